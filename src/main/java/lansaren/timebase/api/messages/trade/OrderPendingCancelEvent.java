/*
 * Holds an order event whose type is set to PENDING_CANCEL at construction and adds two optional
 * text fields, a request id and a reason, on top of the inherited order event fields. Each own
 * field counts as present when it is non-null, and the has, nullify and set methods all work on
 * that rule. equals, hashCode, copyFrom and toString each call the superclass first and then
 * handle the two own fields. copyFrom copies text into buffers held by this object, and clone
 * relies on that to give a copy that shares no text object with the source for these two fields.
 * toString renders present fields as a JSON-style object.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaElement;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

@SchemaElement (name = "lansaren.timebase.api.messages.trade.OrderPendingCancelEvent", title = "OrderPendingCancelEvent")

public class OrderPendingCancelEvent extends lansaren.timebase.api.messages.trade.OrderEvent implements OrderPendingCancelEventInterface {

    
    // The same string as the schema name in the annotation above, since that name is the full
    // class name.
    public static final String CLASS_NAME = OrderPendingCancelEvent.class.getName ();
    
    
    // Both fields start null, meaning absent; the setters store the caller's reference without
    // copying, so later changes to a mutable sequence that was passed in show through this field.
    protected CharSequence requestId = null;
    protected CharSequence reason = null;

    
    // Sets the inherited eventType, so fresh instances, including those made by createInstance for
    // clone, report PENDING_CANCEL.
    public OrderPendingCancelEvent () {
        eventType = lansaren.timebase.api.messages.trade.OrderEventType.PENDING_CANCEL;
    }

    
    @SchemaElement
    @Identifier
    @Override
    public CharSequence getRequestId () {
        return requestId;
    }
    
    @Override
    public void setRequestId (CharSequence value) {
        this.requestId = value;
    }
    
    @Override
    public boolean hasRequestId () {
        // Presence is only a null check, so an empty sequence still counts as present and is
        // compared, hashed and printed.
        return requestId != null;
    }
    
    @Override
    public void nullifyRequestId () {
        this.requestId = null;
    }
    
    
    @SchemaElement
    @Override
    public CharSequence getReason () {
        return reason;
    }
    
    @Override
    public void setReason (CharSequence value) {
        this.reason = value;
    }
    
    @Override
    public boolean hasReason () {
        return reason != null;
    }
    
    @Override
    public void nullifyReason () {
        this.reason = null;
    }
    
    
    @Override
    protected OrderPendingCancelEvent createInstance () {
        return new OrderPendingCancelEvent ();
    }
    
    @Override
    public OrderPendingCancelEvent nullify () {
        super.nullify ();
    
        nullifyRequestId ();
        nullifyReason ();
        return this;
    }
    
    
    @Override
    public OrderPendingCancelEvent reset () {
        super.reset();
    
        requestId = null;
        reason = null;
        return this;
    }
    
    
    @Override
    public OrderPendingCancelEvent clone () {
        OrderPendingCancelEvent t = createInstance ();
        t.copyFrom (this);
        return t;
    }
    
    @Override
    public boolean equals (Object obj) {
        if (this == obj)
            return true;
    
        // Inherited fields must match first; any mismatch there ends the comparison before the own
        // fields are read.
        boolean superEquals = super.equals (obj);
        if (!superEquals)
            return false;
    
    
        // The other object only has to expose requestId and reason through
        // OrderPendingCancelEventInfo; it need not be this class.
        if (!(obj instanceof OrderPendingCancelEventInfo))
            return false;
        lansaren.timebase.api.messages.trade.OrderPendingCancelEventInfo other = (lansaren.timebase.api.messages.trade.OrderPendingCancelEventInfo) obj;
    
            // Present on one side and absent on the other is unequal; absent on both sides counts
            // as equal for this field.
            if (hasRequestId() != other.hasRequestId())
                return false;
            if (hasRequestId()) {
                // A length mismatch settles inequality before any character is read.
                if (getRequestId ().length() != other.getRequestId ().length())
                    return false;
                CharSequence s1 = getRequestId ();
                CharSequence s2 = other.getRequestId ();
                // Same-type pairs use their own equals; mixed pairs go to
                // CharSequenceUtils.equals, as do two StringBuilders, since that pair is not
                // listed. So a String "ab" and a BinaryAsciiString holding "ab" are compared by
                // content rather than by String.equals, which would reject them.
                if (((s1 instanceof MutableString) && (s2 instanceof MutableString)) ||
                    ((s1 instanceof String) && (s2 instanceof String)) ||
                    ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)))
                {
                    if (!s1.equals(s2)) return false;
                }
                else
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }
        
            // Same presence, length and content rules as requestId.
            if (hasReason() != other.hasReason())
                return false;
            if (hasReason()) {
                if (getReason ().length() != other.getReason ().length())
                    return false;
                CharSequence s1 = getReason ();
                CharSequence s2 = other.getReason ();
                if (((s1 instanceof MutableString) && (s2 instanceof MutableString)) ||
                    ((s1 instanceof String) && (s2 instanceof String)) ||
                    ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)))
                {
                    if (!s1.equals(s2)) return false;
                }
                else
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }
        
        // Reaching this point means the inherited fields, the view type and both own fields all
        // matched.
        return true;
    }
    
    @Override
    public int hashCode () {
        // Starts from the inherited hash and folds in each present field with the multiplier 31.
        // Hashing toString() makes the value depend only on the characters, which fits equals
        // comparing across CharSequence types. Example: an inherited hash of 7 and a requestId of
        // "A" alone give 7*31+65 = 282.
        int hash = super.hashCode ();
        if (hasRequestId ())
            hash = hash * 31 + getRequestId ().toString ().hashCode ();
        if (hasReason ())
            hash = hash * 31 + getReason ().toString ().hashCode ();
        return hash;
    }
    
    
    @Override
    public OrderPendingCancelEvent copyFrom (RecordInfo template) {
        // Inherited fields are copied first; the own fields are copied only when the template
        // implements OrderPendingCancelEventInfo, and otherwise keep their current values.
        super.copyFrom(template);
        if (template instanceof OrderPendingCancelEventInfo) {
            OrderPendingCancelEventInfo t = (OrderPendingCancelEventInfo) template;
            
            if (t.hasRequestId()) {
                // Reuses the existing BinaryAsciiString when the field already holds one, and
                // allocates only when the field is null or of another type; assign then fills it
                // from the template's text.
                if (!hasRequestId() || !(getRequestId() instanceof BinaryAsciiString))
                    setRequestId (new BinaryAsciiString());
                ((BinaryAsciiString) getRequestId()).assign(t.getRequestId());
            } else {
                // An absent source field is copied as absent, not skipped.
                nullifyRequestId ();
            }
        
            if (t.hasReason()) {
                // Same reuse rule for reason, with a StringBuilder as the buffer.
                if (!hasReason() || !(getReason() instanceof StringBuilder))
                    setReason (new StringBuilder());
                StringBuilder b = (StringBuilder) getReason();
                    // Clearing first keeps the old text out of the result; without it, an old
                    // "timeout" followed by "late" would become "timeoutlate".
                    b.setLength(0);
                    b.append(t.getReason());
            } else {
                nullifyReason ();
            }
        
        }
        return this;
    }
    
    public String toString () {
        // Builds a fresh builder and returns the text written by the builder overload.
        StringBuilder str = new StringBuilder ();
        return toString (str).toString();
    }
    
    
    public StringBuilder toString (StringBuilder str) {
        // Appends to the caller's builder and returns it, which lets attribute elements write into
        // the same builder. The $type entry comes first and each later entry starts with ", ", so
        // no comma dangles. Own fields come before inherited ones, and absent fields are left out.
        str.append ("{");
            
            str.append (" \"$type\": ");
            str.append (" \"OrderPendingCancelEvent\"");

            // Ids and text fields are wrapped in quotes; fields such as parentSourceId,
            // sequenceNumber and exchangeId are appended without quotes.
            if (hasRequestId ()) {
                str.append (", \"requestId\": ");
                str.append ("\"").append (getRequestId ()).append ("\"");
            }
        
            if (hasReason ()) {
                str.append (", \"reason\": ");
                str.append ("\"").append (getReason ()).append ("\"");
            }
        
            if (hasOrderId ()) {
                str.append (", \"orderId\": ");
                str.append ("\"").append (getOrderId ()).append ("\"");
            }
        
            if (hasCorrelationOrderId ()) {
                str.append (", \"correlationOrderId\": ");
                str.append ("\"").append (getCorrelationOrderId ()).append ("\"");
            }
        
            if (hasParentOrderId ()) {
                str.append (", \"parentOrderId\": ");
                str.append ("\"").append (getParentOrderId ()).append ("\"");
            }
        
            if (hasParentSourceId ()) {
                str.append (", \"parentSourceId\": ");
                str.append (getParentSourceId());
            }
        
            if (hasExternalOrderId ()) {
                str.append (", \"externalOrderId\": ");
                str.append ("\"").append (getExternalOrderId ()).append ("\"");
            }
        
            if (hasOrderStatus ()) {
                str.append (", \"orderStatus\": ");
                str.append ("\"").append (getOrderStatus ()).append ("\"");
            }
        
            if (hasSequenceNumber ()) {
                str.append (", \"sequenceNumber\": ");
                str.append (getSequenceNumber());
            }
        
            if (hasEventId ()) {
                str.append (", \"eventId\": ");
                str.append ("\"").append (getEventId ()).append ("\"");
            }
        
            if (hasSide ()) {
                str.append (", \"side\": ");
                str.append ("\"").append (getSide ()).append ("\"");
            }
        
            // Decimal64 quantities and prices are written as decimal text by
            // Decimal64Utils.appendTo, without quotes.
            if (hasQuantity ()) {
                str.append (", \"quantity\": ");
                Decimal64Utils.appendTo (getQuantity (), str);
            }
        
            if (hasOrderType ()) {
                str.append (", \"orderType\": ");
                str.append ("\"").append (getOrderType ()).append ("\"");
            }
        
            if (hasLimitPrice ()) {
                str.append (", \"limitPrice\": ");
                Decimal64Utils.appendTo (getLimitPrice (), str);
            }
        
            if (hasStopPrice ()) {
                str.append (", \"stopPrice\": ");
                Decimal64Utils.appendTo (getStopPrice (), str);
            }
        
            if (hasExchangeId ()) {
                str.append (", \"exchangeId\": ");
                str.append (getExchangeId());
            }
        
            if (hasAccount ()) {
                str.append (", \"account\": ");
                str.append ("\"").append (getAccount ()).append ("\"");
            }
        
            if (hasParty ()) {
                str.append (", \"party\": ");
                str.append ("\"").append (getParty ()).append ("\"");
            }
        
            if (hasClearingBroker ()) {
                str.append (", \"clearingBroker\": ");
                str.append ("\"").append (getClearingBroker ()).append ("\"");
            }
        
            if (hasClearingAccount ()) {
                str.append (", \"clearingAccount\": ");
                str.append ("\"").append (getClearingAccount ()).append ("\"");
            }
        
            if (hasTraderId ()) {
                str.append (", \"traderId\": ");
                str.append ("\"").append (getTraderId ()).append ("\"");
            }
        
            if (hasTraderGroup ()) {
                str.append (", \"traderGroup\": ");
                str.append ("\"").append (getTraderGroup ()).append ("\"");
            }
        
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
        
            if (hasTimeInForce ()) {
                str.append (", \"timeInForce\": ");
                str.append ("\"").append (getTimeInForce ()).append ("\"");
            }
        
            if (hasExpireTime ()) {
                str.append (", \"expireTime\": ");
                str.append ("\"").append (getExpireTime ()).append ("\"");
            }
        
            if (hasCurrency ()) {
                str.append (", \"currency\": ");
                str.append (getCurrency());
            }
        
            if (hasUserData ()) {
                str.append (", \"userData\": ");
                str.append ("\"").append (getUserData ()).append ("\"");
            }
        
            if (hasModuleKey ()) {
                str.append (", \"moduleKey\": ");
                str.append ("\"").append (getModuleKey ()).append ("\"");
            }
        
            if (hasPortfolioKey ()) {
                str.append (", \"portfolioKey\": ");
                str.append ("\"").append (getPortfolioKey ()).append ("\"");
            }
        
            if (hasSequence ()) {
                str.append (", \"sequence\": ");
                str.append (getSequence());
            }
        
            // Element 0 is written before the loop, so ", " goes only between elements, and a null
            // element prints as null. An empty list gives " []", and a list holding a and null
            // gives " [" then a's text then ", null]".
            if (hasAttributes ()) {
                str.append (", \"attributes\":");
                str.append (" [");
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
                str.append ("]");
            }
        
            if (hasSourceId ()) {
                str.append (", \"sourceId\": ");
                str.append (getSourceId());
            }
        
            if (hasDestinationId ()) {
                str.append (", \"destinationId\": ");
                str.append (getDestinationId());
            }
        
            if (hasOriginalTimestamp ()) {
                str.append (", \"originalTimestamp\": ");
                str.append ("\"").append (getOriginalTimestamp ()).append ("\"");
            }
        
            // The key is "timestamp" although the accessor is getTimeStampMs; the text is built by
            // formatNanos from the millisecond time and getNanoTime narrowed to int.
            if (hasTimeStampMs ()) {
                str.append (", \"timestamp\": ");
                str.append ("\"").append (formatNanos (getTimeStampMs (), (int)getNanoTime ())).append ("\"");
            }
        
            if (hasInstrumentType ()) {
                str.append (", \"instrumentType\": ");
                str.append ("\"").append (getInstrumentType ()).append ("\"");
            }
        
            if (hasSymbol ()) {
                str.append (", \"symbol\": ");
                str.append ("\"").append (getSymbol ()).append ("\"");
            }
        
        // A record with no present fields still prints { "$type":  "OrderPendingCancelEvent"}.
        str.append ("}");
        return str;
    }
}
