/*
 * Mutable message for an order cancellation that adds a request id, a cancel type and a reason to
 * the fields inherited from OrderEvent. For each of the three fields, null means absent: the has*
 * methods test for null, and nullify*, nullify and reset clear it. copyFrom lets the superclass
 * copy its own fields first, then copies these three from any OrderCancelEventInfo into buffers
 * owned by this object. clone builds a fresh instance through createInstance and fills it with
 * copyFrom. equals and hashCode check the superclass state first and then each present field, and
 * toString renders a JSON-like text with this class's fields before the inherited ones.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaElement;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * OrderCancelEvent
 */
@SchemaElement(
        name = "lansaren.timebase.api.messages.trade.OrderCancelEvent",
        title = "OrderCancelEvent"
)
public class OrderCancelEvent extends OrderEvent implements OrderCancelEventInterface {
    public static final String CLASS_NAME = OrderCancelEvent.class.getName ();

    /**
     * Each of these three fields stays null until set, and null is how the has* methods detect
     * absence.
     */
    protected CharSequence requestId = null;
    protected CancelType cancelType = null;
    protected CharSequence reason = null;

    public OrderCancelEvent() {
        super();
        // Tags every new instance as a cancel; the three own fields start absent.
        this.eventType = OrderEventType.CANCEL;
    }

    /**
     * requestId
     */

    @SchemaElement
    @Identifier
    @Override
    public CharSequence getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(CharSequence value) {
        // Stores the caller's reference as given, so a later copyFrom may write into that same
        // object if it is a BinaryAsciiString.
        requestId = value;
    }

    @Override
    public boolean hasRequestId() {
        return requestId != null;
    }

    @Override
    public void nullifyRequestId() {
        requestId = null;
    }

    /**
     * cancelType
     */
    @SchemaElement
    @Override
    public CancelType getCancelType() {
        return cancelType;
    }

    @Override
    public void setCancelType(CancelType value) {
        cancelType = value;
    }

    @Override
    public boolean hasCancelType() {
        return cancelType != null;
    }

    @Override
    public void nullifyCancelType() {
        cancelType = null;
    }

    /**
     * reason
     */
    @SchemaElement
    @Override
    public CharSequence getReason() {
        return reason;
    }

    @Override
    public void setReason(CharSequence value) {
        reason = value;
    }

    @Override
    public boolean hasReason() {
        return reason != null;
    }

    @Override
    public void nullifyReason() {
        reason = null;
    }


    @Override
    protected OrderCancelEvent createInstance() {
        // Overriding this lets clone produce the runtime subclass rather than always this class.
        return new OrderCancelEvent();
    }

    /**
     * Sets the object to its original default state, as created by the constructor.
     */
    @Override
    public OrderCancelEvent nullify() {
        // Clears inherited state first, then goes through the overridable nullify* methods for
        // this class's fields.
        super.nullify();
        nullifyRequestId();
        nullifyCancelType();
        nullifyReason();
        return this;
    }

    /**
     * Sets the object to its initial state - all fields have no their initial values
     */
    @Override
    public OrderCancelEvent reset() {
        super.reset();
        // Assigns the fields directly, so overrides of the nullify* methods are not invoked here,
        // unlike in nullify.
        requestId = null;
        cancelType = null;
        reason = null;
        return this;
    }

