/*
 * Holds the trade-specific part of an order event on top of the inherited OrderEvent fields: a
 * Decimal64 price and quantity, two long dates, and two enum values. Each field marks absence with
 * a sentinel: Decimal64Utils.NULL for the decimals, Long.MIN_VALUE for the dates, and null for the
 * enums. The has* methods compare against that sentinel and the nullify* methods write it back.
 * nullify, reset, equals, hashCode and copyFrom first delegate to OrderEvent and then handle these
 * six fields by presence. toString writes both its own and the inherited fields itself. clone goes
 * through createInstance, which throws here, so it only works on a subclass that overrides
 * createInstance.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

/**
 * The schema name is the same string that CLASS_NAME yields, the fully qualified name of this
 * class.
 */
@SchemaElement(title = "OrderTradeEvent", name = "lansaren.timebase.api.messages.trade.OrderTradeEvent")
public abstract class OrderTradeEvent extends OrderEvent implements OrderTradeEventInterface {
    /**
     * Taken from the Class object, so it always equals the class's actual qualified name.
     */
    public static final String CLASS_NAME = OrderTradeEvent.class.getName();
    /**
     * Trade price for this event. Can be absent.
     */
    @Decimal
    protected long tradePrice = com.epam.deltix.dfp.Decimal64Utils.NULL;

    /**
     * Total quantity in this trade event.
     */
    @Decimal
    protected long tradeQuantity = com.epam.deltix.dfp.Decimal64Utils.NULL;

    /**
     * Settlement date of the trade.
     */
    protected long settlementDate = Long.MIN_VALUE;

    /**
     * Date of the trade.
     */
    protected long tradeDate = Long.MIN_VALUE;

    /**
     * Indicates side of the aggressive order in this trade event.
     */
    protected AggressorIndicator aggressorSide = null;

    /**
     * Indicates side of the trade for one leg of multi-leg order.
     */
    protected MultiLegReportingType multiLegReportingType = null;

    /**
     * Returns the raw Decimal64 bits, and Decimal64Utils.NULL when absent, so callers should check
     * hasTradePrice before doing arithmetic; the schema declares the field nullable for that
     * reason.
     */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType (encoding="DECIMAL64",isNullable=true,dataType=SchemaDataType.FLOAT)
    public long                                 getTradePrice() {
        return tradePrice;
    }

    @Override
    public void                                 setTradePrice(@Decimal long value) {
        // Stores any bits unchecked; passing Decimal64Utils.NULL has the same effect as
        // nullifyTradePrice.
        this.tradePrice = value;
    }

