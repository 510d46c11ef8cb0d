/*
 * Holds one order status report as a mutable, reusable message record: the fields inherited from
 * OrderEvent plus a request id, an order-unknown flag, the original order id, a last-report flag,
 * a total commission and its currency. Each field has a get/set/has/nullify quartet, and "has"
 * tests the field against its absent marker, so readers should ask has before trusting get.
 * nullify, reset, copyFrom and clone go to the superclass first and then handle this class's six
 * fields, with clone built as createInstance followed by copyFrom. equals, hashCode and toString
 * likewise extend the superclass results with these fields and skip any that are absent.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * The schema name given here is the full class name, the same text that CLASS_NAME holds.
 */
@SchemaElement(name = "lansaren.timebase.api.messages.trade.OrderStatusEvent", title = "OrderStatusEvent")
public class OrderStatusEvent extends OrderEvent implements OrderStatusEventInterface {
    public static final String CLASS_NAME = OrderStatusEvent.class.getName();

    // Null markers: null reference, byte -1, Decimal64Utils.NULL, Long.MIN_VALUE
    protected CharSequence requestId = null;
    /**
     * Three states: -1 absent, 0 false, 1 true; isOrderUnknown reports false for both -1 and 0, so
     * only hasOrderUnknown tells an absent flag from a false one.
     */
    protected byte orderUnknown = -1;
    protected CharSequence originalOrderId = null;
    /**
     * Unlike the other fields, lastReport starts present and true (1), and reset restores that,
     * while nullifyLastReport sets it to -1, absent.
     */
    protected byte lastReport = 1;
    @Decimal
    protected long totalCommission = Decimal64Utils.NULL;
    /**
     * The currency is kept as a long whose schema encoding is ALPHANUMERIC(10); toString prints
     * this raw number, not text.
     */
    protected long commissionCurrency = Long.MIN_VALUE;

    public OrderStatusEvent() {
        super();
        // Set after super() so every new instance, including those made by createInstance, reports
        // ORDER_STATUS.
        eventType = OrderEventType.ORDER_STATUS;
    }

