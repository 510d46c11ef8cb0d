/*
 * OrderRestateEvent is a mutable message record for an order restatement. It adds one optional
 * field, the restatement reason, to the inherited order event fields, and null marks that field as
 * absent. Each lifecycle method (nullify, reset, copyFrom, equals, hashCode) first delegates to
 * the superclass and then handles the reason. clone builds a blank instance through createInstance
 * and fills it with copyFrom, and toString(StringBuilder) writes every present field as JSON-style
 * text.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaElement;

/**
 * An entity that contains all transactional data for ORDER RESTATED event
 */
@SchemaElement(name = "lansaren.timebase.api.messages.trade.OrderRestateEvent", title = "OrderRestateEvent")
public class OrderRestateEvent extends OrderEvent implements lansaren.timebase.api.messages.trade.OrderRestateEventInterface {
    /**
     * The fully qualified name of data entity
     */
    public static final String CLASS_NAME = "lansaren.timebase.api.messages.trade.OrderRestateEvent";

    /**
     * Null means "not set"; hasExecRestatementReason and nullifyExecRestatementReason test and
     * clear this field, so code should use them rather than compare with a sentinel value.
     */
    protected OrderRestateReasonType execRestatementReason = null;

    public OrderRestateEvent() {
        super();
        // The inherited eventType is set here so that every new instance, including those made by
        // createInstance for clone, starts tagged as RESTATE.
        this.eventType = lansaren.timebase.api.messages.trade.OrderEventType.RESTATE;
    }



    @SchemaElement
    @Override
    public OrderRestateReasonType getExecRestatementReason() {
        return execRestatementReason;
    }

    @Override
    public void setExecRestatementReason(OrderRestateReasonType value) {

        this.execRestatementReason = value;
    }

    @Override
    public boolean hasExecRestatementReason() {
        return execRestatementReason != null;
    }

    @Override
    public void nullifyExecRestatementReason() {
        this.execRestatementReason = null;
    }


    @Override
    protected OrderRestateEvent createInstance() {
        // clone calls this factory, so a subclass that overrides it gets clones of its own type
        // while still reusing copyFrom.
        return new OrderRestateEvent();
    }

    @Override
    public OrderRestateEvent nullify() {
        // Inherited fields are cleared first, then the reason, and this is returned so calls can
        // be chained.
        super.nullify();
        nullifyExecRestatementReason();
        return this;
    }

    @Override
    public OrderRestateEvent reset() {
        super.reset();
        // This assigns null directly rather than calling nullifyExecRestatementReason; the
        // resulting state is the same as after nullify.
        this.execRestatementReason = null;
        return this;
    }

    @Override
    public OrderRestateEvent clone() {
        OrderRestateEvent t = createInstance();
        t.copyFrom(this);
        return t;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        // super.equals runs before the type check, so it decides how objects of other types and
        // the inherited fields compare.
        boolean superEquals = super.equals(obj);
        if (!superEquals) {
            return false;
        }

        // The check is against the OrderRestateEventInfo interface, so any implementation with
        // equal inherited fields and the same reason can compare equal, not only this class.
        if (!(obj instanceof OrderRestateEventInfo)) {
            return false;
        }

        OrderRestateEventInfo other = (OrderRestateEventInfo) obj;


        // If both reasons are absent they match on this field; if only one is absent the objects
        // differ.
        if (hasExecRestatementReason() != other.hasExecRestatementReason()) {
            return false;
        }
        // Enum constants are singletons, so the reference comparison compares the reason values
        // themselves.
        if (hasExecRestatementReason() &&
                getExecRestatementReason() != other.getExecRestatementReason()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();


        if (hasExecRestatementReason()) {
            // The wire number is used rather than the ordinal. For example, a super hash of 7 with
            // REPRICING_OF_ORDER (number 3) gives 7 * 31 + 3 = 220. An absent reason adds nothing,
            // so the hash then equals the superclass hash.
            hash = hash * 31 + getExecRestatementReason().getNumber();
        }
        return hash;
    }

    @Override
    public OrderRestateEvent copyFrom(RecordInfo template) {
        // Inherited fields are copied first, whatever the template's concrete type.
        super.copyFrom(template);


        // A template that does not implement OrderRestateEventInfo leaves this object's current
        // reason unchanged rather than clearing it.
        if (template instanceof OrderRestateEventInfo) {
            OrderRestateEventInfo t = (OrderRestateEventInfo) template;

            // Presence is mirrored: a template with no reason clears this one, so a copy never
            // keeps a stale value.
            if (t.hasExecRestatementReason()) {
                setExecRestatementReason(t.getExecRestatementReason());
            } else {
                nullifyExecRestatementReason();
            }

        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        // A fresh builder is used for each call, and the real work is done by the overload below.
        return toString(str).toString();
    }


    @Override
    public StringBuilder toString(StringBuilder str) {
        // The object opens with a type tag, so each later field can start with ", " and no field
        // needs special handling as the first entry.
        str.append("{ \"$type\":  \"OrderRestateEvent\"");


        // Only fields that are present are written. The event's own reason comes first, then the
        // inherited fields in a fixed order.
        if (hasExecRestatementReason()) {
            str.append(", \"execRestatementReason\": \"").append(getExecRestatementReason()).append("\"");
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
            // Numeric and id-like values are written without quotes, while text and enum values
            // are wrapped in quotes.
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
            // Decimal values are held as long-encoded Decimal64, so Decimal64Utils writes their
            // decimal text instead of the raw long.
            Decimal64Utils.appendTo(getQuantity(), str);
        }


        if (hasOrderType()) {
            str.append(", \"orderType\": \"").append(getOrderType()).append("\"");
        }


        if (hasLimitPrice()) {
            str.append(", \"limitPrice\": ");
            Decimal64Utils.appendTo(getLimitPrice(), str);
        }


        if (hasStopPrice()) {
            str.append(", \"stopPrice\": ");
            Decimal64Utils.appendTo(getStopPrice(), str);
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
            Decimal64Utils.appendTo(getCumulativeQuantity(), str);
        }


        if (hasAveragePrice()) {
            str.append(", \"averagePrice\": ");
            Decimal64Utils.appendTo(getAveragePrice(), str);
        }


        if (hasRemainingQuantity()) {
            str.append(", \"remainingQuantity\": ");
            Decimal64Utils.appendTo(getRemainingQuantity(), str);
        }


        if (hasMinQuantity()) {
            str.append(", \"minQuantity\": ");
            Decimal64Utils.appendTo(getMinQuantity(), str);
        }


        if (hasDisplayQuantity()) {
            str.append(", \"displayQuantity\": ");
            Decimal64Utils.appendTo(getDisplayQuantity(), str);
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
            str.append(", \"attributes\": [");

            // The first element is written without a separator and the loop starts at index 1,
            // adding ", " before each later element. A null element prints as null, and an empty
            // list prints as [].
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
            // The millisecond timestamp is combined with the nano-time value, narrowed to int,
            // through formatNanos and written under the key "timestamp".
            str.append(", \"timestamp\": \"").append(formatNanos(getTimeStampMs(), (int) getNanoTime())).append("\"");
        }


        if (hasInstrumentType()) {
            str.append(", \"instrumentType\": \"").append(getInstrumentType()).append("\"");
        }


        if (hasSymbol()) {
            str.append(", \"symbol\": \"").append(getSymbol()).append("\"");
        }

        // The closing brace is added last, and the same builder is returned so callers can keep
        // appending to it.
        str.append("}");
        return str;
    }

}
