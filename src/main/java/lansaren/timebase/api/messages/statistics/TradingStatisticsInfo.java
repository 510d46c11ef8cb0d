package lansaren.timebase.api.messages.statistics;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.InstrumentMessageInfo;
import lansaren.util.collections.generated.ObjectList;

/**
 * Contains trading statistics
 */
public interface TradingStatisticsInfo
    extends InstrumentMessageInfo
{
    /**
     * Gets currency Id for the statistics.
     */
    public long                                        getCurrencyId();


    /**
     * Checks whether 'currencyId' is assigned
     */
    public boolean                                     hasCurrencyId();


    /**
     * Gets the period for the statistics
     */
    public long                                        getPeriod();


    /**
     * Checks whether 'period' is assigned
     */
    public boolean                                     hasPeriod();


    /**
     * Gets id of the trader associated with the trading statistics.
     */
    public CharSequence                                getTraderId();


    /**
     * Checks whether 'traderId' is assigned
     */
    public boolean                                     hasTraderId();


    /**
     * Gets volume
     */
    @Decimal
    public long                                        getVolume();


    /**
     * Checks whether 'volume' is assigned
     */
    public boolean                                     hasVolume();


    /**
     * Gets balance
     */
    @Decimal
    public long                                        getBalance();


    /**
     * Checks whether 'balance' is assigned
     */
    public boolean                                     hasBalance();


    /**
     * Gets account balances
     */
    public ObjectList<AccountBalanceEntryInfo>                 getAccountsBalances();


    /**
     * Checks whether 'accountsBalances' is assigned
     */
    public boolean                                     hasAccountsBalances();


    /**
     * Creates new instance of the message with the properties identical to this instance
     */
    @Override
    public TradingStatisticsInfo                             clone();


}
