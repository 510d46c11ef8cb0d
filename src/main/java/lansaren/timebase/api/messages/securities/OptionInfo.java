package lansaren.timebase.api.messages.securities;

/**
 * Read-only view of options contracts. Each value from a getter
 * is meaningful only while its matching has* method returns true.
 */
public interface OptionInfo extends GenericInstrumentInfo {
    CharSequence getPutCall();
    boolean hasPutCall();
    CharSequence getOptionType();
    boolean hasOptionType();
    double getStrikePrice();
    boolean hasStrikePrice();
    long getExpirationDate();
    boolean hasExpirationDate();
    CharSequence getUnderlying();
    boolean hasUnderlying();
    CharSequence getOptionPeriodicity();
    boolean hasOptionPeriodicity();
    @Override
    OptionInfo clone();
}
