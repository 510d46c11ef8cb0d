package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

/**
 * Read-only view of one custom attribute: a FIX tag number and its text value. Each value from a
 * getter is meaningful only while its matching has* method returns true.
 */
public interface CustomAttributeInfo extends RecordInfo {
    int getKey();
    boolean hasKey();
    CharSequence getValue();
    boolean hasValue();
    @Override
    CustomAttributeInfo clone();
}
