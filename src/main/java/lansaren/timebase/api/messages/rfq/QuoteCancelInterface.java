/*
 * Writable view of a quote-cancel message, adding to the read-only view a setter and a nullify
 * method for each ID. nullify, reset and copyFrom are redeclared so that callers holding this type
 * get this type back and can chain calls.
 */
package lansaren.timebase.api.messages.rfq;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.messages.common.ApiMessageInterface;

/*
   READ-WRITE ACCESSOR METHODS EXPOSING MUTABLE OBJECTS
*/

public interface QuoteCancelInterface extends QuoteCancelInfo, 
           ApiMessageInterface {

                                                   public void                                          setQuoteRequestId (CharSequence value);

                                                   public void                                          nullifyQuoteRequestId ();

                                                   public void                                          setQuoteId (CharSequence value);

                                                   public void                                          nullifyQuoteId ();

    @Override
    public QuoteCancelInterface                                           nullify ();            
    
    @Override
    public QuoteCancelInterface                                           reset ();
    
    @Override
    public QuoteCancelInterface                                           copyFrom (RecordInfo template);
}