    /**
     * Clones the object. Clone will be of the exact same class as the original,
     * and will be initialised using copyFrom(this).
     *
     * @see #copyFrom(RecordInfo)
     */
    @SuppressWarnings("CloneDoesntCallSuperClone")
    @Override
    public OrderCancelEvent clone() {
        OrderCancelEvent t = createInstance();
        // The copy shares no mutable strings with the source, since copyFrom writes request id and
        // reason into fresh or owned buffers.
        t.copyFrom(this);
        return t;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        // Inherited fields are compared before the type test, so a mismatch there returns false
        // early.
        boolean superEquals = super.equals (obj);
        if (!superEquals)
            return false;

        // Tests against the read-only interface, so any implementation holding the same values can
        // compare equal.
        if (!(obj instanceof OrderCancelEventInfo))
            return false;

        OrderCancelEventInfo other = (OrderCancelEventInfo)obj;

        // Presence must match on both sides before values are compared; two absent values count as
        // equal.
        if (hasRequestId() != other.hasRequestId())
            return false;
        if (hasRequestId()) {
            // A length mismatch rejects early without a character-by-character comparison.
            if(getRequestId ().length () != other.getRequestId ().length ()) return false;
            CharSequence s1 = getRequestId();
            CharSequence s2 = other.getRequestId();

            boolean areEqual;
            // When both sides have the same concrete type, that type's own equals is used; mixed
            // types, such as a String against a MutableString, go through
            // CharSequenceUtils.equals.
            if((s1 instanceof MutableString && s2 instanceof MutableString) ||
                    (s1 instanceof String && s2 instanceof String) ||
                    (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                areEqual = s1.equals(s2);
            } else {
                areEqual = CharSequenceUtils.equals(s1, s2);
            }
            if (!areEqual)
                return false;
        }

        if (hasCancelType() != other.hasCancelType())
            return false;
        if (hasCancelType()) {
            // Cancel types are compared by reference with !=.
            if (getCancelType() != other.getCancelType())
                return false;
        }

        if (hasReason() != other.hasReason())
            return false;
        if (hasReason()) {
            // Same length check and type dispatch as for the request id above.
            if(getReason ().length () != other.getReason ().length ()) return false;
            CharSequence s1 = getReason();
            CharSequence s2 = other.getReason();

            boolean areEqual;
            if((s1 instanceof MutableString && s2 instanceof MutableString) ||
                    (s1 instanceof String && s2 instanceof String) ||
                    (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                areEqual = s1.equals(s2);
            } else {
                areEqual = CharSequenceUtils.equals(s1, s2);
            }
            if (!areEqual)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each present field with a factor of 31,
        // while absent fields add nothing; with only a cancel type of number 2 present and super
        // hash h, the result is 31*h+2.
        int hash = super.hashCode();
        if (hasRequestId()) 
            hash = 31*hash + getRequestId().toString().hashCode();
        if (hasCancelType()) 
            hash = 31*hash + getCancelType().getNumber();
        if (hasReason()) 
            hash = 31*hash + getReason().toString().hashCode();
        return hash;
    }

    @Override
    public OrderCancelEvent copyFrom(RecordInfo template) {
        // If the template is not an OrderCancelEventInfo, only the inherited fields are copied and
        // the three own fields keep their current values.
        super.copyFrom(template);

        if (template instanceof OrderCancelEventInfo) {
            OrderCancelEventInfo t = (OrderCancelEventInfo) template;

            if (t.hasRequestId())
            {
                // A BinaryAsciiString already held is reused and overwritten through assign; any
                // other value, or none, is replaced by a new one.
                if (!hasRequestId() || !(getRequestId () instanceof BinaryAsciiString)) {
                    setRequestId(new BinaryAsciiString());
                }

                ((BinaryAsciiString)getRequestId ()).assign(t.getRequestId ());
            } else {
                // An absent value in the template clears this field instead of leaving an old one
                // behind.
                nullifyRequestId();
            }
            if (t.hasCancelType())
            {
                // The cancel type is copied by reference.
                setCancelType(t.getCancelType());
            } else {
                nullifyCancelType();
            }
            if (t.hasReason())
            {
                // An existing StringBuilder is emptied with setLength(0) and refilled; otherwise a
                // new one is allocated, so the reason never aliases the template's sequence.
                if (!hasReason() || !(getReason () instanceof StringBuilder)) {
                    setReason(new StringBuilder());
                } else {
                    ((StringBuilder) getReason()).setLength(0);
                }
                ((StringBuilder)getReason()).append(t.getReason ());
            } else {
                nullifyReason();
            }
        }

        return this;
    }



    @Override
    public String toString () {
        StringBuilder str = new StringBuilder();
        // Delegates to the builder overload so the same rendering can also append into a caller's
        // buffer.
        return toString(str).toString();
    }

    @Override
    public StringBuilder toString(StringBuilder str) {
        // Text and enum values are wrapped in quotes, while numbers are appended bare; absent
        // fields are left out entirely.
        str.append("{ \"$type\":  \"OrderCancelEvent\"");
        if (hasRequestId()) {
            str.append(", \"requestId\": \"").append(getRequestId()).append("\"");
        }
        if (hasCancelType()) {
            str.append(", \"cancelType\": \"").append(getCancelType()).append("\"");
        }
        if (hasReason()) {
            str.append(", \"reason\": \"").append(getReason()).append("\"");
        }
        if (hasOrderId()) {
            str.append(", \"orderId\": \"").append(getOrderId()).append("\"");
        }
        if (hasCorrelationOrderId()) {
            str.append(", \"correlationOrderId\": \"").append(getCorrelationOrderId()).append("\"");
        }
        if (hasParentOrderId()) {
            str.append(", \"parentOrderId\": \"").append(getParentOrderId()).append("\"");
        }
        if (hasParentSourceId()) {
            str.append(", \"parentSourceId\": ").append(getParentSourceId());
        }
        if (hasExternalOrderId()) {
            str.append(", \"externalOrderId\": \"").append(getExternalOrderId()).append("\"");
        }
        if (hasOrderStatus()) {
            str.append(", \"orderStatus\": \"").append(getOrderStatus()).append("\"");
        }
        if (hasSequenceNumber()) {
            str.append(", \"sequenceNumber\": ").append(getSequenceNumber());
        }
        if (hasEventId()) {
            str.append(", \"eventId\": \"").append(getEventId()).append("\"");
        }
        if (hasSide()) {
            str.append(", \"side\": \"").append(getSide()).append("\"");
        }
        if (hasQuantity()) {
            str.append(", \"quantity\": ");
            // Decimal fields are written through Decimal64Utils.appendTo as decimal text rather
            // than through a plain append.
            Decimal64Utils.appendTo (getQuantity(), str);
        }
        if (hasOrderType()) {
            str.append(", \"orderType\": \"").append(getOrderType()).append("\"");
        }
        if (hasLimitPrice()) {
            str.append(", \"limitPrice\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo (getLimitPrice(), str);
        }
        if (hasStopPrice()) {
            str.append(", \"stopPrice\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo (getStopPrice(), str);
        }
        if (hasExchangeId()) {
            str.append(", \"exchangeId\": ").append(getExchangeId());
        }
        if (hasAccount()) {
            str.append(", \"account\": \"").append(getAccount()).append("\"");
        }
        if (hasParty()) {
            str.append(", \"party\": \"").append(getParty()).append("\"");
        }
        if (hasClearingBroker()) {
            str.append(", \"clearingBroker\": \"").append(getClearingBroker()).append("\"");
        }
        if (hasClearingAccount()) {
            str.append(", \"clearingAccount\": \"").append(getClearingAccount()).append("\"");
        }
        if (hasTraderId()) {
            str.append(", \"traderId\": \"").append(getTraderId()).append("\"");
        }
        if (hasTraderGroup()) {
            str.append(", \"traderGroup\": \"").append(getTraderGroup()).append("\"");
        }
        if (hasCumulativeQuantity()) {
            str.append(", \"cumulativeQuantity\": ");
            Decimal64Utils.appendTo (getCumulativeQuantity(), str);
        }
        if (hasAveragePrice()) {
            str.append(", \"averagePrice\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo (getAveragePrice(), str);
        }
        if (hasRemainingQuantity()) {
            str.append(", \"remainingQuantity\": ");
            Decimal64Utils.appendTo (getRemainingQuantity(), str);
        }
        if (hasMinQuantity()) {
            str.append(", \"minQuantity\": ");
            Decimal64Utils.appendTo (getMinQuantity(), str);
        }
        if (hasDisplayQuantity()) {
            str.append(", \"displayQuantity\": ");
            Decimal64Utils.appendTo (getDisplayQuantity(), str);
        }
        if (hasTimeInForce()) {
            str.append(", \"timeInForce\": \"").append(getTimeInForce()).append("\"");
        }
        if (hasExpireTime()) {
            str.append(", \"expireTime\": \"").append(getExpireTime()).append("\"");
        }
        if (hasCurrency()) {
            str.append(", \"currency\": ").append(getCurrency());
        }
        if (hasUserData()) {
            str.append(", \"userData\": \"").append(getUserData()).append("\"");
        }
        if (hasModuleKey()) {
            str.append(", \"moduleKey\": \"").append(getModuleKey()).append("\"");
        }
        if (hasPortfolioKey()) {
            str.append(", \"portfolioKey\": \"").append(getPortfolioKey()).append("\"");
        }
        if (hasSequence()) {
            str.append(", \"sequence\": ").append(getSequence());
        }
        if (hasAttributes()) {
            // Each attribute renders itself into the same builder, and null elements become the
            // word null; the first element is written before the loop so that ", " only goes
            // between elements, giving [a, null] for two elements.
            str.append(", \"attributes\": [");
            if (getAttributes().size() > 0) {
                if (getAttributes().get(0) == null)
                    str.append("null");
                else
                    getAttributes().get(0).toString(str);
            }
            for (int i = 1; i < getAttributes().size(); i++) {
                str.append(", ");
                if (getAttributes().get(i) == null)
                    str.append("null");
                else
                    getAttributes().get(i).toString(str);
            }
            str.append("]");
        }
        if (hasSourceId()) {
            str.append(", \"sourceId\": ").append(getSourceId());
        }
        if (hasDestinationId()) {
            str.append(", \"destinationId\": ").append(getDestinationId());
        }
        if (hasOriginalTimestamp()) {
            str.append(", \"originalTimestamp\": \"").append(getOriginalTimestamp()).append("\"");
        }
        if (hasTimeStampMs()) {
            // The key is timestamp; the text comes from formatNanos, which combines the
            // millisecond timestamp with getNanoTime narrowed to int.
            str.append(", \"timestamp\": \"").append(formatNanos(getTimeStampMs(), (int) getNanoTime())).append("\"");
        }
        if (hasInstrumentType()) {
            str.append(", \"instrumentType\": \"").append(getInstrumentType()).append("\"");
        }
        if (hasSymbol()) {
            str.append(", \"symbol\": \"").append(getSymbol()).append("\"");
        }
        str.append("}");
        return str;
    }
}
