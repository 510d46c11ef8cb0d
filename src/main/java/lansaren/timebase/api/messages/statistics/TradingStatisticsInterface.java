package lansaren.timebase.api.messages.statistics;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.InstrumentMessageInterface;
import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.util.collections.generated.ObjectArrayList;

/**
 * Contains trading statistics
 */
public interface TradingStatisticsInterface
    extends TradingStatisticsInfo, InstrumentMessageInterface
{
    /**
     * Sets currency Id for the statistics.
     */
    public void                                        setCurrencyId(long value);


    /**
     * Makes 'currencyId' unassigned
     */
    public void                                        nullifyCurrencyId();


    /**
     * Sets the period for the statistics
     */
    public void                                        setPeriod(long value);


    /**
     * Makes 'period' unassigned
     */
    public void                                        nullifyPeriod();


    /**
     * Sets id of the trader associated with the trading statistics.
     */
    public void                                        setTraderId(CharSequence value);


    /**
     * Makes 'traderId' unassigned
     */
    public void                                        nullifyTraderId();


    /**
     * Sets volume
     */
    public void                                        setVolume(@Decimal long value);


    /**
     * Makes 'volume' unassigned
     */
    public void                                        nullifyVolume();


    /**
     * Sets balance
     */
    public void                                        setBalance(@Decimal long value);


    /**
     * Makes 'balance' unassigned
     */
    public void                                        nullifyBalance();


    /**
     * Sets account balances
     */
    public void                                        setAccountsBalances(ObjectArrayList<AccountBalanceEntryInfo> value);


    /**
     * Makes 'accountsBalances' unassigned
     */
    public void                                        nullifyAccountsBalances();


    /**
     * Resets all values to "null" values
     */
    @Override
    public TradingStatisticsInterface                              nullify();

    /**
     * Resets all values to "default" values
     */
    @Override
    public TradingStatisticsInterface                             reset();


    /**
     * Copies the template into this object and returns this. TradingStatistics copies inherited
     * fields first, then its own only when the template is a TradingStatisticsInfo. Absent fields
     * are nullified, and string ids are copied into StringBuilders this object holds. Each balance
     * entry is cloned rather than shared, so the template and this object can change independently
     * afterwards.
     */
    @Override
    public TradingStatisticsInterface                              copyFrom(RecordInfo template);


}