    @Override
    @Identifier
    @SchemaElement
    public CharSequence getRequestId() {
        return requestId;
    }
    @Override
    public void setRequestId(CharSequence value) {
        // Stores the reference as given, without copying; if it is a BinaryAsciiString, a later
        // copyFrom into this event writes into that same object.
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

    @Override
    @SchemaElement
    @SchemaType(isNullable = false)
    public boolean isOrderUnknown() {
        return orderUnknown == 1;
    }
    @Override
    public void setOrderUnknown(boolean value) {
        orderUnknown = (byte) (value ? 1 : 0);
    }
    @Override
    public boolean hasOrderUnknown() {
          return orderUnknown != -1;
    }
    @Override
    public void nullifyOrderUnknown() {
        orderUnknown = -1;
    }

    @Override
    @SchemaElement
    @Identifier
    public CharSequence getOriginalOrderId() {
        return originalOrderId;
    }
    @Override
    public void setOriginalOrderId(CharSequence value) {
        originalOrderId = value;
    }
    @Override
    public boolean hasOriginalOrderId() {
          return originalOrderId != null;
    }
    @Override
    public void nullifyOriginalOrderId() {
        originalOrderId = null;
    }

    @Override
    @SchemaElement
    public boolean isLastReport() {
        return lastReport == 1;
    }
    @Override
    public void setLastReport(boolean value) {
        lastReport = (byte) (value ? 1 : 0);
    }
    @Override
    public boolean hasLastReport() {
          return lastReport != -1;
    }
    @Override
    public void nullifyLastReport() {
        lastReport = -1;
    }

    @Override
    @Decimal
    @SchemaElement
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getTotalCommission() {
        return totalCommission;
    }
    @Override
    public void setTotalCommission(@Decimal long value) {
        // No check on the value: passing Decimal64Utils.NULL has the same effect as
        // nullifyTotalCommission, since hasTotalCommission compares against that marker.
        totalCommission = value;
    }
    @Override
    public boolean hasTotalCommission() {
          return totalCommission != Decimal64Utils.NULL;
    }
    @Override
    public void nullifyTotalCommission() {
        totalCommission = Decimal64Utils.NULL;
    }

    @Override
    @SchemaElement
    @SchemaType(encoding = "ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR)
    public long getCommissionCurrency() {
        return commissionCurrency;
    }
    @Override
    public void setCommissionCurrency(long value) {
        // Likewise, passing Long.MIN_VALUE leaves the currency absent.
        commissionCurrency = value;
    }
    @Override
    public boolean hasCommissionCurrency() {
          return commissionCurrency != Long.MIN_VALUE;
    }
    @Override
    public void nullifyCommissionCurrency() {
        commissionCurrency = Long.MIN_VALUE;
    }

    @Override
    protected OrderStatusEvent createInstance() {
        return new OrderStatusEvent();
    }

    @Override
    public OrderStatusEvent nullify() {
        // Superclass fields are cleared first, then each field here is set to its absent marker,
        // so afterwards every has method of this class returns false, hasLastReport included.
        super.nullify();
        nullifyRequestId();
        nullifyOrderUnknown();
        nullifyOriginalOrderId();
        nullifyLastReport();
        nullifyTotalCommission();
        nullifyCommissionCurrency();
        return this;
    }
    @Override
    public OrderStatusEvent reset() {
        // Writes the field defaults directly; for this class's fields the result differs from
        // nullify only in lastReport, which comes back present and true.
        super.reset();
        requestId = null;
        orderUnknown = -1;
        originalOrderId = null;
        lastReport = 1;
        totalCommission = Decimal64Utils.NULL;
        commissionCurrency = Long.MIN_VALUE;
        return this;
    }
    @Override
    public OrderStatusEvent clone() {
        // The fresh instance holds null ids, so copyFrom allocates new BinaryAsciiString objects
        // for them rather than sharing the source's references; the decimal and numeric fields are
        // copied by value.
        OrderStatusEvent t = createInstance();
        t.copyFrom(this);
        return t;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean superEquals = super.equals(obj);
        if (!superEquals) {
            return false;
        }
        // The check is against the read-only interface, not this class, and all later comparisons
        // go through its getters.
        if (!(obj instanceof OrderStatusEventInfo)) {
            return false;
        }
        OrderStatusEventInfo other = (OrderStatusEventInfo)obj;
        // Presence must match first; values are compared only when both sides have the field, so
        // two absent fields count as equal whatever bytes they hold.
        if (hasRequestId() != other.hasRequestId()) {
            return false;
        }
        if (hasRequestId()) {
            // Lengths are compared first as a cheap early exit; same-type pairs then use their own
            // equals, and mixed pairs, such as a String against a BinaryAsciiString, go through
            // CharSequenceUtils.equals.
            if (getRequestId().length() != other.getRequestId().length()) {
                return false;
            }
            CharSequence s1 = getRequestId();
            CharSequence s2 = other.getRequestId();
            if (s1 instanceof MutableString && s2 instanceof MutableString ||
                s1 instanceof String && s2 instanceof String ||
                s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else {
                if  (!CharSequenceUtils.equals(s1, s2)) {
                    return false;
                }
            }
        }
        if (hasOrderUnknown() != other.hasOrderUnknown()) {
            return false;
        }
        if (hasOrderUnknown() && isOrderUnknown() != other.isOrderUnknown()) {
            return false;
        }
        if (hasOriginalOrderId() != other.hasOriginalOrderId()) {
            return false;
        }
        if (hasOriginalOrderId()) {
            // Same scheme as requestId above.
            if (getOriginalOrderId().length() != other.getOriginalOrderId().length()) {
                return false;
            }
            CharSequence s1 = getOriginalOrderId();
            CharSequence s2 = other.getOriginalOrderId();
            if (s1 instanceof MutableString && s2 instanceof MutableString ||
                s1 instanceof String && s2 instanceof String ||
                s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else {
                if  (!CharSequenceUtils.equals(s1, s2)) {
                    return false;
                }
            }
        }
        if (hasLastReport() != other.hasLastReport()) {
            return false;
        }
        if (hasLastReport() && isLastReport() != other.isLastReport()) {
            return false;
        }
        if (hasTotalCommission() != other.hasTotalCommission()) {
            return false;
        }
        // Value comparison, matching the value-based hash below.
        if (hasTotalCommission() && !Decimal64Utils.equals(getTotalCommission(), other.getTotalCommission())) {
            return false;
        }
        if (hasCommissionCurrency() != other.hasCommissionCurrency()) {
            return false;
        }
        // Plain long comparison, since the currency is not a decimal.
        if (hasCommissionCurrency() && getCommissionCurrency() != other.getCommissionCurrency()) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each present field with the multiply-by-31
        // step; absent fields add nothing, so a missing flag and a false one hash differently (no
        // term versus 1237).
        int hash = super.hashCode();
        if (hasRequestId()) {
            // Hashing the String form makes equal text hash alike across CharSequence types,
            // matching the mixed-type comparison in equals.
            hash = hash * 31 + getRequestId().toString().hashCode();
        }
        if (hasOrderUnknown()) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            hash = hash * 31 + (isOrderUnknown() ? 1231 : 1237);
        }
        if (hasOriginalOrderId()) {
            hash = hash * 31 + getOriginalOrderId().toString().hashCode();
        }
        if (hasLastReport()) {
            hash = hash * 31 + (isLastReport() ? 1231 : 1237);
        }
        if (hasTotalCommission()) {
            // Hashes the decimal's value, so equal commissions in different encodings hash alike.
            hash = hash * 31 + Decimal64Utils.hashCode(getTotalCommission());
        }
        if (hasCommissionCurrency()) {
            // Folds the high 32 bits into the low ones, the same result as Long.hashCode.
            hash = hash * 31 + (int) (getCommissionCurrency() ^ (getCommissionCurrency() >>> 32));
        }
        return hash;
    }
    @Override
    public OrderStatusEvent copyFrom(RecordInfo template) {
        // The superclass copies its own fields from any RecordInfo; the six fields here are
        // touched only when the template is an OrderStatusEventInfo, and otherwise keep their
        // current values.
        super.copyFrom(template);
        if (template instanceof OrderStatusEventInfo) {
            OrderStatusEventInfo t = (OrderStatusEventInfo) template;
            if (t.hasRequestId()) {
                // Reuses a BinaryAsciiString this event already holds and allocates one only when
                // the field is absent or holds another CharSequence type; a BinaryAsciiString
                // given earlier to setRequestId is the very object assign writes into.
                if (!hasRequestId() || !(getRequestId() instanceof  BinaryAsciiString )) {
                    setRequestId(new BinaryAsciiString());
                }
                ((BinaryAsciiString) getRequestId()).assign(t.getRequestId());
            } else {
                // An absent field in the template clears it here, so after copyFrom presence
                // matches the template field by field.
                nullifyRequestId();
            }
            if (t.hasOrderUnknown()) {
                setOrderUnknown(t.isOrderUnknown());
            } else {
                nullifyOrderUnknown();
            }
            if (t.hasOriginalOrderId()) {
                // Same reuse rule as requestId.
                if (!hasOriginalOrderId() || !(getOriginalOrderId() instanceof  BinaryAsciiString )) {
                    setOriginalOrderId(new BinaryAsciiString());
                }
                ((BinaryAsciiString) getOriginalOrderId()).assign(t.getOriginalOrderId());
            } else {
                nullifyOriginalOrderId();
            }
            if (t.hasLastReport()) {
                setLastReport(t.isLastReport());
            } else {
                nullifyLastReport();
            }
            if (t.hasTotalCommission()) {
                setTotalCommission(t.getTotalCommission());
            } else {
                nullifyTotalCommission();
            }
            if (t.hasCommissionCurrency()) {
                setCommissionCurrency(t.getCommissionCurrency());
            } else {
                nullifyCommissionCurrency();
            }
        }
        return this;
    }
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        return toString(str).toString();
    }
    @Override
    public StringBuilder toString(StringBuilder str) {
        // Builds a JSON-like object: this class's fields come first, then the inherited ones, each
        // only when present; text values are quoted, while numbers, booleans and decimals are not.
        str.append("{ \"$type\":  \"OrderStatusEvent\"");
        if (hasRequestId()) {
            str.append(", \"requestId\": \"").append(getRequestId()).append("\"");
        }
        if (hasOrderUnknown()) {
            str.append(", \"orderUnknown\": ").append(isOrderUnknown());
        }
        if (hasOriginalOrderId()) {
            str.append(", \"originalOrderId\": \"").append(getOriginalOrderId()).append("\"");
        }
        if (hasLastReport()) {
            str.append(", \"lastReport\": ").append(isLastReport());
        }
        if (hasTotalCommission()) {
            str.append(", \"totalCommission\": ");
            // Decimal64Utils.appendTo writes the decimal as a number; appending the long itself
            // would print its packed bits.
            Decimal64Utils.appendTo(getTotalCommission(), str);
        }
        if (hasCommissionCurrency()) {
            str.append(", \"commissionCurrency\": ").append(getCommissionCurrency());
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
            // The first element gets no leading separator and the rest get ", ", so an empty list
            // prints [] and null entries print as null.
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
            str.append(", \"timestamp\": \"").append(formatNanos(getTimeStampMs(), (int) getNanoTime())).append("\"");
        }
        if (hasInstrumentType()) {
            str.append(", \"instrumentType\": \"").append(getInstrumentType()).append("\"");
        }
        if (hasSymbol()) {
            str.append(", \"symbol\": \"").append(getSymbol()).append("\"");
        }
        str.append("}");
        // Returns the builder it was given, so callers can keep appending to it.
        return str;
    }
}
