/*
 * Mutable side of the crypto future record, joining CryptoFutureInfo with FutureInterface. It
 * gives each of the getter fields there a setter and a nullify method, listed in the same order.
 * Adding a field means adding get, has, set and nullify across both interfaces. The nullify, reset
 * and copyFrom overrides narrow their return types to this interface.
 */
package lansaren.timebase.api.messages.securities;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface CryptoFutureInterface extends CryptoFutureInfo, FutureInterface {
    void setCurrencyName(CharSequence value);

    void nullifyCurrencyName();

    /**
     * Takes a long to match getBaseCurrency in CryptoFutureInfo, unlike the short setter in
     * CryptoCFDInterface.
     */
    void setBaseCurrency(long value);

    void nullifyBaseCurrency();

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

    /**
     * The setter and nullify method keep the Is prefix of the field name, while the getter is
     * isInversed. setIsIndex and nullifyIsIndex follow the same naming.
     */
    void setIsInversed(boolean value);

    void nullifyIsInversed();

    void setIsIndex(boolean value);

    void nullifyIsIndex();

    void setOrderPriceMultiplier(@Decimal long value);

    void nullifyOrderPriceMultiplier();

    void setOrderPricePrecision(@Decimal long value);

    void nullifyOrderPricePrecision();

    void setOrderSizeMultiplier(@Decimal long value);

    void nullifyOrderSizeMultiplier();

    void setMaxOrderSize(@Decimal long value);

    void nullifyMaxOrderSize();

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
     * Narrowed return type lets the result be used as a CryptoFutureInterface directly.
     */
    @Override
    CryptoFutureInterface nullify();

    @Override
    CryptoFutureInterface reset();

    /**
     * Any RecordInfo is accepted as the source. Only the return type is specific to crypto
     * futures.
     */
    @Override
    CryptoFutureInterface copyFrom(RecordInfo source);
}
