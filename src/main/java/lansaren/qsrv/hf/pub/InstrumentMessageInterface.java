/*
 * Writable view of an instrument message. It adds setters and nullifiers to the read-only view and
 * narrows the return types of nullify, reset and copyFrom to this interface.
 */
package lansaren.qsrv.hf.pub;

/**
 * Writable view of a message about one instrument.
 */
public interface InstrumentMessageInterface extends InstrumentMessageInfo, RecordInterface {
    void setSymbol(CharSequence value);
    void nullifySymbol();
    void setInstrumentType(InstrumentType value);
    void nullifyInstrumentType();
    void setTimeStampMs(long value);
    void nullifyTimeStampMs();
    /**
     * nanoTime gets a setter but no nullifier, as it has no absent state.
     */
    void setNanoTime(long value);
    @Override
    InstrumentMessageInterface nullify();
    @Override
    InstrumentMessageInterface reset();
    @Override
    InstrumentMessageInterface copyFrom(RecordInfo template);
}
