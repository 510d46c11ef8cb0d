/*
 * Joins the futures getters of FutureInfo with the shared-field setters and nullifiers of
 * GenericInstrumentInterface, so one reference can read, set and clear both the futures fields and
 * the fields common to all instruments.
 */
package lansaren.timebase.api.messages.securities;

import lansaren.qsrv.hf.pub.RecordInfo;

/**
 * Writable view of FutureInfo: a setter and a nullifier for each field.
 */
public interface FutureInterface extends FutureInfo, GenericInstrumentInterface {
    void setExpirationDate(long value);
    void nullifyExpirationDate();
    void setFirstTradedDate(long value);
    void nullifyFirstTradedDate();
    void setLastTradedDate(long value);
    void nullifyLastTradedDate();
    void setRollDate(long value);
    void nullifyRollDate();
    void setFirstNoticeDate(long value);
    void nullifyFirstNoticeDate();
    /**
     * setContractMonth takes a single int, while setContractMonths takes a CharSequence; they
     * change two separate fields.
     */
    void setContractMonth(int value);
    void nullifyContractMonth();
    void setContractYear(int value);
    void nullifyContractYear();
    void setRootSymbol(CharSequence value);
    void nullifyRootSymbol();
    void setPriceFormat(RecordInfo value);
    void nullifyPriceFormat();
    void setContractMonths(CharSequence value);
    void nullifyContractMonths();
}
