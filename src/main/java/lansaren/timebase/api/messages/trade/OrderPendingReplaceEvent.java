/*
 * Message type for an order event whose eventType is PENDING_REPLACE, adding one field to
 * everything OrderEvent carries: the identifier of the order being replaced. nullify, reset,
 * equals, hashCode and copyFrom each run the OrderEvent version first and then handle
 * originalOrderId. toString(StringBuilder) writes this field before the inherited ones. clone asks
 * createInstance for a blank object and fills it with copyFrom, so the copy holds the identifier
 * in its own BinaryAsciiString rather than sharing the source's object.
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

/**
 *  The <b>OrderPendingReplaceEvent</b> indicates replacement of the existing order.
 */
@SchemaElement(name = "lansaren.timebase.api.messages.trade.OrderPendingReplaceEvent", title = "OrderPendingReplaceEvent")
public class OrderPendingReplaceEvent extends OrderEvent implements OrderPendingReplaceEventInterface {
    /**
     * Taken from the Class object, so the value follows the class if it is renamed or moved to
     * another package.
     */
    public static final String CLASS_NAME = OrderPendingReplaceEvent.class.getName();

    //region Data Fields

    protected CharSequence originalOrderId		= null;		// lansaren.timebase.api.Identifier

    //endregion

    //region Constructor

    /**
     * Default constructor
     */
    public

    OrderPendingReplaceEvent () {
        super ();

        // Assigned after super() returns, so this is the event type every new instance ends up
        // with.
        eventType                		= OrderEventType.PENDING_REPLACE;
    }

    //endregion

    //region Getters and Setters

    /**
    *   Identifier of the replaced order.
    */

    @SchemaElement
    @SchemaType (                   isNullable = false)
    @Identifier
    @Override
    public CharSequence         getOriginalOrderId () {
        // The schema marks this field as not nullable, but the Java field starts as null and stays
        // null until set, so callers should check hasOriginalOrderId first.
        return (originalOrderId);
    }

    /**
    *   Identifier of the replaced order.
    */
    @Override
    public void                 setOriginalOrderId (CharSequence value) {
        // Stores the reference itself, not a copy. Later edits to a mutable sequence show through,
        // and if the value is a BinaryAsciiString, a later copyFrom writes into that same object.
        this.originalOrderId = value;
    }

    /**
    *   Checks whether is the originalOrderId not null.
    */
    @Override
    public boolean             hasOriginalOrderId () {
        // Null is the only absence marker here; an empty sequence counts as present.
        return (originalOrderId != null);
    }

    /**
    *   The method sets the originalOrderId to null.
    */
    @Override
    public void              nullifyOriginalOrderId () {
        originalOrderId = null;
    }

    //endregion

    protected OrderPendingReplaceEvent createInstance () {
        // clone depends on this for its blank object, so a subclass that overrides it makes clone
        // return the subclass type.
        return (new OrderPendingReplaceEvent ());
    }

    public OrderPendingReplaceEvent     nullify () {
        super.nullify ();
        // nullify goes through nullifyOriginalOrderId, so an override of that method runs here,
        // while reset below assigns the field directly.
        nullifyOriginalOrderId ();
        return this;
    }

    public OrderPendingReplaceEvent     reset () {
        super.reset ();

        originalOrderId         = null;
        return this;
    }

    public OrderPendingReplaceEvent   clone () {
        // The copy starts blank and gets every field through copyFrom, including the inherited
        // ones.
        OrderPendingReplaceEvent t = createInstance ();
        t.copyFrom (this);
        return (t);
    }

    public boolean                  equals (Object obj) {
        if (this == obj)
            return (true);

        // Inherited fields are compared first; this field only matters once they all match.
        boolean superEquals = super.equals (obj);
        if (!superEquals)
            return (false);

        // An object that passes the OrderEvent comparison but is not an
        // OrderPendingReplaceEventInfo is never equal to this one.
        if (!(obj instanceof OrderPendingReplaceEventInfo))
            return (false);

        OrderPendingReplaceEventInfo other = (OrderPendingReplaceEventInfo) obj;

        // Both absent counts as equal for this field, and exactly one absent makes the objects
        // unequal.
        if (hasOriginalOrderId () != other.hasOriginalOrderId ())
            return (false);

        if (hasOriginalOrderId ()) {
            // A length mismatch settles inequality before any characters are compared.
            if (getOriginalOrderId().length () != other.getOriginalOrderId().length ())
                return (false);

            CharSequence s1 = getOriginalOrderId();
            CharSequence s2 = other.getOriginalOrderId();

            // Pairs of the same class use that class's own equals. Mixed pairs, for example a
            // String "abc" against a BinaryAsciiString "abc", go through CharSequenceUtils.equals
            // instead.
            if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
                (s1 instanceof String && s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                if (!s1.equals (s2))
                    return (false);
            } else if (!CharSequenceUtils.equals (s1, s2))
                return (false);
        }

        return (true);
    }

