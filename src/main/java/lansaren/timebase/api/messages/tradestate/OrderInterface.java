package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.messages.common.ApiMessageInterface;
import lansaren.timebase.api.messages.trade.ApiIndexer;
import lansaren.timebase.api.messages.trade.CustomAttributeHolder;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.OrderStatus;
import lansaren.timebase.api.messages.trade.OrderType;
import lansaren.timebase.api.messages.trade.Side;
import lansaren.timebase.api.messages.trade.TimeInForce;
import lansaren.util.collections.generated.ObjectArrayList;

/**
 *  Order interface.
 * Specified order fields.
 */
public interface OrderInterface extends
        OrderInfo,
        ApiMessageInterface,
        CustomAttributeHolder,
        ApiIndexer {
    /**
     *  Set exchange partition id.
     *  @param partitionId
     */
    void setPartitionId (CharSequence partitionId);

    /**
     * Each setter is paired with a nullify method that marks the field absent. The matching has
     * method on OrderInfo then reports it missing. Prefer this over storing a sentinel such as 0.
     */
    void nullifyPartitionId ();

    /**
     *  Set exchange open sequence number.
     * @param openSequence
     */
    void setOpenSequence (long openSequence);

    void nullifyOpenSequence ();

    /**
     *  Set exchange close sequence number.
     * @param closeSequence
     */
    void setCloseSequence (long closeSequence);

    void nullifyCloseSequence ();

    /**
     *  Set order id.
     * Session - unique generated identifier.
     * @param orderId
     */
    void setOrderId (CharSequence orderId);

    void nullifyOrderId ();

    /**
     *  Set correlation order id to replace / amend order
     * Optimization tag, which identifies to replace or amend order for any 'modify'/'cancel' request
     *
     * @param correlationOrderId
     */
    void setCorrelationOrderId (CharSequence correlationOrderId);

    void nullifyCorrelationOrderId ();

    /**
     *  Set side.
     * BUY or SELL
     *
     * @param side
     */
    void setSide (Side side);

    void nullifySide ();

    /**
     * Decimal. Set order quantity.
     *
     * @param quantity
     */
    void setQuantity (@Decimal long quantity);

    /**
     * Pass a DFP-encoded decimal, not a plain count. setQuantity(5) stores the bit pattern 5,
     * which is not the decimal five.
     */
    void nullifyQuantity ();

    /**
     * Decimal. Set minimum quantity to fill.
     * @param minQuantity
     */
    void setMinQuantity (@Decimal long minQuantity);

    void nullifyMinQuantity ();

    /**
     * Decimal. Set display quantity of iceberg order.
     * @param displayQuantity
     */
    void setDisplayQuantity (@Decimal long displayQuantity);

    void nullifyDisplayQuantity ();

    /**
     * Decimal. Set Cumulative quantity.
     * calculated value from all fill operations
     *
     * @param cumulativeQuantity
     */
    void setCumulativeQuantity (@Decimal long cumulativeQuantity);

    /**
     * Cumulative quantity and total commission are only ever set whole here, with no add method.
     * The caller computes the running total over fills, for example 3 then 2 gives 5, and sets the
     * result.
     */
    void nullifyCumulativeQuantity ();

    /**
     * Decimal. Set Accumulated commission from all fill operations
     *
     * @param totalCommission
     */
    void setTotalCommission (@Decimal long totalCommission);

    void nullifyTotalCommission ();

    /**
     *  ISO numeric currency code
     * */
    void setCommissionCurrency(long currency);

    /**
     * Numeric ISO 4217 value, for example 840, passed as a long.
     */
    void nullifyCommissionCurrency();

    /**
     * Decimal. Set average fill price of whole order
     *
     * @param averagePrice
     */
    void setAveragePrice (@Decimal long averagePrice);

    void nullifyAveragePrice ();

    /**
     * Set order type
     *
     * @param orderType
     */
    void setOrderType (OrderType orderType);

    void nullifyOrderType ();

    /**
     * Decimal. Set limit price
     *
     * @param limitPrice
     */
    void setLimitPrice (@Decimal long limitPrice);

    void nullifyLimitPrice ();

    /**
     * Decimal. Set stop price
     *
     * @param stopPrice
     */
    void setStopPrice (@Decimal long stopPrice);

    void nullifyStopPrice ();

    /**
     * Decimal. Set peg difference
     *
     * @param pegDifference
     */
    void setPegDifference (@Decimal long pegDifference);

    void nullifyPegDifference ();

    /**
     *  setAccount
     * default account by connection instance
     *
     * @param account
     */
    void setAccount (CharSequence account);

    void nullifyAccount ();

    /**
     *  Set clearing account.
     * default account for this connection
     *
     * @param clearingAccount
     */
    void setClearingAccount (CharSequence clearingAccount);

    void nullifyClearingAccount ();

    /**
     *  setTraderId
     * default "system"
     *
     * @param traderId
     */
    void setTraderId (CharSequence traderId);

    void nullifyTraderId ();

    /**
     *  setTraderGroup
     * default ""
     *
     * @param traderGroup
     */
    void setTraderGroup (CharSequence traderGroup);

    void nullifyTraderGroup ();

    /**
     *  setExchangeId
     * default 0
     *
     * @param exchangeId
     */
    void setExchangeId (long exchangeId);

    void nullifyExchangeId ();

    /**
     * Setter for the property <tt>moduleKey</tt>.
     *
     * @param moduleKey
     */
    void setModuleKey (CharSequence moduleKey);

    void nullifyModuleKey ();

    /**
     * Setter for the property <tt>portfolioKey</tt>.
     *
     * @param portfolioKey
     */
    void setPortfolioKey(CharSequence portfolioKey);

    void nullifyPortfolioKey();

    /**
     * Setter for the property <tt>flags</tt>.
     * @param flags
     */
    void setFlags(int flags);

    /**
     * Replaces the whole mask. To add one flag, OR it into getFlags() and set the result.
     */
    void nullifyFlags();

    /**
     *  opaque user data
     * Encoded in UTF-8 string.
     *
     * @param userData
     */
    void setUserData(CharSequence userData);

    void nullifyUserData();

    /**
     *
     * @param parentOrderId
     */
    void setParentOrderId(CharSequence parentOrderId);

    void nullifyParentOrderId();

    /**
     *
     * @param parentSourceId
     */
    void setParentSourceId(long parentSourceId);

    void nullifyParentSourceId();

    /**
     *
     * @param quoteId
     */
    void setQuoteId(CharSequence quoteId);

    void nullifyQuoteId();

    /**
     *
     * @param timeInForce
     */
    void setTimeInForce(TimeInForce timeInForce);

    void nullifyTimeInForce();

    /**
     *
     * @param expireTime
     */
    void setExpireTime(long expireTime);

    void nullifyExpireTime();

    /**
     *
     * @param currency
     */
    void setCurrency(long currency);

    void nullifyCurrency();

    /**
     *
     * @param externalOrderId
     */
    void setExternalOrderId(CharSequence externalOrderId);

    void nullifyExternalOrderId();



    /**
     *
     * @param orderStatus
     */
    void setOrderStatus(OrderStatus orderStatus);

    void nullifyOrderStatus();


    /**
     *
     * @param reason
     */
    void setReason(CharSequence reason);

    void nullifyReason();


    /**
     *
     * @param orderRejectCode
     */
    void setLansarenRejectCode(int orderRejectCode);

    void nullifyLansarenRejectCode();


    /**
     *
     * @param vendorRejectCode
     */
    void setVendorRejectCode(int vendorRejectCode);

    void nullifyVendorRejectCode();

    /**
     *
     * @param openTime
     */
    void setOpenTime(long openTime);

    void nullifyOpenTime();

    /**
     *
     * @param closeTime
     */
    void setCloseTime(long closeTime);

    void nullifyCloseTime();

    /**
     * The setter takes the concrete ObjectArrayList, while the getter exposes ObjectList.
     */
    @Override
    void setAttributes (ObjectArrayList<CustomAttributeInfo> list);

    @Override
    void nullifyAttributes ();

    /**
     * Covariant returns on nullify, reset and copyFrom let calls chain without a cast back to
     * OrderInterface.
     */
    @Override
    OrderInterface nullify ();

    @Override
    OrderInterface reset ();

    /**
     * The source is any RecordInfo, not only an order record, so the argument's type is not
     * checked at compile time.
     */
    @Override
    OrderInterface copyFrom(RecordInfo source);
}
