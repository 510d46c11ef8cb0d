/*
 * Adds the writable side to the read-only order status view: a setter and a nullify method for
 * each of the six fields, plus nullify, reset and copyFrom overrides narrowed to return this
 * interface so that calls can be chained.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface OrderStatusEventInterface extends OrderStatusEventInfo, OrderEventInterface {
    public void setRequestId(CharSequence value);
    public void nullifyRequestId();
    public void setOrderUnknown(boolean value);
    public void nullifyOrderUnknown();
    public void setOriginalOrderId(CharSequence value);
    public void nullifyOriginalOrderId();
    public void setLastReport(boolean value);
    public void nullifyLastReport();
    public void setTotalCommission(@Decimal long value);
    public void nullifyTotalCommission();
    public void setCommissionCurrency(long value);
    public void nullifyCommissionCurrency();

    @Override
    public OrderStatusEventInterface nullify();
    @Override
    public OrderStatusEventInterface reset();
    @Override
    public OrderStatusEventInterface copyFrom(RecordInfo template);
}
