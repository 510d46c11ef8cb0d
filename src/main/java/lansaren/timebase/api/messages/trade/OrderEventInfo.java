package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;

/**
 * Read-only view of an order event. Each optional getter pairs with a has method that should be
 * checked before the value is used.
 */
public interface OrderEventInfo extends TradeApiEventInfo {

    // getters

    public CharSequence       getOrderId ();

    public boolean       hasOrderId ();

    public CharSequence       getCorrelationOrderId ();

    public boolean       hasCorrelationOrderId ();

    /**
     * If this order is a child order, the ID of the parent order.
     */
    public CharSequence       getParentOrderId ();

    public boolean       hasParentOrderId ();

    /**
     * If this order is a child order, the ID of the parent order's data source.
     */
    public long                 getParentSourceId ();

    /**
     * A plain long like the other source ids, so test presence with hasParentSourceId rather than
     * comparing against a chosen value.
     */
    public boolean       hasParentSourceId ();

    /**
     * Order ID assigned to this order by the destination exchange or other external system.
     */
    public CharSequence       getExternalOrderId ();

    public boolean       hasExternalOrderId ();

    /**
     * The status of this order. See {@link OrderStatus} for details.
     */
    public OrderStatus               getOrderStatus ();

    public boolean       hasOrderStatus ();

    /**
     * An increasing sequence number of execution reports.
     */
    public int                 getSequenceNumber ();

    /**
     * A primitive int is always returned, even when absent, so only hasSequenceNumber tells a real
     * number from an unset one.
     */
    public boolean       hasSequenceNumber ();

    /**
     * A unique identifier assigned to an order event.
     */
    public CharSequence       getEventId ();

    public boolean       hasEventId ();

    /**
     * The direction of the order buy vs sell. See {@link Side} for details.
     */
    public Side                getSide ();

    public boolean       hasSide ();

    /**
     * The total number of units in this order.
     * 
     * Data Type: <b>Decimal</b>
     */
    public @Decimal long             getQuantity ();

    /**
     * The quantity is a raw Decimal64 bit pattern; compare or print it through Decimal64Utils, not
     * as a plain long.
     */
    public boolean       hasQuantity ();

    /**
     * The type of this order: market, limit, stop etc. See {@link OrderType} for details.
     */
    public OrderType                  getOrderType ();

    public boolean       hasOrderType ();

    /**
     * For limit orders, this field contains the order price.
     * 
     * Data Type: <b>Decimal</b>
     */
    public @Decimal long             getLimitPrice ();

    
    /**
     * Raw Decimal64 bits, like the other decimal getters here.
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
     * The ID of an exchange on which the order was placed or executed.
     */
    public long                 getExchangeId ();

    public boolean       hasExchangeId ();

    /**
     * User account name.
     */
    public CharSequence       getAccount ();

    public boolean       hasAccount ();

    /**
     * An identifier of the entity who entered the order. It could be a trader or algorithm.
     * In case of order routing, this field contains ID of the router user.
     * For an early algorithm used for orders entered in a trading interface by human trader
     * this field contains traders ID.
     */
    public CharSequence       getParty ();

    public boolean       hasParty ();

    /**
     * Prime broker ID.
     */
    public CharSequence       getClearingBroker ();

    public boolean       hasClearingBroker ();

    /**
     * User account at prime broker.
     */
    public CharSequence       getClearingAccount ();

    public boolean       hasClearingAccount ();

    /**
     * A unique identifier of the trader who entered the order.
     * In case of order routing, this field contains trader ID of the original user.
     */
    public CharSequence       getTraderId ();

    public boolean       hasTraderId ();

    /**
     * User desk or group name.
     */
    public CharSequence       getTraderGroup ();

    public boolean       hasTraderGroup ();

    /**
     * Number of traded units of the instrument.
     * 
     * Data Type: <b>Decimal</b>
     */
    public @Decimal long             getCumulativeQuantity ();

    /**
     * Cumulative, average and remaining quantities are separate optional fields; this view does
     * not keep them consistent with each other or with getQuantity.
     */
    public boolean       hasCumulativeQuantity ();

    /**
     * An average price of previous and this execution.
     * 
     * Data Type: <b>Decimal</b>
     */
    public @Decimal long             getAveragePrice ();

    public boolean       hasAveragePrice ();

    /**
     * Number of units left to be traded.
     * 
     * Data Type: <b>Decimal</b>
     */
    public @Decimal long             getRemainingQuantity ();

    public boolean       hasRemainingQuantity ();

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

    
    public boolean       hasExpireTime ();

    /**
     * Currency code used in the trade.
     */
    public long                  getCurrency ();

    
    /**
     * Carried as a long, not text, like currency in OrderEntryRequestInfo.
     */
    public boolean       hasCurrency ();

    /**
     * This message's user data.
     */
    public CharSequence       getUserData ();

    public boolean       hasUserData ();

    /**
     * Additional optional key for clients.
     */
    public CharSequence       getModuleKey ();

    
    /**
     * Both keys are optional and independent; either may be present without the other.
     */
    public boolean       hasModuleKey ();

    /**
     * Additional optional key for clients.
     */
    public CharSequence       getPortfolioKey ();

    
    public boolean       hasPortfolioKey ();

    /**
     * Unlike the other getters, this one has no paired has method in this view.
     */
    public OrderEventType            getEventType ();

    
    // Apis
    
    @Override
    public OrderEventInfo  clone ();
}
