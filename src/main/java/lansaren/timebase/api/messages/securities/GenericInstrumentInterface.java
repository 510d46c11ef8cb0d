/*
 * Adds setters and nullifiers for the shared fields to the getters of GenericInstrumentInfo and
 * the writers of InstrumentMessageInterface, so every security can be changed through one type;
 * GenericInstrument implements it.
 */
package lansaren.timebase.api.messages.securities;

import lansaren.qsrv.hf.pub.InstrumentMessageInterface;

/**
 * Writable view of GenericInstrumentInfo: a setter and a nullifier for each field.
 */
public interface GenericInstrumentInterface extends GenericInstrumentInfo, InstrumentMessageInterface {
    void setExchangeId(CharSequence value);
    void nullifyExchangeId();
    void setBrokerID(CharSequence value);
    void nullifyBrokerID();
    void setName(CharSequence value);
    void nullifyName();
    void setLansarenSymbol(CharSequence value);
    void nullifyLansarenSymbol();
    void setMultiplier(double value);
    void nullifyMultiplier();
    void setTick(double value);
    void nullifyTick();
    void setIssueDate(long value);
    void nullifyIssueDate();
    void setInactiveDate(long value);
    void nullifyInactiveDate();
    /**
     * The currency is held in two separate fields, a short code and a long alphanumeric value;
     * GenericInstrument sets, tests and copies each on its own, so changing one leaves the other
     * as it was.
     */
    void setCurrencyCode(short value);
    void nullifyCurrencyCode();
    void setCurrencyAlphanumeric(long value);
    void nullifyCurrencyAlphanumeric();
    void setCalendar(CharSequence value);
    void nullifyCalendar();
}