    @Override
    public boolean                              hasTradePrice() {
        // A bitwise comparison against the sentinel, so any other encoding counts as present.
        return tradePrice != com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    public void                                 nullifyTradePrice() {
        this.tradePrice = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    @Decimal
    @SchemaElement
    @SchemaType (encoding="DECIMAL64",isNullable=true,dataType=SchemaDataType.FLOAT)
    public long                                 getTradeQuantity() {
        return tradeQuantity;
    }

    @Override
    public void                                 setTradeQuantity(@Decimal long value) {
        // As with the price, storing Decimal64Utils.NULL here makes the quantity absent.
        this.tradeQuantity = value;
    }

    @Override
    public boolean                              hasTradeQuantity() {
        return tradeQuantity != com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    public void                                 nullifyTradeQuantity() {
        this.tradeQuantity = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    /**
     * The schema marks this as a timestamp, but the getter returns the stored long unchanged,
     * including Long.MIN_VALUE when absent.
     */
    @Override
    @SchemaElement
    @SchemaType (dataType=SchemaDataType.TIMESTAMP)
    public long                                 getSettlementDate() {
        return settlementDate;
    }

    @Override
    public void                                 setSettlementDate(long value) {
        // Storing Long.MIN_VALUE makes the date absent; every other value, including 0 and
        // negatives, counts as present.
        this.settlementDate = value;
    }

    @Override
    public boolean                              hasSettlementDate() {
        return settlementDate != Long.MIN_VALUE;
    }

    @Override
    public void                                 nullifySettlementDate() {
        this.settlementDate = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    @SchemaType (dataType=SchemaDataType.TIMESTAMP)
    public long                                 getTradeDate() {
        return tradeDate;
    }

    @Override
    public void                                 setTradeDate(long value) {
        // The same sentinel rule as settlementDate: Long.MIN_VALUE means no trade date.
        this.tradeDate = value;
    }

    @Override
    public boolean                              hasTradeDate() {
        return tradeDate != Long.MIN_VALUE;
    }

    @Override
    public void                                 nullifyTradeDate() {
        this.tradeDate = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public AggressorIndicator                   getAggressorSide() {
        // Returns null when the side is absent.
        return aggressorSide;
    }

    @Override
    public void                                 setAggressorSide(AggressorIndicator value) {
        // Passing null is equivalent to nullifyAggressorSide.
        this.aggressorSide = value;
    }

    @Override
    public boolean                              hasAggressorSide() {
        return aggressorSide != null;
    }

    @Override
    public void                                 nullifyAggressorSide() {
        this.aggressorSide = null;
    }

    @Override
    @SchemaElement
    public MultiLegReportingType                getMultiLegReportingType() {
        return multiLegReportingType;
    }

    @Override
    public void                                 setMultiLegReportingType(MultiLegReportingType value) {
        // Passing null makes the field absent, the same as nullifyMultiLegReportingType.
        this.multiLegReportingType = value;
    }

    @Override
    public boolean                              hasMultiLegReportingType() {
        return multiLegReportingType != null;
    }

    @Override
    public void                                 nullifyMultiLegReportingType() {
        this.multiLegReportingType = null;
    }
    
    @Override
    protected OrderTradeEvent createInstance() {
        // Throwing here makes clone fail before any copying unless the runtime class overrides
        // this method.
        throw new UnsupportedOperationException ();
    }

    @Override
    public OrderTradeEvent                                 nullify() {
        // Inherited fields are cleared first, then the six trade fields through their nullify
        // methods; returning this allows chained calls.
        super.nullify();
        nullifyTradePrice();
        nullifyTradeQuantity();
        nullifySettlementDate();
        nullifyTradeDate();
        nullifyAggressorSide();
        nullifyMultiLegReportingType();
        return this;
    }

    @Override
    public OrderTradeEvent                                 reset() {
        // Writes the same sentinels as nullify, but assigns the fields directly instead of
        // dispatching through the nullify* methods.
        super.reset();
        this.tradePrice = com.epam.deltix.dfp.Decimal64Utils.NULL;
        this.tradeQuantity = com.epam.deltix.dfp.Decimal64Utils.NULL;
        this.settlementDate = Long.MIN_VALUE;
        this.tradeDate = Long.MIN_VALUE;
        this.aggressorSide = null;
        this.multiLegReportingType = null;
        return this;
    }

    @Override
    public OrderTradeEvent                                 clone () {
        // createInstance is resolved on the runtime class; copyFrom then fills the new instance,
        // inherited fields included, from this one.
        OrderTradeEvent                                t = createInstance ();
        t.copyFrom (this);
        return t;
    }

    @Override
    public boolean                          equals (java.lang.Object obj) {
        // Same reference: equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        // The inherited fields must match before the trade fields are examined.
        boolean                                superEquals = super.equals (obj);
        if (superEquals == false) {
            return false;
        }
        // Any OrderTradeEventInfo implementation can compare equal, not only OrderTradeEvent,
        // because the fields are read through its getters.
        if (obj instanceof OrderTradeEventInfo == false) {
            return false;
        }
        OrderTradeEventInfo                     other = ((OrderTradeEventInfo) obj);
        // Presence is compared first, and the value only when both sides have it, so two absent
        // fields are equal whatever bits they hold.
        if (hasTradePrice() != other.hasTradePrice()) {
            return false;
        }
        // Decimals are compared with Decimal64Utils.equals rather than a raw !=, in step with the
        // Decimal64Utils.hashCode used in hashCode.
        if (hasTradePrice() && !com.epam.deltix.dfp.Decimal64Utils.equals(getTradePrice(), other.getTradePrice())) {
            return false;
        }
        if (hasTradeQuantity() != other.hasTradeQuantity()) {
            return false;
        }
        if (hasTradeQuantity() && !com.epam.deltix.dfp.Decimal64Utils.equals(getTradeQuantity(), other.getTradeQuantity())) {
            return false;
        }
        if (hasSettlementDate() != other.hasSettlementDate()) {
            return false;
        }
        // The dates are plain longs, so exact equality applies.
        if (hasSettlementDate() && getSettlementDate() != other.getSettlementDate()) {
            return false;
        }
        if (hasTradeDate() != other.hasTradeDate()) {
            return false;
        }
        if (hasTradeDate() && getTradeDate() != other.getTradeDate()) {
            return false;
        }
        if (hasAggressorSide() != other.hasAggressorSide()) {
            return false;
        }
        // Enum constants are compared by identity.
        if (hasAggressorSide() && getAggressorSide() != other.getAggressorSide()) {
            return false;
        }
        if (hasMultiLegReportingType() != other.hasMultiLegReportingType()) {
            return false;
        }
        if (hasMultiLegReportingType() && getMultiLegReportingType() != other.getMultiLegReportingType()) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the inherited hash and folds in only present fields, so absent fields leave the
     * hash unchanged, matching equals. Decimals hash by value; each other long is mixed as
     * (int)(v ^ (v >>> 32)), the same as Long.hashCode. For example, a tradeDate of 5 becomes 5, and a hash of 7 then becomes 7 * 31
     * + 5 = 222.
     */
    @Override
    public int                              hashCode() {
        // The inherited hash is the seed, so two records that differ only in OrderEvent fields
        // usually hash differently.
        int                                     hash = super.hashCode();
        if (hasTradePrice()) {
            hash = hash * 31 +  Decimal64Utils.hashCode(getTradePrice());
        }
        if (hasTradeQuantity()) {
            hash = hash * 31 +  Decimal64Utils.hashCode(getTradeQuantity());
        }
        if (hasSettlementDate()) {
            hash = hash * 31 +  (int)(getSettlementDate() ^ (getSettlementDate() >>> 32));
        }
        if (hasTradeDate()) {
            hash = hash * 31 +  (int)(getTradeDate() ^ (getTradeDate() >>> 32));
        }
        if (hasAggressorSide()) {
            // Enums contribute their getNumber value, not their ordinal; for example, a seed of 7
            // and a side numbered 2 give 7 * 31 + 2 = 219.
            hash = hash * 31 + getAggressorSide().getNumber ();
        }
        if (hasMultiLegReportingType()) {
            hash = hash * 31 + getMultiLegReportingType().getNumber ();
        }
        // The fields are folded in a fixed order, so the same values in different fields give
        // different hashes.
        return hash;
    }

    @Override
    public OrderTradeEvent                                 copyFrom(RecordInfo template) {
        // Inherited fields are copied from any RecordInfo, whatever its type.
        super.copyFrom(template);
        // If the template is not an OrderTradeEventInfo, the six trade fields keep their previous
        // values instead of being cleared.
        if (template instanceof OrderTradeEventInfo) {
            OrderTradeEventInfo                      t = ((OrderTradeEventInfo) template);
            // Absent fields in the template are nullified here, so no value from an earlier use of
            // this object is left behind.
            if (t.hasTradePrice()) {
                setTradePrice(t.getTradePrice());
            } else {
                nullifyTradePrice();
            }
            if (t.hasTradeQuantity()) {
                setTradeQuantity(t.getTradeQuantity());
            } else {
                nullifyTradeQuantity();
            }
            if (t.hasSettlementDate()) {
                setSettlementDate(t.getSettlementDate());
            } else {
                nullifySettlementDate();
            }
            if (t.hasTradeDate()) {
                setTradeDate(t.getTradeDate());
            } else {
                nullifyTradeDate();
            }
            if (t.hasAggressorSide()) {
                // The enum reference is copied as is; the constants are shared, not duplicated.
                setAggressorSide(t.getAggressorSide());
            } else {
                nullifyAggressorSide();
            }
            if (t.hasMultiLegReportingType()) {
                setMultiLegReportingType(t.getMultiLegReportingType());
            } else {
                nullifyMultiLegReportingType();
            }
        }
        return this;
    }

    @Override
    public String                           toString () {
        // Each call starts a new builder and delegates to the StringBuilder overload.
        StringBuilder sb = new StringBuilder();
        return toString(sb).toString();
    }

    @Override
    public StringBuilder                          toString (StringBuilder str) {
        // The $type value is a literal, so subclasses that don't override this method also print
        // "OrderTradeEvent"; the trade fields come before the inherited ones, and only present
        // fields appear.
        str.append ("{ \"$type\":  \"OrderTradeEvent\"");
        if (hasTradePrice()) {
            str.append (", \"tradePrice\": ");
            // Decimals are written unquoted through Decimal64Utils.appendTo, so they print as
            // numbers, not raw bits.
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getTradePrice(), str);
        }
        if (hasTradeQuantity()) {
            str.append (", \"tradeQuantity\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getTradeQuantity(), str);
        }
        if (hasSettlementDate()) {
            // Dates are written as the raw long inside quotes, with no date formatting; for
            // example, a settlementDate of 1000 prints as , "settlementDate": "1000".
            str.append (", \"settlementDate\": \"").append(getSettlementDate()).append("\"");
        }
        if (hasTradeDate()) {
            str.append (", \"tradeDate\": \"").append(getTradeDate()).append("\"");
        }
        if (hasAggressorSide()) {
            // The enum is printed through its toString inside quotes.
            str.append (", \"aggressorSide\": \"").append(getAggressorSide()).append("\"");
        }
        if (hasMultiLegReportingType()) {
            str.append (", \"multiLegReportingType\": \"").append(getMultiLegReportingType()).append("\"");
        }
        if (hasOrderId()) {
            str.append (", \"orderId\": \"").append(getOrderId()).append("\"");
        }
        if (hasCorrelationOrderId()) {
            str.append (", \"correlationOrderId\": \"").append(getCorrelationOrderId()).append("\"");
        }
        if (hasParentOrderId()) {
            str.append (", \"parentOrderId\": \"").append(getParentOrderId()).append("\"");
        }
        // parentSourceId is appended without quotes, unlike most other fields.
        if (hasParentSourceId()) {            str.append (", \"parentSourceId\": ").append(getParentSourceId());
        }
        if (hasExternalOrderId()) {
            str.append (", \"externalOrderId\": \"").append(getExternalOrderId()).append("\"");
        }
        if (hasOrderStatus()) {
            str.append (", \"orderStatus\": \"").append(getOrderStatus()).append("\"");
        }
        // sequenceNumber is written unquoted as a number.
        if (hasSequenceNumber()) {            str.append (", \"sequenceNumber\": ").append(getSequenceNumber());
        }
        if (hasEventId()) {            str.append (", \"eventId\": \"").append(getEventId()).append("\"");
        }
        if (hasSide()) {
            str.append (", \"side\": \"").append(getSide()).append("\"");
        }
        if (hasQuantity()) {
            str.append (", \"quantity\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getQuantity(), str);
        }
        if (hasOrderType()) {
            str.append (", \"orderType\": \"").append(getOrderType()).append("\"");
        }
        if (hasLimitPrice()) {
            str.append (", \"limitPrice\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getLimitPrice(), str);
        }
        if (hasStopPrice()) {
            str.append (", \"stopPrice\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getStopPrice(), str);
        }
        // exchangeId, like other id-style numeric fields here, goes in unquoted.
        if (hasExchangeId()) {            str.append (", \"exchangeId\": ").append(getExchangeId());
        }
        if (hasAccount()) {
            str.append (", \"account\": \"").append(getAccount()).append("\"");
        }
        if (hasParty()) {
            str.append (", \"party\": \"").append(getParty()).append("\"");
        }
        if (hasClearingBroker()) {
            str.append (", \"clearingBroker\": \"").append(getClearingBroker()).append("\"");
        }
        if (hasClearingAccount()) {
            str.append (", \"clearingAccount\": \"").append(getClearingAccount()).append("\"");
        }
        if (hasTraderId()) {
            str.append (", \"traderId\": \"").append(getTraderId()).append("\"");
        }
        if (hasTraderGroup()) {
            str.append (", \"traderGroup\": \"").append(getTraderGroup()).append("\"");
        }
        if (hasCumulativeQuantity()) {
            str.append (", \"cumulativeQuantity\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getCumulativeQuantity(), str);
        }
        if (hasAveragePrice()) {
            str.append (", \"averagePrice\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getAveragePrice(), str);
        }
        if (hasRemainingQuantity()) {
            str.append (", \"remainingQuantity\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getRemainingQuantity(), str);
        }
        if (hasMinQuantity()) {
            str.append (", \"minQuantity\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getMinQuantity(), str);
        }
        if (hasDisplayQuantity()) {
            str.append (", \"displayQuantity\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getDisplayQuantity(), str);
        }
        if (hasTimeInForce()) {
            str.append (", \"timeInForce\": \"").append(getTimeInForce()).append("\"");
        }
        if (hasExpireTime()) {
            str.append (", \"expireTime\": \"").append(getExpireTime()).append("\"");
        }
        // currency is appended unquoted.
        if (hasCurrency()) {            str.append (", \"currency\": ").append(getCurrency());
        }
        if (hasUserData()) {
            str.append (", \"userData\": \"").append(getUserData()).append("\"");
        }
        if (hasModuleKey()) {
            str.append (", \"moduleKey\": \"").append(getModuleKey()).append("\"");
        }
        if (hasPortfolioKey()) {
            str.append (", \"portfolioKey\": \"").append(getPortfolioKey()).append("\"");
        }
        if (hasSequence()) {            str.append (", \"sequence\": ").append(getSequence());
        }
        // Null elements are printed as null.
        // The first element is handled on its own so that no separator comes before it; an empty
        // list prints as [].
        if (hasAttributes()) {
            // Each non-null element writes itself through its own toString(StringBuilder)
            // overload.
            str.append (", \"attributes\": [");
            if (getAttributes().size()> 0) {
                if (getAttributes().get(0) == null) {
                    str.append ("null");
                } else {
                    getAttributes().get (0).toString(str);
                }
            }
            // Starting from index 1 puts a separator before every element except the first.
            for (int i = 1; i < getAttributes().size(); i++) {
                str.append (", ");
                if (getAttributes().get(i) == null) {
                    str.append ("null");
                } else {
                    getAttributes().get (i).toString(str);
                }
            }            str.append ("]");
        }
        if (hasSourceId()) {            str.append (", \"sourceId\": ").append(getSourceId());
        }
        if (hasDestinationId()) {            str.append (", \"destinationId\": ").append(getDestinationId());
        }
        if (hasOriginalTimestamp()) {
            str.append (", \"originalTimestamp\": \"").append(getOriginalTimestamp()).append("\"");
        }
        if (hasTimeStampMs()) {
            // Only the timestamp is formatted: formatNanos receives the millisecond value and the
            // nano time truncated to an int.
            str.append (", \"timestamp\": \"").append(formatNanos(getTimeStampMs(), (int)getNanoTime())).append("\"");
        }
        if (hasInstrumentType()) {
            str.append (", \"instrumentType\": \"").append(getInstrumentType()).append("\"");
        }
        if (hasSymbol()) {
            str.append (", \"symbol\": \"").append(getSymbol()).append("\"");
        }
        // Closes the object and returns the same builder passed in, so callers can keep appending.
        str.append("}");
        return str;
    }
}
