/*
 * Read-only view of a crypto future record on top of FutureInfo, adding currency names, a numeric
 * base currency, vendor symbol mappings and status, order limits, and commission data. It also
 * carries two boolean flags, inversed and index. Every field comes as a getter plus a has query,
 * and CryptoFutureInterface adds setters and nullify methods in the same order.
 */
package lansaren.timebase.api.messages.securities;

import com.epam.deltix.dfp.Decimal;

public interface CryptoFutureInfo extends FutureInfo {
    CharSequence getCurrencyName();

    boolean hasCurrencyName();

    /**
     * Base currency is a long here, while CryptoCFDInfo uses a short. The setter in
     * CryptoFutureInterface takes a long to match.
     */
    long getBaseCurrency();

    boolean hasBaseCurrency();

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

    /**
     * Boolean getters use the is prefix, but the presence query keeps the full field name. So the
     * pair is isInversed and hasIsInversed, not hasInversed; isIndex follows the same pattern.
     */
    boolean isInversed();

    boolean hasIsInversed();

    boolean isIndex();

    boolean hasIsIndex();

    @Decimal
    long getOrderPriceMultiplier();

    boolean hasOrderPriceMultiplier();

    @Decimal
    long getOrderPricePrecision();

    boolean hasOrderPricePrecision();

    @Decimal
    long getOrderSizeMultiplier();

    boolean hasOrderSizeMultiplier();

    @Decimal
    long getMaxOrderSize();

    boolean hasMaxOrderSize();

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
     * Narrows the inherited clone so copies come back typed as CryptoFutureInfo.
     */
    @Override
    CryptoFutureInfo clone();
}
