package lansaren.timebase.api.messages.securities;

/**
 * Read-only view of contracts for difference. Each value from a getter
 * is meaningful only while its matching has* method returns true.
 */
public interface CFDInfo extends GenericInstrumentInfo {
    @Override
    CFDInfo clone();
}
