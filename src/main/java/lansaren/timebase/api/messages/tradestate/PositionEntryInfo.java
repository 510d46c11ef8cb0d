package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;

/**
 * An entry is a nested record (RecordInfo), not a standalone message. Entries reach callers
 * through PositionInfo.getEntries().
 */
public interface PositionEntryInfo extends RecordInfo {

    /**
     *  Quantity currency id
     *  @return  quantityCurrencyId
     */
    long getQuantityCurrencyId ();

    boolean hasQuantityCurrencyId();


    /**
     *  Pending/Working Long Quantity
     */
    @Decimal
    long getPendingLong();

    /**
     * Decimal fields are DFP decimal64 values packed in longs, so compare and add them through the
     * DFP library, not as raw longs.
     */
    boolean hasPendingLong();

    /**
     *   Pending/Working Short Quantity
     */
    @Decimal
    long getPendingShort();

    boolean hasPendingShort();

    /**
     *   Outright Bought
     */
    @Decimal
    long getOutrightLong();

    boolean hasOutrightLong();

    /**
     *   Outright Sold
     */
    @Decimal
    long getOutrightShort();

    boolean hasOutrightShort();

    /**
     *   Max Long Possible
     */
    @Decimal
    long getMaxLong ();

    boolean hasMaxLong();

    /**
     *   Max Short Possible
     */
    @Decimal
    long getMaxShort();

    boolean hasMaxShort();

    /**
     *   used margin
     */
    @Decimal
    long getMarginUsed();

    boolean hasMarginUsed();

    /**
     *   Outright Net (+/-)
     */
    @Decimal
    long getOutrightNet();

    /**
     * Signed value: negative results are allowed here.
     */
    boolean hasOutrightNet();

    /**
     *   Free Balance
     */
    @Decimal
    long getFreeBalance();

    boolean hasFreeBalance();

    /**
     *   TotalEquity = RPNL + UPNL
     */
    @Decimal
    long getTotalEquity();

    /**
     * Held as its own field rather than computed. For example, realized 120 plus unrealized -20
     * gives 100.
     */
    boolean hasTotalEquity();

    /**
     *  Price currency id
     */
    long getPriceCurrencyId();

    boolean hasPriceCurrencyId();

    /**
     *  Enter avg price
     */
    @Decimal
    long getEnterAvgPrice();

    boolean hasEnterAvgPrice();

    /**
     *  Enter cost
     */
    @Decimal
    long getEnterCost();

    boolean hasEnterCost();

    /**
     *  Current price
     */
    @Decimal
    long getCurrentPrice();

    boolean hasCurrentPrice();

    /**
     *  Conversion prices
     */
    @Decimal
    long getConversionPrices();

    boolean hasConversionPrices();

    /**
     *  PnL currency id
     */
    long getPnLCurrencyId();

    boolean hasPnLCurrencyId();

    /**
     *  Realized PnL
     */
    @Decimal
    long getRealizedPnL();

    boolean hasRealizedPnL();

    /**
     *  Unrealized PnL
     */
    @Decimal
    long getUnrealizedPnL();

    boolean hasUnrealizedPnL();

    /**
     *  Realized PnL delta from collecting /paying cash-flow
     */
    @Decimal
    long getRealizedPnLDelta();

    boolean hasRealizedPnLDelta();

    /**
     * Covariant override, so a copy is typed as PositionEntryInfo.
     */
    @Override
    PositionEntryInfo clone();
}
