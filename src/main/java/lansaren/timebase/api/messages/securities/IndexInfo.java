package lansaren.timebase.api.messages.securities;

/**
 * Read-only view of index securities. Each value from a getter
 * is meaningful only while its matching has* method returns true.
 */
public interface IndexInfo extends GenericInstrumentInfo {
    @Override
    IndexInfo clone();
}
