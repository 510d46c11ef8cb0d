/*
 * Message type for an order event whose eventType is REJECT. It adds three fields to the
 * OrderEvent fields: a free-text reason and two optional integer codes, one standardized and one
 * vendor-specific. Both codes treat Integer.MIN_VALUE as "absent": the has-checks compare against
 * it, and nullify, reset and copyFrom write it. nullify, reset, equals, hashCode and copyFrom each
 * run the OrderEvent version first and then handle the fields in the order reason,
 * lansarenRejectCode, vendorRejectCode. clone fills a blank createInstance object through
 * copyFrom, so the copy holds reason in a new StringBuilder.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaElement;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 *  The <b>OrderRejectEvent</b> indicates that an order was rejected by an execution venue.
 */
@SchemaElement(name = "lansaren.timebase.api.messages.trade.OrderRejectEvent", title = "OrderRejectEvent")
public class OrderRejectEvent extends OrderEvent implements NegativeOrderEvent, OrderRejectEventInterface {
    /**
     * Taken from the Class object, so the value follows the class if it is renamed or moved.
     */
    public static final String CLASS_NAME = OrderRejectEvent.class.getName();

    //region Data Fields

    protected CharSequence reason		 						 = null;		// nullable
    /**
     * Integer.MIN_VALUE marks the code as absent, so that value can never be stored as a real
     * code.
     */
    protected int 		   lansarenRejectCode						 = Integer.MIN_VALUE;		// nullable
    /**
     * Uses the same absence sentinel as lansarenRejectCode.
     */
    protected int		   vendorRejectCode						 = Integer.MIN_VALUE;		// nullable

    //endregion

    //region Constructor

    /**
     * Default constructor
     */
    public

    OrderRejectEvent () {
        super ();

        // Assigned after super() returns, so every new instance carries the REJECT type.
        eventType                		= OrderEventType.REJECT;
    }

    //endregion

    //region Getters and Setters

    /**
    *   Textual description of encountered problem.

    */

    @SchemaElement
    @Override
    public CharSequence         getReason () {
        // Returns the stored reference. After copyFrom it is a StringBuilder owned by this object;
        // after setReason it is whatever the caller passed.
        return (reason);
    }

    /**
    *   Textual description of encountered problem.
    *   @param value New value for the field.
    */
    @Override
    public void                 setReason (CharSequence value) {
        // Keeps the caller's reference, not a copy. If a StringBuilder is passed, a later copyFrom
        // clears and refills that same builder.
        this.reason = value;
    }

    /**
    *   Checks whether is the reason not null.
    */
    @Override
    public boolean             hasReason () {
        // Only null means absent; an empty reason still counts as present and is printed and
        // compared.
        return (reason != null);
    }

    /**
    *   The method sets the reason to null.
    */
    @Override
    public void              nullifyReason () {
        reason = null;
    }
    /**
    *   Standardized code describing an encountered problem.

    */

    @SchemaElement
    @Override
    public int                  getLansarenRejectCode () {
        // Returns Integer.MIN_VALUE when the code is absent, so check hasLansarenRejectCode before
        // using the value.
        return (lansarenRejectCode);
    }

    /**
    *   Standardized code describing an encountered problem.

    */
    @Override
    public void                 setLansarenRejectCode (int value) {
        // Passing Integer.MIN_VALUE has the same effect as nullifyLansarenRejectCode.
        this.lansarenRejectCode = value;
    }

    /**
    *   Checks whether is the lansarenRejectCode not null.
    */
    @Override
    public boolean             hasLansarenRejectCode () {
        // Any value except Integer.MIN_VALUE counts as present, including zero and negative codes.
        return (lansarenRejectCode != Integer.MIN_VALUE);
    }

    /**
    *   The method sets the lansarenRejectCode to null.
    */
    @Override
    public void              nullifyLansarenRejectCode () {
        lansarenRejectCode = Integer.MIN_VALUE;
    }

    /**
    *   Vendor-specific code describing an encountered problem.

    */

    @SchemaElement
    @Override
    public int                  getVendorRejectCode () {
        // Returns Integer.MIN_VALUE when absent; hasVendorRejectCode tells the two cases apart.
        return (vendorRejectCode);
    }

    /**
    *   Vendor-specific code describing an encountered problem.

    */
    @Override
    public void                 setVendorRejectCode (int value) {
        // Stored as given, so passing Integer.MIN_VALUE has the same effect as
        // nullifyVendorRejectCode.
        this.vendorRejectCode = value;
    }

    /**
    *   Checks whether is the vendorRejectCode not null.
    */
    @Override
    public boolean             hasVendorRejectCode () {
        return (vendorRejectCode != Integer.MIN_VALUE);
    }

    /**
    *   The method sets the vendorRejectCode to null.
    */
    @Override
    public void              nullifyVendorRejectCode () {
        vendorRejectCode = Integer.MIN_VALUE;
    }

    //endregion

    protected OrderRejectEvent createInstance () {
        // clone depends on this for its blank object, so a subclass override makes clone return
        // the subclass type.
        return (new OrderRejectEvent ());
    }

    public OrderRejectEvent     nullify () {
        super.nullify ();
        // These go through the nullify methods, so overrides of them run here; reset below assigns
        // the fields directly to the same values.
        nullifyReason ();
        nullifyLansarenRejectCode ();
        nullifyVendorRejectCode ();
        return this;
    }

    public OrderRejectEvent     reset () {
        super.reset ();

        reason                 	= 											null;
        lansarenRejectCode       	= 											Integer.MIN_VALUE;
        vendorRejectCode       	= 											Integer.MIN_VALUE;
        return this;
    }

