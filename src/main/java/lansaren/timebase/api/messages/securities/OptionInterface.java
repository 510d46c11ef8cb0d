package lansaren.timebase.api.messages.securities;

/**
 * Writable view of OptionInfo: a setter and a nullifier for each field.
 */
public interface OptionInterface extends OptionInfo, GenericInstrumentInterface {
    void setPutCall(CharSequence value);
    void nullifyPutCall();
    void setOptionType(CharSequence value);
    void nullifyOptionType();
    void setStrikePrice(double value);
    void nullifyStrikePrice();
    void setExpirationDate(long value);
    void nullifyExpirationDate();
    void setUnderlying(CharSequence value);
    void nullifyUnderlying();
    void setOptionPeriodicity(CharSequence value);
    void nullifyOptionPeriodicity();
}
