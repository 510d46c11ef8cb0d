/*
 * Adds the write side to OrderTradeEventInfo: a setter and a nullify method for each of the six
 * trade fields, plus the order-event mutators from OrderEventInterface. nullify, reset and
 * copyFrom are redeclared with this interface as their return type, so chained calls keep access
 * to the trade setters.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface OrderTradeEventInterface extends lansaren.timebase.api.messages.trade.OrderTradeEventInfo, lansaren.timebase.api.messages.trade.OrderEventInterface {
    public void                             setTradePrice (@Decimal long value);

    public void                             nullifyTradePrice ();

    public void                             setTradeQuantity (@Decimal long value);

    public void                             nullifyTradeQuantity ();

    public void                             setSettlementDate (long value);

    public void                             nullifySettlementDate ();

    public void                             setTradeDate (long value);

    public void                             nullifyTradeDate ();

    public void                             setAggressorSide (lansaren.timebase.api.messages.trade.AggressorIndicator value);

    public void                             nullifyAggressorSide ();

    public void                             setMultiLegReportingType (lansaren.timebase.api.messages.trade.MultiLegReportingType value);

    public void                             nullifyMultiLegReportingType ();

    /**
     * A covariant return type, so the result can be used as this interface without a cast.
     */
    @Override
    public OrderTradeEventInterface                        nullify ();

    @Override
    public OrderTradeEventInterface                        reset ();

    @Override
    public OrderTradeEventInterface                        copyFrom(RecordInfo template);

}
