/*
 * Read-only view of a crypto currency record built on CurrencyInfo, adding currency names, vendor
 * symbol mappings, vendor status, order size and price limits, and commission data. Fields come as
 * getter and has pairs, and CryptoCurrencyInterface layers setters and nullify methods on top.
 * Unlike the CFD and future variants, it declares no getBaseCurrency of its own, only the base
 * currency name.
 */
package lansaren.timebase.api.messages.securities;

import com.epam.deltix.dfp.Decimal;

public interface CryptoCurrencyInfo extends CurrencyInfo {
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
     * Narrows the inherited clone so copies come back typed as CryptoCurrencyInfo.
     */
    @Override
    CryptoCurrencyInfo clone();
}
