package lansaren.timebase.api.messages.statistics;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;

/**
 * Contains balance of an account
 */
public interface AccountBalanceEntryInfo
    extends RecordInfo
{
    /**
     * Gets currency Id for the account entry.
     */
    public long                                        getCurrencyId();


    /**
     * Checks whether 'currencyId' is assigned
     */
    public boolean                                     hasCurrencyId();


    /**
     * Gets balance of the account associated with the entry.
     */
    @Decimal
    public long                                        getBalance();


    /**
     * Checks whether 'balance' is assigned
     */
    public boolean                                     hasBalance();


    /**
     * Gets account Id.
     */
    public CharSequence                                getAccountId();


    /**
     * Checks whether 'accountId' is assigned
     */
    public boolean                                     hasAccountId();


    /**
     * Creates new instance of the message with the properties identical to this instance
     */
    @Override
    public AccountBalanceEntryInfo                             clone();


}
