/*
 * Read-only view of a reservation request: a getter and a has-check for each field, where the
 * has-check tells whether the getter's value is present. ReservationRequest.equals and copyFrom
 * take their other side through this view, so any implementation can be compared with it or copied
 * into it. Attributes are read as an ObjectList, and clone narrows its return type to this view.
 */
package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal;

import lansaren.timebase.api.messages.common.ApiMessageInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.Side;
import lansaren.util.collections.generated.ObjectList;

public interface ReservationRequestInfo extends ApiMessageInfo {
    public CharSequence getRequestId ();

    public boolean hasRequestId ();

    public Side getSide ();

    public boolean hasSide ();

    public CharSequence getAccount ();

    public boolean hasAccount ();

    public CharSequence getClearingAccount ();

    public boolean hasClearingAccount ();

    public CharSequence getTraderId ();

    public boolean hasTraderId ();

    public CharSequence getTraderGroup ();

    public boolean hasTraderGroup ();

    public long getMeasurementCurrency ();

    public boolean hasMeasurementCurrency ();

    public @Decimal long getPendingLongDelta ();

    public boolean hasPendingLongDelta ();

    public @Decimal long getPendingShortDelta ();

    public boolean hasPendingShortDelta ();

    public @Decimal long getReservedMarginDelta ();

    public boolean hasReservedMarginDelta ();

    public ObjectList<CustomAttributeInfo> getAttributes ();

    public boolean hasAttributes ();

    @Override
    public ReservationRequestInfo clone ();
}
