package lansaren.timebase.api.messages.securities;

/**
 * Read-only view of currency securities. Each value from a getter
 * is meaningful only while its matching has* method returns true.
 */
public interface CurrencyInfo extends GenericInstrumentInfo {
    CharSequence getCurrencyType();
    boolean hasCurrencyType();
    short getBaseCurrency();
    boolean hasBaseCurrency();
    long getBaseCurrencyAlphanumeric();
    boolean hasBaseCurrencyAlphanumeric();
    CharSequence getPricingSource();
    boolean hasPricingSource();
    boolean getInverseQuoted();
    boolean hasInverseQuoted();
    @Override
    CurrencyInfo clone();
}
