package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.qsrv.hf.pub.RecordInterface;

/**
 *  PositionEntry interface.
 * Specified PositionEntry fields.
 */
public interface PositionEntryInterface extends
        PositionEntryInfo,
        RecordInterface {

    /**
     * Setter for the property <tt>quantityCurrencyId</tt>.
     *
     * @param quantityCurrencyId
     */
    void setQuantityCurrencyId (long quantityCurrencyId);
    /**
     * Each nullify marks its field absent, so the matching has method reports it missing instead
     * of a leftover value.
     */
    void nullifyQuantityCurrencyId ();

    /**
     * Pending/Working Long Quantity
     *
     * Setter for the property <tt>pendingLong</tt>.
     *
     * @param pendingLong
     */
    void setPendingLong(@Decimal long pendingLong);
    /**
     * Values must be DFP-encoded. A plain long such as 10 is not the decimal ten.
     */
    void nullifyPendingLong();

    /**
     *  Pending/Working Short Quantity
     *
     * @param pendingShort
     */
    void setPendingShort(@Decimal long pendingShort);
    void nullifyPendingShort();

    /**
     *   Outright Bought
     */
    void setOutrightLong(@Decimal long outrightLong);
    void nullifyOutrightLong();

    /**
     *   Outright Sold
     */

    void setOutrightShort(@Decimal long outrightShort);
    void nullifyOutrightShort();

    /**
     *   Max Long Possible
     */

    void setMaxLong(@Decimal long maxLong);
    void nullifyMaxLong();

    /**
     *   Max Short Possible
     * */

    void setMaxShort(@Decimal long maxShort);
    void nullifyMaxShort();

    /**
     *   used margin
     */

    void setMarginUsed(@Decimal long marginUsed);
    void nullifyMarginUsed();

    /**
     * Outright Net (+/-)
     */

    void setOutrightNet(@Decimal long outrightNet);
    /**
     * The documented range is signed (+/-), so negative values are valid input.
     */
    void nullifyOutrightNet();

    /**
     * Free balance
     */

    void setFreeBalance(@Decimal long freeBalance);
    void nullifyFreeBalance();

    /**
     *   Current total position equity :  RPNL + UPNL
     */

    void setTotalEquity(@Decimal long totalEquity);

    /**
     * Nothing here recomputes this from the PnL setters. After changing realized or unrealized
     * PnL, set this too; for example, 120 and -20 give 100.
     */
    void nullifyTotalEquity();

    /**
     * Price currency id
     */

    void setPriceCurrencyId(long priceCurrencyId);

    /**
     * Currency id fields are plain longs, not decimals, so no DFP encoding applies.
     */
    void nullifyPriceCurrencyId();

    /**
     * Enter avg price
     */

    void setEnterAvgPrice(@Decimal long enterAvgPrice);

    void nullifyEnterAvgPrice();

    /**
     * Enter cost
     */

    void setEnterCost(@Decimal long enterCost);

    void nullifyEnterCost();

    /**
     * Current price
     */

    void setCurrentPrice(@Decimal long currentPrice);

    void nullifyCurrentPrice();

    /**
     * Conversion prices
     */

    void setConversionPrices(@Decimal long conversionPrices);

    void nullifyConversionPrices();

    /**
     * PnL currency id
     */

    void setPnLCurrencyId(long pnLCurrencyId);

    void nullifyPnLCurrencyId();

    /**
     * Realized PnL
     */

    void setRealizedPnL(@Decimal long realizedPnL);

    void nullifyRealizedPnL();

    /**
     * Unrealized PnL
     */

    void setUnrealizedPnL(@Decimal long unrealizedPnL);

    void nullifyUnrealizedPnL();

    /**
     * Realized PnL delta from collecting /paying cash-flow
     */

    void setRealizedPnLDelta(@Decimal long realizedPnLDelta);

    void nullifyRealizedPnLDelta();


    /**
     * Covariant returns keep chained calls typed as PositionEntryInterface.
     */
    @Override
    PositionEntryInterface nullify ();

    @Override
    PositionEntryInterface reset ();

    @Override
    PositionEntryInterface copyFrom(RecordInfo source);
}
