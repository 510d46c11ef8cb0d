package lansaren.timebase.api.messages.statistics;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.qsrv.hf.pub.RecordInterface;

/**
 * Contains balance of an account
 */
public interface AccountBalanceEntryInterface
    extends AccountBalanceEntryInfo, RecordInterface
{
    /**
     * Sets currency Id for the account entry.
     */
    public void                                        setCurrencyId(long value);


    /**
     * Makes 'currencyId' unassigned
     */
    public void                                        nullifyCurrencyId();


    /**
     * Sets balance of the account associated with the entry.
     */
    public void                                        setBalance(@Decimal long value);


    /**
     * Makes 'balance' unassigned
     */
    public void                                        nullifyBalance();


    /**
     * Sets account Id.
     */
    public void                                        setAccountId(CharSequence value);


    /**
     * Makes 'accountId' unassigned
     */
    public void                                        nullifyAccountId();


    /**
     * Resets all values to "null" values
     */
    @Override
    public AccountBalanceEntryInterface                              nullify();

    /**
     * Resets all values to "default" values
     */
    @Override
    public AccountBalanceEntryInterface                             reset();


    /**
     * Copies the template's fields into this object and returns this for chaining.
     * AccountBalanceEntry returns itself unchanged when the template is not an
     * AccountBalanceEntryInfo, and otherwise nullifies each field the template lacks.
     */
    @Override
    public AccountBalanceEntryInterface                              copyFrom(RecordInfo template);


}
