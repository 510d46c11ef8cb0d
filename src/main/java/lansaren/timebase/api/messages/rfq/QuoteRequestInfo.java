/*
 * Read-only view of a quote request: every field has a getter plus a has test that reports whether
 * a value is present. QuoteRequest's equals and copyFrom accept any implementation of this
 * interface and read the other object only through these methods.
 */
package lansaren.timebase.api.messages.rfq;

import com.epam.deltix.dfp.Decimal;

import lansaren.timebase.api.messages.QuoteSide;
import lansaren.timebase.api.messages.common.ApiMessageInfo;

public interface        QuoteRequestInfo
    extends             ApiMessageInfo
{
    public CharSequence             getQuoteRequestId ();
    public boolean                  hasQuoteRequestId ();

    public long                     getMaturityDate ();
    public boolean                  hasMaturityDate ();

    public QuoteType                getQuoteType ();
    public boolean                  hasQuoteType ();

    public QuoteSide                getQuoteSide ();
    public boolean                  hasQuoteSide ();

    /**
     * Returns Decimal64 bits, not an ordinary number; the result is meaningful only when hasSize
     * is true.
     */
    @Decimal
    public long                     getSize ();
    public boolean                  hasSize ();

    public long                     getCurrency ();
    public boolean                  hasCurrency ();

    public long                     getSettlementDate ();
    public boolean                  hasSettlementDate ();

    public CharSequence             getSettlementType ();
    public boolean                  hasSettlementType ();

    public long                     getExpireTime ();
    public boolean                  hasExpireTime ();

    public CharSequence             getPartyId ();
    public boolean                  hasPartyId ();

    public CharSequence             getIssuer ();
    public boolean                  hasIssuer ();

    public CharSequence             getMessage ();
    public boolean                  hasMessage ();


    /**
     * Narrows the return type so a clone can be used as QuoteRequestInfo without a cast.
     */
    QuoteRequestInfo               clone ();
}
