/*
 * Declares the read-only view of an order status event, on top of OrderEventInfo: a getter and a
 * has test for each of its six fields, and a clone narrowed to this interface.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;

public interface OrderStatusEventInfo extends OrderEventInfo {
    public CharSequence getRequestId();
    public boolean hasRequestId();
    public boolean isOrderUnknown();
    public boolean hasOrderUnknown();
    public CharSequence getOriginalOrderId();
    public boolean hasOriginalOrderId();
    public boolean isLastReport();
    public boolean hasLastReport();
    @Decimal
    public long getTotalCommission();
    public boolean hasTotalCommission();
    public long getCommissionCurrency();
    public boolean hasCommissionCurrency();

    @Override
    public OrderStatusEventInfo clone();
}
