package lansaren.timebase.api.messages.securities;

import lansaren.qsrv.hf.pub.RecordInfo;

/**
 * Read-only view of futures contracts. Each value from a getter
 * is meaningful only while its matching has* method returns true.
 */
public interface FutureInfo extends GenericInstrumentInfo {
    long getExpirationDate();
    boolean hasExpirationDate();
    long getFirstTradedDate();
    boolean hasFirstTradedDate();
    long getLastTradedDate();
    boolean hasLastTradedDate();
    long getRollDate();
    boolean hasRollDate();
    long getFirstNoticeDate();
    boolean hasFirstNoticeDate();
    int getContractMonth();
    boolean hasContractMonth();
    int getContractYear();
    boolean hasContractYear();
    CharSequence getRootSymbol();
    boolean hasRootSymbol();
    RecordInfo getPriceFormat();
    boolean hasPriceFormat();
    CharSequence getContractMonths();
    boolean hasContractMonths();
    @Override
    FutureInfo clone();
}
