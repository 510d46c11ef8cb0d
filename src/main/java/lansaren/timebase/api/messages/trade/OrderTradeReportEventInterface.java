/*
 * Mutable side of the trade report, adding a setter and a nullify method for each optional field.
 * It narrows the return type of nullify, reset and copyFrom to this interface, so chained calls
 * keep the subtype.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface OrderTradeReportEventInterface extends OrderTradeReportEventInfo, OrderTradeEventInterface {

    void                    setCommission (@Decimal long value);
    void                    nullifyCommission ();

    void                    setCommissionCurrency (long value);
    void                    nullifyCommissionCurrency ();

    void                    setCounterPartySourceId (long value);
    void                    nullifyCounterPartySourceId ();

    /**
     * OrderTradeReportEvent stores the given sequence without copying it.
     */
    void                    setCounterPartyOrderId (CharSequence value);
    void                    nullifyCounterPartyOrderId ();

    @Override
    OrderTradeReportEventInterface nullify ();

    @Override
    OrderTradeReportEventInterface reset ();

    @Override
    OrderTradeReportEventInterface copyFrom (RecordInfo template);

}
