/*
 * Joins the reservation response view with the common message setters, the custom attribute list
 * and the ApiIndexer marker, so one object can be filled field by field and then kept by an API
 * index.
 */
package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.messages.common.ApiMessageInterface;
import lansaren.timebase.api.messages.trade.ApiIndexer;
import lansaren.timebase.api.messages.trade.CustomAttributeHolder;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.Side;
import lansaren.util.collections.generated.ObjectArrayList;

/**
 * Mutable counterpart of ReservationResponseInfo. It adds a setter and a nullify method for each
 * field.
 */
public interface ReservationResponseInterface extends ReservationResponseInfo, ApiMessageInterface, CustomAttributeHolder, ApiIndexer {
    public void setRequestId (CharSequence value);
    public void nullifyRequestId ();
    public void setSide (Side value);
    public void nullifySide ();
    public void setAccount (CharSequence value);
    public void nullifyAccount ();
    public void setClearingAccount (CharSequence value);
    public void nullifyClearingAccount ();
    public void setTraderId (CharSequence value);
    public void nullifyTraderId ();
    public void setTraderGroup (CharSequence value);
    public void nullifyTraderGroup ();
    public void setMeasurementCurrency (long value);
    public void nullifyMeasurementCurrency ();
    public void setStatus (ReservationStatus value);
    public void nullifyStatus ();
    public void setComment (CharSequence value);
    public void nullifyComment ();
    public void setPendingLongDelta (@Decimal long value);
    public void nullifyPendingLongDelta ();
    public void setPendingShortDelta (@Decimal long value);
    public void nullifyPendingShortDelta ();
    public void setReservedMargin (@Decimal long value);
    public void nullifyReservedMargin ();
    /**
     * Repeated from CustomAttributeHolder; the list is kept by reference, so later changes to it
     * show in this record.
     */
    public void setAttributes (ObjectArrayList<CustomAttributeInfo> value);
    public void nullifyAttributes ();
    /**
     * Narrowing the return type of nullify, reset and copyFrom to this interface lets them be
     * chained with the setters without casts.
     */
    @Override
    public ReservationResponseInterface nullify ();
    @Override
    public ReservationResponseInterface reset ();
    @Override
    public ReservationResponseInterface copyFrom (RecordInfo template);
}
