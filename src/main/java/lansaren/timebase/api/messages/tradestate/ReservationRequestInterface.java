/*
 * Writable counterpart of the read-only view, adding a setter and a nullify method for each field;
 * nullify returns a field to its absent state so the matching has-check turns false. It also joins
 * the base message interface, the custom attribute holder and the indexer. It narrows nullify,
 * reset and copyFrom to return this type, so their results can be chained. Attributes are set as a
 * concrete ObjectArrayList, while the view reads them as an ObjectList.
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

public interface ReservationRequestInterface extends ReservationRequestInfo, ApiMessageInterface, CustomAttributeHolder, ApiIndexer {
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

    public void setPendingLongDelta (@Decimal long value);

    public void nullifyPendingLongDelta ();

    public void setPendingShortDelta (@Decimal long value);

    public void nullifyPendingShortDelta ();

    public void setReservedMarginDelta (@Decimal long value);

    public void nullifyReservedMarginDelta ();

    @Override
    public void setAttributes (ObjectArrayList<CustomAttributeInfo> value);

    @Override
    public void nullifyAttributes ();

    @Override
    public ReservationRequestInterface nullify ();

    @Override
    public ReservationRequestInterface reset ();

    /**
     * Accepts any RecordInfo. In ReservationRequest, only a template implementing the read-only
     * view fills this type's fields.
     */
    @Override
    public ReservationRequestInterface copyFrom (RecordInfo template);
}
