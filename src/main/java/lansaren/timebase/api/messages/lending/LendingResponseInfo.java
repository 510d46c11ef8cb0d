/*
 * Read-only view of a lending reply, in which each getter is paired with a has method that reports
 * whether the value is present; when it returns false, the getter yields the field's absence
 * sentinel. LendingResponse's equals and copyFrom accept any implementation of this view, so every
 * implementation must keep that pairing. clone is narrowed to return this type.
 */
package lansaren.timebase.api.messages.lending;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.InstrumentMessageInfo;

public interface LendingResponseInfo extends InstrumentMessageInfo {
    @Decimal
    long                          getAmount();
    boolean                       hasAmount();

    long   getCurrencyCode();
    boolean                       hasCurrencyCode();
    CharSequence getUserId();
    boolean                       hasUserId();
    LendingStatus getLendingStatus();
    boolean                       hasLendingStatus();
    CharSequence getReason();
    boolean                       hasReason();
    long   getRequestSequenceNumber();
    boolean                       hasRequestSequenceNumber();
    CharSequence getAccountId();
    boolean                       hasAccountId();
    CharSequence getSecurity();
    boolean                       hasSecurity();

    @Override
    LendingResponseInfo clone();
}
