package lansaren.timebase.api.messages.securities;

/**
 * Writable view of CFDInfo: a setter and a nullifier for each field.
 */
public interface CFDInterface extends CFDInfo, GenericInstrumentInterface {
}
