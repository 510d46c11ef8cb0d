/*
 * Adds mutators to the read-only view, a setter and a nullify for each field, and narrows nullify,
 * reset and copyFrom to return this type so implementations can chain calls and return themselves.
 */
package lansaren.timebase.api.messages.balance;

import lansaren.qsrv.hf.pub.InstrumentMessageInterface;
import lansaren.qsrv.hf.pub.RecordInfo;

public interface BalanceErrorMessageInterface extends BalanceErrorMessageInfo, InstrumentMessageInterface {

    /**
     * In BalanceErrorMessage, passing Long.MIN_VALUE here is the same as nullifySourceId.
     */
    public void setSourceId(long value);

    public void nullifySourceId();

    public void setExchangeId(long value);

    public void nullifyExchangeId();

    public void setAccount(CharSequence value);

    public void nullifyAccount();

    public void setMessage(CharSequence value);

    public void nullifyMessage();

    @Override
    public BalanceErrorMessageInterface nullify();

    @Override
    public BalanceErrorMessageInterface reset();


    @Override
    public BalanceErrorMessageInterface copyFrom(RecordInfo template);
}