    public int                      hashCode () {
        int hash = super.hashCode();

        if (hasOriginalOrderId ()) {
            // Hashing the String form makes the result independent of which CharSequence class
            // holds the text. Example: a base hash of 7 with identifier "A" gives 7 * 31 + 65 =
            // 282.
            hash = hash * 31 + getOriginalOrderId ().toString ().hashCode ();
        }

        return (hash);
    }

    public OrderPendingReplaceEvent 	copyFrom (RecordInfo t) {
        super.copyFrom (t);

        // For any other RecordInfo, only the OrderEvent fields are copied and originalOrderId is
        // left as it was.
        if (t instanceof OrderPendingReplaceEventInfo) {
            OrderPendingReplaceEventInfo tt = (OrderPendingReplaceEventInfo) t;

            if (tt.hasOriginalOrderId ()) {
                // An existing BinaryAsciiString is reused and overwritten in place. Anything else,
                // such as a String set by a caller, is replaced by a new BinaryAsciiString rather
                // than written into.
                if (!hasOriginalOrderId () || !(getOriginalOrderId () instanceof BinaryAsciiString))
                    setOriginalOrderId (new BinaryAsciiString ());
                ((BinaryAsciiString) getOriginalOrderId ()).assign (tt.getOriginalOrderId ());
            } else
                nullifyOriginalOrderId ();
        }

        return (this);
    }

    public String                   toString () {
        StringBuilder str = new StringBuilder();
        // Builds the text in a fresh builder; the overload below does the actual formatting.
        return (toString (str).toString ());
    }

