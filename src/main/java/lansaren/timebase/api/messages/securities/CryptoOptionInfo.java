/*
 * Read-only view of a crypto option record, extending OptionInfo with vendor, currency,
 * order-limit and commission fields. Every getter here is paired with a has method that reports
 * whether the field is present. Decimal quantities such as the strike, the multipliers, the price
 * limits and the commissions come back as raw Decimal64 bits in a long, marked @Decimal, and clone
 * is narrowed to return this type.
 */
package lansaren.timebase.api.messages.securities;

import com.epam.deltix.dfp.Decimal;

public interface CryptoOptionInfo extends OptionInfo {
    java.lang.CharSequence           getCurrencyName();

    boolean                          hasCurrencyName();

    java.lang.CharSequence           getBaseCurrencyName();

    boolean                          hasBaseCurrencyName();

    java.lang.CharSequence           getVendorName();

    boolean                          hasVendorName();

    java.lang.CharSequence           getSecurity();

    boolean                          hasSecurity();

    java.lang.CharSequence           getVendorFeedSecurity();

    boolean                          hasVendorFeedSecurity();

    java.lang.CharSequence           getVendorTradingSecurity();

    boolean                          hasVendorTradingSecurity();

    java.lang.CharSequence           getVendorBaseCurrency();

    boolean                          hasVendorBaseCurrency();

    java.lang.CharSequence           getVendorCurrency();

    boolean                          hasVendorCurrency();

    lansaren.timebase.api.messages.securities.VendorStatus getVendorStatus();

    boolean                          hasVendorStatus();

    /**
     * The long holds Decimal64 bits, so it should be read through Decimal64Utils; used as a plain
     * integer it gives a meaningless number.
     */
    @Decimal
    long                                   getStrike();

    boolean                          hasStrike();

    long                                   getFirstTradedDate();

    boolean                          hasFirstTradedDate();

    @Decimal
    long                                   getOrderPriceMultiplier();

    boolean                          hasOrderPriceMultiplier();

    @Decimal
    long                                   getOrderSizeMultiplier();

    boolean                          hasOrderSizeMultiplier();

    @Decimal
    long                                   getMaxOrderSize();

    boolean                          hasMaxOrderSize();

    /**
     * Text comes back as CharSequence, so callers should compare contents rather than assume a
     * String or use equals across types.
     */
    java.lang.CharSequence           getOrderSizeCurrency();

    boolean                          hasOrderSizeCurrency();

    @Decimal
    long                                   getOrderPricePrecision();

    boolean                          hasOrderPricePrecision();

    @Decimal
    long                                   getMinOrderPrice();

    boolean                          hasMinOrderPrice();

    @Decimal
    long                                   getMaxOrderPrice();

    boolean                          hasMaxOrderPrice();

    @Decimal
    long                                   getMakerCommission();

    boolean                          hasMakerCommission();

    @Decimal
    long                                   getTakerCommission();

    boolean                          hasTakerCommission();

    java.lang.CharSequence           getCommissionCurrency();

    boolean                          hasCommissionCurrency();

    @Override
    CryptoOptionInfo               clone ();
}
