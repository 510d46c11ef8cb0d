package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

/**
 *  A request for status record(s) for one or more orders
 */
public interface OrderStatusRequestInterface extends OrderStatusRequestInfo, TradeApiRequestInterface {

    /**
     * A unique order identifier
     */
    public void             setOrderId (CharSequence orderId);

    /**
     * Nullify orderId value.
     */
    public void             nullifyOrderId ();


    /**
     * User-provided identifier used to correlate different messages representing
     * different order instances but sharing the same user-level order ID.
     */
    public void             setCorrelationOrderId (CharSequence correlationOrderId);

    /**
     * Nullify correlationOrderId value.
     */
    public void             nullifyCorrelationOrderId ();


    /**
     * The external unique order identifier assigned by client
     */
    public void             setExternalOrderId (CharSequence externalOrderId);

    /**
     * Nullify externalOrderId value.
     */
    public void             nullifyExternalOrderId ();


    /**
     * A unique request identifier
     */
    public void             setRequestId (CharSequence requestId);

    /**
     * Nullify requestId value.
     */
    public void             nullifyRequestId ();


    /**
     * Specifies if we interested in BUY orders only, or SELL orders only or both.
     * If null, both.
     */
    public void             setSide (Side side);

    /**
     * Nullify side value.
     */
    public void             nullifySide ();


    /**
     * If specified, reject all orders for other accounts.
     */
    public void             setAccount (CharSequence account);

    /**
     * Nullify account value.
     */
    public void             nullifyAccount ();


    /**
     *  If specified, reject all orders for another users.
     */
    public void             setTraderId (CharSequence traderId);

    /**
     * Nullify traderId value.
     */
    public void             nullifyTraderId ();


    /**
     * Returns the same object after clearing every field, both here and inherited, so calls can be
     * chained. OrderStatusRequest clears its own fields through the per-field nullify methods.
     */
    @Override
    public OrderStatusRequestInterface             nullify ();

    /**
     * Like nullify, this returns the same object with all fields null. OrderStatusRequest clears
     * its own fields by direct assignment rather than through the nullify methods.
     */
    @Override
    public OrderStatusRequestInterface             reset ();

    /**
     * Accepts any RecordInfo. The order-status fields are taken only when template is an
     * OrderStatusRequestInfo; otherwise they keep their current values.
     */
    @Override
    public OrderStatusRequestInterface             copyFrom (RecordInfo template);

}
