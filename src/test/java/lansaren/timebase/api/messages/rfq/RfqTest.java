/*
 * Builds a quote request and a quote, then checks printing, copy, clone, and equality with
 * rescaled decimals. It also checks that hashCode survives cloning for QuoteCancel and
 * QuoteReject.
 */
package lansaren.timebase.api.messages.rfq;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.timebase.api.messages.QuoteSide;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RfqTest {
    @Test
    void requestAndQuoteTravelThroughCopyAndClone() {
        QuoteRequest request = new QuoteRequest();
        request.setSymbol("EURUSD");
        request.setQuoteRequestId("q1");
        request.setQuoteType(QuoteType.TRADEABLE);
        request.setQuoteSide(QuoteSide.SELL);
        // The size prints as 1000000 in plain digits.
        request.setSize(Decimal64Utils.parse("1000000"));
        request.setDestinationId(9);
        // The inherited destinationId prints after the request's own fields and before symbol.
        assertEquals("{ \"$type\":  \"QuoteRequest\", \"quoteRequestId\": \"q1\", \"quoteType\": \"TRADEABLE\", \"quoteSide\": \"SELL\", \"size\": 1000000, \"destinationId\": 9, \"symbol\": \"EURUSD\"}", request.toString());

        Quote quote = new Quote();
        quote.setSymbol("EURUSD");
        quote.setQuoteRequestId("q1");
        quote.setQuoteId("a1");
        quote.setBidPrice(Decimal64Utils.parse("1.0851"));
        quote.setOfferPrice(Decimal64Utils.parse("1.0853"));
        quote.setOriginalTimestamp(1000);
        assertEquals("{ \"$type\":  \"Quote\", \"quoteRequestId\": \"q1\", \"quoteId\": \"a1\", \"bidPrice\": 1.0851, \"offerPrice\": 1.0853, \"originalTimestamp\": \"1000\", \"symbol\": \"EURUSD\"}", quote.toString());

        QuoteRequest requestCopy = new QuoteRequest().copyFrom(request);
        assertEquals(request, requestCopy);
        // 1000000.00 has a different scale from 1000000 but the same value, so equality and hash
        // hold.
        requestCopy.setSize(Decimal64Utils.parse("1000000.00"));
        assertEquals(request, requestCopy);
        assertEquals(request.hashCode(), requestCopy.hashCode());
        // Flipping the side from SELL to BUY is enough to break equality.
        requestCopy.setQuoteSide(QuoteSide.BUY);
        assertNotEquals(request, requestCopy);

        Quote clone = quote.clone();
        assertEquals(quote, clone);
        assertEquals(quote.toString(), clone.toString());
        assertEquals(quote.hashCode(), clone.hashCode());
        // A one-step change in the fourth decimal of the offer price breaks equality.
        clone.setOfferPrice(Decimal64Utils.parse("1.0854"));
        assertNotEquals(quote, clone);
        QuoteCancel cancel = new QuoteCancel();
        cancel.setQuoteRequestId("q1");
        // Each of these messages has a single field set, which checks that hashCode matches across
        // clone even for sparse records.
        assertEquals(cancel.hashCode(), cancel.clone().hashCode());
        QuoteReject reject = new QuoteReject();
        reject.setReason("stale");
        assertEquals(reject.hashCode(), reject.clone().hashCode());
        clone.nullifyOfferPrice();
        assertFalse(clone.hasOfferPrice());
        assertFalse(clone.toString().contains("offerPrice"));
    }
}
