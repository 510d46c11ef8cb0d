/*
 * Builds a lending request and a rejected response linked by sequence number. It then checks
 * printing, copy, clone, equality under decimal rescaling, and nullify.
 */
package lansaren.timebase.api.messages.lending;

import com.epam.deltix.dfp.Decimal64Utils;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LendingTest {
    @Test
    void requestAndResponseTravelThroughCopyAndClone() {
        LendingRequest request = new LendingRequest();
        request.setSymbol("ETH");
        // A timestamp of 0 is still present and printed, so zero is not treated as absent.
        request.setTimeStampMs(0);
        request.setAmount(Decimal64Utils.parse("100"));
        request.setUserId("u1");
        request.setSequenceNumber(7);
        assertEquals("{ \"$type\":  \"LendingRequest\", \"amount\": 100, \"userId\": \"u1\", \"sequenceNumber\": 7, "
                + "\"timestamp\": \"1970-01-01T00:00:00Z\", \"symbol\": \"ETH\"}", request.toString());

        LendingResponse response = new LendingResponse();
        response.setSymbol("ETH");
        response.setLendingStatus(LendingStatus.REJECTED);
        response.setReason("limit");
        // The response carries the request's sequence number, 7, under requestSequenceNumber.
        response.setRequestSequenceNumber(request.getSequenceNumber());
        // No timestamp was set on the response, so no timestamp key appears.
        assertEquals("{ \"$type\":  \"LendingResponse\", \"lendingStatus\": \"REJECTED\", \"reason\": \"limit\", "
                + "\"requestSequenceNumber\": 7, \"symbol\": \"ETH\"}", response.toString());

        LendingRequest copy = new LendingRequest().copyFrom(request);
        assertEquals(request, copy);
        assertEquals(request.hashCode(), copy.hashCode());
        assertEquals(request, request.clone());
        LendingResponse responseClone = response.clone();
        assertEquals(response, responseClone);
        assertEquals(response.hashCode(), responseClone.hashCode());
        // Setting 2.5 on one side and 2.50 on the other keeps the two equal with equal hashes.
        response.setAmount(Decimal64Utils.parse("2.5"));
        responseClone.setAmount(Decimal64Utils.parse("2.50"));
        assertEquals(response, responseClone);
        assertEquals(response.hashCode(), responseClone.hashCode());

        responseClone.setLendingStatus(LendingStatus.APPROVED);
        assertNotEquals(response, responseClone);
        // Removing userId drops it from toString and breaks equality with the request.
        copy.nullifyUserId();
        assertFalse(copy.hasUserId());
        assertFalse(copy.toString().contains("userId"));
        assertNotEquals(request, copy);
    }
}
