/*
 * Mutable trade-cancel order event that adds one optional field, the id of the event being
 * canceled, to the inherited trade event fields, and sets its event type to TRADE_CANCEL at
 * construction. The id is null when unset. nullify, reset, copyFrom, equals and hashCode each call
 * the inherited version before dealing with the id. clone builds a new instance through
 * createInstance and fills it with copyFrom, and toString writes the fields that are set as a
 * JSON-like object.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaElement;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

@SchemaElement (name = "lansaren.timebase.api.messages.trade.OrderTradeCancelEvent", title = "OrderTradeCancelEvent")

public class OrderTradeCancelEvent extends OrderTradeEvent implements OrderTradeCancelEventInterface {
    public static final String CLASS_NAME = OrderTradeCancelEvent.class.getName ();

    // Null means the optional id is unset. setReferenceEventId stores the caller's reference as
    // given, so later changes to a mutable sequence passed in show through here.
    protected CharSequence referenceEventId = null;

    public OrderTradeCancelEvent() {
        // Set at construction, so new instances, including ones built by createInstance, start out
        // as trade cancels.
        this.eventType = OrderEventType.TRADE_CANCEL;
    }

    /**
     * The ID of the event being canceled
     */
    @Override
    @SchemaElement
    @Identifier
    public CharSequence getReferenceEventId() {
        return referenceEventId;
    }

    @Override
    public void setReferenceEventId(CharSequence value) {
        this.referenceEventId = value;
    }

    /**
     * Determines if the optional property is set or not.
     */
    @Override
    public boolean hasReferenceEventId() {
        return  referenceEventId != null;
    }

    /**
     * Unsets optional property
     */
    @Override
    public void nullifyReferenceEventId() {
        this.referenceEventId = null;
    }

    @Override
    protected OrderTradeCancelEvent createInstance() {
        return new OrderTradeCancelEvent();
    }
    
    @Override
    public OrderTradeCancelEvent nullify() {
        super.nullify();
        // Clears the inherited fields first, then unsets the id, and returns this so calls can be
        // chained.
        nullifyReferenceEventId();
        return this;
    }

    @Override
    public OrderTradeCancelEvent reset() {
        super.reset();
        // Sets the field directly rather than through nullifyReferenceEventId, which gives the
        // same null state.
        this.referenceEventId = null;
        return this;
    }


    @Override
    public OrderTradeCancelEvent clone() {
        // The copy's type comes from createInstance, and its id starts null, so copyFrom gives it
        // a new BinaryAsciiString rather than the original's id object.
        OrderTradeCancelEvent t = createInstance();
        t.copyFrom(this);
        return t;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        
        // Inherited fields are compared first, so any mismatch there ends the test before the id
        // is looked at.
        final boolean superEquals = super.equals(obj);
        if (!superEquals)
            return false;
        
        // The check is against the read-only Info interface, so any implementation of it, not only
        // this class, can compare equal.
        if (!(obj instanceof OrderTradeCancelEventInfo))
            return false;
        
        OrderTradeCancelEventInfo other = (OrderTradeCancelEventInfo)obj;
        // One side set and the other unset is unequal. When both are unset, the id is left out of
        // the comparison.
        if (hasReferenceEventId() != other.hasReferenceEventId())
            return false;
        
        if (hasReferenceEventId()) {
            // Both ids are non-null here because both has-checks passed, so a cheap length check
            // can reject early before characters are compared.
            if (getReferenceEventId().length() != other.getReferenceEventId().length())
                return false;
            
            CharSequence s1 = getReferenceEventId();
            CharSequence s2 = other.getReferenceEventId();
            
            // When both ids share one of these three types, that type's own equals is used. A
            // mixed pair, such as a String against a BinaryAsciiString, goes through
            // CharSequenceUtils.equals instead.
            if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
                (s1 instanceof String && s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                
                if (!s1.equals(s2))
                    return false;
            } else {
                if (!CharSequenceUtils.equals(s1, s2))
                    return false;
            }
        }
        
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        
        // The id's hash comes from its String form, so equal text hashes the same whatever
        // CharSequence type holds it: a String "A1" and a BinaryAsciiString holding A1 both add
        // "A1".hashCode() after the inherited hash is multiplied by 31.
        if (hasReferenceEventId())
            hash = hash * 31 + getReferenceEventId().toString().hashCode();
        
        return hash;
    }

    @Override
    public OrderTradeCancelEvent copyFrom(RecordInfo template) {
        super.copyFrom(template);
        // Only a template that is also a trade-cancel event carries an id. Any other template
        // leaves the current id as it was after the inherited copy.
        if (template instanceof OrderTradeCancelEventInfo) {
            OrderTradeCancelEventInfo t = (OrderTradeCancelEventInfo) template;
            if (t.hasReferenceEventId()) {
                // Reuses the existing id object when it is already a BinaryAsciiString, and
                // otherwise allocates a new one. assign then loads the template's id into it.
                if (!hasReferenceEventId() || !(getReferenceEventId() instanceof BinaryAsciiString))
                    setReferenceEventId(new BinaryAsciiString());
                ((BinaryAsciiString)getReferenceEventId()).assign(t.getReferenceEventId());
            } else
                nullifyReferenceEventId();
            
        }

        return this;
    }
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        // Builds into a new builder. The overload below can also append into a builder the caller
        // supplies.
        return toString(str).toString();
    }
    
    @Override
    public StringBuilder toString(StringBuilder str) {
        // Each field is appended only when its has-check is true. This class's id comes first,
        // then the inherited fields, and a $type tag leads the object.
        str.append("{ \"$type\":  \"OrderTradeCancelEvent\"");
        
        if (hasReferenceEventId())
            str.append(", \"referenceEventId\": \"").append(getReferenceEventId()).append("\"");
        if (hasTradePrice()) {
            // Decimal values go through Decimal64Utils.appendTo, so they print as decimal text
            // rather than as the raw long encoding.
            str.append(", \"tradePrice\": "); Decimal64Utils.appendTo(getTradePrice(), str);
        }
        if (hasTradeQuantity()) {
            str.append(", \"tradeQuantity\": "); Decimal64Utils.appendTo(getTradeQuantity(), str);
        }
        if (hasSettlementDate())
            str.append(", \"settlementDate\": \"").append(getSettlementDate()).append("\"");
        if (hasTradeDate())
            str.append(", \"tradeDate\": \"").append(getTradeDate()).append("\"");
        if (hasAggressorSide())
            str.append(", \"aggressorSide\": \"").append(getAggressorSide()).append("\"");
        if (hasMultiLegReportingType())
            str.append(", \"multiLegReportingType\": \"").append(getMultiLegReportingType()).append("\"");
        if (hasOrderId())
            str.append(", \"orderId\": \"").append(getOrderId()).append("\"");
        if (hasCorrelationOrderId())
            str.append(", \"correlationOrderId\": \"").append(getCorrelationOrderId()).append("\"");
        if (hasParentOrderId())
            str.append(", \"parentOrderId\": \"").append(getParentOrderId()).append("\"");
        if (hasParentSourceId())
            str.append(", \"parentSourceId\": ").append(getParentSourceId());
        if (hasExternalOrderId())
            str.append(", \"externalOrderId\": \"").append(getExternalOrderId()).append("\"");
        if (hasOrderStatus())
            str.append(", \"orderStatus\": \"").append(getOrderStatus()).append("\"");
        if (hasSequenceNumber())
            str.append(", \"sequenceNumber\": ").append(getSequenceNumber());
        if (hasEventId())
            str.append(", \"eventId\": \"").append(getEventId()).append("\"");
        if (hasSide())
            str.append(", \"side\": \"").append(getSide()).append("\"");
        if (hasQuantity()) {
            str.append(", \"quantity\": "); Decimal64Utils.appendTo(getQuantity(), str);
        }
        if (hasOrderType())
            str.append(", \"orderType\": \"").append(getOrderType()).append("\"");
        if (hasLimitPrice()) {
            str.append(", \"limitPrice\": "); Decimal64Utils.appendTo(getLimitPrice(), str);
        }
        if (hasStopPrice()) {
            str.append(", \"stopPrice\": "); Decimal64Utils.appendTo(getStopPrice(), str);
        }
        if (hasExchangeId())
            str.append(", \"exchangeId\": ").append(getExchangeId());
        if (hasAccount())
            str.append(", \"account\": \"").append(getAccount()).append("\"");
        if (hasParty())
            str.append(", \"party\": \"").append(getParty()).append("\"");
        if (hasClearingBroker())
            str.append(", \"clearingBroker\": \"").append(getClearingBroker()).append("\"");
        if (hasClearingAccount())
            str.append(", \"clearingAccount\": \"").append(getClearingAccount()).append("\"");
        if (hasTraderId())
            str.append(", \"traderId\": \"").append(getTraderId()).append("\"");
        if (hasTraderGroup())
            str.append(", \"traderGroup\": \"").append(getTraderGroup()).append("\"");
        if (hasCumulativeQuantity()) {
            str.append(", \"cumulativeQuantity\": "); Decimal64Utils.appendTo(getCumulativeQuantity(), str);
        }
        if (hasAveragePrice()) {
            str.append(", \"averagePrice\": "); Decimal64Utils.appendTo(getAveragePrice(), str);
        }
        if (hasRemainingQuantity()) {
            str.append(", \"remainingQuantity\": "); Decimal64Utils.appendTo(getRemainingQuantity(), str);
        }
        if (hasMinQuantity()) {
            str.append(", \"minQuantity\": "); Decimal64Utils.appendTo(getMinQuantity(), str);
        }
        if (hasDisplayQuantity()) {
            str.append(", \"displayQuantity\": "); Decimal64Utils.appendTo(getDisplayQuantity(), str);
        }
        if (hasTimeInForce())
            str.append(", \"timeInForce\": \"").append(getTimeInForce()).append("\"");
        if (hasExpireTime())
            str.append(", \"expireTime\": \"").append(getExpireTime()).append("\"");
        if (hasCurrency())
            str.append(", \"currency\": ").append(getCurrency());
        if (hasUserData())
            str.append(", \"userData\": \"").append(getUserData()).append("\"");
        if (hasModuleKey())
            str.append(", \"moduleKey\": \"").append(getModuleKey()).append("\"");
        if (hasPortfolioKey())
            str.append(", \"portfolioKey\": \"").append(getPortfolioKey()).append("\"");
        if (hasSequence())
            str.append(", \"sequence\": ").append(getSequence());
        if (hasAttributes()) {
            // An empty list prints as []. The first element gets no separator, each later one is
            // preceded by a comma, and null elements print as null.
            str.append(", \"attributes\": [");
            if (getAttributes().size() > 0) {

                if (getAttributes().get(0) == null)
                    str.append("null");
                else
                    getAttributes().get(0).toString(str);
            }
            for (int i = 1; i < getAttributes().size(); ++i) {
                str.append(", ");

                if (getAttributes().get(i) == null)
                    str.append("null");
                else
                    getAttributes().get(i).toString(str);
            }
            str.append("]");
        }
        if (hasSourceId())
            str.append(", \"sourceId\": ").append(getSourceId());
        if (hasDestinationId())
            str.append(", \"destinationId\": ").append(getDestinationId());
        if (hasOriginalTimestamp())
            str.append(", \"originalTimestamp\": \"").append(getOriginalTimestamp()).append("\"");
        if (hasTimeStampMs())
            str.append(", \"timestamp\": \"").append(formatNanos(getTimeStampMs(), (int)getNanoTime())).append("\"");
        if (hasInstrumentType())
            str.append(", \"instrumentType\": \"").append(getInstrumentType()).append("\"");
        if (hasSymbol())
            str.append(", \"symbol\": \"").append(getSymbol()).append("\"");
        str.append ("}");

        return str;
    }
}
