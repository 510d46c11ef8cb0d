/*
 * Read-only view of a balance error: each field pairs a getter with a has-check, and
 * BalanceErrorMessage.equals and copyFrom read other messages only through this view.
 */
package lansaren.timebase.api.messages.balance;

import lansaren.qsrv.hf.pub.InstrumentMessageInfo;

public interface BalanceErrorMessageInfo extends InstrumentMessageInfo {

    public long getSourceId();

    public boolean hasSourceId();

    public long getExchangeId();

    public boolean hasExchangeId();

    public CharSequence getAccount();

    public boolean hasAccount();

    public CharSequence getMessage();

    public boolean hasMessage();

    @Override
    public BalanceErrorMessageInfo clone(); 
}
