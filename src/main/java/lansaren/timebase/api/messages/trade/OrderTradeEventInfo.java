package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;

/**
 * Read-only view of a trade event. Each getter has a matching has* method, and the getter's value
 * is meaningful only when that method returns true.
 */
public interface OrderTradeEventInfo extends lansaren.timebase.api.messages.trade.OrderEventInfo {
    /**
     * Trade price for this event. Can be absent.
     */
    @Decimal
    public long                             getTradePrice ();

    /**
     * False means getTradePrice returns the DECIMAL64 null value and not a real price.
     */
    public boolean                          hasTradePrice ();

    /**
     * Total quantity in this trade event.
     */
    @Decimal
    public long                             getTradeQuantity ();

    public boolean                          hasTradeQuantity ();

    /**
     * Settlement date of the trade.
     */
    public long                             getSettlementDate ();

    public boolean                          hasSettlementDate ();

    /**
     * Date of the trade.
     */
    public long                             getTradeDate ();

    public boolean                          hasTradeDate ();

    /**
     * Indicates side of the aggressive order in this trade event.
     */
    public lansaren.timebase.api.messages.trade.AggressorIndicator getAggressorSide ();

    public boolean                          hasAggressorSide ();

    /**
     * Indicates side of the trade for one leg of multi-leg order.
     */
    public lansaren.timebase.api.messages.trade.MultiLegReportingType getMultiLegReportingType ();

    public boolean                          hasMultiLegReportingType ();

    /**
     * Narrowed return type, so a clone can be read as a trade event without a cast.
     */
    @Override
    public OrderTradeEventInfo                             clone ();
}
