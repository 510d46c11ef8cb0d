package lansaren.qsrv.hf.pub;

/**
 * Read-only view of a message about one instrument. Each value from a getter is meaningful only
 * while its matching has* method returns true.
 */
public interface InstrumentMessageInfo extends RecordInfo {
    CharSequence getSymbol();
    boolean hasSymbol();
    InstrumentType getInstrumentType();
    boolean hasInstrumentType();
    long getTimeStampMs();
    boolean hasTimeStampMs();
    /**
     * The nanosecond part of the time, within the millisecond that getTimeStampMs gives.
     */
    long getNanoTime();
    @Override
    InstrumentMessageInfo clone();
}
