/*
 * Mutable side of the crypto currency record, combining CryptoCurrencyInfo with CurrencyInterface.
 * Each of the getters there has a setter and a nullify method here, in the same order, so a new
 * field needs all four methods across both interfaces. The nullify, reset and copyFrom overrides
 * only narrow return types to this interface.
 */
package lansaren.timebase.api.messages.securities;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface CryptoCurrencyInterface extends CryptoCurrencyInfo, CurrencyInterface {
    void setCurrencyName(CharSequence value);

    void nullifyCurrencyName();

    void setBaseCurrencyName(CharSequence value);

    void nullifyBaseCurrencyName();

    void setVendorName(CharSequence value);

    void nullifyVendorName();

    void setSecurity(CharSequence value);

    void nullifySecurity();

    void setVendorFeedSecurity(CharSequence value);

    void nullifyVendorFeedSecurity();

    void setVendorTradingSecurity(CharSequence value);

    void nullifyVendorTradingSecurity();

    void setVendorBaseCurrency(CharSequence value);

    void nullifyVendorBaseCurrency();

    void setVendorCurrency(CharSequence value);

    void nullifyVendorCurrency();

    void setVendorStatus(VendorStatus value);

    void nullifyVendorStatus();

    void setOrderPriceMultiplier(@Decimal long value);

    void nullifyOrderPriceMultiplier();

    void setOrderSizeMultiplier(@Decimal long value);

    void nullifyOrderSizeMultiplier();

    void setMaxOrderSize(@Decimal long value);

    void nullifyMaxOrderSize();

    void setOrderPricePrecision(@Decimal long value);

    void nullifyOrderPricePrecision();

    /**
     * Order size currency is free text, unlike the decimal limits around it.
     */
    void setOrderSizeCurrency(CharSequence value);

    void nullifyOrderSizeCurrency();

    void setMinOrderPrice(@Decimal long value);

    void nullifyMinOrderPrice();

    void setMaxOrderPrice(@Decimal long value);

    void nullifyMaxOrderPrice();

    void setMakerCommission(@Decimal long value);

    void nullifyMakerCommission();

    void setTakerCommission(@Decimal long value);

    void nullifyTakerCommission();

    void setCommissionCurrency(CharSequence value);

    void nullifyCommissionCurrency();

    /**
     * Narrowed return type keeps the result typed as CryptoCurrencyInterface.
     */
    @Override
    CryptoCurrencyInterface nullify();

    @Override
    CryptoCurrencyInterface reset();

    /**
     * Any RecordInfo may be passed as the source. The return type is narrowed like nullify and
     * reset.
     */
    @Override
    CryptoCurrencyInterface copyFrom(RecordInfo source);
}
