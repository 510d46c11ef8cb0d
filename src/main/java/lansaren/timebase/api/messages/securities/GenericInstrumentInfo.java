package lansaren.timebase.api.messages.securities;

import lansaren.qsrv.hf.pub.InstrumentMessageInfo;

/**
 * Read-only view of every security: the fields that all instrument kinds share. Each value from a getter
 * is meaningful only while its matching has* method returns true.
 */
public interface GenericInstrumentInfo extends InstrumentMessageInfo {
    CharSequence getExchangeId();
    boolean hasExchangeId();
    CharSequence getBrokerID();
    boolean hasBrokerID();
    CharSequence getName();
    boolean hasName();
    CharSequence getLansarenSymbol();
    boolean hasLansarenSymbol();
    double getMultiplier();
    boolean hasMultiplier();
    double getTick();
    boolean hasTick();
    long getIssueDate();
    boolean hasIssueDate();
    long getInactiveDate();
    boolean hasInactiveDate();
    short getCurrencyCode();
    boolean hasCurrencyCode();
    long getCurrencyAlphanumeric();
    boolean hasCurrencyAlphanumeric();
    CharSequence getCalendar();
    boolean hasCalendar();
    @Override
    GenericInstrumentInfo clone();
}
