/*
 * Read side of the trade report's four optional fields: each value getter is paired with a has
 * method that says whether the value is present, and OrderTradeReportEvent's equals and copyFrom
 * accept any implementation.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;

public interface OrderTradeReportEventInfo extends OrderTradeEventInfo {

    @Decimal
    long               getCommission();
    boolean            hasCommission();

    long               getCommissionCurrency();
    boolean            hasCommissionCurrency();

    long               getCounterPartySourceId();
    boolean            hasCounterPartySourceId();

    CharSequence       getCounterPartyOrderId();
    boolean            hasCounterPartyOrderId();

    @Override
    OrderTradeReportEventInfo clone ();
}
