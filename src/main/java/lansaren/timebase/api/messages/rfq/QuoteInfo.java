/*
 * Read-only view of a quote message: request and quote IDs, bid and offer prices, sizes and spot
 * prices, a currency, a valid-until time, a settlement date and type, a quote type, a party ID and
 * an issuer. Every value comes with a has method telling whether it is set; for the long-valued
 * fields callers need that check, since a long cannot be null. The six price and size values are
 * marked @Decimal, which tags a long holding an encoded decimal number rather than a plain
 * integer.
 */
package lansaren.timebase.api.messages.rfq;

import com.epam.deltix.dfp.Decimal;

import lansaren.timebase.api.messages.common.ApiMessageInfo;

/*
   READONLY ACCESSOR METHODS
*/

public interface QuoteInfo extends ApiMessageInfo {
                                
                                                   /**
                                                    * Quote request ID and quote ID repeat the pair
                                                    * found on the cancel message, as CharSequence that
                                                    * is absent when its has method returns false.
                                                    */
                                                   public CharSequence                                  getQuoteRequestId ();
                                                   
                                                   public boolean                                       hasQuoteRequestId ();

                                                   public CharSequence                                 getQuoteId ();
                                                   
                                                   public boolean                                       hasQuoteId ();

    
                                                   @Decimal
                                                   public long                                          getBidPrice ();
                                                   public boolean                                       hasBidPrice ();

    
                                                   @Decimal
                                                   public long                                          getOfferPrice ();
                                                   public boolean                                       hasOfferPrice ();

    
                                                   @Decimal
                                                   public long                                          getBidSize ();
                                                   public boolean                                       hasBidSize ();

    
                                                   @Decimal
                                                   public long                                          getOfferSize ();
                                                   public boolean                                       hasOfferSize ();

    
                                                   @Decimal
                                                   public long                                          getBidSpotPrice ();
                                                   public boolean                                       hasBidSpotPrice ();

    
                                                   @Decimal
                                                   public long                                          getOfferSpotPrice ();
                                                   public boolean                                       hasOfferSpotPrice ();

                                                   public long                                          getCurrency ();
                                                   
                                                   public boolean                                       hasCurrency ();

    
                                                   /**
                                                    * Valid-until time and settlement date are plain
                                                    * longs; this interface does not fix their unit.
                                                    */
                                                   public long                                          getValidUntilTime ();
                                                   public boolean                                       hasValidUntilTime ();

    
                                                   public long                                          getSettlementDate ();
                                                   public boolean                                       hasSettlementDate ();

                                                   /**
                                                    * Settlement type is free text, while the quote type
                                                    * uses the QuoteType type.
                                                    */
                                                   public CharSequence                                 getSettlementType ();
                                                   
                                                   public boolean                                       hasSettlementType ();

                                                   public QuoteType                                     getQuoteType ();
                                                   
                                                   public boolean                                       hasQuoteType ();

                                                   /**
                                                    * Like the IDs above, party ID and issuer are
                                                    * CharSequence, so equality means comparing content,
                                                    * as QuoteCancel.equals does for its IDs, not
                                                    * comparing references.
                                                    */
                                                   public CharSequence                                 getPartyId ();
                                                   
                                                   public boolean                                       hasPartyId ();

                                                   public CharSequence                                 getIssuer ();
                                                   
                                                   public boolean                                       hasIssuer ();

    @Override
    public QuoteInfo clone ();
}
