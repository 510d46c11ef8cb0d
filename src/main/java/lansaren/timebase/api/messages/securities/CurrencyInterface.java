package lansaren.timebase.api.messages.securities;

/**
 * Writable view of CurrencyInfo: a setter and a nullifier for each field.
 */
public interface CurrencyInterface extends CurrencyInfo, GenericInstrumentInterface {
    void setCurrencyType(CharSequence value);
    void nullifyCurrencyType();
    void setBaseCurrency(short value);
    void nullifyBaseCurrency();
    void setBaseCurrencyAlphanumeric(long value);
    void nullifyBaseCurrencyAlphanumeric();
    void setPricingSource(CharSequence value);
    void nullifyPricingSource();
    void setInverseQuoted(boolean value);
    void nullifyInverseQuoted();
}
