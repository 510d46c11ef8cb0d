/*
 * Mutable side of a lending request, adding a setter and a nullify method for each field to the
 * read-only view. It also narrows nullify, reset and copyFrom to return this type so calls can be
 * chained. In LendingRequest, nullifying a field stores its absent marker, after which its has
 * method returns false.
 */
package lansaren.timebase.api.messages.lending;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.InstrumentMessageInterface;
import lansaren.qsrv.hf.pub.RecordInfo;

public interface LendingRequestInterface extends LendingRequestInfo, InstrumentMessageInterface {
    public void                  setAmount (@Decimal long value);
    public void                  nullifyAmount ();
    public void                  setCurrencyCode (long value);
    public void                  nullifyCurrencyCode ();
    public void                  setUserId (CharSequence value);
    public void                  nullifyUserId ();
    public void                  setSequenceNumber (long value);
    public void                  nullifySequenceNumber ();
    public void                  setAccountId (CharSequence value);
    public void                  nullifyAccountId ();
    public void                  setSecurity (CharSequence value);
    public void                  nullifySecurity ();
    @Override public LendingRequestInterface       nullify ();
    @Override public LendingRequestInterface       reset ();
    /**
     * Accepts any RecordInfo; in LendingRequest only a LendingRequestInfo template copies these
     * fields.
     */
    @Override public LendingRequestInterface       copyFrom (RecordInfo template);
}
