package lansaren.timebase.api.messages.trade;

/**
 *  A request for status record(s) for one or more orders
 */
public interface OrderStatusRequestInfo extends TradeApiRequestInfo {

    /**
     * A unique order identifier
     */
    public CharSequence     getOrderId ();

    /**
     * Returns true if orderId is not null.
     */
    public boolean          hasOrderId ();


    /**
     * User-provided identifier used to correlate different messages representing
     * different order instances but sharing the same user-level order ID.
     */
    public CharSequence     getCorrelationOrderId ();

    /**
     * Returns true if correlationOrderId is not null.
     */
    public boolean          hasCorrelationOrderId ();


    /**
     * The external unique order identifier assigned by client
     */
    public CharSequence     getExternalOrderId ();

    /**
     * Returns true if externalOrderId is not null.
     */
    public boolean          hasExternalOrderId ();


    /**
     * A unique request identifier
     */
    public CharSequence     getRequestId ();

    /**
     * Returns true if requestId is not null.
     */
    public boolean          hasRequestId ();


    /**
     * Specifies if we interested in BUY orders only, or SELL orders only or both.
     * If null, both.
     */
    public Side             getSide ();

    /**
     * Returns true if side is not null.
     */
    public boolean          hasSide ();


    /**
     * If specified, reject all orders for other accounts.
     */
    public CharSequence     getAccount ();

    /**
     * Returns true if account is not null.
     */
    public boolean          hasAccount ();


    /**
     *  If specified, reject all orders for another users.
     */
    public CharSequence     getTraderId ();

    /**
     * Returns true if traderId is not null.
     */
    public boolean          hasTraderId ();


    /**
     * Narrows the return type so a clone of an OrderStatusRequestInfo can be used as one without a
     * cast. OrderStatusRequest builds its clone from a fresh instance obtained through
     * createInstance and filled by copyFrom.
     */
    @Override
    public OrderStatusRequestInfo             clone ();
}
