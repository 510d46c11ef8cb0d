package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;

/**
 * Mutable form of OrderRequestInfo that adds a setter and a nullify method per field. After a
 * field is nullified, its has method returns false.
 */
public interface OrderRequestInterface extends lansaren.timebase.api.messages.trade.OrderRequestInfo, lansaren.timebase.api.messages.trade.TradeApiRequestInterface, ApiIndexer {
    /**
    * Setter for OrderId field 
    */
    public void setOrderId (CharSequence value);
    /**
    * Nullifies OrderId field
    */
    public void nullifyOrderId ();
    /**
    * Setter for Side field 
    */
    public void setSide (lansaren.timebase.api.messages.trade.Side value);
    /**
    * Nullifies Side field
    */
    public void nullifySide ();
    /**
    * Setter for Quantity field 
    */
    public void setQuantity (@Decimal long value);
    /**
    * Nullifies Quantity field
    */
    public void nullifyQuantity ();
    /**
    * Setter for OrderType field 
    */
    public void setOrderType (lansaren.timebase.api.messages.trade.OrderType value);
    /**
    * Nullifies OrderType field
    */
    public void nullifyOrderType ();
    /**
    * Setter for Account field 
    */
    public void setAccount (CharSequence value);
    /**
    * Nullifies Account field
    */
    public void nullifyAccount ();
    /**
    * Setter for Party field 
    */
    public void setParty (CharSequence value);
    /**
    * Nullifies Party field
    */
    public void nullifyParty ();
    /**
    * Setter for ClearingBroker field 
    */
    public void setClearingBroker (CharSequence value);
    /**
    * Nullifies ClearingBroker field
    */
    public void nullifyClearingBroker ();
    /**
    * Setter for ClearingAccount field 
    */
    public void setClearingAccount (CharSequence value);
    /**
    * Nullifies ClearingAccount field
    */
    public void nullifyClearingAccount ();
    /**
    * Setter for TraderId field 
    */
    public void setTraderId (CharSequence value);
    /**
    * Nullifies TraderId field
    */
    public void nullifyTraderId ();
    /**
    * Setter for TraderGroup field 
    */
    public void setTraderGroup (CharSequence value);
    /**
    * Nullifies TraderGroup field
    */
    public void nullifyTraderGroup ();
    /**
    * Setter for ExchangeId field 
    */
    public void setExchangeId (long value);
    /**
    * Nullifies ExchangeId field
    */
    public void nullifyExchangeId ();
    /**
    * Setter for Flags field 
    */
    public void setFlags (int value);
    /**
    * Nullifies Flags field
    */
    public void nullifyFlags ();
    /**
     * Clears every field, including inherited ones, to its unset state and returns this object for
     * chaining.
     */
    public lansaren.timebase.api.messages.trade.OrderRequestInterface nullify ();

    /**
     * Restores the unset markers; OrderRequest writes them directly to the fields rather than
     * calling the nullify methods.
     */
    public lansaren.timebase.api.messages.trade.OrderRequestInterface reset ();

    /**
     * Copies from any RecordInfo. In OrderRequest, only the inherited fields are taken unless the
     * template is an OrderRequestInfo.
     */
    public lansaren.timebase.api.messages.trade.OrderRequestInterface copyFrom (RecordInfo template);
}
