/*
 * Mutable side of the crypto CFD record, joining the read-only CryptoCFDInfo with the writable
 * CFDInterface. Each getter in CryptoCFDInfo has a matching setter and nullify method here, one to
 * one and in the same order. Adding a field therefore means adding its get, has, set and nullify
 * methods across both interfaces. The nullify, reset and copyFrom overrides narrow their return
 * type so callers keep the crypto CFD type.
 */
package lansaren.timebase.api.messages.securities;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface CryptoCFDInterface extends CryptoCFDInfo, CFDInterface {
    /**
     * Takes a short to match getBaseCurrency in CryptoCFDInfo, since both describe the same field.
     */
    void setBaseCurrency(short value);

    void nullifyBaseCurrency();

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
     * Narrowed return type lets the result be used as a CryptoCFDInterface without casting.
     */
    @Override
    CryptoCFDInterface nullify();

    @Override
    CryptoCFDInterface reset();

    /**
     * Accepts the generic RecordInfo as its source. Only the return type is specific to crypto
     * CFDs.
     */
    @Override
    CryptoCFDInterface copyFrom(RecordInfo source);
}
