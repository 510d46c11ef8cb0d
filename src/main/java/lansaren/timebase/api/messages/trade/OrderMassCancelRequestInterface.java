/*
 * Writable side of a mass-cancel request: it adds a setter and a nullify method for each field of
 * the read-only view, and narrows nullify, reset and copyFrom to return this type so calls can be
 * chained.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface OrderMassCancelRequestInterface extends OrderMassCancelRequestInfo, TradeApiRequestInterface {
    public void             setRequestId (CharSequence value);

    public void             nullifyRequestId ();

    public void             setCancelType (MassCancelType value);

    public void             nullifyCancelType ();

    public void             setReason (CharSequence value);

    public void             nullifyReason ();

    public void             setAccount (CharSequence value);

    public void             nullifyAccount ();

    public void             setTraderId (CharSequence value);

    public void             nullifyTraderId ();

    public void             setExchangeId (long value);

    public void             nullifyExchangeId ();

    @Override
    public OrderMassCancelRequestInterface nullify ();

    @Override
    public OrderMassCancelRequestInterface reset ();

    /**
     * Accepts any RecordInfo; the implementation copies this type's own fields only when the
     * template is a mass-cancel view.
     */
    @Override
    public OrderMassCancelRequestInterface copyFrom (RecordInfo template);
}
