/*
 * Checks that the routing fields take part in toString, copyFrom, equals, hashCode, nullify and
 * reset. These are source, destination and original timestamp, and QuoteCancel carries them.
 */
package lansaren.timebase.api.messages.common;

import lansaren.timebase.api.messages.rfq.QuoteCancel;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ApiMessageTest {
    private static QuoteCancel message() {
        QuoteCancel m = new QuoteCancel();
        m.setSourceId(1);
        m.setDestinationId(2);
        m.setOriginalTimestamp(3);
        return m;
    }

    @Test
    void routingFieldsTakePartInEveryRecordMethod() {
        QuoteCancel m = message();
        // The ids print as plain numbers, while originalTimestamp prints quoted.
        assertEquals("{ \"$type\":  \"QuoteCancel\", \"sourceId\": 1, \"destinationId\": 2, \"originalTimestamp\": \"3\"}",
                m.toString());
        QuoteCancel copy = new QuoteCancel().copyFrom(m);
        assertEquals(m, copy);
        assertEquals(m.hashCode(), copy.hashCode());

        QuoteCancel[] changed = {message(), message(), message()};
        changed[0].setSourceId(9);
        // Making a field absent counts as a difference, the same as changing its value.
        changed[1].nullifyDestinationId();
        changed[2].setOriginalTimestamp(9);
        for (QuoteCancel c : changed) {
            assertNotEquals(m, c);
        }

        assertEquals("{ \"$type\":  \"QuoteCancel\"}", copy.nullify().toString());
        assertFalse(copy.hasSourceId() || copy.hasDestinationId() || copy.hasOriginalTimestamp());
        // A reset clone equals the nullified copy.
        assertEquals(copy, m.clone().reset());
    }
}
