/*
 * Writable view of a quote message, adding to the read-only view a setter and a nullify method for
 * every value. For the long-valued fields the nullify method is the only way this interface offers
 * to mark a value absent, because a long parameter cannot carry null. nullify, reset and copyFrom
 * are redeclared with this interface as the return type so calls chain without casts.
 */
package lansaren.timebase.api.messages.rfq;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.messages.common.ApiMessageInterface;

/*
   READ-WRITE ACCESSOR METHODS EXPOSING MUTABLE OBJECTS
*/

public interface QuoteInterface extends QuoteInfo, 
           ApiMessageInterface {

                                                   public void                                          setQuoteRequestId (CharSequence value);

                                                   public void                                          nullifyQuoteRequestId ();

                                                   public void                                          setQuoteId (CharSequence value);

                                                   public void                                          nullifyQuoteId ();

    
                                                   public void                                          setBidPrice (@Decimal long value);

                                                   /**
                                                    * Marks the bid price absent, a state no long passed
                                                    * to setBidPrice can express.
                                                    */
                                                   public void                                          nullifyBidPrice ();

    
                                                   public void                                          setOfferPrice (@Decimal long value);

                                                   public void                                          nullifyOfferPrice ();

    
                                                   public void                                          setBidSize (@Decimal long value);

                                                   public void                                          nullifyBidSize ();

    
                                                   public void                                          setOfferSize (@Decimal long value);

                                                   public void                                          nullifyOfferSize ();

    
                                                   public void                                          setBidSpotPrice (@Decimal long value);

                                                   public void                                          nullifyBidSpotPrice ();

    
                                                   public void                                          setOfferSpotPrice (@Decimal long value);

                                                   public void                                          nullifyOfferSpotPrice ();

                                                   public void                                          setCurrency (long value);

                                                   public void                                          nullifyCurrency ();

    
                                                   /**
                                                    * The valid-until time and settlement date setters
                                                    * take raw longs; clear them with their nullify
                                                    * methods rather than a chosen special number.
                                                    */
                                                   public void                                          setValidUntilTime (long value);

                                                   public void                                          nullifyValidUntilTime ();

    
                                                   public void                                          setSettlementDate (long value);

                                                   public void                                          nullifySettlementDate ();

                                                   public void                                          setSettlementType (CharSequence value);

                                                   public void                                          nullifySettlementType ();

                                                   public void                                          setQuoteType (QuoteType value);

                                                   public void                                          nullifyQuoteType ();

                                                   public void                                          setPartyId (CharSequence value);

                                                   public void                                          nullifyPartyId ();

                                                   public void                                          setIssuer (CharSequence value);

                                                   public void                                          nullifyIssuer ();

    /**
     * Return types narrowed to this interface so calls such as reset().copyFrom(t) stay typed as
     * QuoteInterface.
     */
    @Override
    public QuoteInterface                                           nullify ();            
    
    @Override
    public QuoteInterface                                           reset ();
    
    /**
     * Accepts any RecordInfo template; what is copied when the template is not a quote is left to
     * the implementing class.
     */
    @Override
    public QuoteInterface                                           copyFrom (RecordInfo template);
}
