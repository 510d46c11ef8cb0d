/*
 * Represents a replace order event: an order event whose type is set to REPLACE at construction
 * and which adds one original order id, held as a CharSequence. Presence is tracked by a null
 * reference, so the presence checks, clearing, equality, hashing, copying and the JSON-style text
 * output all test hasOriginalOrderId before using the value. clone builds a fresh object through
 * createInstance and then fills it with copyFrom. copyFrom writes the id text into a
 * BinaryAsciiString held by this event, reusing the one already held when it can.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

@SchemaElement (title = "OrderReplaceEvent", name = "lansaren.timebase.api.messages.trade.OrderReplaceEvent")
public class OrderReplaceEvent extends OrderEvent implements OrderReplaceEventInterface {
  public static final String CLASS_NAME = OrderReplaceEvent.class.getName ();


  // Null means the field is absent, so every presence test in this class is a null check on this
  // reference.
  protected CharSequence originalOrderId = null;


  public OrderReplaceEvent () {
    // Each newly constructed instance starts as a REPLACE event, including the ones createInstance
    // makes for clone.
    eventType = OrderEventType.REPLACE;
  }


  // Declared in the schema as a non-nullable identifier, but the getter still returns null once
  // the field has been cleared.
  @Override
  @SchemaElement
  @SchemaType(isNullable = false)
  @Identifier
  public CharSequence getOriginalOrderId () {
    return originalOrderId;
  }

  @Override
  public void setOriginalOrderId (CharSequence originalOrderId) {
    // Keeps the reference as given, so later changes to a mutable sequence passed in show through
    // this event.
    this.originalOrderId = originalOrderId;
  }

  @Override
  public boolean hasOriginalOrderId () {
    return originalOrderId != null;
  }

  @Override
  public void nullifyOriginalOrderId () {
    originalOrderId = null;
  }

  @Override
  protected OrderReplaceEvent createInstance() {
    return new OrderReplaceEvent ();
  }

  public OrderReplaceEvent nullify() {
    // Parent fields are cleared first, then the id through the overridable nullifier; reset below
    // clears the field directly instead.
    super.nullify();
    nullifyOriginalOrderId ();
    return this;
  }

  @Override
  public OrderReplaceEvent reset() {
    super.reset();
    originalOrderId = null;
    return this;
  }

  @Override
  public OrderReplaceEvent clone() {
    // The copy goes through copyFrom, so the id ends up in the clone's own BinaryAsciiString
    // rather than sharing this event's reference.
    OrderReplaceEvent t = createInstance();
    t.copyFrom(this);
    return t;
  }

  @Override
  public boolean equals(Object obj) {

    if ( this == obj ) return true;
    // Inherited fields are compared first; obj then only has to implement OrderReplaceEventInfo,
    // not be this exact class.
    final boolean superEquals = super.equals (obj);
    if ( ! superEquals ) return false;
    if (!(obj instanceof OrderReplaceEventInfo)) return false;

    OrderReplaceEventInfo other = (OrderReplaceEventInfo)obj;

    // Presence must match, so an absent id equals only another absent id.
    if (hasOriginalOrderId () != other.hasOriginalOrderId ()) return false;
    if (hasOriginalOrderId ()) {
      // A length mismatch rejects the pair before any character comparison.
      if (getOriginalOrderId ().length () != other.getOriginalOrderId ().length ()) return false;
      CharSequence s1 = getOriginalOrderId (), s2 = other.getOriginalOrderId ();
      // Pairs of the same kind use their own equals; mixed kinds, such as a String "AB" against a
      // MutableString "AB", are compared with CharSequenceUtils.equals instead.
      if ((s1 instanceof MutableString && s2 instanceof MutableString) || (s1 instanceof String && s2 instanceof String) || (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
        if (!s1.equals (s2)) return false;
      } else {
        if (!CharSequenceUtils.equals(s1, s2)) return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hash = super.hashCode ();
    
    if (hasOriginalOrderId ()) {
      // Hashing the String form gives equal text the same hash whatever CharSequence type holds
      // it; for example, a parent hash of 7 with id "A" (String hash 65) gives 7*31+65 = 282.
      hash = (hash * 31) + getOriginalOrderId ().toString().hashCode();
    }
    return hash;
  }

  @Override
  public OrderReplaceEvent copyFrom(RecordInfo template) {

    // Inherited fields are always copied; the id is copied or cleared only when the template also
    // exposes it, otherwise the current id is left unchanged.
    super.copyFrom(template);

    if (template instanceof OrderReplaceEventInfo) {
      OrderReplaceEventInfo t = (OrderReplaceEventInfo)template;

      if (t.hasOriginalOrderId()) {

        // Allocates a new BinaryAsciiString only when none is held, then assigns the template's
        // text into it rather than storing the template's reference.
        if (!hasOriginalOrderId() || !(getOriginalOrderId() instanceof BinaryAsciiString))
          setOriginalOrderId(new BinaryAsciiString());
        ((BinaryAsciiString)getOriginalOrderId()).assign (t.getOriginalOrderId());
      } else 
        nullifyOriginalOrderId();
    }


    return this;
  }

  public String toString() {
    StringBuilder str = new StringBuilder();
    // Delegates to the builder overload so both share one format.
    return toString(str).toString();
  }

  public StringBuilder toString (StringBuilder str) {
    // Writes a JSON-like object: the type tag first, then this class's id, then the inherited
    // fields, each only when present; text values are quoted and numeric ones are left bare.
    str.append("{ \"$type\":  \"OrderReplaceEvent\"");
    if (hasOriginalOrderId ())
      str.append (", \"originalOrderId\": \"").append (getOriginalOrderId ()).append ("\"");

    if (hasOrderId ())
      str.append (", \"orderId\": \"").append (getOrderId ()).append ("\"");
    if (hasCorrelationOrderId ())
      str.append (", \"correlationOrderId\": \"").append (getCorrelationOrderId ()).append ("\"");
    if (hasParentOrderId ())
      str.append (", \"parentOrderId\": \"").append (getParentOrderId ()).append ("\"");
    if (hasParentSourceId ())
      str.append (", \"parentSourceId\": ").append (getParentSourceId ());
    if (hasExternalOrderId ())
      str.append (", \"externalOrderId\": \"").append (getExternalOrderId ()).append ("\"");
    if (hasOrderStatus ())
      str.append (", \"orderStatus\": \"").append (getOrderStatus ()).append ("\"");
    if (hasSequenceNumber ())
      str.append (", \"sequenceNumber\": ").append (getSequenceNumber ());
    if (hasEventId ())
      str.append (", \"eventId\": \"").append (getEventId ()).append ("\"");
    if (hasSide ())
      str.append (", \"side\": \"").append (getSide ()).append ("\"");
    if (hasQuantity ()) {
      str.append (", \"quantity\": ");
      // Printed through Decimal64Utils because the stored value is an encoded decimal, and
      // appending it directly would print the encoding rather than the number.
      Decimal64Utils.appendTo (getQuantity (), str);
    }
    if (hasOrderType ())
      str.append (", \"orderType\": \"").append (getOrderType ()).append ("\"");
    if (hasLimitPrice ()) {
      str.append (", \"limitPrice\": ");
      Decimal64Utils.appendTo (getLimitPrice (), str);
    }
    if (hasStopPrice ()) {
      str.append (", \"stopPrice\": ");
      Decimal64Utils.appendTo (getStopPrice (), str);
    }
    if (hasExchangeId ())
      str.append (", \"exchangeId\": ").append (getExchangeId ());
    if (hasAccount ())
      str.append (", \"account\": \"").append (getAccount ()).append ("\"");
    if (hasParty ())
      str.append (", \"party\": \"").append (getParty ()).append ("\"");
    if (hasClearingBroker ())
      str.append (", \"clearingBroker\": \"").append (getClearingBroker ()).append ("\"");
    if (hasClearingAccount ())
      str.append (", \"clearingAccount\": \"").append (getClearingAccount ()).append ("\"");
    if (hasTraderId ())
      str.append (", \"traderId\": \"").append (getTraderId ()).append ("\"");
    if (hasTraderGroup ())
      str.append (", \"traderGroup\": \"").append (getTraderGroup ()).append ("\"");
    if (hasCumulativeQuantity ()) {
      str.append (", \"cumulativeQuantity\": ");
      Decimal64Utils.appendTo (getCumulativeQuantity (), str);
    }
    if (hasAveragePrice ()) {
      str.append (", \"averagePrice\": ");
      Decimal64Utils.appendTo (getAveragePrice (), str);
    }
    if (hasRemainingQuantity ()) {
      str.append (", \"remainingQuantity\": ");
      Decimal64Utils.appendTo (getRemainingQuantity (), str);
    }
    if (hasMinQuantity ()) {
      str.append (", \"minQuantity\": ");
      Decimal64Utils.appendTo (getMinQuantity (), str);
    }
    if (hasDisplayQuantity ()) {
      str.append (", \"displayQuantity\": ");
      Decimal64Utils.appendTo (getDisplayQuantity (), str);
    }
    if (hasTimeInForce ())
      str.append (", \"timeInForce\": \"").append (getTimeInForce ()).append ("\"");
    if (hasExpireTime ())
      str.append (", \"expireTime\": \"").append (getExpireTime ()).append ("\"");
    if (hasCurrency ())
      str.append (", \"currency\": ").append (getCurrency ());
    if (hasUserData ())
      str.append (", \"userData\": \"").append (getUserData ()).append ("\"");
    if (hasModuleKey ())
      str.append (", \"moduleKey\": \"").append (getModuleKey ()).append ("\"");
    if (hasPortfolioKey ())
      str.append (", \"portfolioKey\": \"").append (getPortfolioKey ()).append ("\"");
    if (hasSequence ())
      str.append (", \"sequence\": ").append (getSequence ());
    if (hasAttributes ()) {
      str.append (", \"attributes\": [");
      // The first element is written without a separator and the loop from index 1 prefixes ", ",
      // so null elements print as null and an empty list prints as [].
      if (getAttributes ().size () > 0) {
        if (getAttributes ().get (0) == null)
          str.append ("null");
        else getAttributes ().get (0).toString (str);
      }
      for (int i = 1; i < getAttributes ().size (); i++) {
        str.append (", ");
        if (getAttributes ().get (i) == null)
          str.append ("null");
        else getAttributes ().get (i).toString (str);
      }
      str.append ("]");
    }
    if (hasSourceId ())
      str.append (", \"sourceId\": ").append (getSourceId ());
    if (hasDestinationId ())
      str.append (", \"destinationId\": ").append (getDestinationId ());
    if (hasOriginalTimestamp ())
      str.append (", \"originalTimestamp\": \"").append (getOriginalTimestamp ()).append ("\"");
    if (hasTimeStampMs ())
      str.append (", \"timestamp\": \"").append (formatNanos (getTimeStampMs (), (int) getNanoTime ())).append ("\"");
    if (hasInstrumentType ())
      str.append (", \"instrumentType\": \"").append (getInstrumentType ()).append ("\"");
    if (hasSymbol ())
      str.append (", \"symbol\": \"").append (getSymbol ()).append ("\"");
    str.append("}");
    return str;
  }
}