    /**
     * Appends to the caller's builder and returns that same builder, which lets nested objects
     * such as attributes write into one buffer. Absent fields are left out entirely, text values
     * go inside quotes as they are, and numbers are written without quotes.
     */
    public StringBuilder            toString (StringBuilder str) {
        str.append ("{ \"$type\":  \"OrderPendingReplaceEvent\"");

        if (hasOriginalOrderId ()) {
            str.append (", \"originalOrderId\": \"").append (getOriginalOrderId()).append ("\"");
        }

        if (hasOrderId ()) {
            str.append (", \"orderId\": \"").append (getOrderId()).append ("\"");
        }

        if (hasCorrelationOrderId ()) {
            str.append (", \"correlationOrderId\": \"").append (getCorrelationOrderId()).append ("\"");
        }

        if (hasParentOrderId ()) {
            str.append (", \"parentOrderId\": \"").append (getParentOrderId()).append ("\"");
        }

        if (hasParentSourceId ()) {
            str.append (", \"parentSourceId\": ").append (getParentSourceId());
        }

        if (hasExternalOrderId ()) {
            str.append (", \"externalOrderId\": \"").append (getExternalOrderId()).append ("\"");
        }

        if (hasOrderStatus ()) {
            str.append (", \"orderStatus\": \"").append (getOrderStatus()).append ("\"");
        }

        if (hasSequenceNumber ()) {
            str.append (", \"sequenceNumber\": ").append (getSequenceNumber());
        }

        if (hasEventId ()) {
            str.append (", \"eventId\": \"").append (getEventId()).append ("\"");
        }

        if (hasSide ()) {
            str.append (", \"side\": \"").append (getSide()).append ("\"");
        }

        if (hasQuantity ()) {
            str.append (", \"quantity\": ");
            // The dfp Decimal64Utils API works on decimals packed into a long, so appendTo writes
            // the decimal text, where StringBuilder.append would write the raw long.
            Decimal64Utils.appendTo (getQuantity(), str);
        }

        if (hasOrderType ()) {
            str.append (", \"orderType\": \"").append (getOrderType()).append ("\"");
        }

        if (hasLimitPrice ()) {
            str.append (", \"limitPrice\": ");
            Decimal64Utils.appendTo (getLimitPrice(), str);
        }

        if (hasStopPrice ()) {
            str.append (", \"stopPrice\": ");
            Decimal64Utils.appendTo (getStopPrice(), str);
        }

        if (hasExchangeId ()) {
            str.append (", \"exchangeId\": ").append (getExchangeId());
        }

        if (hasAccount ()) {
            str.append (", \"account\": \"").append (getAccount()).append ("\"");
        }

        if (hasParty ()) {
            str.append (", \"party\": \"").append (getParty()).append ("\"");
        }

        if (hasClearingBroker ()) {
            str.append (", \"clearingBroker\": \"").append (getClearingBroker()).append ("\"");
        }

        if (hasClearingAccount ()) {
            str.append (", \"clearingAccount\": \"").append (getClearingAccount()).append ("\"");
        }

        if (hasTraderId ()) {
            str.append (", \"traderId\": \"").append (getTraderId()).append ("\"");
        }

        if (hasTraderGroup ()) {
            str.append (", \"traderGroup\": \"").append (getTraderGroup()).append ("\"");
        }

        if (hasCumulativeQuantity ()) {
            str.append (", \"cumulativeQuantity\": ");
            Decimal64Utils.appendTo (getCumulativeQuantity(), str);
        }

        if (hasAveragePrice ()) {
            str.append (", \"averagePrice\": ");
            Decimal64Utils.appendTo (getAveragePrice(), str);
        }

        if (hasRemainingQuantity ()) {
            str.append (", \"remainingQuantity\": ");
            Decimal64Utils.appendTo (getRemainingQuantity(), str);
        }

        if (hasMinQuantity ()) {
            str.append (", \"minQuantity\": ");
            Decimal64Utils.appendTo (getMinQuantity(), str);
        }

        if (hasDisplayQuantity ()) {
            str.append (", \"displayQuantity\": ");
            Decimal64Utils.appendTo (getDisplayQuantity(), str);
        }

        if (hasTimeInForce ()) {
            str.append (", \"timeInForce\": \"").append (getTimeInForce()).append ("\"");
        }

        if (hasExpireTime ()) {
            str.append (", \"expireTime\": \"").append (getExpireTime()).append ("\"");
        }

        if (hasCurrency ()) {
            str.append (", \"currency\": ").append (getCurrency());
        }

        if (hasUserData ()) {
            str.append (", \"userData\": \"").append (getUserData()).append ("\"");
        }

        if (hasModuleKey ()) {
            str.append (", \"moduleKey\": \"").append (getModuleKey()).append ("\"");
        }

        if (hasPortfolioKey ()) {
            str.append (", \"portfolioKey\": \"").append (getPortfolioKey()).append ("\"");
        }

        if (hasSequence ()) {
            str.append (", \"sequence\": ").append (getSequence());
        }

        if (hasAttributes ()) {
            str.append(", \"attributes\": [");

            // The first element is written without a separator and every later one is prefixed
            // with ", ", so an empty list prints as []. Null elements print as null.
            if (getAttributes().size() > 0) {
                if (getAttributes().get(0) == null) {
                    str.append("null");
                } else {
                    getAttributes().get(0).toString(str);
                }
            }

            for (int i = 1; i < getAttributes().size(); i++) {
                str.append(", ");

                if (getAttributes().get(i) == null) {
                    str.append("null");
                } else {
                    getAttributes().get(i).toString(str);
                }
            }

            str.append("]");
        }

        if (hasSourceId ()) {
            str.append (", \"sourceId\": ").append (getSourceId());
        }

        if (hasDestinationId ()) {
            str.append (", \"destinationId\": ").append (getDestinationId());
        }

        if (hasOriginalTimestamp ()) {
            str.append (", \"originalTimestamp\": \"").append (getOriginalTimestamp()).append ("\"");
        }

        if (hasTimeStampMs ()) {
            // The "timestamp" key combines getTimeStampMs with getNanoTime, which is cast to int,
            // through formatNanos.
            str.append (", \"timestamp\": \"").append (formatNanos (getTimeStampMs (), (int) getNanoTime ())).append ("\"");
        }

        if (hasInstrumentType ()) {
            str.append (", \"instrumentType\": \"").append (getInstrumentType()).append ("\"");
        }

        if (hasSymbol ()) {
            str.append (", \"symbol\": \"").append (getSymbol()).append ("\"");
        }

        // The closing brace is always written, so an event with no fields set prints as { "$type":
        // "OrderPendingReplaceEvent"}.
        str.append ("}");

        return (str);
    }
}
