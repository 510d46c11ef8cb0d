/*
 * Adds write access to the read view with a setter and a nullify method for each field. It also
 * narrows nullify, reset and copyFrom to return this interface, so chained calls keep the lending
 * type. LendingResponse implements it.
 */
package lansaren.timebase.api.messages.lending;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.InstrumentMessageInterface;
import lansaren.qsrv.hf.pub.RecordInfo;

public interface LendingResponseInterface extends LendingResponseInfo, InstrumentMessageInterface {
    @Override
    LendingResponseInterface nullify();
    
    @Override
    LendingResponseInterface reset();

    void setAmount(@Decimal long value);
    void nullifyAmount();
    void setCurrencyCode(long value);
    void nullifyCurrencyCode();
    void setUserId(CharSequence value);
    void nullifyUserId();
    void setLendingStatus(LendingStatus value);
    void nullifyLendingStatus();
    void setReason(CharSequence value);
    void nullifyReason();
    void setRequestSequenceNumber(long value);
    void nullifyRequestSequenceNumber();
    void setAccountId(CharSequence value);
    void nullifyAccountId();
    void setSecurity(CharSequence value);
    void nullifySecurity();

    @Override
    LendingResponseInterface copyFrom(RecordInfo template);
}
