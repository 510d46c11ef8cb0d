package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;

/**
 * Read-only view of the order-entry fields, on top of OrderRequestInfo. OrderEntryRequest.equals
 * and copyFrom accept any implementation of it.
 */
public interface OrderEntryRequestInfo extends OrderRequestInfo {

    // getters

    /**
     * Returns the parent order ID, if this order is a child order
     */
    public CharSequence       getParentOrderId ();

    /**
     * Test presence before reading. In OrderEntryRequest an absent field's getter returns its
     * marker (null, Long.MIN_VALUE or Decimal64Utils.NULL) instead of throwing.
     */
    public boolean       hasParentOrderId ();

    /**
     * The ID of the parent order's data source.
     */
    public long                 getParentSourceId ();

    public boolean       hasParentSourceId ();

    /**
     * For limit orders, this field contains the order price.
     * 
     * Data Type: <b>Decimal</b>
     */
    public @Decimal long              getLimitPrice ();

    
    /**
     * For decimals, presence is a bit-pattern test, so it is not the same as checking for a
     * numeric zero.
     */
    public boolean       hasLimitPrice ();

    /**
     * For stop (aka stop loss) orders, this field contains the stop trigger price.
     * The stop price triggers an additional order to buy or sell the security in an attempt to limit a loss.
     * 
     * Data Type: <b>Decimal</b>
     */
    public @Decimal long             getStopPrice ();

    
    public boolean       hasStopPrice ();

    /**
     * Some orders need to go on exchange would be executed at bid (for Buy side)
     * or offer (for Sell side) at the time of order entering. For such orders,
     * {@link #getLimitPrice()} represents limit relatively to bid or offer.
     * For example, Buy order with limit price 100 and peg difference -1 says that
     * purchase price should not be higher than 1 point above bid.
     * 
     * Data Type: <b>Decimal</b>
     */
    public @Decimal long             getPegDifference ();

    
    public boolean       hasPegDifference ();

    /**
     * Quote identifier.
     */
    public CharSequence       getQuoteId ();

    /**
     * An empty quote id still counts as present in OrderEntryRequest; only null is absent.
     */
    public boolean       hasQuoteId ();

    /**
     * Minimum quantity required for a trade execution.
     * 
     * Data Type: <b>Decimal</b>
     */
    public @Decimal long             getMinQuantity ();

    
    public boolean       hasMinQuantity ();

    /**
     * Maximum quantity that can be revealed during order execution.
     * 
     * Data Type: <b>Decimal</b>
     */
    public @Decimal long                  getDisplayQuantity ();

    
    public boolean       hasDisplayQuantity ();

    /**
     * How long the order remains in force.
     */
    public TimeInForce            getTimeInForce ();

    
    public boolean       hasTimeInForce ();

    /**
     * An expire time for the order (if {@link #getTimeInForce()} equals {@link TimeInForce Time_InForce.GTD}).
     */
    public long                getExpireTime ();

    
    /**
     * Presence is checked separately from time in force; nothing here makes one depend on the
     * other.
     */
    public boolean       hasExpireTime ();

    /**
     * Currency code used in the trade.
     */
    public long                  getCurrency ();

    
    public boolean       hasCurrency ();

    
    // Apis
    
    @Override
    public OrderEntryRequestInfo  clone ();
}
