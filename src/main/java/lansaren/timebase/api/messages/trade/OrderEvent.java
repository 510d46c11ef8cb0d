/*
 * Holds one order event as a mutable record of 31 optional fields on top of the fields inherited
 * from TradeApiEvent. Each field stores a sentinel when it is absent: null for references,
 * Long.MIN_VALUE or Integer.MIN_VALUE for plain numbers, and Decimal64Utils.NULL for decimal
 * values kept as raw long bits. Every field has get, set, has and nullify methods. equals,
 * hashCode, copyFrom and toString all read fields through the has and get methods and skip absent
 * ones, so the sentinels decide what counts as data. The class is abstract and its createInstance
 * throws, so clone only works in a subclass that overrides createInstance.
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
 * The schema name is a string literal, so it does not follow the class if the class is renamed or
 * moved, unlike CLASS_NAME below. The class implements both ApiIndexer and OrderEventInfo-style
 * accessors through OrderEventInterface. The base class TradeApiEvent supplies the sequence,
 * attributes, source, destination, timestamp, instrument type and symbol that nullify, reset,
 * equals, hashCode, copyFrom and toString reach through their super calls or inherited getters.
 */
@SchemaElement(
        name = "lansaren.timebase.api.messages.trade.OrderEvent",
        title = "OrderEvent"
)
public abstract class OrderEvent
    extends TradeApiEvent implements ApiIndexer, OrderEventInterface
{
    public static final String CLASS_NAME                          = OrderEvent.class.getName();

    /**
     * Text fields use null for absent. A setter stores the caller's CharSequence itself, so a
     * later change to a mutable value such as a StringBuilder shows up here and in equals and
     * hashCode. copyFrom may swap the stored object for a BinaryAsciiString or a StringBuilder
     * that this event then reuses.
     */
    protected CharSequence orderId                              =  null;
    protected CharSequence correlationOrderId                   =  null;
    protected CharSequence parentOrderId                        =  null;
    /**
     * A plain long where Long.MIN_VALUE means absent. Storing Long.MIN_VALUE through the setter is
     * the same as calling nullifyParentSourceId, so that one value can never be carried as real
     * data.
     */
    protected long          parentSourceId                      =  Long.MIN_VALUE;
    protected CharSequence externalOrderId                      =  null;
    /**
     * Enum fields use null for absent. equals compares them by identity, and hashCode folds in
     * their getNumber() value.
     */
    protected OrderStatus   orderStatus                         =  null;
    /**
     * Integer.MIN_VALUE means absent. For example, setSequenceNumber(Integer.MIN_VALUE) leaves
     * hasSequenceNumber false, and equals, hashCode, copyFrom and toString then skip the field.
     * Any other int, including 0 and negative numbers, counts as present.
     */
    protected int           sequenceNumber                      =  Integer.MIN_VALUE;
    protected CharSequence eventId                              =  null;
    protected Side          side                                =  null;
    /**
     * Decimal fields hold DFP decimal64 bits in a plain long, and Decimal64Utils.NULL marks
     * absent. Setters expect encoded values, for example Decimal64Utils.fromLong(100) for a
     * quantity of 100. Passing the long 100 directly would be read as decimal bits, not as the
     * number 100. Arithmetic and comparison must go through Decimal64Utils and not through long
     * operators.
     */
    @Decimal
    protected long          quantity                            =  Decimal64Utils.NULL;
    protected OrderType     orderType                           =  null;
    @Decimal
    protected long          limitPrice                          =  Decimal64Utils.NULL;
    @Decimal
    protected long          stopPrice                           =  Decimal64Utils.NULL;
    /**
     * A long where Long.MIN_VALUE means absent. Its getter declares a VARCHAR schema column with
     * ALPHANUMERIC(10) encoding, while in Java it stays a number that hashCode folds like any long
     * and toString prints unquoted.
     */
    protected long          exchangeId                          =  Long.MIN_VALUE;
    protected CharSequence account                              =  null;
    protected CharSequence party                                =  null;
    protected CharSequence clearingBroker                       =  null;
    protected CharSequence clearingAccount                      =  null;
    protected CharSequence traderId                             =  null;
    protected CharSequence traderGroup                          =  null;
    @Decimal
    protected long          cumulativeQuantity                  =  Decimal64Utils.NULL;
    @Decimal
    protected long          averagePrice                        =  Decimal64Utils.NULL;
    @Decimal
    protected long          remainingQuantity                   =  Decimal64Utils.NULL;
    @Decimal
    protected long          minQuantity                         =  Decimal64Utils.NULL;
    @Decimal
    protected long          displayQuantity                     =  Decimal64Utils.NULL;
    protected TimeInForce   timeInForce                         =  null;
    /**
     * A long with a TIMESTAMP schema type, where Long.MIN_VALUE means absent. toString prints the
     * raw number in quotes, without formatting it as a date.
     */
    protected long          expireTime                          =  Long.MIN_VALUE;
    /**
     * Declared as a long but described to the schema as a VARCHAR with ALPHANUMERIC(10) encoding,
     * like parentSourceId and exchangeId. Long.MIN_VALUE means absent.
     */
    protected long          currency                            =  Long.MIN_VALUE;
    /**
     * These three text fields, like the six from account to traderGroup, are copied by copyFrom
     * into StringBuilder objects. The five identifier fields are copied into BinaryAsciiString
     * objects instead.
     */
    protected CharSequence  userData                            =  null;
    protected CharSequence  moduleKey                           =  null;
    protected CharSequence  portfolioKey                        =  null;
             
    

    @Override
    @SchemaElement
    @SchemaType(isNullable = false)
    @Identifier
    public CharSequence getOrderId() {
        return orderId;
    }

    @Override
    public void setOrderId(CharSequence value) {
        // Stores the reference without copying or validating it. Passing null has the same effect
        // as nullifyOrderId.
        this.orderId = value;
    }

    @Override
    public boolean hasOrderId() {
        // Only null counts as absent. An empty string is present: setOrderId("") makes hasOrderId
        // true, and equals then compares a zero-length value.
        return (orderId != null);
    }

    @Override
    public void nullifyOrderId() {
        // Drops the reference only. A buffer that copyFrom created is discarded and is not reused
        // by a later copyFrom, because that method allocates a new BinaryAsciiString whenever the
        // field is absent.
        orderId = null;
    }
    
    /**
     * An identifier like orderId, but without a non-nullable schema type, so the schema lets it be
     * missing.
     */
    @Override
    @Identifier
    @SchemaElement
    public CharSequence getCorrelationOrderId() {
        return correlationOrderId;
    }

    @Override
    public void setCorrelationOrderId(CharSequence value) {
        this.correlationOrderId = value;
    }

    @Override
    public boolean hasCorrelationOrderId() {
        return (correlationOrderId != null);
    }

    @Override
    public void nullifyCorrelationOrderId() {
        correlationOrderId = null;
    }

    
    @Override
    @SchemaElement
    @Identifier
    public CharSequence getParentOrderId() {
        return parentOrderId;
    }

    @Override
    public void setParentOrderId(CharSequence value) {
        this.parentOrderId = value;
    }

    @Override
    public boolean hasParentOrderId() {
        return (parentOrderId != null);
    }

    @Override
    public void nullifyParentOrderId() {
        parentOrderId = null;
    }

    
    /**
     * The schema sees this as an ALPHANUMERIC(10) VARCHAR, but the accessor traffics in a long.
     * Any conversion between the two happens outside this class.
     */
    @Override
    @SchemaElement
    @SchemaType(encoding = "ALPHANUMERIC(10)",
            dataType = SchemaDataType.VARCHAR)
    public long getParentSourceId() {
        return parentSourceId;
    }

    @Override
    public void setParentSourceId(long value) {
        this.parentSourceId = value;
    }

    @Override
    public boolean hasParentSourceId() {
        // Absent only for exactly Long.MIN_VALUE. Zero and negative ids count as present.
        return (parentSourceId != Long.MIN_VALUE);
    }

    @Override
    public void nullifyParentSourceId() {
        parentSourceId = Long.MIN_VALUE;
    }             
    
    @Override
    @SchemaElement
    @Identifier
    public CharSequence getExternalOrderId() {
        return externalOrderId;
    }

    @Override
    public void setExternalOrderId(CharSequence value) {
        this.externalOrderId = value;
    }

    @Override
    public boolean hasExternalOrderId() {
        return (externalOrderId != null);
    }

    @Override
    public void nullifyExternalOrderId() {
        externalOrderId = null;
    }

    
    /**
     * Enum value with null as absent. The same reference goes out through the getter that came in
     * through the setter.
     */
    @Override
    @SchemaElement
    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    @Override
    public void setOrderStatus(OrderStatus value) {
        this.orderStatus = value;
    }

    @Override
    public boolean hasOrderStatus() {
        return (orderStatus != null);
    }

    @Override
    public void nullifyOrderStatus() {
        orderStatus = null;
    }

    
    @Override
    @SchemaElement
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public void setSequenceNumber(int value) {
        this.sequenceNumber = value;
    }

    @Override
    public boolean hasSequenceNumber() {
        // For example, a value of -1 is present, while Integer.MIN_VALUE reads as absent.
        return (sequenceNumber != Integer.MIN_VALUE);
    }

    @Override
    public void nullifySequenceNumber() {
        sequenceNumber = Integer.MIN_VALUE;
    }

    
    @Override
    @SchemaElement
    @Identifier
    public CharSequence getEventId() {
        return eventId;
    }

    @Override
    public void setEventId(CharSequence value) {
        this.eventId = value;
    }

    @Override
    public boolean hasEventId() {
        return (eventId != null);
    }

    @Override
    public void nullifyEventId() {
        eventId = null;
    }

    
    /**
     * Enum field. hashCode uses getNumber() and not the enum's own hashCode, so the contribution
     * depends on that number and not on object identity.
     */
    @Override
    @SchemaElement
    public Side getSide() {
        return side;
    }

    @Override
    public void setSide(Side value) {
        this.side = value;
    }

    @Override
    public boolean hasSide() {
        return (side != null);
    }

    @Override
    public void nullifySide() {
        side = null;
    }

    
    /**
     * Returns the encoded decimal64 bits, not a numeric long. Callers compare it with
     * Decimal64Utils and check hasQuantity first, because the NULL sentinel is itself a long
     * value.
     */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType(encoding="DECIMAL64",
                dataType = SchemaDataType.FLOAT)
    public long getQuantity() {
        return quantity;
    }

    @Override
    public void setQuantity(@Decimal long value) {
        // No range or sign check is done. A negative or zero quantity is stored as given, and
        // Decimal64Utils.NULL makes the field absent.
        this.quantity = value;
    }

    @Override
    public boolean hasQuantity() {
        // Compares raw bits against the NULL sentinel. Any other encoding, including one of zero,
        // counts as present.
        return (quantity != Decimal64Utils.NULL);
    }

    @Override
    public void nullifyQuantity() {
        quantity = Decimal64Utils.NULL;
    }

    
    @Override
    @SchemaElement
    public OrderType getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(OrderType value) {
        this.orderType = value;
    }

    @Override
    public boolean hasOrderType() {
        return (orderType != null);
    }

    @Override
    public void nullifyOrderType() {
        orderType = null;
    }

    
    /**
     * Same decimal64 handling as quantity. An absent limit price is NULL and never zero, so a
     * price of zero stays distinguishable from no price.
     */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType(encoding="DECIMAL64",
                dataType = SchemaDataType.FLOAT)
    public long getLimitPrice() {
        return limitPrice;
    }

    @Override
    public void setLimitPrice(@Decimal long value) {
        this.limitPrice = value;
    }

    @Override
    public boolean hasLimitPrice() {
        return (limitPrice != Decimal64Utils.NULL);
    }

    @Override
    public void nullifyLimitPrice() {
        limitPrice = Decimal64Utils.NULL;
    }

    
    /**
     * Decimal64 stop price with the same NULL-for-absent rule as limitPrice.
     */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType(encoding="DECIMAL64",
                dataType = SchemaDataType.FLOAT)
    public long getStopPrice() {
        return stopPrice;
    }

    @Override
    public void setStopPrice(@Decimal long value) {
        this.stopPrice = value;
    }

    @Override
    public boolean hasStopPrice() {
        return (stopPrice != Decimal64Utils.NULL);
    }

    @Override
    public void nullifyStopPrice() {
        stopPrice = Decimal64Utils.NULL;
    }

    
    /**
     * Same long-as-ALPHANUMERIC(10) schema mapping as parentSourceId and currency.
     */
    @Override
    @SchemaElement
    @SchemaType(encoding = "ALPHANUMERIC(10)",
            dataType = SchemaDataType.VARCHAR)
    public long getExchangeId() {
        return exchangeId;
    }

    @Override
    public void setExchangeId(long value) {
        this.exchangeId = value;
    }

    @Override
    public boolean hasExchangeId() {
        return (exchangeId != Long.MIN_VALUE);
    }

    @Override
    public void nullifyExchangeId() {
        exchangeId = Long.MIN_VALUE;
    }

    
    /**
     * A non-identifier text field. copyFrom copies it into a StringBuilder that this event owns
     * and reuses.
     */
    @Override
    @SchemaElement
    public CharSequence getAccount() {
        return account;
    }

    @Override
    public void setAccount(CharSequence value) {
        this.account = value;
    }

    @Override
    public boolean hasAccount() {
        return (account != null);
    }

    @Override
    public void nullifyAccount() {
        account = null;
    }

    
    @Override
    @SchemaElement
    public CharSequence getParty() {
        return party;
    }

    @Override
    public void setParty(CharSequence value) {
        this.party = value;
    }

    @Override
    public boolean hasParty() {
        return (party != null);
    }

    @Override
    public void nullifyParty() {
        party = null;
    }

    
    @Override
    @SchemaElement
    public CharSequence getClearingBroker() {
        return clearingBroker;
    }

    @Override
    public void setClearingBroker(CharSequence value) {
        this.clearingBroker = value;
    }

    @Override
    public boolean hasClearingBroker() {
        return (clearingBroker != null);
    }

    @Override
    public void nullifyClearingBroker() {
        clearingBroker = null;
    }

    
    @Override
    @SchemaElement
    public CharSequence getClearingAccount() {
        return clearingAccount;
    }

    @Override
    public void setClearingAccount(CharSequence value) {
        this.clearingAccount = value;
    }

    @Override
    public boolean hasClearingAccount() {
        return (clearingAccount != null);
    }

    @Override
    public void nullifyClearingAccount() {
        clearingAccount = null;
    }

    
    @Override
    @SchemaElement
    public CharSequence getTraderId() {
        return traderId;
    }

    @Override
    public void setTraderId(CharSequence value) {
        this.traderId = value;
    }

    @Override
    public boolean hasTraderId() {
        return (traderId != null);
    }

    @Override
    public void nullifyTraderId() {
        traderId = null;
    }

    
    @Override
    @SchemaElement
    public CharSequence getTraderGroup() {
        return traderGroup;
    }

    @Override
    public void setTraderGroup(CharSequence value) {
        this.traderGroup = value;
    }

    @Override
    public boolean hasTraderGroup() {
        return (traderGroup != null);
    }

    @Override
    public void nullifyTraderGroup() {
        traderGroup = null;
    }

    
    /**
     * Decimal64 bits like quantity. The class keeps no arithmetic link between cumulativeQuantity,
     * remainingQuantity and quantity, and each one is set and checked on its own.
     */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType(encoding="DECIMAL64",
                dataType = SchemaDataType.FLOAT)
    public long getCumulativeQuantity() {
        return cumulativeQuantity;
    }

    @Override
    public void setCumulativeQuantity(@Decimal long value) {
        this.cumulativeQuantity = value;
    }

    @Override
    public boolean hasCumulativeQuantity() {
        return (cumulativeQuantity != Decimal64Utils.NULL);
    }

    @Override
    public void nullifyCumulativeQuantity() {
        cumulativeQuantity = Decimal64Utils.NULL;
    }

    
    /**
     * Decimal64 average price. Absent is NULL, so an order with no fills can still leave this
     * field absent and not zero.
     */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType(encoding="DECIMAL64",
                dataType = SchemaDataType.FLOAT)
    public long getAveragePrice() {
        return averagePrice;
    }

    @Override
    public void setAveragePrice(@Decimal long value) {
        this.averagePrice = value;
    }

    @Override
    public boolean hasAveragePrice() {
        return (averagePrice != Decimal64Utils.NULL);
    }

    @Override
    public void nullifyAveragePrice() {
        averagePrice = Decimal64Utils.NULL;
    }

    
    /**
     * Independent of quantity and cumulativeQuantity. Nothing here recomputes it when either of
     * those changes.
     */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType(encoding="DECIMAL64",
                dataType = SchemaDataType.FLOAT)
    public long getRemainingQuantity() {
        return remainingQuantity;
    }

    @Override
    public void setRemainingQuantity(@Decimal long value) {
        this.remainingQuantity = value;
    }

    @Override
    public boolean hasRemainingQuantity() {
        return (remainingQuantity != Decimal64Utils.NULL);
    }

    @Override
    public void nullifyRemainingQuantity() {
        remainingQuantity = Decimal64Utils.NULL;
    }

    
    @Override
    @Decimal
    @SchemaElement
    @SchemaType(encoding="DECIMAL64",
                dataType = SchemaDataType.FLOAT)
    public long getMinQuantity() {
        return minQuantity;
    }

    @Override
    public void setMinQuantity(@Decimal long value) {
        this.minQuantity = value;
    }

    @Override
    public boolean hasMinQuantity() {
        return (minQuantity != Decimal64Utils.NULL);
    }

    @Override
    public void nullifyMinQuantity() {
        minQuantity = Decimal64Utils.NULL;
    }

    
    @Override
    @Decimal
    @SchemaElement
    @SchemaType(encoding="DECIMAL64",
                dataType = SchemaDataType.FLOAT)
    public long getDisplayQuantity() {
        return displayQuantity;
    }

    @Override
    public void setDisplayQuantity(@Decimal long value) {
        this.displayQuantity = value;
    }

    @Override
    public boolean hasDisplayQuantity() {
        return (displayQuantity != Decimal64Utils.NULL);
    }

    @Override
    public void nullifyDisplayQuantity() {
        displayQuantity = Decimal64Utils.NULL;
    }

    
    @Override
    @SchemaElement
    public TimeInForce getTimeInForce() {
        return timeInForce;
    }

    @Override
    public void setTimeInForce(TimeInForce value) {
        this.timeInForce = value;
    }

    @Override
    public boolean hasTimeInForce() {
        return (timeInForce != null);
    }

    @Override
    public void nullifyTimeInForce() {
        timeInForce = null;
    }

    
    /**
     * The TIMESTAMP schema type applies to a raw long. Long.MIN_VALUE is the absent marker, so
     * that instant cannot be stored.
     */
    @Override
    @SchemaElement
    @SchemaType(dataType = SchemaDataType.TIMESTAMP)
    public long getExpireTime() {
        return expireTime;
    }

    @Override
    public void setExpireTime(long value) {
        this.expireTime = value;
    }

    @Override
    public boolean hasExpireTime() {
        // For example, an expireTime of 0 is present, and only Long.MIN_VALUE reads as absent.
        return (expireTime != Long.MIN_VALUE);
    }

    @Override
    public void nullifyExpireTime() {
        expireTime = Long.MIN_VALUE;
    }

    
    /**
     * Long-typed currency code with a VARCHAR ALPHANUMERIC(10) schema mapping. The absent marker
     * is Long.MIN_VALUE.
     */
    @Override
    @SchemaElement
    @SchemaType(encoding = "ALPHANUMERIC(10)",
            dataType = SchemaDataType.VARCHAR)
    public long getCurrency() {
        return currency;
    }

    @Override
    public void setCurrency(long value) {
        this.currency = value;
    }

    @Override
    public boolean hasCurrency() {
        return (currency != Long.MIN_VALUE);
    }

    @Override
    public void nullifyCurrency() {
        currency = Long.MIN_VALUE;
    }

    
    /**
     * Free-form text. copyFrom copies it into a StringBuilder owned by this event.
     */
    @Override
    @SchemaElement
    public CharSequence getUserData() {
        return userData;
    }

    @Override
    public void setUserData(CharSequence value) {
        this.userData = value;
    }

    @Override
    public boolean hasUserData() {
        return (userData != null);
    }

    @Override
    public void nullifyUserData() {
        userData = null;
    }

    
    @Override
    @SchemaElement
    public CharSequence getModuleKey() {
        return moduleKey;
    }

    @Override
    public void setModuleKey(CharSequence value) {
        this.moduleKey = value;
    }

    @Override
    public boolean hasModuleKey() {
        return (moduleKey != null);
    }

    @Override
    public void nullifyModuleKey() {
        moduleKey = null;
    }

    
    @Override
    @SchemaElement
    public CharSequence getPortfolioKey() {
        return portfolioKey;
    }

    @Override
    public void setPortfolioKey(CharSequence value) {
        this.portfolioKey = value;
    }

    @Override
    public boolean hasPortfolioKey() {
        return (portfolioKey != null);
    }

    @Override
    public void nullifyPortfolioKey() {
        portfolioKey = null;
    }

    
    /**
     * Final, so subclasses cannot change how the type is read. They can only assign the protected
     * field.
     */
    @Override
    public final OrderEventType getEventType() { return eventType; }
    
             
    /**
     * nullify, reset and copyFrom in this class leave this field as it is, so it keeps its value
     * across those calls.
     */
    protected OrderEventType eventType;
    
    /**
     * OrderEvent itself cannot be instantiated here, so clone on an object whose class does not
     * override this method throws UnsupportedOperationException before any copying.
     */
    @Override
    protected OrderEvent createInstance() {
        throw new UnsupportedOperationException();
    }

    /**
     * Calls the base nullify first and then each field's nullify method, so a subclass that
     * overrides one of them has its override run. It returns this so calls can be chained.
     */
    @Override
    public OrderEvent nullify() {
        super.nullify();
        nullifyOrderId();
        nullifyCorrelationOrderId();
        nullifyParentOrderId();
        nullifyParentSourceId();
        nullifyExternalOrderId();
        nullifyOrderStatus();
        nullifySequenceNumber();
        nullifyEventId();
        nullifySide();
        nullifyQuantity();
        nullifyOrderType();
        nullifyLimitPrice();
        nullifyStopPrice();
        nullifyExchangeId();
        nullifyAccount();
        nullifyParty();
        nullifyClearingBroker();
        nullifyClearingAccount();
        nullifyTraderId();
        nullifyTraderGroup();
        nullifyCumulativeQuantity();
        nullifyAveragePrice();
        nullifyRemainingQuantity();
        nullifyMinQuantity();
        nullifyDisplayQuantity();
        nullifyTimeInForce();
        nullifyExpireTime();
        nullifyCurrency();
        nullifyUserData();
        nullifyModuleKey();
        nullifyPortfolioKey();
        return this;
    }

    /**
     * Assigns the same sentinels as nullify but writes the fields directly, so overridden nullify
     * methods in subclasses are not called. Like nullify, it runs the base reset first and returns
     * this.
     */
    @Override
    public OrderEvent reset() {
        super.reset();
        orderId                 = null;
        correlationOrderId      = null;
        parentOrderId           = null;
        parentSourceId          = Long.MIN_VALUE;
        externalOrderId         = null;
        orderStatus             = null;
        sequenceNumber          = Integer.MIN_VALUE;
        eventId                 = null;
        side                    = null;
        quantity                = Decimal64Utils.NULL;
        orderType               = null;
        limitPrice              = Decimal64Utils.NULL;
        stopPrice               = Decimal64Utils.NULL;
        exchangeId              = Long.MIN_VALUE;
        account                 = null;
        party                   = null;
        clearingBroker          = null;
        clearingAccount         = null;
        traderId                = null;
        traderGroup             = null;
        cumulativeQuantity      = Decimal64Utils.NULL;
        averagePrice            = Decimal64Utils.NULL;
        remainingQuantity       = Decimal64Utils.NULL;
        minQuantity             = Decimal64Utils.NULL;
        displayQuantity         = Decimal64Utils.NULL;
        timeInForce             = null;
        expireTime              = Long.MIN_VALUE;
        currency                = Long.MIN_VALUE;
        userData                = null;
        moduleKey               = null;
        portfolioKey            = null;
        return this;
    }
    
    /**
     * Clones object
     */
    @Override
    public OrderEvent clone() {
        // Creates an empty instance through the subclass's createInstance and fills it with
        // copyFrom. Text fields in the clone end up in the clone's own BinaryAsciiString or
        // StringBuilder objects and not in the original's references.
        OrderEvent t = createInstance();
        t.copyFrom(this);
        return t;
    }
    
    

    @Override
    public boolean equals(Object obj) {
        // Same-reference shortcut, so comparing an object with itself skips all field checks.
        if (this == obj)
            return true;

        // Base fields are checked first, and any difference there returns false before any of this
        // class's fields are read.
        boolean superEquals = super.equals(obj);
        if (!superEquals) {
            return false;
        }
        
        // The other object only has to implement OrderEventInfo, not be an OrderEvent, so any
        // record exposing the same has and get methods can compare equal.
        if (!(obj instanceof OrderEventInfo)) {
            return false;
        }        
        
        OrderEventInfo other = (OrderEventInfo) obj;
                
        // One side present and the other absent is a mismatch. Two absent fields match without
        // further checks.
        if (hasOrderId() != other.hasOrderId()) {
            return false;
        }
        
        if (hasOrderId()) {
            // Lengths are compared first as a cheap reject. For example, "A1" against "A12" fails
            // here without looking at any characters.
            if (getOrderId().length() != other.getOrderId().length())
                return false;
            
            CharSequence s1 = getOrderId();
            CharSequence s2 = other.getOrderId();
            
            // When both values have the same class, that class's equals is used. Mixed classes,
            // such as a String against a BinaryAsciiString or a StringBuilder against anything,
            // fall through to CharSequenceUtils.equals. The same pattern repeats for every text
            // field below.
            if (s1 instanceof MutableString && s2 instanceof MutableString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof String && s2 instanceof String) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
                                        
        if (hasCorrelationOrderId() != other.hasCorrelationOrderId()) {
            return false;
        }
        
        if (hasCorrelationOrderId()) {
            if (getCorrelationOrderId().length() != other.getCorrelationOrderId().length())
                return false;
            
            CharSequence s1 = getCorrelationOrderId();
            CharSequence s2 = other.getCorrelationOrderId();
            
            if (s1 instanceof MutableString && s2 instanceof MutableString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof String && s2 instanceof String) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
                                        
        if (hasParentOrderId() != other.hasParentOrderId()) {
            return false;
        }
        
        if (hasParentOrderId()) {
            if (getParentOrderId().length() != other.getParentOrderId().length())
                return false;
            
            CharSequence s1 = getParentOrderId();
            CharSequence s2 = other.getParentOrderId();
            
            if (s1 instanceof MutableString && s2 instanceof MutableString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof String && s2 instanceof String) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
                                        // Plain long comparison. The presence check above has
                                        // already ruled out the Long.MIN_VALUE sentinel on both
                                        // sides.
                                        if (hasParentSourceId() != other.hasParentSourceId()) {
            return false;
        }        
                  
        if (hasParentSourceId()) {
            if (getParentSourceId() != other.getParentSourceId()) {
                return false;
            }
        }
                                 
        if (hasExternalOrderId() != other.hasExternalOrderId()) {
            return false;
        }
        
        if (hasExternalOrderId()) {
            if (getExternalOrderId().length() != other.getExternalOrderId().length())
                return false;
            
            CharSequence s1 = getExternalOrderId();
            CharSequence s2 = other.getExternalOrderId();
            
            if (s1 instanceof MutableString && s2 instanceof MutableString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof String && s2 instanceof String) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
                                          if (hasOrderStatus() != other.hasOrderStatus()) {
            return false;
        }        
                  
        if (hasOrderStatus()) {
            // Enum values are compared by identity, which matches since each enum constant has one
            // instance.
            if (getOrderStatus() != other.getOrderStatus()) {
                return false;
            }
        }
                                 if (hasSequenceNumber() != other.hasSequenceNumber()) {
            return false;
        }        
                  
        // The int comparison runs only when both sides are present, so two absent sequence numbers
        // match.
        if (hasSequenceNumber()) {
            if (getSequenceNumber() != other.getSequenceNumber()) {
                return false;
            }
        }
                                 
        if (hasEventId() != other.hasEventId()) {
            return false;
        }
        
        if (hasEventId()) {
            if (getEventId().length() != other.getEventId().length())
                return false;
            
            CharSequence s1 = getEventId();
            CharSequence s2 = other.getEventId();
            
            if (s1 instanceof MutableString && s2 instanceof MutableString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof String && s2 instanceof String) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
                                        if (hasSide() != other.hasSide()) {
            return false;
        }        
                  
        if (hasSide()) {
            if (getSide() != other.getSide()) {
                return false;
            }
        }
                                 if (hasQuantity() != other.hasQuantity()) {
            return false;
        }        
                  
        if (hasQuantity()) {
            // Decimals are compared with Decimal64Utils.equals and not with ==, which keeps the
            // check consistent with the Decimal64Utils.hashCode used in hashCode.
            if (!Decimal64Utils.equals(getQuantity(), other.getQuantity())) {
                return false;
            }
        }
                                 if (hasOrderType() != other.hasOrderType()) {
            return false;
        }        
                  
        if (hasOrderType()) {
            if (getOrderType() != other.getOrderType()) {
                return false;
            }
        }
                                 if (hasLimitPrice() != other.hasLimitPrice()) {
            return false;
        }        
                  
        if (hasLimitPrice()) {
            if (!Decimal64Utils.equals(getLimitPrice(), other.getLimitPrice())) {
                return false;
            }
        }
                                 if (hasStopPrice() != other.hasStopPrice()) {
            return false;
        }        
                  
        if (hasStopPrice()) {
            if (!Decimal64Utils.equals(getStopPrice(), other.getStopPrice())) {
                return false;
            }
        }
                                 if (hasExchangeId() != other.hasExchangeId()) {
            return false;
        }        
                  
        if (hasExchangeId()) {
            if (getExchangeId() != other.getExchangeId()) {
                return false;
            }
        }
                                 
        if (hasAccount() != other.hasAccount()) {
            return false;
        }
        
        if (hasAccount()) {
            if (getAccount().length() != other.getAccount().length())
                return false;
            
            CharSequence s1 = getAccount();
            CharSequence s2 = other.getAccount();
            
            if (s1 instanceof MutableString && s2 instanceof MutableString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof String && s2 instanceof String) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
                                        
        if (hasParty() != other.hasParty()) {
            return false;
        }
        
        if (hasParty()) {
            if (getParty().length() != other.getParty().length())
                return false;
            
            CharSequence s1 = getParty();
            CharSequence s2 = other.getParty();
            
            if (s1 instanceof MutableString && s2 instanceof MutableString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof String && s2 instanceof String) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
                                        
        if (hasClearingBroker() != other.hasClearingBroker()) {
            return false;
        }
        
        if (hasClearingBroker()) {
            if (getClearingBroker().length() != other.getClearingBroker().length())
                return false;
            
            CharSequence s1 = getClearingBroker();
            CharSequence s2 = other.getClearingBroker();
            
            if (s1 instanceof MutableString && s2 instanceof MutableString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof String && s2 instanceof String) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
                                        
        if (hasClearingAccount() != other.hasClearingAccount()) {
            return false;
        }
        
        if (hasClearingAccount()) {
            if (getClearingAccount().length() != other.getClearingAccount().length())
                return false;
            
            CharSequence s1 = getClearingAccount();
            CharSequence s2 = other.getClearingAccount();
            
            if (s1 instanceof MutableString && s2 instanceof MutableString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof String && s2 instanceof String) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
                                        
        if (hasTraderId() != other.hasTraderId()) {
            return false;
        }
        
        if (hasTraderId()) {
            if (getTraderId().length() != other.getTraderId().length())
                return false;
            
            CharSequence s1 = getTraderId();
            CharSequence s2 = other.getTraderId();
            
            if (s1 instanceof MutableString && s2 instanceof MutableString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof String && s2 instanceof String) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
                                        
        if (hasTraderGroup() != other.hasTraderGroup()) {
            return false;
        }
        
        if (hasTraderGroup()) {
            if (getTraderGroup().length() != other.getTraderGroup().length())
                return false;
            
            CharSequence s1 = getTraderGroup();
            CharSequence s2 = other.getTraderGroup();
            
            if (s1 instanceof MutableString && s2 instanceof MutableString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof String && s2 instanceof String) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
                                        if (hasCumulativeQuantity() != other.hasCumulativeQuantity()) {
            return false;
        }        
                  
        if (hasCumulativeQuantity()) {
            if (!Decimal64Utils.equals(getCumulativeQuantity(), other.getCumulativeQuantity())) {
                return false;
            }
        }
                                 if (hasAveragePrice() != other.hasAveragePrice()) {
            return false;
        }        
                  
        if (hasAveragePrice()) {
            if (!Decimal64Utils.equals(getAveragePrice(), other.getAveragePrice())) {
                return false;
            }
        }
                                 if (hasRemainingQuantity() != other.hasRemainingQuantity()) {
            return false;
        }        
                  
        if (hasRemainingQuantity()) {
            if (!Decimal64Utils.equals(getRemainingQuantity(), other.getRemainingQuantity())) {
                return false;
            }
        }
                                 if (hasMinQuantity() != other.hasMinQuantity()) {
            return false;
        }        
                  
        if (hasMinQuantity()) {
            if (!Decimal64Utils.equals(getMinQuantity(), other.getMinQuantity())) {
                return false;
            }
        }
                                 if (hasDisplayQuantity() != other.hasDisplayQuantity()) {
            return false;
        }        
                  
        if (hasDisplayQuantity()) {
            if (!Decimal64Utils.equals(getDisplayQuantity(), other.getDisplayQuantity())) {
                return false;
            }
        }
                                 if (hasTimeInForce() != other.hasTimeInForce()) {
            return false;
        }        
                  
        if (hasTimeInForce()) {
            // Enum identity check, like orderStatus and side.
            if (getTimeInForce() != other.getTimeInForce()) {
                return false;
            }
        }
                                 if (hasExpireTime() != other.hasExpireTime()) {
            return false;
        }        
                  
        if (hasExpireTime()) {
            if (getExpireTime() != other.getExpireTime()) {
                return false;
            }
        }
                                 if (hasCurrency() != other.hasCurrency()) {
            return false;
        }        
                  
        if (hasCurrency()) {
            if (getCurrency() != other.getCurrency()) {
                return false;
            }
        }
                                 
        if (hasUserData() != other.hasUserData()) {
            return false;
        }
        
        if (hasUserData()) {
            if (getUserData().length() != other.getUserData().length())
                return false;
            
            CharSequence s1 = getUserData();
            CharSequence s2 = other.getUserData();
            
            if (s1 instanceof MutableString && s2 instanceof MutableString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof String && s2 instanceof String) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
                                        
        if (hasModuleKey() != other.hasModuleKey()) {
            return false;
        }
        
        if (hasModuleKey()) {
            if (getModuleKey().length() != other.getModuleKey().length())
                return false;
            
            CharSequence s1 = getModuleKey();
            CharSequence s2 = other.getModuleKey();
            
            if (s1 instanceof MutableString && s2 instanceof MutableString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof String && s2 instanceof String) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
                                        
        if (hasPortfolioKey() != other.hasPortfolioKey()) {
            return false;
        }
        
        if (hasPortfolioKey()) {
            if (getPortfolioKey().length() != other.getPortfolioKey().length())
                return false;
            
            CharSequence s1 = getPortfolioKey();
            CharSequence s2 = other.getPortfolioKey();
            
            if (s1 instanceof MutableString && s2 instanceof MutableString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof String && s2 instanceof String) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
        
        // Reached only when every inherited field and all 31 fields here matched in presence and
        // value. eventType is not compared.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base class hash, so inherited fields change the result before any field
        // here is mixed in.
        int hash = super.hashCode();
                                

        // An absent field adds nothing, not even the multiplication by 31. The result therefore
        // depends on which fields are present and on this fixed field order, and reordering these
        // blocks changes every hash value. With only orderId present the result is
        // super.hashCode() * 31 + orderId.toString().hashCode().
        if (hasOrderId()) {
            // Text is hashed through toString(), so for String and StringBuilder values the result
            // depends only on the characters. This matches equals, which compares across
            // CharSequence classes.
            hash = hash * 31 + 
            (getOrderId().toString().hashCode());
        }
        
                                

        if (hasCorrelationOrderId()) {
            hash = hash * 31 + 
            (getCorrelationOrderId().toString().hashCode());
        }
        
                                

        if (hasParentOrderId()) {
            hash = hash * 31 + 
            (getParentOrderId().toString().hashCode());
        }
        
                                                  if (hasParentSourceId()) {
            // Folds the 64-bit value into 32 bits, as Long.hashCode does. For example, 5 gives 5 ^
            // 0 = 5, and 1L << 32 gives the int of 0x100000001, which is 1.
            hash = hash * 31 + (int)(getParentSourceId() ^ (getParentSourceId() >>> 32));
        }
                                          

        if (hasExternalOrderId()) {
            hash = hash * 31 + 
            (getExternalOrderId().toString().hashCode());
        }
        
                                                  if (hasOrderStatus()) {
            // Uses the enum's getNumber() in place of its identity-based hashCode.
            hash = hash * 31 + getOrderStatus().getNumber();
        }                                
                                if (hasSequenceNumber()) {
            // The int is added as is. A negative sequence number simply lowers the sum before
            // later multiplications.
            hash = hash * 31 + getSequenceNumber();
        }
                                

        if (hasEventId()) {
            hash = hash * 31 + 
            (getEventId().toString().hashCode());
        }
        
                                                  if (hasSide()) {
            hash = hash * 31 + getSide().getNumber();
        }                                
                                if (hasQuantity()) {
            // Decimal fields are hashed by value, so equal quantities in different encodings
            // hash alike.
            hash = hash * 31 + Decimal64Utils.hashCode(getQuantity());
        }
                                          if (hasOrderType()) {
            hash = hash * 31 + getOrderType().getNumber();
        }                                
                                if (hasLimitPrice()) {
            hash = hash * 31 + Decimal64Utils.hashCode(getLimitPrice());
        }
                                          if (hasStopPrice()) {
            hash = hash * 31 + Decimal64Utils.hashCode(getStopPrice());
        }
                                                  if (hasExchangeId()) {
            hash = hash * 31 + (int)(getExchangeId() ^ (getExchangeId() >>> 32));
        }
                                          

        if (hasAccount()) {
            hash = hash * 31 + 
            (getAccount().toString().hashCode());
        }
        
                                

        if (hasParty()) {
            hash = hash * 31 + 
            (getParty().toString().hashCode());
        }
        
                                

        if (hasClearingBroker()) {
            hash = hash * 31 + 
            (getClearingBroker().toString().hashCode());
        }
        
                                

        if (hasClearingAccount()) {
            hash = hash * 31 + 
            (getClearingAccount().toString().hashCode());
        }
        
                                

        if (hasTraderId()) {
            hash = hash * 31 + 
            (getTraderId().toString().hashCode());
        }
        
                                

        if (hasTraderGroup()) {
            hash = hash * 31 + 
            (getTraderGroup().toString().hashCode());
        }
        
                                if (hasCumulativeQuantity()) {
            hash = hash * 31 + Decimal64Utils.hashCode(getCumulativeQuantity());
        }
                                          if (hasAveragePrice()) {
            hash = hash * 31 + Decimal64Utils.hashCode(getAveragePrice());
        }
                                          if (hasRemainingQuantity()) {
            hash = hash * 31 + Decimal64Utils.hashCode(getRemainingQuantity());
        }
                                          if (hasMinQuantity()) {
            hash = hash * 31 + Decimal64Utils.hashCode(getMinQuantity());
        }
                                          if (hasDisplayQuantity()) {
            hash = hash * 31 + Decimal64Utils.hashCode(getDisplayQuantity());
        }
                                          if (hasTimeInForce()) {
            hash = hash * 31 + getTimeInForce().getNumber();
        }                                
                                if (hasExpireTime()) {
            // Same high-and-low-word fold as parentSourceId.
            hash = hash * 31 + (int)(getExpireTime() ^ (getExpireTime() >>> 32));
        }
                                          if (hasCurrency()) {
            hash = hash * 31 + (int)(getCurrency() ^ (getCurrency() >>> 32));
        }
                                          

        if (hasUserData()) {
            hash = hash * 31 + 
            (getUserData().toString().hashCode());
        }
        
                                

        if (hasModuleKey()) {
            hash = hash * 31 + 
            (getModuleKey().toString().hashCode());
        }
        
                                

        if (hasPortfolioKey()) {
            hash = hash * 31 + 
            (getPortfolioKey().toString().hashCode());
        }
        
                        
        // eventType does not take part, so events that differ only in eventType can hash alike.
        return hash;
    }
    
    @Override
    public OrderEvent copyFrom(RecordInfo template) {
        // Base fields are copied first, whatever the template's type.
        super.copyFrom(template);
        // If the template is not an OrderEventInfo, only the base fields change and this class's
        // fields keep their old values.
        if (template instanceof OrderEventInfo) {
            OrderEventInfo t = (OrderEventInfo) template;
            
            // If this event already holds a BinaryAsciiString, it is reused and overwritten.
            // Otherwise, when the field is absent or holds another type such as a caller's String,
            // a new one is created. The caller's object is left untouched, and the template's
            // value is never stored by reference.
            if (t.hasOrderId()) {
                if (!hasOrderId() || (! (getOrderId() instanceof BinaryAsciiString) ) ) {
                    setOrderId(new BinaryAsciiString());
                }
                ((BinaryAsciiString)getOrderId()).assign(t.getOrderId());
            }
            else
                nullifyOrderId();
            
                                    if (t.hasCorrelationOrderId()) {
                if (!hasCorrelationOrderId() || (! (getCorrelationOrderId() instanceof BinaryAsciiString) ) ) {
                    setCorrelationOrderId(new BinaryAsciiString());
                }
                ((BinaryAsciiString)getCorrelationOrderId()).assign(t.getCorrelationOrderId());
            }
            else
                nullifyCorrelationOrderId();
            
                                    if (t.hasParentOrderId()) {
                if (!hasParentOrderId() || (! (getParentOrderId() instanceof BinaryAsciiString) ) ) {
                    setParentOrderId(new BinaryAsciiString());
                }
                ((BinaryAsciiString)getParentOrderId()).assign(t.getParentOrderId());
            }
            else
                nullifyParentOrderId();
            
                                    // Plain values are copied directly, and an absent value on the
                                    // template makes this field absent too.
                                    if (t.hasParentSourceId()) {
                setParentSourceId(t.getParentSourceId());
            }
            else
                nullifyParentSourceId();
            
                                    if (t.hasExternalOrderId()) {
                if (!hasExternalOrderId() || (! (getExternalOrderId() instanceof BinaryAsciiString) ) ) {
                    setExternalOrderId(new BinaryAsciiString());
                }
                ((BinaryAsciiString)getExternalOrderId()).assign(t.getExternalOrderId());
            }
            else
                nullifyExternalOrderId();
            
                                    // The enum reference is shared, which is fine because enum
                                    // constants are single instances.
                                    if (t.hasOrderStatus()) {
                setOrderStatus(t.getOrderStatus());
            }
            else
                nullifyOrderStatus();
            
                                    if (t.hasSequenceNumber()) {
                setSequenceNumber(t.getSequenceNumber());
            }
            else
                nullifySequenceNumber();
            
                                    if (t.hasEventId()) {
                if (!hasEventId() || (! (getEventId() instanceof BinaryAsciiString) ) ) {
                    setEventId(new BinaryAsciiString());
                }
                ((BinaryAsciiString)getEventId()).assign(t.getEventId());
            }
            else
                nullifyEventId();
            
                                    if (t.hasSide()) {
                setSide(t.getSide());
            }
            else
                nullifySide();
            
                                    // Decimal bits are copied as is, including any non-canonical
                                    // encoding, and not re-normalized.
                                    if (t.hasQuantity()) {
                setQuantity(t.getQuantity());
            }
            else
                nullifyQuantity();
            
                                    if (t.hasOrderType()) {
                setOrderType(t.getOrderType());
            }
            else
                nullifyOrderType();
            
                                    if (t.hasLimitPrice()) {
                setLimitPrice(t.getLimitPrice());
            }
            else
                nullifyLimitPrice();
            
                                    if (t.hasStopPrice()) {
                setStopPrice(t.getStopPrice());
            }
            else
                nullifyStopPrice();
            
                                    if (t.hasExchangeId()) {
                setExchangeId(t.getExchangeId());
            }
            else
                nullifyExchangeId();
            
                                    // An existing StringBuilder is cleared with setLength(0) and
                                    // refilled in place. If that builder was handed in through
                                    // setAccount, the caller's builder is rewritten too.
                                    if (t.hasAccount()) {
                if (hasAccount() && (getAccount() instanceof StringBuilder) ) {
                    ((StringBuilder)getAccount()).setLength(0);
                }
                else {
                    // Any other type already stored, such as a String, is replaced and not
                    // changed.
                    setAccount(new StringBuilder());
                }
                
                                    ((StringBuilder)getAccount()).append(t.getAccount());
                                
                
            }
            else
                nullifyAccount();
            
                                    if (t.hasParty()) {
                if (hasParty() && (getParty() instanceof StringBuilder) ) {
                    ((StringBuilder)getParty()).setLength(0);
                }
                else {
                    setParty(new StringBuilder());
                }
                
                                    ((StringBuilder)getParty()).append(t.getParty());
                                
                
            }
            else
                nullifyParty();
            
                                    if (t.hasClearingBroker()) {
                if (hasClearingBroker() && (getClearingBroker() instanceof StringBuilder) ) {
                    ((StringBuilder)getClearingBroker()).setLength(0);
                }
                else {
                    setClearingBroker(new StringBuilder());
                }
                
                                    ((StringBuilder)getClearingBroker()).append(t.getClearingBroker());
                                
                
            }
            else
                nullifyClearingBroker();
            
                                    if (t.hasClearingAccount()) {
                if (hasClearingAccount() && (getClearingAccount() instanceof StringBuilder) ) {
                    ((StringBuilder)getClearingAccount()).setLength(0);
                }
                else {
                    setClearingAccount(new StringBuilder());
                }
                
                                    ((StringBuilder)getClearingAccount()).append(t.getClearingAccount());
                                
                
            }
            else
                nullifyClearingAccount();
            
                                    if (t.hasTraderId()) {
                if (hasTraderId() && (getTraderId() instanceof StringBuilder) ) {
                    ((StringBuilder)getTraderId()).setLength(0);
                }
                else {
                    setTraderId(new StringBuilder());
                }
                
                                    ((StringBuilder)getTraderId()).append(t.getTraderId());
                                
                
            }
            else
                nullifyTraderId();
            
                                    if (t.hasTraderGroup()) {
                if (hasTraderGroup() && (getTraderGroup() instanceof StringBuilder) ) {
                    ((StringBuilder)getTraderGroup()).setLength(0);
                }
                else {
                    setTraderGroup(new StringBuilder());
                }
                
                                    ((StringBuilder)getTraderGroup()).append(t.getTraderGroup());
                                
                
            }
            else
                nullifyTraderGroup();
            
                                    if (t.hasCumulativeQuantity()) {
                setCumulativeQuantity(t.getCumulativeQuantity());
            }
            else
                nullifyCumulativeQuantity();
            
                                    if (t.hasAveragePrice()) {
                setAveragePrice(t.getAveragePrice());
            }
            else
                nullifyAveragePrice();
            
                                    if (t.hasRemainingQuantity()) {
                setRemainingQuantity(t.getRemainingQuantity());
            }
            else
                nullifyRemainingQuantity();
            
                                    if (t.hasMinQuantity()) {
                setMinQuantity(t.getMinQuantity());
            }
            else
                nullifyMinQuantity();
            
                                    if (t.hasDisplayQuantity()) {
                setDisplayQuantity(t.getDisplayQuantity());
            }
            else
                nullifyDisplayQuantity();
            
                                    if (t.hasTimeInForce()) {
                setTimeInForce(t.getTimeInForce());
            }
            else
                nullifyTimeInForce();
            
                                    if (t.hasExpireTime()) {
                setExpireTime(t.getExpireTime());
            }
            else
                nullifyExpireTime();
            
                                    if (t.hasCurrency()) {
                setCurrency(t.getCurrency());
            }
            else
                nullifyCurrency();
            
                                    // Same reuse rule as account: a held StringBuilder is emptied
                                    // and refilled, and anything else is replaced by a new
                                    // builder.
                                    if (t.hasUserData()) {
                if (hasUserData() && (getUserData() instanceof StringBuilder) ) {
                    ((StringBuilder)getUserData()).setLength(0);
                }
                else {
                    setUserData(new StringBuilder());
                }
                
                                    ((StringBuilder)getUserData()).append(t.getUserData());
                                
                
            }
            else
                nullifyUserData();
            
                                    if (t.hasModuleKey()) {
                if (hasModuleKey() && (getModuleKey() instanceof StringBuilder) ) {
                    ((StringBuilder)getModuleKey()).setLength(0);
                }
                else {
                    setModuleKey(new StringBuilder());
                }
                
                                    ((StringBuilder)getModuleKey()).append(t.getModuleKey());
                                
                
            }
            else
                nullifyModuleKey();
            
                                    if (t.hasPortfolioKey()) {
                if (hasPortfolioKey() && (getPortfolioKey() instanceof StringBuilder) ) {
                    ((StringBuilder)getPortfolioKey()).setLength(0);
                }
                else {
                    setPortfolioKey(new StringBuilder());
                }
                
                                    ((StringBuilder)getPortfolioKey()).append(t.getPortfolioKey());
                                
                
            }
            else
                nullifyPortfolioKey();
            
                    }
        // Returns this, so a fresh instance can be filled and returned in one expression, as clone
        // does.
        return this;
    }

    @Override
    public String toString() {
        // Creates a new builder on each call and delegates, so both overloads produce the same
        // text.
        StringBuilder str = new StringBuilder();
        return toString(str).toString();
    }

    @Override
    public StringBuilder toString(StringBuilder str) {
        // Builds a JSON-like object. The type tag comes first, then this class's present fields,
        // then the inherited ones, and absent fields are skipped completely.
        str.append("{ \"$type\":  \"OrderEvent\"");
        
        if (hasOrderId()) {
            // Text fields are wrapped in quotes, and their characters are appended exactly as they
            // are.
            str.append(", \"orderId\": \"").append(getOrderId()).append("\"");
        }
        
                                        if (hasCorrelationOrderId()) {
            str.append(", \"correlationOrderId\": \"").append(getCorrelationOrderId()).append("\"");
        }
        
                                        if (hasParentOrderId()) {
            str.append(", \"parentOrderId\": \"").append(getParentOrderId()).append("\"");
        }
        
                          if (hasParentSourceId()) {
            // Plain numbers are written unquoted. For example, parentSourceId 42 becomes ,
            // "parentSourceId": 42.
            str.append(", \"parentSourceId\": ");
            str.append(getParentSourceId());
        }
                                  if (hasExternalOrderId()) {
            str.append(", \"externalOrderId\": \"").append(getExternalOrderId()).append("\"");
        }
        
                          if (hasOrderStatus()) {
            // Enums print through their toString() inside quotes.
            str.append(", \"orderStatus\": \"").append(getOrderStatus()).append("\"");
        }
                                  if (hasSequenceNumber()) {
            str.append(", \"sequenceNumber\": ");
            str.append(getSequenceNumber());
        }
                                  if (hasEventId()) {
            str.append(", \"eventId\": \"").append(getEventId()).append("\"");
        }
        
                          if (hasSide()) {
            str.append(", \"side\": \"").append(getSide()).append("\"");
        }
                                  if (hasQuantity()) {
            str.append(", \"quantity\": ");
            // Decimal64Utils.appendTo writes the decimal value unquoted, so the output shows the
            // number and not the raw long bits.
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
            str.append(", \"exchangeId\": ");
            str.append(getExchangeId());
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
            // Unlike the other numbers, expireTime is quoted, but it is the raw long and not a
            // formatted date.
            str.append(", \"expireTime\": \"").append(getExpireTime()).append("\"");
        }
        
                          if (hasCurrency()) {
            str.append(", \"currency\": ");
            str.append(getCurrency());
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
        
        // Inherited fields follow this class's fields, in the order sequence, attributes,
        // sourceId, destinationId, originalTimestamp, timestamp, instrumentType, symbol.
        if (hasSequence()) {
            str.append(", \"sequence\": ");
            str.append(getSequence());
        }
        
        if (hasAttributes()) {
            str.append(", \"attributes\": [");
            // An empty list prints as "attributes": []. A non-empty list writes the first element
            // with no leading separator.
            if (getAttributes().size() > 0) {
                // A null element prints as null.
                if (getAttributes().get(0) == null) {
                    str.append("null");
                } else {
                    getAttributes().get(0).toString(str);
                }
            }
            // Starts at 1 and writes a comma before each later element, so three elements print as
            // [a, b, c].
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
            str.append(", \"sourceId\": ");
            str.append(getSourceId());
        }
        
        if (hasDestinationId()) {
            str.append(", \"destinationId\": ");
            str.append(getDestinationId());
        }
        
        if (hasOriginalTimestamp()) {
            str.append(", \"originalTimestamp\": \"").append(getOriginalTimestamp()).append("\"");
        }
        
        if (hasTimeStampMs()) {
            // Combines the millisecond timestamp with getNanoTime() cast to int and formats them
            // through formatNanos into one quoted string.
            str.append(", \"timestamp\": \"").append(formatNanos(getTimeStampMs(), (int) getNanoTime())).append("\"");
        }
        
        if (hasInstrumentType()) {
            str.append(", \"instrumentType\": \"").append(getInstrumentType()).append("\"");
        }
        
        if (hasSymbol()) {
            str.append(", \"symbol\": \"").append(getSymbol()).append("\"");
        }
        
        // Returns the same builder it was given, after closing the object, so callers can keep
        // appending.
        return str.append("}");
    }
}
