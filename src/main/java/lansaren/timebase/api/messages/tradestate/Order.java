/*
 * Holds one order record as mutable fields, each with get, set, has and nullify accessors, where
 * presence means the field differs from its own absent marker. nullify() and reset() first run the
 * base-class step and then return every field of this class to its marker. clone() builds a fresh
 * instance through createInstance() and fills it with copyFrom(). copyFrom() reads any OrderInfo
 * through its has and get methods, reuses this object's own string holders where their type
 * allows, and clones each custom attribute. equals(), hashCode() and toString() walk the fields in
 * the same declared order and skip absent ones.
 */
package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal;
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaArrayType;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;
import lansaren.timebase.api.messages.common.ApiMessage;
import lansaren.timebase.api.messages.trade.ApiIndexer;
import lansaren.timebase.api.messages.trade.CustomAttribute;
import lansaren.timebase.api.messages.trade.CustomAttributeHolder;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.OrderStatus;
import lansaren.timebase.api.messages.trade.OrderType;
import lansaren.timebase.api.messages.trade.Side;
import lansaren.timebase.api.messages.trade.TimeInForce;
import lansaren.util.collections.generated.ObjectArrayList;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * Order message with one property per schema element. Each property has its own "absent" marker:
 * null for references, Long.MIN_VALUE or Integer.MIN_VALUE for integral fields, and
 * Decimal64Utils.NULL for decimal fields. Every has-method compares against that marker, so a real
 * value equal to the marker reads back as absent.
 */
@SchemaElement(
    name = "lansaren.timebase.api.messages.tradestate.Order",
    title = "Order"
)
public class Order extends ApiMessage implements CustomAttributeHolder, ApiIndexer, OrderInterface {

    public static final String CLASS_NAME = Order.class.getName();

    protected CharSequence partitionId = null;

    /**
     * openSequence and closeSequence are plain longs with no schema type override. equals()
     * compares them with ==, and hashCode() folds each into an int by XOR-ing the high 32 bits
     * into the low 32.
     */
    protected long openSequence = Long.MIN_VALUE;

    protected long closeSequence = Long.MIN_VALUE;

    /**
     * The getter's schema annotation marks this field non-nullable. Even so, it starts as null,
     * and both the setter and nullifyOrderId() accept or restore null without any check in this
     * class. correlationOrderId, orderType and timeInForce follow the same pattern.
     */
    protected CharSequence orderId = null;

    protected CharSequence correlationOrderId = null;

    /**
     * The enum fields side, orderType, timeInForce and orderStatus are compared by reference in
     * equals() and hashed through their getNumber() value. copyFrom() copies the constant itself,
     * so both orders end up pointing at the same enum instance.
     */
    protected Side side = null;

    /**
     * Decimal fields hold Decimal64 values as raw long bits. The marker Decimal64Utils.NULL is
     * compared bit-for-bit.
     */
    @Decimal
    protected long quantity = Decimal64Utils.NULL;

    @Decimal
    protected long minQuantity = Decimal64Utils.NULL;

    @Decimal
    protected long displayQuantity = Decimal64Utils.NULL;

    @Decimal
    protected long cumulativeQuantity = Decimal64Utils.NULL;

    @Decimal
    protected long totalCommission = Decimal64Utils.NULL;

    /**
     * The schema declares this as VARCHAR with ALPHANUMERIC(10) encoding, but the Java field is a
     * long. equals(), hashCode() and copyFrom() treat it as an ordinary long, and toString()
     * prints the number without quotes, not as text. exchangeId, parentSourceId and currency are
     * handled the same way.
     */
    protected long commissionCurrency = Long.MIN_VALUE;

    @Decimal
    protected long averagePrice = Decimal64Utils.NULL;

    /**
     * The schema marks it non-nullable, yet the field starts as null, as orderId does. A freshly
     * created or reset Order therefore reports hasOrderType() as false until a value is set.
     */
    protected OrderType orderType = null;

    @Decimal
    protected long limitPrice = Decimal64Utils.NULL;

    @Decimal
    protected long stopPrice = Decimal64Utils.NULL;

    @Decimal
    protected long pegDifference = Decimal64Utils.NULL;

    /**
     * First of nine CharSequence fields that copyFrom() refills as a StringBuilder. The nine are
     * account, clearingAccount, traderId, traderGroup, moduleKey, portfolioKey, userData,
     * parentOrderId and reason. An existing StringBuilder held here is emptied and reused, so text
     * stored by setAccount() in a caller's StringBuilder is overwritten by the next copyFrom().
     */
    protected CharSequence account = null;

    protected CharSequence clearingAccount = null;

    protected CharSequence traderId = null;

    protected CharSequence traderGroup = null;

    /**
     * Same long-for-VARCHAR arrangement as commissionCurrency. Equality and hashing use the raw
     * long, so two values match only when their 64 bits are identical.
     */
    protected long exchangeId = Long.MIN_VALUE;

    protected CharSequence moduleKey = null;

    protected CharSequence portfolioKey = null;

    /**
     * Integer.MIN_VALUE is the absent marker, so a flag word whose only set bit is the sign bit
     * (0x80000000) cannot be stored as present. Any other combination that includes the sign bit
     * is still held as present.
     */
    protected int flags = Integer.MIN_VALUE;

    protected CharSequence userData = null;

    protected CharSequence parentOrderId = null;

    protected long parentSourceId = Long.MIN_VALUE;

    protected CharSequence quoteId = null;

    /**
     * Schema-declared non-nullable like orderType. In this class it still defaults to null and can
     * be nullified freely.
     */
    protected TimeInForce timeInForce = null;

    /**
     * expireTime, openTime and closeTime are TIMESTAMP fields kept as raw longs. toString() prints
     * each as that number wrapped in quotes, not as a formatted date.
     */
    protected long expireTime = Long.MIN_VALUE;

    protected long currency = Long.MIN_VALUE;

    protected CharSequence externalOrderId = null;

    protected OrderStatus orderStatus = null;

    protected CharSequence reason = null;

    /**
     * lansarenRejectCode and vendorRejectCode are independent ints. hashCode() adds each unchanged
     * in the 31 * hash + x step, and copyFrom() carries each across by value or resets it to
     * Integer.MIN_VALUE.
     */
    protected int lansarenRejectCode = Integer.MIN_VALUE;

    protected int vendorRejectCode = Integer.MIN_VALUE;

    protected long openTime = Long.MIN_VALUE;

    protected long closeTime = Long.MIN_VALUE;

    /**
     * null means absent, while an empty list counts as present with no elements. equals()
     * therefore treats those two states as different, and toString() prints the empty one as
     * "attributes": [].
     */
    protected ObjectArrayList<CustomAttributeInfo> attributes = null;

    /**
     * Returns the stored reference itself, not a copy. After copyFrom() that reference is a
     * BinaryAsciiString owned by this object and reused by later copies. A caller who keeps it
     * will see its text change the next time copyFrom() runs with a template that has a
     * partitionId.
     */
    @Override
    @Identifier
    @SchemaElement
    public CharSequence getPartitionId() {
        return this.partitionId;
    }

    /**
     * Stores the reference without copying it. If the value is a BinaryAsciiString, a later
     * copyFrom() writes the template's text into that same caller-supplied object instead of
     * allocating a new one.
     */
    @Override
    public void setPartitionId(CharSequence partitionId) {
        this.partitionId = partitionId;
    }

    @Override
    public boolean hasPartitionId() {
        return this.partitionId != null;
    }

    @Override
    public void nullifyPartitionId() {
        this.partitionId = null;
    }

    /**
     * When the field is absent this returns Long.MIN_VALUE, which is a legal long. Callers must
     * test hasOpenSequence() first, as equals(), hashCode() and toString() do, or they may treat
     * the marker as a real sequence number.
     */
    @Override
    @SchemaElement
    public long getOpenSequence() {
        return this.openSequence;
    }

    @Override
    public void setOpenSequence(long openSequence) {
        this.openSequence = openSequence;
    }

    @Override
    public boolean hasOpenSequence() {
        return this.openSequence != Long.MIN_VALUE;
    }

