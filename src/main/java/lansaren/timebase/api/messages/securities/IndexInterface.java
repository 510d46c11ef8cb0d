package lansaren.timebase.api.messages.securities;

/**
 * Writable view of IndexInfo: a setter and a nullifier for each field.
 */
public interface IndexInterface extends IndexInfo, GenericInstrumentInterface {
}
