/*
 * Writable view of a quote-reject message, adding a setter and a nullify method for each of the
 * three fields. nullify, reset and copyFrom are redeclared to return this type, so callers can
 * chain them without a cast.
 */
package lansaren.timebase.api.messages.rfq;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.messages.common.ApiMessageInterface;

/*
   READ-WRITE ACCESSOR METHODS EXPOSING MUTABLE OBJECTS
*/

public interface QuoteRejectInterface extends QuoteRejectInfo, 
           ApiMessageInterface {

                                                   public void                                          setQuoteRequestId (CharSequence value);

                                                   public void                                          nullifyQuoteRequestId ();

    
                                                   /**
                                                    * Takes a constant; a raw number from outside can be
                                                    * turned into one with
                                                    * QuoteRejectReason.strictValueOf, which throws for
                                                    * unknown numbers instead of yielding null.
                                                    */
                                                   public void                                          setRejectCode (QuoteRejectReason value);

                                                   public void                                          nullifyRejectCode ();

    
                                                   public void                                          setReason (CharSequence value);

                                                   public void                                          nullifyReason ();

    @Override
    public QuoteRejectInterface                                           nullify ();            
    
    @Override
    public QuoteRejectInterface                                           reset ();
    
    @Override
    public QuoteRejectInterface                                           copyFrom (RecordInfo template);
}