    @Override
    public void nullifyOpenSequence() {
        this.openSequence = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public long getCloseSequence() {
        return this.closeSequence;
    }

    @Override
    public void setCloseSequence(long closeSequence) {
        this.closeSequence = closeSequence;
    }

    @Override
    public boolean hasCloseSequence() {
        return this.closeSequence != Long.MIN_VALUE;
    }

    @Override
    public void nullifyCloseSequence() {
        this.closeSequence = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    @SchemaType(
        isNullable = false
    )
    @Identifier
    public CharSequence getOrderId() {
        return this.orderId;
    }

    /**
     * Accepts null, which leaves hasOrderId() false despite the non-nullable schema flag on the
     * getter. equals() and hashCode() then skip the field entirely.
     */
    @Override
    public void setOrderId(CharSequence orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean hasOrderId() {
        return this.orderId != null;
    }

    @Override
    public void nullifyOrderId() {
        this.orderId = null;
    }

    @Override
    @SchemaElement
    @SchemaType(
        isNullable = false
    )
    @Identifier
    public CharSequence getCorrelationOrderId() {
        return this.correlationOrderId;
    }

    @Override
    public void setCorrelationOrderId(CharSequence correlationOrderId) {
        this.correlationOrderId = correlationOrderId;
    }

    @Override
    public boolean hasCorrelationOrderId() {
        return this.correlationOrderId != null;
    }

    @Override
    public void nullifyCorrelationOrderId() {
        this.correlationOrderId = null;
    }

    @Override
    @SchemaElement
    public Side getSide() {
        return this.side;
    }

    @Override
    public void setSide(Side side) {
        this.side = side;
    }

    @Override
    public boolean hasSide() {
        return this.side != null;
    }

    @Override
    public void nullifySide() {
        this.side = null;
    }

    /**
     * Returns raw Decimal64 bits. When the field is absent those bits are Decimal64Utils.NULL,
     * which is not the encoding of zero, so do arithmetic through Decimal64Utils only after
     * hasQuantity() returns true.
     */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType(
        encoding = "DECIMAL64",
        dataType = SchemaDataType.FLOAT
    )
    public long getQuantity() {
        return this.quantity;
    }

    @Override
    public void setQuantity(@Decimal long quantity) {
        this.quantity = quantity;
    }

    @Override
    public boolean hasQuantity() {
        // A stored decimal whose bits equal Decimal64Utils.NULL is reported as absent. equals(),
        // hashCode(), copyFrom() and toString() then skip it.
        return this.quantity != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyQuantity() {
        this.quantity = Decimal64Utils.NULL;
    }

    @Override
    @Decimal
    @SchemaElement
    @SchemaType(
        encoding = "DECIMAL64",
        dataType = SchemaDataType.FLOAT
    )
    public long getMinQuantity() {
        return this.minQuantity;
    }

    @Override
    public void setMinQuantity(@Decimal long minQuantity) {
        this.minQuantity = minQuantity;
    }

    @Override
    public boolean hasMinQuantity() {
        return this.minQuantity != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyMinQuantity() {
        this.minQuantity = Decimal64Utils.NULL;
    }

    @Override
    @Decimal
    @SchemaElement
    @SchemaType(
        encoding = "DECIMAL64",
        dataType = SchemaDataType.FLOAT
    )
    public long getDisplayQuantity() {
        return this.displayQuantity;
    }

    @Override
    public void setDisplayQuantity(@Decimal long displayQuantity) {
        this.displayQuantity = displayQuantity;
    }

    @Override
    public boolean hasDisplayQuantity() {
        return this.displayQuantity != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyDisplayQuantity() {
        this.displayQuantity = Decimal64Utils.NULL;
    }

    @Override
    @Decimal
    @SchemaElement
    @SchemaType(
        encoding = "DECIMAL64",
        dataType = SchemaDataType.FLOAT
    )
    public long getCumulativeQuantity() {
        return this.cumulativeQuantity;
    }

    @Override
    public void setCumulativeQuantity(@Decimal long cumulativeQuantity) {
        this.cumulativeQuantity = cumulativeQuantity;
    }

    @Override
    public boolean hasCumulativeQuantity() {
        return this.cumulativeQuantity != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyCumulativeQuantity() {
        this.cumulativeQuantity = Decimal64Utils.NULL;
    }

    @Override
    @Decimal
    @SchemaElement
    @SchemaType(
        encoding = "DECIMAL64",
        dataType = SchemaDataType.FLOAT
    )
    public long getTotalCommission() {
        return this.totalCommission;
    }

    @Override
    public void setTotalCommission(@Decimal long totalCommission) {
        this.totalCommission = totalCommission;
    }

    @Override
    public boolean hasTotalCommission() {
        return this.totalCommission != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyTotalCommission() {
        this.totalCommission = Decimal64Utils.NULL;
    }

    @Override
    @SchemaElement
    @SchemaType(
        encoding = "ALPHANUMERIC(10)",
        dataType = SchemaDataType.VARCHAR
    )
    public long getCommissionCurrency() {
        return this.commissionCurrency;
    }

    @Override
    public void setCommissionCurrency(long commissionCurrency) {
        this.commissionCurrency = commissionCurrency;
    }

    @Override
    public boolean hasCommissionCurrency() {
        return this.commissionCurrency != Long.MIN_VALUE;
    }

    @Override
    public void nullifyCommissionCurrency() {
        this.commissionCurrency = Long.MIN_VALUE;
    }

    @Override
    @Decimal
    @SchemaElement
    @SchemaType(
        encoding = "DECIMAL64",
        dataType = SchemaDataType.FLOAT
    )
    public long getAveragePrice() {
        return this.averagePrice;
    }

    @Override
    public void setAveragePrice(@Decimal long averagePrice) {
        this.averagePrice = averagePrice;
    }

    @Override
    public boolean hasAveragePrice() {
        return this.averagePrice != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyAveragePrice() {
        this.averagePrice = Decimal64Utils.NULL;
    }

    /**
     * Returns null when absent, so a switch over getOrderType() on a freshly reset order throws a
     * NullPointerException unless hasOrderType() is checked first.
     */
    @Override
    @SchemaElement
    @SchemaType(
        isNullable = false
    )
    public OrderType getOrderType() {
        return this.orderType;
    }

    @Override
    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    @Override
    public boolean hasOrderType() {
        return this.orderType != null;
    }

    @Override
    public void nullifyOrderType() {
        this.orderType = null;
    }

    @Override
    @Decimal
    @SchemaElement
    @SchemaType(
        encoding = "DECIMAL64",
        dataType = SchemaDataType.FLOAT
    )
    public long getLimitPrice() {
        return this.limitPrice;
    }

    @Override
    public void setLimitPrice(@Decimal long limitPrice) {
        this.limitPrice = limitPrice;
    }

    @Override
    public boolean hasLimitPrice() {
        return this.limitPrice != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyLimitPrice() {
        this.limitPrice = Decimal64Utils.NULL;
    }

    @Override
    @Decimal
    @SchemaElement
    @SchemaType(
        encoding = "DECIMAL64",
        dataType = SchemaDataType.FLOAT
    )
    public long getStopPrice() {
        return this.stopPrice;
    }

    @Override
    public void setStopPrice(@Decimal long stopPrice) {
        this.stopPrice = stopPrice;
    }

    @Override
    public boolean hasStopPrice() {
        return this.stopPrice != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyStopPrice() {
        this.stopPrice = Decimal64Utils.NULL;
    }

    @Override
    @Decimal
    @SchemaElement
    @SchemaType(
        encoding = "DECIMAL64",
        dataType = SchemaDataType.FLOAT
    )
    public long getPegDifference() {
        return this.pegDifference;
    }

    @Override
    public void setPegDifference(@Decimal long pegDifference) {
        this.pegDifference = pegDifference;
    }

    @Override
    public boolean hasPegDifference() {
        return this.pegDifference != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyPegDifference() {
        this.pegDifference = Decimal64Utils.NULL;
    }

    @Override
    @SchemaElement
    public CharSequence getAccount() {
        return this.account;
    }

    @Override
    public void setAccount(CharSequence account) {
        this.account = account;
    }

    @Override
    public boolean hasAccount() {
        return this.account != null;
    }

    @Override
    public void nullifyAccount() {
        this.account = null;
    }

    @Override
    @SchemaElement
    public CharSequence getClearingAccount() {
        return this.clearingAccount;
    }

    @Override
    public void setClearingAccount(CharSequence clearingAccount) {
        this.clearingAccount = clearingAccount;
    }

    @Override
    public boolean hasClearingAccount() {
        return this.clearingAccount != null;
    }

    @Override
    public void nullifyClearingAccount() {
        this.clearingAccount = null;
    }

    @Override
    @SchemaElement
    public CharSequence getTraderId() {
        return this.traderId;
    }

    @Override
    public void setTraderId(CharSequence traderId) {
        this.traderId = traderId;
    }

    @Override
    public boolean hasTraderId() {
        return this.traderId != null;
    }

    @Override
    public void nullifyTraderId() {
        this.traderId = null;
    }

    @Override
    @SchemaElement
    public CharSequence getTraderGroup() {
        return this.traderGroup;
    }

    @Override
    public void setTraderGroup(CharSequence traderGroup) {
        this.traderGroup = traderGroup;
    }

    @Override
    public boolean hasTraderGroup() {
        return this.traderGroup != null;
    }

    @Override
    public void nullifyTraderGroup() {
        this.traderGroup = null;
    }

    @Override
    @SchemaElement
    @SchemaType(
        encoding = "ALPHANUMERIC(10)",
        dataType = SchemaDataType.VARCHAR
    )
    public long getExchangeId() {
        return this.exchangeId;
    }

    @Override
    public void setExchangeId(long exchangeId) {
        this.exchangeId = exchangeId;
    }

    @Override
    public boolean hasExchangeId() {
        return this.exchangeId != Long.MIN_VALUE;
    }

    @Override
    public void nullifyExchangeId() {
        this.exchangeId = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public CharSequence getModuleKey() {
        return this.moduleKey;
    }

    @Override
    public void setModuleKey(CharSequence moduleKey) {
        this.moduleKey = moduleKey;
    }

    @Override
    public boolean hasModuleKey() {
        return this.moduleKey != null;
    }

    @Override
    public void nullifyModuleKey() {
        this.moduleKey = null;
    }

    @Override
    @SchemaElement
    public CharSequence getPortfolioKey() {
        return this.portfolioKey;
    }

    @Override
    public void setPortfolioKey(CharSequence portfolioKey) {
        this.portfolioKey = portfolioKey;
    }

    @Override
    public boolean hasPortfolioKey() {
        return this.portfolioKey != null;
    }

    @Override
    public void nullifyPortfolioKey() {
        this.portfolioKey = null;
    }

    /**
     * Returns Integer.MIN_VALUE when absent. Testing a bit such as (getFlags() & 1) on an absent
     * value reads the marker's bits, not real flags.
     */
    @Override
    @SchemaElement
    public int getFlags() {
        return this.flags;
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean hasFlags() {
        return this.flags != Integer.MIN_VALUE;
    }

    @Override
    public void nullifyFlags() {
        this.flags = Integer.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public CharSequence getUserData() {
        return this.userData;
    }

    @Override
    public void setUserData(CharSequence userData) {
        this.userData = userData;
    }

    @Override
    public boolean hasUserData() {
        return this.userData != null;
    }

    @Override
    public void nullifyUserData() {
        this.userData = null;
    }

    @Override
    @SchemaElement
    public CharSequence getParentOrderId() {
        return this.parentOrderId;
    }

    @Override
    public void setParentOrderId(CharSequence parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    @Override
    public boolean hasParentOrderId() {
        return this.parentOrderId != null;
    }

    @Override
    public void nullifyParentOrderId() {
        this.parentOrderId = null;
    }

    @Override
    @SchemaElement
    @SchemaType(
        encoding = "ALPHANUMERIC(10)",
        dataType = SchemaDataType.VARCHAR
    )
    public long getParentSourceId() {
        return this.parentSourceId;
    }

    @Override
    public void setParentSourceId(long parentSourceId) {
        this.parentSourceId = parentSourceId;
    }

    @Override
    public boolean hasParentSourceId() {
        return parentSourceId != Long.MIN_VALUE;
    }

    @Override
    public void nullifyParentSourceId() {
        this.parentSourceId = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    @Identifier
    public CharSequence getQuoteId() {
        return this.quoteId;
    }

    @Override
    public void setQuoteId(CharSequence quoteId) {
        this.quoteId = quoteId;
    }

    @Override
    public boolean hasQuoteId() {
        return this.quoteId != null;
    }

    @Override
    public void nullifyQuoteId() {
        this.quoteId = null;
    }

    @Override
    @SchemaElement
    @SchemaType(
        isNullable = false
    )
    public TimeInForce getTimeInForce() {
        return this.timeInForce;
    }

    @Override
    public void setTimeInForce(TimeInForce timeInForce) {
        this.timeInForce = timeInForce;
    }

    @Override
    public boolean hasTimeInForce() {
        return this.timeInForce != null;
    }

    @Override
    public void nullifyTimeInForce() {
        this.timeInForce = null;
    }

    @Override
    @SchemaElement
    @SchemaType(
        dataType = SchemaDataType.TIMESTAMP
    )
    public long getExpireTime() {
        return this.expireTime;
    }

    @Override
    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public boolean hasExpireTime() {
        return this.expireTime != Long.MIN_VALUE;
    }

    @Override
    public void nullifyExpireTime() {
        this.expireTime = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    @SchemaType(
        encoding = "ALPHANUMERIC(10)",
        dataType = SchemaDataType.VARCHAR
    )
    public long getCurrency() {
        return this.currency;
    }

    @Override
    public void setCurrency(long currency) {
        this.currency = currency;
    }

    @Override
    public boolean hasCurrency() {
        return this.currency != Long.MIN_VALUE;
    }

    @Override
    public void nullifyCurrency() {
        this.currency = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    @Identifier
    public CharSequence getExternalOrderId() {
        return this.externalOrderId;
    }

    @Override
    public void setExternalOrderId(CharSequence externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    @Override
    public boolean hasExternalOrderId() {
        return externalOrderId != null;
    }

    @Override
    public void nullifyExternalOrderId() {
        this.externalOrderId = null;
    }

    @Override
    @SchemaElement
    public OrderStatus getOrderStatus() {
        return this.orderStatus;
    }

    @Override
    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public boolean hasOrderStatus() {
        return this.orderStatus != null;
    }

    @Override
    public void nullifyOrderStatus() {
        this.orderStatus = null;
    }

    @Override
    @SchemaElement
    public CharSequence getReason() {
        return this.reason;
    }

    @Override
    public void setReason(CharSequence reason) {
        this.reason = reason;
    }

    @Override
    public boolean hasReason() {
        return this.reason != null;
    }

    @Override
    public void nullifyReason() {
        this.reason = null;
    }

    @Override
    @SchemaElement
    public int getLansarenRejectCode() {
        return this.lansarenRejectCode;
    }

    @Override
    public void setLansarenRejectCode(int lansarenRejectCode) {
        this.lansarenRejectCode = lansarenRejectCode;
    }

    @Override
    public boolean hasLansarenRejectCode() {
        return this.lansarenRejectCode != Integer.MIN_VALUE;
    }

    @Override
    public void nullifyLansarenRejectCode() {
        this.lansarenRejectCode = Integer.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public int getVendorRejectCode() {
        return this.vendorRejectCode;
    }

    @Override
    public void setVendorRejectCode(int vendorRejectCode) {
        this.vendorRejectCode = vendorRejectCode;
    }

    @Override
    public boolean hasVendorRejectCode() {
        return this.vendorRejectCode != Integer.MIN_VALUE;
    }

    @Override
    public void nullifyVendorRejectCode() {
        this.vendorRejectCode = Integer.MIN_VALUE;
    }

    /**
     * Unlike expireTime, openTime and closeTime state isNullable = true explicitly. All three use
     * Long.MIN_VALUE as their absent marker, so the runtime behaviour is the same.
     */
    @Override
    @SchemaElement
    @SchemaType(
        isNullable = true,
        dataType = SchemaDataType.TIMESTAMP
    )
    public long getOpenTime() {
        return this.openTime;
    }

    @Override
    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    @Override
    public boolean hasOpenTime() {
        return this.openTime != Long.MIN_VALUE;
    }

    @Override
    public void nullifyOpenTime() {
        this.openTime = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    @SchemaType(
        isNullable = true,
        dataType = SchemaDataType.TIMESTAMP
    )
    public long getCloseTime() {
        return this.closeTime;
    }

    @Override
    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    @Override
    public boolean hasCloseTime() {
        return this.closeTime != Long.MIN_VALUE;
    }

    @Override
    public void nullifyCloseTime() {
        this.closeTime = Long.MIN_VALUE;
    }

    /**
     * The schema declares an array of CustomAttribute objects with non-nullable elements. The list
     * itself may still hold null elements, and equals(), hashCode(), copyFrom() and toString()
     * each handle those. The live list is returned, and copyFrom() clears and refills this same
     * object.
     */
    @Override
    @SchemaElement
    @SchemaArrayType(
        isNullable = true,
        isElementNullable = false,
        elementDataType = SchemaDataType.OBJECT,
        elementTypes = CustomAttribute.class
    )
    public ObjectArrayList<CustomAttributeInfo> getAttributes() {
        return this.attributes;
    }

    /**
     * Keeps the caller's list instance. A later copyFrom() from a template with attributes calls
     * clear() on it and adds clones, changing the list the caller passed in.
     */
    @Override
    public void setAttributes(ObjectArrayList<CustomAttributeInfo> attributes) {
        this.attributes = attributes;
    }

    @Override
    public boolean hasAttributes() {
        return this.attributes != null;
    }

    @Override
    public void nullifyAttributes() {
        this.attributes = null;
    }

    /**
     * clone() calls this instead of new Order(). A subclass that overrides createInstance() to
     * return its own type therefore gets clones of that type with no change to clone().
     */
    @Override
    protected Order createInstance() {
        return new Order();
    }

    /**
     * Runs super.nullify() first, then each nullifyX() method in declaration order. Because these
     * are overridable calls, a subclass override of any of them also runs here, which is not the
     * case in reset().
     */
    @Override
    public Order nullify() {
        super.nullify();
        // Each instance field of this class gets exactly one call below. A new field needs its own
        // line here and matching handling in reset(), equals(), hashCode(), copyFrom() and
        // toString(), or it leaks state between uses of a reused instance.
        nullifyPartitionId();
        nullifyOpenSequence();
        nullifyCloseSequence();
        nullifyOrderId();
        nullifyCorrelationOrderId();
        nullifySide();
        nullifyQuantity();
        nullifyMinQuantity();
        nullifyDisplayQuantity();
        nullifyCumulativeQuantity();
        nullifyTotalCommission();
        nullifyCommissionCurrency();
        nullifyAveragePrice();
        nullifyOrderType();
        nullifyLimitPrice();
        nullifyStopPrice();
        nullifyPegDifference();
        nullifyAccount();
        nullifyClearingAccount();
        nullifyTraderId();
        nullifyTraderGroup();
        nullifyExchangeId();
        nullifyModuleKey();
        nullifyPortfolioKey();
        nullifyFlags();
        nullifyUserData();
        nullifyParentOrderId();
        nullifyParentSourceId();
        nullifyQuoteId();
        nullifyTimeInForce();
        nullifyExpireTime();
        nullifyCurrency();
        nullifyExternalOrderId();
        nullifyOrderStatus();
        nullifyReason();
        nullifyLansarenRejectCode();
        nullifyVendorRejectCode();
        nullifyOpenTime();
        nullifyCloseTime();
        nullifyAttributes();
        // Returns this typed as Order, so a reused instance can be cleared and passed on in one
        // expression.
        return this;
    }

    /**
     * Writes the same markers as the nullifyX() methods but assigns the fields directly, so any
     * subclass overrides of those methods are bypassed. As in nullify(), super.reset() runs first.
     */
    @Override
    public Order reset() {
        super.reset();
        this.partitionId = null;
        this.openSequence = Long.MIN_VALUE;
        this.closeSequence = Long.MIN_VALUE;
        this.orderId = null;
        this.correlationOrderId = null;
        this.side = null;
        this.quantity = Decimal64Utils.NULL;
        this.minQuantity = Decimal64Utils.NULL;
        this.displayQuantity = Decimal64Utils.NULL;
        this.cumulativeQuantity = Decimal64Utils.NULL;
        this.totalCommission = Decimal64Utils.NULL;
        this.commissionCurrency = Long.MIN_VALUE;
        this.averagePrice = Decimal64Utils.NULL;
        this.orderType = null;
        this.limitPrice = Decimal64Utils.NULL;
        this.stopPrice = Decimal64Utils.NULL;
        this.pegDifference = Decimal64Utils.NULL;
        this.account = null;
        this.clearingAccount = null;
        this.traderId = null;
        this.traderGroup = null;
        this.exchangeId = Long.MIN_VALUE;
        this.moduleKey = null;
        this.portfolioKey = null;
        this.flags = Integer.MIN_VALUE;
        this.userData = null;
        this.parentOrderId = null;
        this.parentSourceId = Long.MIN_VALUE;
        this.quoteId = null;
        this.timeInForce = null;
        this.expireTime = Long.MIN_VALUE;
        this.currency = Long.MIN_VALUE;
        this.externalOrderId = null;
        this.orderStatus = null;
        this.reason = null;
        this.lansarenRejectCode = Integer.MIN_VALUE;
        this.vendorRejectCode = Integer.MIN_VALUE;
        this.openTime = Long.MIN_VALUE;
        this.closeTime = Long.MIN_VALUE;
        this.attributes = null;
        return this;
    }

    /**
     * Builds the copy through createInstance() and copyFrom(). The fresh instance holds no
     * strings, so every text field comes out as a new BinaryAsciiString or StringBuilder owned by
     * the copy, and each attribute is cloned. Editing the clone's fields of this class therefore
     * leaves this order unchanged.
     */
    @Override
    public Order clone() {
        Order t = createInstance();
        t.copyFrom(this);
        return t;
    }

    /**
     * Compares the base part first, then each field of this class in declaration order. For every
     * field the presence flags must match, and only when both sides are present are the values
     * compared. The first difference returns false.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut, so x.equals(x) is true without walking any field.
        if(this == obj) return true;
        // The base-class comparison runs before the type check, so a difference in the inherited
        // state ends the comparison here.
        final boolean superEquals = super.equals(obj);
        if(!superEquals) return false;
        // After this cast, other is read only through OrderInfo getters, so the field checks below
        // work against any OrderInfo implementation, not just Order.
        if(!(obj instanceof OrderInfo)) return false;
        OrderInfo other = (OrderInfo) obj;
        // Presence is compared before value, so a getter is dereferenced only when both sides hold
        // a value. If this has a partitionId and other does not, the method returns false before
        // calling length().
        if(this.hasPartitionId() != other.hasPartitionId()) return false;
        if(this.hasPartitionId()) {
            // A length difference is a cheap early exit before the content comparison. For "AB"
            // against "ABC" it returns false without looking at any characters.
            if(getPartitionId().length() != other.getPartitionId().length()) return false;
            CharSequence s1 = getPartitionId();
            CharSequence s2 = other.getPartitionId();
            // When both sides are the same known string class, that class's equals() decides.
            // Mixed pairs go to CharSequenceUtils.equals, because String.equals returns false for
            // a StringBuilder even when the text is identical.
            if((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2)) return false;
            } else {
                if(!CharSequenceUtils.equals(s1, s2)) return false;
            }

        }
        if(this.hasOpenSequence() != other.hasOpenSequence()) return false;
        // Plain longs are compared with ==, which is exact here because both sides are the stored
        // 64-bit values.
        if(this.hasOpenSequence()) if(this.getOpenSequence() != other.getOpenSequence()) return false;
        if(this.hasCloseSequence() != other.hasCloseSequence()) return false;
        if(this.hasCloseSequence()) if(this.getCloseSequence() != other.getCloseSequence()) return false;
        if(this.hasOrderId() != other.hasOrderId()) return false;
        if(this.hasOrderId()) {
            if(getOrderId().length() != other.getOrderId().length()) return false;
            CharSequence s1 = getOrderId();
            CharSequence s2 = other.getOrderId();
            if((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2)) return false;
            } else {
                if(!CharSequenceUtils.equals(s1, s2)) return false;
            }

        }
        if(this.hasCorrelationOrderId() != other.hasCorrelationOrderId()) return false;
        if(this.hasCorrelationOrderId()) {
            if(getCorrelationOrderId().length() != other.getCorrelationOrderId().length()) return false;
            CharSequence s1 = getCorrelationOrderId();
            CharSequence s2 = other.getCorrelationOrderId();
            if((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2)) return false;
            } else {
                if(!CharSequenceUtils.equals(s1, s2)) return false;
            }

        }
        if(this.hasSide() != other.hasSide()) return false;
        if(this.hasSide()) if(this.getSide() != other.getSide()) return false;
        if(this.hasQuantity() != other.hasQuantity()) return false;
        // Decimal fields go through Decimal64Utils.equals rather than ==, so the comparison
        // follows that library's equality for the two bit patterns, not just identical raw longs.
        if(this.hasQuantity()) if(!Decimal64Utils.equals(this.getQuantity(), other.getQuantity())) return false;
        if(this.hasMinQuantity() != other.hasMinQuantity()) return false;
        if(this.hasMinQuantity()) if(!Decimal64Utils.equals(this.getMinQuantity(), other.getMinQuantity())) return false;
        if(this.hasDisplayQuantity() != other.hasDisplayQuantity()) return false;
        if(this.hasDisplayQuantity()) if(!Decimal64Utils.equals(this.getDisplayQuantity(), other.getDisplayQuantity())) return false;
        if(this.hasCumulativeQuantity() != other.hasCumulativeQuantity()) return false;
        if(this.hasCumulativeQuantity()) if(!Decimal64Utils.equals(this.getCumulativeQuantity(), other.getCumulativeQuantity())) return false;
        if(this.hasTotalCommission() != other.hasTotalCommission()) return false;
        if(this.hasTotalCommission()) if(!Decimal64Utils.equals(this.getTotalCommission(), other.getTotalCommission())) return false;
        if(this.hasCommissionCurrency() != other.hasCommissionCurrency()) return false;
        if(this.hasCommissionCurrency()) if(this.getCommissionCurrency() != other.getCommissionCurrency()) return false;
        if(this.hasAveragePrice() != other.hasAveragePrice()) return false;
        if(this.hasAveragePrice()) if(!Decimal64Utils.equals(this.getAveragePrice(), other.getAveragePrice())) return false;
        if(this.hasOrderType() != other.hasOrderType()) return false;
        // Enum constants are singletons, so == is enough here. Both null cases were already
        // excluded by the presence check just above.
        if(this.hasOrderType()) if(this.getOrderType() != other.getOrderType()) return false;
        if(this.hasLimitPrice() != other.hasLimitPrice()) return false;
        if(this.hasLimitPrice()) if(!Decimal64Utils.equals(this.getLimitPrice(), other.getLimitPrice())) return false;
        if(this.hasStopPrice() != other.hasStopPrice()) return false;
        if(this.hasStopPrice()) if(!Decimal64Utils.equals(this.getStopPrice(), other.getStopPrice())) return false;
        if(this.hasPegDifference() != other.hasPegDifference()) return false;
        if(this.hasPegDifference()) if(!Decimal64Utils.equals(this.getPegDifference(), other.getPegDifference())) return false;
        if(this.hasAccount() != other.hasAccount()) return false;
        if(this.hasAccount()) {
            if(getAccount().length() != other.getAccount().length()) return false;
            CharSequence s1 = getAccount();
            CharSequence s2 = other.getAccount();
            if((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2)) return false;
            } else {
                if(!CharSequenceUtils.equals(s1, s2)) return false;
            }

        }
        if(this.hasClearingAccount() != other.hasClearingAccount()) return false;
        if(this.hasClearingAccount()) {
            if(getClearingAccount().length() != other.getClearingAccount().length()) return false;
            CharSequence s1 = getClearingAccount();
            CharSequence s2 = other.getClearingAccount();
            if((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2)) return false;
            } else {
                if(!CharSequenceUtils.equals(s1, s2)) return false;
            }

        }
        if(this.hasTraderId() != other.hasTraderId()) return false;
        if(this.hasTraderId()) {
            if(getTraderId().length() != other.getTraderId().length()) return false;
            CharSequence s1 = getTraderId();
            CharSequence s2 = other.getTraderId();
            if((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2)) return false;
            } else {
                if(!CharSequenceUtils.equals(s1, s2)) return false;
            }

        }
        if(this.hasTraderGroup() != other.hasTraderGroup()) return false;
        if(this.hasTraderGroup()) {
            if(getTraderGroup().length() != other.getTraderGroup().length()) return false;
            CharSequence s1 = getTraderGroup();
            CharSequence s2 = other.getTraderGroup();
            if((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2)) return false;
            } else {
                if(!CharSequenceUtils.equals(s1, s2)) return false;
            }

        }
        if(this.hasExchangeId() != other.hasExchangeId()) return false;
        if(this.hasExchangeId()) {
            if(this.getExchangeId() != other.getExchangeId()) return false;
        }
        if(this.hasModuleKey() != other.hasModuleKey()) return false;
        if(this.hasModuleKey()) {
            if(getModuleKey().length() != other.getModuleKey().length()) return false;
            CharSequence s1 = getModuleKey();
            CharSequence s2 = other.getModuleKey();
            if((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2)) return false;
            } else {
                if(!CharSequenceUtils.equals(s1, s2)) return false;
            }

        }
        if(this.hasPortfolioKey() != other.hasPortfolioKey()) return false;
        if(this.hasPortfolioKey()) {
            if(getPortfolioKey().length() != other.getPortfolioKey().length()) return false;
            CharSequence s1 = getPortfolioKey();
            CharSequence s2 = other.getPortfolioKey();
            if((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2)) return false;
            } else {
                if(!CharSequenceUtils.equals(s1, s2)) return false;
            }

        }
        if(this.hasFlags() != other.hasFlags()) return false;
        if(this.hasFlags()) {
            if(this.getFlags() != other.getFlags()) return false;
        }
        if(this.hasUserData() != other.hasUserData()) return false;
        if(this.hasUserData()) {
            if(getUserData().length() != other.getUserData().length()) return false;
            CharSequence s1 = getUserData();
            CharSequence s2 = other.getUserData();
            if((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2)) return false;
            } else {
                if(!CharSequenceUtils.equals(s1, s2)) return false;
            }

        }
        if(this.hasParentOrderId() != other.hasParentOrderId()) return false;
        if(this.hasParentOrderId()) {
            if(getParentOrderId().length() != other.getParentOrderId().length()) return false;
            CharSequence s1 = getParentOrderId();
            CharSequence s2 = other.getParentOrderId();
            if((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2)) return false;
            } else {
                if(!CharSequenceUtils.equals(s1, s2)) return false;
            }

        }
        if(this.hasParentSourceId() != other.hasParentSourceId()) return false;
        if(this.hasParentSourceId()) {
            if(this.getParentSourceId() != other.getParentSourceId()) return false;
        }
        if(this.hasQuoteId() != other.hasQuoteId()) return false;
        if(this.hasQuoteId()) {
            if(getQuoteId().length() != other.getQuoteId().length()) return false;
            CharSequence s1 = getQuoteId();
            CharSequence s2 = other.getQuoteId();
            if((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2)) return false;
            } else {
                if(!CharSequenceUtils.equals(s1, s2)) return false;
            }

        }
        if(this.hasTimeInForce() != other.hasTimeInForce()) return false;
        if(this.hasTimeInForce()) if(this.getTimeInForce() != other.getTimeInForce()) return false;
        if(this.hasExpireTime() != other.hasExpireTime()) return false;
        if(this.hasExpireTime()) if(this.getExpireTime() != other.getExpireTime()) return false;
        if(this.hasCurrency() != other.hasCurrency()) return false;
        if(this.hasCurrency()) {
            if(this.getCurrency() != other.getCurrency()) return false;
        }
        if(this.hasExternalOrderId() != other.hasExternalOrderId()) return false;
        if(this.hasExternalOrderId()) {
            if(getExternalOrderId().length() != other.getExternalOrderId().length()) return false;
            CharSequence s1 = getExternalOrderId();
            CharSequence s2 = other.getExternalOrderId();
            if((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2)) return false;
            } else {
                if(!CharSequenceUtils.equals(s1, s2)) return false;
            }

        }
        if(this.hasOrderStatus() != other.hasOrderStatus()) return false;
        if(this.hasOrderStatus()) if(this.getOrderStatus() != other.getOrderStatus()) return false;
        if(this.hasReason() != other.hasReason()) return false;
        if(this.hasReason()) {
            if(getReason().length() != other.getReason().length()) return false;
            CharSequence s1 = getReason();
            CharSequence s2 = other.getReason();
            if((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2)) return false;
            } else {
                if(!CharSequenceUtils.equals(s1, s2)) return false;
            }

        }
        if(this.hasLansarenRejectCode() != other.hasLansarenRejectCode()) return false;
        if(this.hasLansarenRejectCode()) if(this.getLansarenRejectCode() != other.getLansarenRejectCode()) return false;
        if(this.hasVendorRejectCode() != other.hasVendorRejectCode()) return false;
        if(this.hasVendorRejectCode()) if(this.getVendorRejectCode() != other.getVendorRejectCode()) return false;
        if(this.hasOpenTime() != other.hasOpenTime()) return false;
        if(this.hasOpenTime()) {
            if(this.getOpenTime() != other.getOpenTime()) return false;
        }
        if(this.hasCloseTime() != other.hasCloseTime()) return false;
        if(this.hasCloseTime()) {
            if(this.getCloseTime() != other.getCloseTime()) return false;
        }
        if(this.hasAttributes() != other.hasAttributes()) return false;
        if(this.hasAttributes()) {
            // Sizes are compared first. Elements are then matched index by index, so the order of
            // the lists matters: [a, b] and [b, a] are unequal even when they hold the same
            // attributes.
            if(this.getAttributes().size() != other.getAttributes().size()) return false;
            for(int j = 0; j < this.getAttributes().size(); j++) {
                // Both elements at index j must agree on being null before equals() is called.
                // This keeps a null on either side from ever being dereferenced, and two nulls at
                // the same index count as equal.
                if((this.getAttributes().get(j) != null) != (other.getAttributes().get(j) != null)) return false;
                if(this.getAttributes().get(j) != null) {
                    if(!this.getAttributes().get(j).equals(other.getAttributes().get(j))) return false;
                }
            }

        }
        // Reached only when the base part and every field of this class matched in presence and
        // value.
        return true;
    }

    /**
     * Starts from the base hash and folds in each present field with the 31 * hash + x step, in
     * the same order that equals() checks them. Absent fields add nothing, so their markers never
     * reach the result.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Text fields are hashed through toString().hashCode(), so the hash depends on the
        // characters and not on the CharSequence class. A String "AB" and a StringBuilder holding
        // "AB" contribute the same value.
        if(this.hasPartitionId()) hash = 31 * hash + this.getPartitionId().toString().hashCode();
        // Folds a long into an int by XOR-ing its upper half into its lower half. For 4294967298
        // (0x100000002), v >>> 32 is 1, v ^ 1 is 0x100000003, and the int cast keeps 3.
        if(this.hasOpenSequence()) hash = 31 * hash + (int)(this.getOpenSequence() ^ (this.getOpenSequence() >>> 32));
        if(this.hasCloseSequence()) hash = 31 * hash + (int)(this.getCloseSequence() ^ (this.getCloseSequence() >>> 32));
        if(this.hasOrderId()) hash = 31 * hash + this.getOrderId().toString().hashCode();
        if(this.hasCorrelationOrderId()) hash = 31 * hash + this.getCorrelationOrderId().toString().hashCode();
        // Uses the enum's getNumber() value, so every constant of the same enum value contributes
        // the same amount whichever instance holds it.
        if(this.hasSide()) hash = 31 * hash + this.getSide().getNumber();
        // Decimals are hashed by value through Decimal64Utils, as equals() compares them.
        if(this.hasQuantity()) hash = 31 * hash + Decimal64Utils.hashCode(this.getQuantity());
        if(this.hasMinQuantity()) hash = 31 * hash + Decimal64Utils.hashCode(this.getMinQuantity());
        if(this.hasDisplayQuantity()) hash = 31 * hash + Decimal64Utils.hashCode(this.getDisplayQuantity());
        if(this.hasCumulativeQuantity()) hash = 31 * hash + Decimal64Utils.hashCode(this.getCumulativeQuantity());
        if(this.hasTotalCommission()) hash = 31 * hash + Decimal64Utils.hashCode(this.getTotalCommission());
        if(this.hasCommissionCurrency()) hash = 31 * hash + (int)(this.getCommissionCurrency() ^ (this.getCommissionCurrency() >>> 32));
        if(this.hasAveragePrice()) hash = 31 * hash + Decimal64Utils.hashCode(this.getAveragePrice());
        if(this.hasOrderType()) hash = 31 * hash + this.getOrderType().getNumber();
        if(this.hasLimitPrice()) hash = 31 * hash + Decimal64Utils.hashCode(this.getLimitPrice());
        if(this.hasStopPrice()) hash = 31 * hash + Decimal64Utils.hashCode(this.getStopPrice());
        if(this.hasPegDifference()) hash = 31 * hash + Decimal64Utils.hashCode(this.getPegDifference());
        if(this.hasAccount()) hash = 31 * hash + this.getAccount().toString().hashCode();
        if(this.hasClearingAccount()) hash = 31 * hash + this.getClearingAccount().toString().hashCode();
        if(this.hasTraderId()) hash = 31 * hash + this.getTraderId().toString().hashCode();
        if(this.hasTraderGroup()) hash = 31 * hash + this.getTraderGroup().toString().hashCode();
        if(this.hasExchangeId()) {
            hash = 31 * hash + (int)(this.getExchangeId() ^ (this.getExchangeId() >>> 32));
        }
        if(this.hasModuleKey()) hash = 31 * hash + this.getModuleKey().toString().hashCode();
        if(this.hasPortfolioKey()) hash = 31 * hash + this.getPortfolioKey().toString().hashCode();
        // The int is added unchanged. For hash 7 and flags 5 the step gives 31 * 7 + 5 = 222.
        if(this.hasFlags()) hash = 31 * hash + this.getFlags();
        if(this.hasUserData()) hash = 31 * hash + this.getUserData().toString().hashCode();
        if(this.hasParentOrderId()) hash = 31 * hash + this.getParentOrderId().toString().hashCode();
        if(this.hasParentSourceId()) {
            hash = 31 * hash + (int)(this.getParentSourceId() ^ (this.getParentSourceId() >>> 32));
        }
        if(this.hasQuoteId()) hash = 31 * hash + this.getQuoteId().toString().hashCode();
        if(this.hasTimeInForce()) hash = 31 * hash + this.getTimeInForce().getNumber();
        if(this.hasExpireTime()) hash = 31 * hash + (int)(this.getExpireTime() ^ (this.getExpireTime() >>> 32));
        if(this.hasCurrency()) {
            hash = 31 * hash + (int)(this.getCurrency() ^ (this.getCurrency() >>> 32));
        }
        if(this.hasExternalOrderId()) hash = 31 * hash + this.getExternalOrderId().toString().hashCode();
        if(this.hasOrderStatus()) hash = 31 * hash + this.getOrderStatus().getNumber();
        if(this.hasReason()) hash = 31 * hash + this.getReason().toString().hashCode();
        if(this.hasLansarenRejectCode()) hash = 31 * hash + this.getLansarenRejectCode();
        if(this.hasVendorRejectCode()) hash = 31 * hash + this.getVendorRejectCode();
        if(this.hasOpenTime()) {
            hash = 31 * hash + (int)(this.getOpenTime() ^ (this.getOpenTime() >>> 32));
        }
        if(this.hasCloseTime()) {
            hash = 31 * hash + (int)(this.getCloseTime() ^ (this.getCloseTime() >>> 32));
        }
        if(this.hasAttributes()) {
            for(int j = 0; j < this.getAttributes().size(); j++) {
                // Attributes are XOR-ed in rather than chained with 31, so the result does not
                // depend on element order, and equal lists always agree. Objects.hashCode gives 0
                // for null, so null elements leave the hash unchanged. Two elements with the same
                // hash h cancel out, since h ^ h is 0.
                hash ^= java.util.Objects.hashCode(this.getAttributes().get(j));
            }

        }
        // Any int is valid here. Overflow in the 31 * hash steps simply wraps around, as Java int
        // arithmetic does.
        return hash;
    }

    /**
     * Copies the base part first. Then, only when template is an OrderInfo, it writes every field
     * of this class: present values are set and absent ones nullified, so nothing from this
     * object's earlier state survives. A RecordInfo that is not an OrderInfo changes only the
     * base-class part.
     */
    @Override
    public Order copyFrom(RecordInfo template) {
        // Runs before the type check, so even a template of another record type updates the
        // inherited fields.
        super.copyFrom(template);
        // Each field below is read only through has and get, so the template may be any OrderInfo
        // implementation, including one that stores values in a different form.
        if(template instanceof OrderInfo) {
            OrderInfo t = (OrderInfo) template;
            if(t.hasPartitionId()) {
                // The held value is reused only when it is already a BinaryAsciiString. Otherwise,
                // including when it is a String or a caller's StringBuilder, a new
                // BinaryAsciiString replaces it, so assign() is only ever called on a
                // BinaryAsciiString.
                if(!this.hasPartitionId() || !(this.getPartitionId() instanceof BinaryAsciiString))
                    this.setPartitionId(new BinaryAsciiString());
                ((BinaryAsciiString)(getPartitionId())).assign(t.getPartitionId());
            } else {
                this.nullifyPartitionId();
            }
            // Primitive fields are copied by value. In the else branch this class's own marker is
            // written even if the template's getter returns something else while absent.
            if(t.hasOpenSequence()) {
                this.setOpenSequence(t.getOpenSequence());
            } else {
                this.nullifyOpenSequence();
            }
            if(t.hasCloseSequence()) {
                this.setCloseSequence(t.getCloseSequence());
            } else {
                this.nullifyCloseSequence();
            }
            if(t.hasOrderId()) {
                if(!this.hasOrderId() || !(this.getOrderId() instanceof BinaryAsciiString))
                    this.setOrderId(new BinaryAsciiString());
                ((BinaryAsciiString)(getOrderId())).assign(t.getOrderId());
            } else {
                this.nullifyOrderId();
            }
            if(t.hasCorrelationOrderId()) {
                if(!this.hasCorrelationOrderId() || !(this.getCorrelationOrderId() instanceof BinaryAsciiString))
                    this.setCorrelationOrderId(new BinaryAsciiString());
                ((BinaryAsciiString)(getCorrelationOrderId())).assign(t.getCorrelationOrderId());
            } else {
                this.nullifyCorrelationOrderId();
            }
            // Enum constants are shared, not cloned, since they are singletons.
            if(t.hasSide()) {
                this.setSide(t.getSide());
            } else {
                this.nullifySide();
            }
            if(t.hasQuantity()) {
                this.setQuantity(t.getQuantity());
            } else {
                this.nullifyQuantity();
            }
            if(t.hasMinQuantity()) {
                this.setMinQuantity(t.getMinQuantity());
            } else {
                this.nullifyMinQuantity();
            }
            if(t.hasDisplayQuantity()) {
                this.setDisplayQuantity(t.getDisplayQuantity());
            } else {
                this.nullifyDisplayQuantity();
            }
            if(t.hasCumulativeQuantity()) {
                this.setCumulativeQuantity(t.getCumulativeQuantity());
            } else {
                this.nullifyCumulativeQuantity();
            }
            if(t.hasTotalCommission()) {
                this.setTotalCommission(t.getTotalCommission());
            } else {
                this.nullifyTotalCommission();
            }
            if(t.hasCommissionCurrency()) {
                this.setCommissionCurrency(t.getCommissionCurrency());
            } else {
                this.nullifyCommissionCurrency();
            }
            if(t.hasAveragePrice()) {
                this.setAveragePrice(t.getAveragePrice());
            } else {
                this.nullifyAveragePrice();
            }
            if(t.hasOrderType()) {
                this.setOrderType(t.getOrderType());
            } else {
                this.nullifyOrderType();
            }
            if(t.hasLimitPrice()) {
                this.setLimitPrice(t.getLimitPrice());
            } else {
                this.nullifyLimitPrice();
            }
            if(t.hasStopPrice()) {
                this.setStopPrice(t.getStopPrice());
            } else {
                this.nullifyStopPrice();
            }
            if(t.hasPegDifference()) {
                this.setPegDifference(t.getPegDifference());
            } else {
                this.nullifyPegDifference();
            }
            if(t.hasAccount()) {
                // An existing StringBuilder is emptied with setLength(0) and refilled, keeping its
                // capacity. Any other held type, such as a String or a BinaryAsciiString, is
                // replaced by a new StringBuilder. If the template's account reads "ACC1", the
                // field ends holding exactly "ACC1" with no leftover text.
                if(this.hasAccount() && (getAccount() instanceof StringBuilder)) ((StringBuilder)(getAccount())).setLength(0);
                else this.setAccount(new StringBuilder());
                ((StringBuilder)(getAccount())).append(t.getAccount());
            } else {
                this.nullifyAccount();
            }
            if(t.hasClearingAccount()) {
                if(this.hasClearingAccount() && (getClearingAccount() instanceof StringBuilder)) ((StringBuilder)(getClearingAccount())).setLength(0);
                else this.setClearingAccount(new StringBuilder());
                ((StringBuilder)(getClearingAccount())).append(t.getClearingAccount());
            } else {
                this.nullifyClearingAccount();
            }
            if(t.hasTraderId()) {
                if(this.hasTraderId() && (getTraderId() instanceof StringBuilder)) ((StringBuilder)(getTraderId())).setLength(0);
                else this.setTraderId(new StringBuilder());
                ((StringBuilder)(getTraderId())).append(t.getTraderId());
            } else {
                this.nullifyTraderId();
            }
            if(t.hasTraderGroup()) {
                if(this.hasTraderGroup() && (getTraderGroup() instanceof StringBuilder)) ((StringBuilder)(getTraderGroup())).setLength(0);
                else this.setTraderGroup(new StringBuilder());
                ((StringBuilder)(getTraderGroup())).append(t.getTraderGroup());
            } else {
                this.nullifyTraderGroup();
            }
            if(t.hasExchangeId()) {
                this.setExchangeId(t.getExchangeId());
            } else {
                this.nullifyExchangeId();
            }
            if(t.hasModuleKey()) {
                if(this.hasModuleKey() && (getModuleKey() instanceof StringBuilder)) ((StringBuilder)(getModuleKey())).setLength(0);
                else this.setModuleKey(new StringBuilder());
                ((StringBuilder)(getModuleKey())).append(t.getModuleKey());
            } else {
                this.nullifyModuleKey();
            }
            if(t.hasPortfolioKey()) {
                if(this.hasPortfolioKey() && (getPortfolioKey() instanceof StringBuilder)) ((StringBuilder)(getPortfolioKey())).setLength(0);
                else this.setPortfolioKey(new StringBuilder());
                ((StringBuilder)(getPortfolioKey())).append(t.getPortfolioKey());
            } else {
                this.nullifyPortfolioKey();
            }
            if(t.hasFlags()) {
                this.setFlags(t.getFlags());
            } else {
                this.nullifyFlags();
            }
            if(t.hasUserData()) {
                if(this.hasUserData() && (getUserData() instanceof StringBuilder)) ((StringBuilder)(getUserData())).setLength(0);
                else this.setUserData(new StringBuilder());
                ((StringBuilder)(getUserData())).append(t.getUserData());
            } else {
                this.nullifyUserData();
            }
            if(t.hasParentOrderId()) {
                if(this.hasParentOrderId() && (getParentOrderId() instanceof StringBuilder)) ((StringBuilder)(getParentOrderId())).setLength(0);
                else this.setParentOrderId(new StringBuilder());
                ((StringBuilder)(getParentOrderId())).append(t.getParentOrderId());
            } else {
                this.nullifyParentOrderId();
            }
            if(t.hasParentSourceId()) {
                this.setParentSourceId(t.getParentSourceId());
            } else {
                this.nullifyParentSourceId();
            }
            if(t.hasQuoteId()) {
                if(!this.hasQuoteId() || !(this.getQuoteId() instanceof BinaryAsciiString))
                    this.setQuoteId(new BinaryAsciiString());
                ((BinaryAsciiString)(getQuoteId())).assign(t.getQuoteId());
            } else {
                this.nullifyQuoteId();
            }
            if(t.hasTimeInForce()) {
                this.setTimeInForce(t.getTimeInForce());
            } else {
                this.nullifyTimeInForce();
            }
            if(t.hasExpireTime()) {
                this.setExpireTime(t.getExpireTime());
            } else {
                this.nullifyExpireTime();
            }
            if(t.hasCurrency()) {
                this.setCurrency(t.getCurrency());
            } else {
                this.nullifyCurrency();
            }
            if(t.hasExternalOrderId()) {
                if(!this.hasExternalOrderId() || !(this.getExternalOrderId() instanceof BinaryAsciiString))
                    this.setExternalOrderId(new BinaryAsciiString());
                ((BinaryAsciiString)(getExternalOrderId())).assign(t.getExternalOrderId());
            } else {
                this.nullifyExternalOrderId();
            }
            if(t.hasOrderStatus()) {
                this.setOrderStatus(t.getOrderStatus());
            } else {
                this.nullifyOrderStatus();
            }
            if(t.hasReason()) {
                if(this.hasReason() && (getReason() instanceof StringBuilder)) ((StringBuilder)(getReason())).setLength(0);
                else this.setReason(new StringBuilder());
                ((StringBuilder)(getReason())).append(t.getReason());
            } else {
                this.nullifyReason();
            }
            if(t.hasLansarenRejectCode()) {
                this.setLansarenRejectCode(t.getLansarenRejectCode());
            } else {
                this.nullifyLansarenRejectCode();
            }
            if(t.hasVendorRejectCode()) {
                this.setVendorRejectCode(t.getVendorRejectCode());
            } else {
                this.nullifyVendorRejectCode();
            }
            if(t.hasOpenTime()) {
                this.setOpenTime(t.getOpenTime());
            } else {
                this.nullifyOpenTime();
            }
            if(t.hasCloseTime()) {
                this.setCloseTime(t.getCloseTime());
            } else {
                this.nullifyCloseTime();
            }
            if(t.hasAttributes()) {
                // When absent here, a new list sized to the template's element count is created.
                // Otherwise the existing list is cleared in place, so anyone holding the old
                // reference sees the new contents.
                if(!this.hasAttributes()) this.setAttributes(new ObjectArrayList<>(t.getAttributes().size()));
                else this.getAttributes().clear();
                // Each attribute is cloned, so later changes on either side do not reach the
                // other. A null element stays null.
                for(int i = 0; i < t.getAttributes().size(); i++)
                    this.getAttributes().add(
                        t.getAttributes().get(i) != null ? t.getAttributes().get(i).clone() : null
                    );
            } else {
                this.nullifyAttributes();
            }
        }
        // Returns this typed as Order, so clone() can hand back the filled copy directly.
        return this;
    }

    /**
     * Builds a new StringBuilder on each call and delegates to toString(StringBuilder), so the
     * output format lives in one place.
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        return toString(str).toString();
    }

    /**
     * Appends a JSON-like object to the caller's builder and returns that same builder, which lets
     * attributes nest their own output into it. Only present fields are written, and text values
     * are appended as they are between quotes.
     */
    @Override
    public StringBuilder toString(StringBuilder str) {
        // The type tag always comes first. Every later entry starts with ", ", so the object stays
        // well-formed no matter which fields are absent.
        str.append("{ \"$type\":  \"Order\"");
        if(this.hasPartitionId()) str.append(", \"partitionId\": \"").append(getPartitionId()).append("\"");
        if(this.hasOpenSequence()) str.append(", \"openSequence\": ").append(getOpenSequence());
        if(this.hasCloseSequence()) str.append(", \"closeSequence\": ").append(getCloseSequence());
        if(this.hasOrderId()) str.append(", \"orderId\": \"").append(getOrderId()).append("\"");
        if(this.hasCorrelationOrderId()) str.append(", \"correlationOrderId\": \"").append(getCorrelationOrderId()).append("\"");
        if(this.hasSide()) str.append(", \"side\": \"").append(getSide()).append("\"");
        // Decimal fields are written through Decimal64Utils.appendTo, which renders the decimal
        // value, not the raw long bits held in the field.
        if(this.hasQuantity()) {
            str.append(", \"quantity\": ");
            Decimal64Utils.appendTo(this.getQuantity(), str);
        }
        if(this.hasMinQuantity()) {
            str.append(", \"minQuantity\": ");
            Decimal64Utils.appendTo(this.getMinQuantity(), str);
        }
        if(this.hasDisplayQuantity()) {
            str.append(", \"displayQuantity\": ");
            Decimal64Utils.appendTo(this.getDisplayQuantity(), str);
        }
        if(this.hasCumulativeQuantity()) {
            str.append(", \"cumulativeQuantity\": ");
            Decimal64Utils.appendTo(this.getCumulativeQuantity(), str);
        }
        if(this.hasTotalCommission()) {
            str.append(", \"totalCommission\": ");
            Decimal64Utils.appendTo(this.getTotalCommission(), str);
        }
        // Printed as a bare number, because the field is a long even though the schema type is
        // VARCHAR.
        if(this.hasCommissionCurrency()) str.append(", \"commissionCurrency\": ").append(getCommissionCurrency());
        if(this.hasAveragePrice()) {
            str.append(", \"averagePrice\": ");
            Decimal64Utils.appendTo(this.getAveragePrice(), str);
        }
        if(this.hasOrderType()) str.append(", \"orderType\": \"").append(getOrderType()).append("\"");
        if(this.hasLimitPrice()) {
            str.append(", \"limitPrice\": ");
            Decimal64Utils.appendTo(this.getLimitPrice(), str);
        }
        if(this.hasStopPrice()) {
            str.append(", \"stopPrice\": ");
            Decimal64Utils.appendTo(this.getStopPrice(), str);
        }
        if(this.hasPegDifference()) {
            str.append(", \"pegDifference\": ");
            Decimal64Utils.appendTo(this.getPegDifference(), str);
        }
        if(this.hasAccount()) str.append(", \"account\": \"").append(getAccount()).append("\"");
        if(this.hasClearingAccount()) str.append(", \"clearingAccount\": \"").append(getClearingAccount()).append("\"");
        if(this.hasTraderId()) str.append(", \"traderId\": \"").append(getTraderId()).append("\"");
        if(this.hasTraderGroup()) str.append(", \"traderGroup\": \"").append(getTraderGroup()).append("\"");
        if(this.hasExchangeId()) str.append(", \"exchangeId\": ").append(getExchangeId());
        if(this.hasModuleKey()) str.append(", \"moduleKey\": \"").append(getModuleKey()).append("\"");
        if(this.hasPortfolioKey()) str.append(", \"portfolioKey\": \"").append(getPortfolioKey()).append("\"");
        if(this.hasFlags()) str.append(", \"flags\": ").append(getFlags());
        if(this.hasUserData()) str.append(", \"userData\": \"").append(getUserData()).append("\"");
        if(this.hasParentOrderId()) str.append(", \"parentOrderId\": \"").append(getParentOrderId()).append("\"");
        if(this.hasParentSourceId()) str.append(", \"parentSourceId\": ").append(getParentSourceId());
        if(this.hasQuoteId()) str.append(", \"quoteId\": \"").append(getQuoteId()).append("\"");
        if(this.hasTimeInForce()) str.append(", \"timeInForce\": \"").append(getTimeInForce()).append("\"");
        // The raw long is wrapped in quotes without date formatting. An expireTime of 1000 prints
        // as "expireTime": "1000".
        if(this.hasExpireTime()) str.append(", \"expireTime\": \"").append(getExpireTime()).append("\"");
        if(this.hasCurrency()) str.append(", \"currency\": ").append(getCurrency());
        if(this.hasExternalOrderId()) str.append(", \"externalOrderId\": \"").append(getExternalOrderId()).append("\"");
        if(this.hasOrderStatus()) str.append(", \"orderStatus\": \"").append(getOrderStatus()).append("\"");
        if(this.hasReason()) str.append(", \"reason\": \"").append(getReason()).append("\"");
        if(this.hasLansarenRejectCode()) str.append(", \"lansarenRejectCode\": ").append(getLansarenRejectCode());
        if(this.hasVendorRejectCode()) str.append(", \"vendorRejectCode\": ").append(getVendorRejectCode());
        if(this.hasOpenTime()) str.append(", \"openTime\": \"").append(getOpenTime()).append("\"");
        if(this.hasCloseTime()) str.append(", \"closeTime\": \"").append(getCloseTime()).append("\"");
        if(this.hasAttributes()) {
            str.append(", \"attributes\": [");
            // The first element is written without a separator and the loop below prefixes ", " to
            // each later one, so no trailing comma appears. Three attributes print as [a, b, c],
            // and an empty list prints as [].
            if(getAttributes().size() > 0) {
                if(getAttributes().get(0) == null) str.append("null");
                else getAttributes().get(0).toString(str);
            }
            // Starts at index 1 because index 0 was handled above. A null element prints as the
            // word null.
            for(int i = 1; i < getAttributes().size(); i++) {
                str.append(", ");
                if(getAttributes().get(i) == null) str.append("null");
                else getAttributes().get(i).toString(str);
            }

            str.append("]");
        }
        // Inherited fields are appended after all fields of this class, still only when present.
        if(this.hasSourceId()) str.append(", \"sourceId\": ").append(getSourceId());
        if(this.hasDestinationId()) str.append(", \"destinationId\": ").append(getDestinationId());
        if(this.hasOriginalTimestamp()) str.append(", \"originalTimestamp\": \"").append(getOriginalTimestamp()).append("\"");
        // Unlike the time fields of this class, the base timestamp is rendered through
        // formatNanos, combining the millisecond value with the nano part cast to int.
        if(this.hasTimeStampMs()) str.append(", \"timestamp\": \"").append(formatNanos(getTimeStampMs(), (int)getNanoTime())).append("\"");
        if(this.hasInstrumentType()) str.append(", \"instrumentType\": \"").append(getInstrumentType()).append("\"");
        if(this.hasSymbol()) str.append(", \"symbol\": \"").append(getSymbol()).append("\"");
        str.append("}");
        return str;
    }
}
