/*
 * Adds write access on top of the read-only view: a setter and a clear method for each field. It
 * also redeclares nullify, reset and copyFrom so that they return this interface, which lets calls
 * on an implementation be chained without casts.
 */
package lansaren.timebase.api.messages.rfq;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.messages.QuoteSide;
import lansaren.timebase.api.messages.common.ApiMessageInterface;

public interface        QuoteRequestInterface
    extends             QuoteRequestInfo, ApiMessageInterface
{
    public void                 setQuoteRequestId (CharSequence value);

    public void                 nullifyQuoteRequestId ();

    public void                 setMaturityDate (long value);

    public void                 nullifyMaturityDate ();

    public void                 setQuoteType (QuoteType value);

    public void                 nullifyQuoteType ();

    public void                 setQuoteSide (QuoteSide value);

    public void                 nullifyQuoteSide ();

    public void                 setSize (@Decimal long value);

    public void                 nullifySize ();

    public void                 setCurrency (long value);

    public void                 nullifyCurrency ();

    public void                 setSettlementDate (long value);

    public void                 nullifySettlementDate ();

    public void                 setSettlementType (CharSequence value);

    public void                 nullifySettlementType ();

    public void                 setExpireTime (long value);

    public void                 nullifyExpireTime ();

    public void                 setPartyId (CharSequence value);

    public void                 nullifyPartyId ();

    public void                 setIssuer (CharSequence value);

    public void                 nullifyIssuer ();

    public void                 setMessage (CharSequence value);

    public void                 nullifyMessage ();


    QuoteRequestInterface                   nullify    ();
    QuoteRequestInterface                   reset      ();
    /**
     * In QuoteRequest, a template that is not a QuoteRequestInfo copies only the inherited fields.
     */
    QuoteRequestInterface                   copyFrom   (RecordInfo template);
}
