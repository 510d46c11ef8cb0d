/*
 * Read-only view of a lending request: a getter for each of the six fields, paired with a has
 * method that reports presence, plus a clone narrowed to this type. LendingRequest's equals and
 * copyFrom accept any implementation.
 */
package lansaren.timebase.api.messages.lending;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.InstrumentMessageInfo;

public interface LendingRequestInfo extends InstrumentMessageInfo {
    @Decimal
    public long                  getAmount ();
    public boolean                  hasAmount ();
    public long                  getCurrencyCode ();
    public boolean                  hasCurrencyCode ();
    public CharSequence             getUserId ();
    public boolean                  hasUserId ();
    public long                  getSequenceNumber ();
    public boolean                  hasSequenceNumber ();
    public CharSequence             getAccountId ();
    public boolean                  hasAccountId ();
    public CharSequence             getSecurity ();
    public boolean                  hasSecurity ();
    @Override public LendingRequestInfo clone ();
}
