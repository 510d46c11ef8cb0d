/*
 * Read-only view of a quote-reject message: request ID, reject code and reason, each with a has
 * method reporting whether it is set. QuoteReject.equals and copyFrom accept any object of this
 * type as the other side and read it only through these methods.
 */
package lansaren.timebase.api.messages.rfq;

import lansaren.timebase.api.messages.common.ApiMessageInfo;

/*
   READONLY ACCESSOR METHODS
*/

public interface QuoteRejectInfo extends ApiMessageInfo {
                                
                                                   public CharSequence                                  getQuoteRequestId ();
                                                   
                                                   public boolean                                       hasQuoteRequestId ();

    
                                                   /**
                                                    * The code is one of the QuoteRejectReason
                                                    * constants; absence is reported by hasRejectCode.
                                                    */
                                                   public QuoteRejectReason                             getRejectCode ();
    
                                                   public boolean                                       hasRejectCode ();

    
                                                   public CharSequence                                 getReason ();
                                                   
                                                   public boolean                                       hasReason ();

    @Override
    public QuoteRejectInfo clone ();
}
