package lansaren.timebase.api.messages.balance;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;

/**
 * Read-only view of one named value that a balance carries beside its own amounts.
 */
public interface CustomValueInfo extends RecordInfo {
    CharSequence getKey();
    boolean hasKey();
    @Decimal
    long getValue();
    boolean hasValue();
    @Override
    CustomValueInfo clone();
}
