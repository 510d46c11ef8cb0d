/*
 * Read-only view of a quote-cancel message: the request ID and quote ID text, each paired with a
 * has method that reports whether it is set. QuoteCancel.equals and copyFrom accept any object of
 * this type as the other side.
 */
package lansaren.timebase.api.messages.rfq;

import lansaren.timebase.api.messages.common.ApiMessageInfo;

/*
   READONLY ACCESSOR METHODS
*/

public interface QuoteCancelInfo extends ApiMessageInfo {
                                
                                                   public CharSequence                                  getQuoteRequestId ();
                                                   
                                                   public boolean                                       hasQuoteRequestId ();

                                                   public CharSequence                                 getQuoteId ();
                                                   
                                                   public boolean                                       hasQuoteId ();

    @Override
    public QuoteCancelInfo clone ();
}
