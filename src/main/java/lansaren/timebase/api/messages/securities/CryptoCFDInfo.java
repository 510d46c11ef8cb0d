/*
 * Read-only view of a crypto CFD record that extends CFDInfo with currency names, vendor symbol
 * mappings, vendor status, order size and price limits, and maker and taker commission data. Each
 * field has a getter paired with a boolean has query. CryptoCFDInterface adds the matching setters
 * and nullify methods for writers.
 */
package lansaren.timebase.api.messages.securities;

import com.epam.deltix.dfp.Decimal;

public interface CryptoCFDInfo extends CFDInfo {
    /**
     * Base currency is a short here, unlike the long in CryptoFutureInfo. setBaseCurrency in
     * CryptoCFDInterface takes the same short, so changing one type means changing both.
     */
    short getBaseCurrency();

    boolean hasBaseCurrency();

    CharSequence getCurrencyName();

    boolean hasCurrencyName();

    CharSequence getBaseCurrencyName();

    boolean hasBaseCurrencyName();

    CharSequence getVendorName();

    boolean hasVendorName();

    CharSequence getSecurity();

    boolean hasSecurity();

    CharSequence getVendorFeedSecurity();

    boolean hasVendorFeedSecurity();

    CharSequence getVendorTradingSecurity();

    boolean hasVendorTradingSecurity();

    CharSequence getVendorBaseCurrency();

    boolean hasVendorBaseCurrency();

    CharSequence getVendorCurrency();

    boolean hasVendorCurrency();

    VendorStatus getVendorStatus();

    boolean hasVendorStatus();

    @Decimal
    long getOrderPriceMultiplier();

    boolean hasOrderPriceMultiplier();

    @Decimal
    long getOrderSizeMultiplier();

    boolean hasOrderSizeMultiplier();

    @Decimal
    long getMaxOrderSize();

    boolean hasMaxOrderSize();

    @Decimal
    long getOrderPricePrecision();

    boolean hasOrderPricePrecision();

    CharSequence getOrderSizeCurrency();

    boolean hasOrderSizeCurrency();

    @Decimal
    long getMinOrderPrice();

    boolean hasMinOrderPrice();

    @Decimal
    long getMaxOrderPrice();

    boolean hasMaxOrderPrice();

    @Decimal
    long getMakerCommission();

    boolean hasMakerCommission();

    @Decimal
    long getTakerCommission();

    boolean hasTakerCommission();

    CharSequence getCommissionCurrency();

    boolean hasCommissionCurrency();

    /**
     * Narrows the inherited clone so copies come back typed as CryptoCFDInfo without a cast.
     */
    @Override
    CryptoCFDInfo clone();
}
