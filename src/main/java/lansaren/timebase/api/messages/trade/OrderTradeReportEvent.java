/*
 * Holds a trade report event: an OrderTradeEvent extended with four optional fields, a decimal
 * commission, a commission currency, a counter-party source id and a counter-party order id. Each
 * field marks absence with a sentinel (Decimal64Utils.NULL, Long.MIN_VALUE or null), which its has
 * and nullify methods test and set, and equals, hashCode, copyFrom and toString read a value only
 * after its has check passes. clone builds a fresh object through createInstance and fills it
 * through copyFrom. copyFrom always copies the parent's fields first and this class's fields only
 * from a template that implements OrderTradeReportEventInfo.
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

@SchemaElement (
    name = "lansaren.timebase.api.messages.trade.OrderTradeReportEvent"
    ,
    title = "OrderTradeReportEvent"
)
public class OrderTradeReportEvent extends OrderTradeEvent implements OrderTradeReportEventInterface {
    
    // Holds the runtime class name from getName, which here is the same text as the schema name
    // declared above.
    public static final String  CLASS_NAME = OrderTradeReportEvent.class.getName ();

    // Decimal64Utils.NULL marks commission as absent. hasCommission, nullifyCommission and reset
    // all use this same constant, so change them together.
    @Decimal()
    protected long commission = Decimal64Utils.NULL;

    // Long.MIN_VALUE marks the currency as absent, so that exact long cannot be stored as a real
    // value. hasCommissionCurrency, nullifyCommissionCurrency and reset all depend on this one
    // constant.
    protected long commissionCurrency = Long.MIN_VALUE;

    // Long.MIN_VALUE marks absence here as well, and the has, nullify and reset code for this
    // field checks or writes that same value.
    protected long counterPartySourceId = Long.MIN_VALUE;

    // null marks absence. The setter stores whatever reference it is given, while copyFrom stores
    // a BinaryAsciiString that this object owns.
    protected CharSequence  counterPartyOrderId = null;
    
    // Each new instance, including those made by createInstance for clone, starts with the
    // inherited event type set to TRADE.
    public OrderTradeReportEvent() {
        this.eventType = OrderEventType.TRADE;
    }
    
    // Returns the raw Decimal64 bits. When no commission is set this is Decimal64Utils.NULL, so
    // callers should check hasCommission first.
    @Override
    @Decimal()
    @SchemaElement (
        
    )
    @SchemaType (
        encoding = "DECIMAL64",
        isNullable = true,
        dataType = SchemaDataType.FLOAT
    )
    public long                    getCommission () {
        return commission;
    }
    
    // Passing Decimal64Utils.NULL has the same effect as nullifyCommission.
    @Override
    public void         setCommission (@Decimal long value) {
        this.commission = value;
    }

    @Override
    public boolean      hasCommission () {
        return commission != Decimal64Utils.NULL;
    }

    @Override
    public void         nullifyCommission () {
        commission = Decimal64Utils.NULL;
    }
    

    // The schema describes this field as ALPHANUMERIC(10) text, but the Java value is a long that
    // is stored, compared and printed as a number. It returns Long.MIN_VALUE when absent.
    @Override
    @SchemaElement (
        
    )
    @SchemaType (
        encoding = "ALPHANUMERIC(10)",
        dataType = SchemaDataType.VARCHAR
    )
    public long                    getCommissionCurrency () {
        return commissionCurrency;
    }
    
    // Passing Long.MIN_VALUE makes hasCommissionCurrency return false.
    @Override
    public void         setCommissionCurrency (long value) {
        this.commissionCurrency = value;
    }

    @Override
    public boolean      hasCommissionCurrency () {
        return commissionCurrency != Long.MIN_VALUE;
    }

    @Override
    public void         nullifyCommissionCurrency () {
        commissionCurrency = Long.MIN_VALUE;
    }
    

    // The schema declares ALPHANUMERIC(10) text, while the getter returns the plain long, or
    // Long.MIN_VALUE when absent.
    @Override
    @SchemaElement (
        
    )
    @SchemaType (
        encoding = "ALPHANUMERIC(10)",
        dataType = SchemaDataType.VARCHAR
    )
    public long                    getCounterPartySourceId () {
        return counterPartySourceId;
    }
    
    // Passing Long.MIN_VALUE clears the field.
    @Override
    public void         setCounterPartySourceId (long value) {
        this.counterPartySourceId = value;
    }

    @Override
    public boolean      hasCounterPartySourceId () {
        return counterPartySourceId != Long.MIN_VALUE;
    }

    @Override
    public void         nullifyCounterPartySourceId () {
        counterPartySourceId = Long.MIN_VALUE;
    }
    

    // Returns the stored reference itself, or null when absent. After the setter runs this is the
    // caller's own object, so changes the caller makes to it show through here.
    @Override
    @SchemaElement (
        
    )
    @Identifier()
    public CharSequence                    getCounterPartyOrderId () {
        return counterPartyOrderId;
    }
    
    // The reference is kept as given, without a copy, and passing null clears the field.
    @Override
    public void         setCounterPartyOrderId (CharSequence value) {
        this.counterPartyOrderId = value;
    }

    @Override
    public boolean      hasCounterPartyOrderId () {
        return counterPartyOrderId != null;
    }

    @Override
    public void         nullifyCounterPartyOrderId () {
        counterPartyOrderId = null;
    }
    
    // clone calls this to get its blank target, so a subclass that overrides it gets clones of its
    // own type.
    @Override
    protected OrderTradeReportEvent createInstance () {
        return new OrderTradeReportEvent ();
    }
    
    // The parent clears its own fields first, then each of this class's four fields is set to its
    // absent sentinel. Returns this so calls can be chained.
    @Override
    public OrderTradeReportEvent nullify () {
        super.nullify ();
        nullifyCommission ();
        nullifyCommissionCurrency ();
        nullifyCounterPartySourceId ();
        nullifyCounterPartyOrderId ();
        return this;
    }
    
    // Writes the sentinels directly instead of calling the nullify methods, so these constants
    // must stay the same as the ones the has methods test.
    @Override
    public OrderTradeReportEvent reset() {
        super.reset();
        commission = Decimal64Utils.NULL;
        commissionCurrency = Long.MIN_VALUE;
        counterPartySourceId = Long.MIN_VALUE;
        counterPartyOrderId = null;
        return this;
    }
    
    // The new instance starts with no order id, so copyFrom puts the order id into a new
    // BinaryAsciiString. The clone never shares that buffer with this object.
    @Override
    public OrderTradeReportEvent clone() {
        OrderTradeReportEvent t = createInstance ();
        t.copyFrom (this);
        return t;
    }
    
    // Requires the parent's fields to be equal first. For each own field, the two objects must
    // agree on whether the field is present, and the values are compared only when it is. So two
    // absent fields count as equal whatever lies behind them.
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        boolean superEquals = super.equals(obj);
        if (!superEquals)
            return false;
        
        // Any implementation of OrderTradeReportEventInfo can compare equal, not only this class.
        if (!(obj instanceof OrderTradeReportEventInfo))
            return false;
        
        OrderTradeReportEventInfo other = (OrderTradeReportEventInfo) obj;
        
        if (hasCommission () != other.hasCommission ())
            return false;
        // Commission is compared with Decimal64Utils.equals rather than ==, and hashCode uses the
        // matching Decimal64Utils.hashCode.
        if ((hasCommission ()) && (
            !Decimal64Utils.equals (getCommission (), other.getCommission ())
        ))
            return false;
        if (hasCommissionCurrency () != other.hasCommissionCurrency ())
            return false;
        if ((hasCommissionCurrency ()) && (
            getCommissionCurrency () != other.getCommissionCurrency ()
        ))
            return false;
        if (hasCounterPartySourceId () != other.hasCounterPartySourceId ())
            return false;
        if ((hasCounterPartySourceId ()) && (
            getCounterPartySourceId () != other.getCounterPartySourceId ()
        ))
            return false;
        if (hasCounterPartyOrderId () != other.hasCounterPartyOrderId ())
            return false;
        if ((hasCounterPartyOrderId ())) {
            // A length mismatch rejects the pair before any characters are compared.
            if (getCounterPartyOrderId ().length () != other.getCounterPartyOrderId ().length()) {
                return false;
            } else {
                CharSequence s1 = getCounterPartyOrderId ();
                CharSequence s2 = other.getCounterPartyOrderId ();
    
                // When both sequences share one of these three concrete types, that type's own
                // equals is used. Mixed pairs, such as a String against a BinaryAsciiString, go to
                // CharSequenceUtils.equals.
                if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
                    (s1 instanceof String && s2 instanceof String) ||
                    (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString )) {
    
                    if (!s1.equals(s2))
                        return false;
                } else {
                    if (!CharSequenceUtils.equals(s1, s2)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
    
    // Starts from the parent's hash and folds in each present field as hash*31 + fieldHash, so an
    // absent field adds nothing. A long is folded by XOR-ing its high and low 32 bits; for example
    // commissionCurrency 5 gives (int)(5 ^ 0) = 5.
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        if (hasCommission ())
            hash = hash * 31 + Decimal64Utils.hashCode(getCommission ());
        if (hasCommissionCurrency ())
            hash = hash * 31 + (int) (getCommissionCurrency () ^ (getCommissionCurrency () >>> 32));
        if (hasCounterPartySourceId ())
            hash = hash * 31 + (int) (getCounterPartySourceId () ^ (getCounterPartySourceId () >>> 32));
        if (hasCounterPartyOrderId ()) {
            // Hashes the text that toString returns, so the result follows the characters rather
            // than the concrete CharSequence type, in line with the mixed-type branch of equals.
            hash = hash * 31 + getCounterPartyOrderId ().toString().hashCode();
        }
        return hash;
    }
    
    // If the template does not implement OrderTradeReportEventInfo, this class's four fields are
    // left as they were, not cleared. Otherwise each field is copied when present and nullified
    // when absent.
    @Override
    public OrderTradeReportEvent copyFrom(RecordInfo template) {
        super.copyFrom(template);
        
        if (template instanceof OrderTradeReportEventInfo) {
            OrderTradeReportEventInfo t = (OrderTradeReportEventInfo) template;
            if (t.hasCommission ())
                setCommission (t.getCommission ());
            else
                nullifyCommission ();
            if (t.hasCommissionCurrency ())
                setCommissionCurrency (t.getCommissionCurrency ());
            else
                nullifyCommissionCurrency ();
            if (t.hasCounterPartySourceId ())
                setCounterPartySourceId (t.getCounterPartySourceId ());
            else
                nullifyCounterPartySourceId ();
            if (t.hasCounterPartyOrderId ()) {
                // A BinaryAsciiString already held here is reused and overwritten in place, even
                // one that came in through the setter. Null or any other type is first replaced by
                // a new BinaryAsciiString, and the template's characters are then assigned into
                // it.
                if (!(hasCounterPartyOrderId () && (getCounterPartyOrderId () instanceof BinaryAsciiString)))
                    setCounterPartyOrderId (new BinaryAsciiString ());
                ((BinaryAsciiString) getCounterPartyOrderId ()).assign (t.getCounterPartyOrderId ());
            } else
                nullifyCounterPartyOrderId ();
        }
        return this;
    }
    
    // Delegates to the builder overload with a new StringBuilder.
    @Override
    public String toString () {
        StringBuilder str = new StringBuilder ();
        return toString (str).toString ();
    }
    
    // Appends a JSON-like object that begins with $type and then lists this class's fields,
    // followed by the inherited ones. Absent fields are left out. Numbers are written bare, while
    // text, dates and enums are wrapped in quotes. For example, with only a commission of 1.5 set
    // the output is { "$type":  "OrderTradeReportEvent", "commission": 1.5}.
    @Override
    public StringBuilder toString(StringBuilder str) {
        str.append ("{ \"$type\":  \"").append("OrderTradeReportEvent").append("\"");
        // The inner str.append call runs before appendTo, so the key is written before the decimal
        // value.
        if (hasCommission ())
            Decimal64Utils.appendTo (getCommission (), str.append (", \"commission\": "));
        if (hasCommissionCurrency ())
            str.append (", \"commissionCurrency\": ").append (getCommissionCurrency ());
        if (hasCounterPartySourceId ())
            str.append (", \"counterPartySourceId\": ").append (getCounterPartySourceId ());
        if (hasCounterPartyOrderId ())
            str.append (", \"counterPartyOrderId\": \"").append (getCounterPartyOrderId ()).append ("\"");
        if (hasTradePrice ())
            Decimal64Utils.appendTo (getTradePrice (), str.append (", \"tradePrice\": "));
        if (hasTradeQuantity ())
            Decimal64Utils.appendTo (getTradeQuantity (), str.append (", \"tradeQuantity\": "));
        if (hasSettlementDate ())
            str.append (", \"settlementDate\": \"").append (getSettlementDate ()).append ("\"");
        if (hasTradeDate ())
            str.append (", \"tradeDate\": \"").append (getTradeDate ()).append ("\"");
        if (hasAggressorSide ())
            str.append (", \"aggressorSide\": \"").append (getAggressorSide ()).append ("\"");
        if (hasMultiLegReportingType ())
            str.append (", \"multiLegReportingType\": \"").append (getMultiLegReportingType ()).append ("\"");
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
        if (hasQuantity ())
            Decimal64Utils.appendTo (getQuantity (), str.append (", \"quantity\": "));
        if (hasOrderType ())
            str.append (", \"orderType\": \"").append (getOrderType ()).append ("\"");
        if (hasLimitPrice ())
            Decimal64Utils.appendTo (getLimitPrice (), str.append (", \"limitPrice\": "));
        if (hasStopPrice ())
            Decimal64Utils.appendTo (getStopPrice (), str.append (", \"stopPrice\": "));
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
        if (hasCumulativeQuantity ())
            Decimal64Utils.appendTo (getCumulativeQuantity (), str.append (", \"cumulativeQuantity\": "));
        if (hasAveragePrice ())
            Decimal64Utils.appendTo (getAveragePrice (), str.append (", \"averagePrice\": "));
        if (hasRemainingQuantity ())
            Decimal64Utils.appendTo (getRemainingQuantity (), str.append (", \"remainingQuantity\": "));
        if (hasMinQuantity ())
            Decimal64Utils.appendTo (getMinQuantity (), str.append (", \"minQuantity\": "));
        if (hasDisplayQuantity ())
            Decimal64Utils.appendTo (getDisplayQuantity (), str.append (", \"displayQuantity\": "));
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
        // An empty list prints as [].
        if (hasAttributes ()) {
            str.append (", \"attributes\": [");
            // Elements are joined with ", " and null entries print as null.
            if (getAttributes().size() > 0) {
                if (getAttributes().get(0) == null)
                    str.append ("null");
                else
                    getAttributes().get(0).toString(str);
            }
            // Starts at 1 because element 0 was written above without a leading separator.
            for (int i = 1; i < getAttributes().size(); i++) {
                str.append (", ");
                if (getAttributes().get(i) == null)
                    str.append ("null");
                else
                    getAttributes().get(i).toString(str);
            }
            str.append ("]");
        }
        if (hasSourceId ())
            str.append (", \"sourceId\": ").append (getSourceId ());
        if (hasDestinationId ())
            str.append (", \"destinationId\": ").append (getDestinationId ());
        if (hasOriginalTimestamp ())
            str.append (", \"originalTimestamp\": \"").append (getOriginalTimestamp ()).append ("\"");
        // Written under the key timestamp, combining the millisecond getter with the nano time
        // cast to int.
        if (hasTimeStampMs ())
            str.append (", \"timestamp\": \"").append (formatNanos (getTimeStampMs (), (int)getNanoTime ())).append ("\"");
        if (hasInstrumentType ())
            str.append (", \"instrumentType\": \"").append (getInstrumentType ()).append ("\"");
        if (hasSymbol ())
            str.append (", \"symbol\": \"").append (getSymbol ()).append ("\"");
        // Returns the same builder so callers can keep appending.
        str.append("}");
        return str;
    }
    
}
