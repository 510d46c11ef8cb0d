package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;

/**
 * Read-only view of an order request. Each getter is paired with a has method; when the has method
 * returns false, the getter's value carries no meaning and may be an unset marker.
 */
public interface OrderRequestInfo extends lansaren.timebase.api.messages.trade.TradeApiRequestInfo {
    public CharSequence getOrderId ();
    /**
    * Returns true if OrderId field has value set
    */
    public boolean hasOrderId ();
    public lansaren.timebase.api.messages.trade.Side getSide ();
    /**
    * Returns true if Side field has value set
    */
    public boolean hasSide ();
    /**
     * The long holds a Decimal64 value, not an integer count, so interpret it with Decimal64Utils.
     */
    @Decimal
    public long getQuantity ();
    /**
    * Returns true if Quantity field has value set
    */
    public boolean hasQuantity ();
    public lansaren.timebase.api.messages.trade.OrderType getOrderType ();
    /**
    * Returns true if OrderType field has value set
    */
    public boolean hasOrderType ();
    public CharSequence getAccount ();
    /**
    * Returns true if Account field has value set
    */
    public boolean hasAccount ();
    public CharSequence getParty ();
    /**
    * Returns true if Party field has value set
    */
    public boolean hasParty ();
    public CharSequence getClearingBroker ();
    /**
    * Returns true if ClearingBroker field has value set
    */
    public boolean hasClearingBroker ();
    public CharSequence getClearingAccount ();
    /**
    * Returns true if ClearingAccount field has value set
    */
    public boolean hasClearingAccount ();
    public CharSequence getTraderId ();
    /**
    * Returns true if TraderId field has value set
    */
    public boolean hasTraderId ();
    public CharSequence getTraderGroup ();
    /**
    * Returns true if TraderGroup field has value set
    */
    public boolean hasTraderGroup ();
    public long getExchangeId ();
    /**
    * Returns true if ExchangeId field has value set
    */
    public boolean hasExchangeId ();
    public int getFlags ();
    /**
    * Returns true if Flags field has value set
    */
    public boolean hasFlags ();
    public lansaren.timebase.api.messages.trade.OrderRequestInfo clone ();
}
