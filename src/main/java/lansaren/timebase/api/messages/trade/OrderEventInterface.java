package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface OrderEventInterface
        extends OrderEventInfo, TradeApiEventInterface, ApiIndexer
{

    /**
     * Sets Property
     */
    void setOrderId (CharSequence value);

    /**
     * Nullifies Property
     */
    void nullifyOrderId ();

    /**
     * Sets Property
     */
    void setCorrelationOrderId (CharSequence value);

    /**
     * Nullifies Property
     */
    void nullifyCorrelationOrderId ();

    /**
     * Sets Property
     */
    void setParentOrderId (CharSequence value);

    /**
     * Nullifies Property
     */
    void nullifyParentOrderId ();

    /**
     * Sets Property
     */
    void setParentSourceId (long value);

    /**
     * Nullifies Property
     */
    void nullifyParentSourceId ();

    /**
     * Sets Property
     */
    void setExternalOrderId (CharSequence value);

    /**
     * Nullifies Property
     */
    void nullifyExternalOrderId ();

    /**
     * Sets Property
     */
    void setOrderStatus (lansaren.timebase.api.messages.trade.OrderStatus value);

    /**
     * Nullifies Property
     */
    void nullifyOrderStatus ();

    /**
     * Sets Property
     */
    void setSequenceNumber (int value);

    /**
     * Nullifies Property
     */
    void nullifySequenceNumber ();

    /**
     * Sets Property
     */
    void setEventId (CharSequence value);

    /**
     * Nullifies Property
     */
    void nullifyEventId ();

    /**
     * Sets Property
     */
    void setSide (lansaren.timebase.api.messages.trade.Side value);

    /**
     * Nullifies Property
     */
    void nullifySide ();

    /**
     * Sets Property
     */
    void setQuantity (@Decimal long value);

    /**
     * Nullifies Property
     */
    void nullifyQuantity ();

    /**
     * Sets Property
     */
    void setOrderType (lansaren.timebase.api.messages.trade.OrderType value);

    /**
     * Nullifies Property
     */
    void nullifyOrderType ();

    /**
     * Sets Property
     */
    void setLimitPrice (@Decimal long value);

    /**
     * Nullifies Property
     */
    void nullifyLimitPrice ();

    /**
     * Sets Property
     */
    void setStopPrice (@Decimal long value);

    /**
     * Nullifies Property
     */
    void nullifyStopPrice ();

    /**
     * Sets Property
     */
    void setExchangeId (long value);

    /**
     * Nullifies Property
     */
    void nullifyExchangeId ();

    /**
     * Sets Property
     */
    void setAccount (CharSequence value);

    /**
     * Nullifies Property
     */
    void nullifyAccount ();

    /**
     * Sets Property
     */
    void setParty (CharSequence value);

    /**
     * Nullifies Property
     */
    void nullifyParty ();

    /**
     * Sets Property
     */
    void setClearingBroker (CharSequence value);

    /**
     * Nullifies Property
     */
    void nullifyClearingBroker ();

    /**
     * Sets Property
     */
    void setClearingAccount (CharSequence value);

    /**
     * Nullifies Property
     */
    void nullifyClearingAccount ();

    /**
     * Sets Property
     */
    void setTraderId (CharSequence value);

    /**
     * Nullifies Property
     */
    void nullifyTraderId ();

    /**
     * Sets Property
     */
    void setTraderGroup (CharSequence value);

    /**
     * Nullifies Property
     */
    void nullifyTraderGroup ();

    /**
     * Sets Property
     */
    void setCumulativeQuantity (@Decimal long value);

    /**
     * Nullifies Property
     */
    void nullifyCumulativeQuantity ();

    /**
     * Sets Property
     */
    void setAveragePrice (@Decimal long value);

    /**
     * Nullifies Property
     */
    void nullifyAveragePrice ();

    /**
     * Sets Property
     */
    void setRemainingQuantity (@Decimal long value);

    /**
     * Nullifies Property
     */
    void nullifyRemainingQuantity ();

    /**
     * Sets Property
     */
    void setMinQuantity (@Decimal long value);

    /**
     * Nullifies Property
     */
    void nullifyMinQuantity ();

    /**
     * Sets Property
     */
    void setDisplayQuantity (@Decimal long value);

    /**
     * Nullifies Property
     */
    void nullifyDisplayQuantity ();

    /**
     * Sets Property
     */
    void setTimeInForce (lansaren.timebase.api.messages.trade.TimeInForce value);

    /**
     * Nullifies Property
     */
    void nullifyTimeInForce ();

    /**
     * Sets Property
     */
    void setExpireTime (long value);

    /**
     * Nullifies Property
     */
    void nullifyExpireTime ();

    /**
     * Sets Property
     */
    void setCurrency (long value);

    /**
     * Nullifies Property
     */
    void nullifyCurrency ();

    /**
     * Sets Property
     */
    void setUserData (CharSequence value);

    /**
     * Nullifies Property
     */
    void nullifyUserData ();

    /**
     * Sets Property
     */
    void setModuleKey (CharSequence value);

    /**
     * Nullifies Property
     */
    void nullifyModuleKey ();

    /**
     * Sets Property
     */
    void setPortfolioKey (CharSequence value);

    /**
     * Nullifies Property
     */
    void nullifyPortfolioKey ();

    /**
     * Narrows the inherited return type to OrderEventInterface so calls can be chained without
     * casting back from the base type.
     */
    @Override
    OrderEventInterface nullify ();

    /**
     * Also narrowed so chained calls keep this type. Reset is declared apart from nullify, so the
     * two may differ in what they clear; check the implementing class before swapping one for the
     * other.
     */
    @Override
    OrderEventInterface reset ();

    /**
     * Accepts any RecordInfo, so the template need not be an order event. Which fields are taken
     * from it is decided by the implementation; the narrowed return type only keeps chaining
     * typed.
     */
    @Override
    OrderEventInterface copyFrom (RecordInfo template);


}