    public OrderRejectEvent   clone () {
        // The copy gets every field, inherited ones included, through copyFrom.
        OrderRejectEvent t = createInstance ();
        t.copyFrom (this);
        return (t);
    }

    public boolean                  equals (Object obj) {
        if (this == obj)
            return (true);

        // Inherited fields decide first; the three reject fields are compared only when those
        // match.
        boolean superEquals = super.equals (obj);
        if (!superEquals)
            return (false);

        // An object that passes the OrderEvent comparison but is not an OrderRejectEventInfo is
        // never equal to this one.
        if (!(obj instanceof OrderRejectEventInfo))
            return (false);

        OrderRejectEventInfo other = (OrderRejectEventInfo) obj;

        // A reason that is absent on both sides counts as equal, and absent on only one side makes
        // the objects unequal.
        if (hasReason () != other.hasReason ())
            return (false);

        if (hasReason ()) {
            // Different lengths end the comparison before any characters are checked.
            if (getReason().length () != other.getReason().length ())
                return (false);

            CharSequence s1 = getReason();
            CharSequence s2 = other.getReason();

            // Same-class pairs use that class's equals. Mixed pairs, for example a String "abc"
            // against the StringBuilder "abc" that copyFrom produces, go through
            // CharSequenceUtils.equals.
            if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
                (s1 instanceof String && s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                if (!s1.equals (s2))
                    return (false);
            } else if (!CharSequenceUtils.equals (s1, s2))
                return (false);
        }

        // Presence is compared before value, so two absent codes match even though neither holds a
        // real number.
        if (hasLansarenRejectCode () != other.hasLansarenRejectCode ())
            return (false);

        if (hasLansarenRejectCode ())
            if (getLansarenRejectCode() != other.getLansarenRejectCode())
                return (false);

        // The same presence-then-value rule as lansarenRejectCode.
        if (hasVendorRejectCode () != other.hasVendorRejectCode ())
            return (false);

        if (hasVendorRejectCode ())
            if (getVendorRejectCode() != other.getVendorRejectCode())
                return (false);

        return (true);
    }

    /**
     * Each present field is folded in as hash * 31 + value, in the fixed order reason,
     * lansarenRejectCode, vendorRejectCode; absent fields add nothing. Example: a base hash of 7
     * with only lansarenRejectCode 3 gives 220, and adding vendorRejectCode 5 gives 220 * 31 + 5 =
     * 6825. Overflow wraps, as int arithmetic does in Java.
     */
    public int                      hashCode () {
        int hash = super.hashCode();

        if (hasReason ()) {
            // Hashing the String form keeps the result the same whichever CharSequence class holds
            // the reason.
            hash = hash * 31 + getReason ().toString ().hashCode ();
        }

        if (hasLansarenRejectCode ()) {
            hash = hash * 31 + getLansarenRejectCode ();
        }

        if (hasVendorRejectCode ()) {
            hash = hash * 31 + getVendorRejectCode ();
        }

        return (hash);
    }

    public OrderRejectEvent 	copyFrom (RecordInfo t) {
        super.copyFrom (t);

        // For any other RecordInfo, only the OrderEvent fields are copied and all three reject
        // fields keep their current values.
        if (t instanceof OrderRejectEventInfo) {
            OrderRejectEventInfo tt = (OrderRejectEventInfo) t;

            if (tt.hasReason ()) {
                // A StringBuilder already held as reason is cleared and reused; any other type is
                // replaced by a new StringBuilder instead of being written into.
                if (hasReason () && getReason () instanceof StringBuilder)
                    ((StringBuilder) getReason ()).setLength (0);
                else
                    setReason (new StringBuilder ());
                ((StringBuilder) getReason ()).append (tt.getReason ());
            } else
                nullifyReason ();

            // Copying the sentinel through the setter and calling nullify have the same result;
            // the branch only makes the absent case explicit.
            if (tt.hasLansarenRejectCode ()) {
                setLansarenRejectCode (tt.getLansarenRejectCode ());
            } else
                nullifyLansarenRejectCode ();

            if (tt.hasVendorRejectCode ()) {
                setVendorRejectCode (tt.getVendorRejectCode ());
            } else
                nullifyVendorRejectCode ();
        }

        return (this);
    }

    public String                   toString () {
        StringBuilder str = new StringBuilder();
        return (toString (str).toString ());
    }

    public StringBuilder            toString (StringBuilder str) {
        // Own fields are written first, then the inherited ones, which repeat the order used by
        // the pending-replace event.
        str.append ("{ \"$type\":  \"OrderRejectEvent\"");

        if (hasReason ()) {
            str.append (", \"reason\": \"").append (getReason()).append ("\"");
        }

        if (hasLansarenRejectCode ()) {
            // Both codes are written as bare numbers without quotes, and only when they differ
            // from Integer.MIN_VALUE.
            str.append (", \"lansarenRejectCode\": ").append (getLansarenRejectCode());
        }

        if (hasVendorRejectCode ()) {
            str.append (", \"vendorRejectCode\": ").append (getVendorRejectCode());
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
            // The dfp Decimal64Utils API works on decimals packed into a long; appendTo writes
            // their decimal text into the same builder.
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
            // The "timestamp" key is built by formatNanos from getTimeStampMs and getNanoTime,
            // which is cast to int.
            str.append (", \"timestamp\": \"").append (formatNanos (getTimeStampMs (), (int) getNanoTime ())).append ("\"");
        }

        if (hasInstrumentType ()) {
            str.append (", \"instrumentType\": \"").append (getInstrumentType()).append ("\"");
        }

        if (hasSymbol ()) {
            str.append (", \"symbol\": \"").append (getSymbol()).append ("\"");
        }

        // The closing brace is always appended, so an event with nothing set prints just its
        // "$type" entry.
        str.append ("}");

        return (str);
    }
}
