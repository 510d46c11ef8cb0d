/*
 * Writable side of the crypto option record, joining CryptoOptionInfo with OptionInterface. Each
 * field that CryptoOptionInfo adds gets a setter and a nullify method here, so a record can be
 * filled, cleared field by field and reused. nullify, reset and copyFrom are narrowed to return
 * this interface, so chained calls keep the crypto option type.
 */
package lansaren.timebase.api.messages.securities;

import com.epam.deltix.dfp.Decimal;

public interface CryptoOptionInterface extends lansaren.timebase.api.messages.securities.CryptoOptionInfo, lansaren.timebase.api.messages.securities.OptionInterface {
    void setCurrencyName(java.lang.CharSequence currencyName);

    void nullifyCurrencyName();

    void setBaseCurrencyName(java.lang.CharSequence baseCurrencyName);

    void nullifyBaseCurrencyName();

    void setVendorName(java.lang.CharSequence vendorName);

    void nullifyVendorName();

    void setSecurity(java.lang.CharSequence security);

    void nullifySecurity();

    void setVendorFeedSecurity(java.lang.CharSequence vendorFeedSecurity);

    void nullifyVendorFeedSecurity();

    void setVendorTradingSecurity(java.lang.CharSequence vendorTradingSecurity);

    void nullifyVendorTradingSecurity();

    void setVendorBaseCurrency(java.lang.CharSequence vendorBaseCurrency);

    void nullifyVendorBaseCurrency();

    void setVendorCurrency(java.lang.CharSequence vendorCurrency);

    void nullifyVendorCurrency();

    void setVendorStatus(lansaren.timebase.api.messages.securities.VendorStatus vendorStatus);

    void nullifyVendorStatus();

    /**
     * Decimal setters expect Decimal64 bits, for example from Decimal64Utils.fromLong, not a plain
     * integer value.
     */
    void setStrike(@Decimal long strike);

    void nullifyStrike();

    void setFirstTradedDate(long firstTradedDate);

    void nullifyFirstTradedDate();

    void setOrderPriceMultiplier(@Decimal long orderPriceMultiplier);

    void nullifyOrderPriceMultiplier();

    void setOrderSizeMultiplier(@Decimal long orderSizeMultiplier);

    void nullifyOrderSizeMultiplier();

    void setMaxOrderSize(@Decimal long maxOrderSize);

    void nullifyMaxOrderSize();

    void setOrderSizeCurrency(java.lang.CharSequence orderSizeCurrency);

    void nullifyOrderSizeCurrency();

    void setOrderPricePrecision(@Decimal long orderPricePrecision);

    void nullifyOrderPricePrecision();

    void setMinOrderPrice(@Decimal long minOrderPrice);

    void nullifyMinOrderPrice();

    void setMaxOrderPrice(@Decimal long maxOrderPrice);

    void nullifyMaxOrderPrice();

    void setMakerCommission(@Decimal long makerCommission);

    void nullifyMakerCommission();

    void setTakerCommission(@Decimal long takerCommission);

    void nullifyTakerCommission();

    void setCommissionCurrency(java.lang.CharSequence commissionCurrency);

    void nullifyCommissionCurrency();

    @Override
    CryptoOptionInterface     nullify ();

    @Override
    CryptoOptionInterface     reset ();

    @Override
    CryptoOptionInterface copyFrom(lansaren.qsrv.hf.pub.RecordInfo template);
}
