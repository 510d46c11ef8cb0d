/*
 * Checks that the base instrument fields take part in toString, copyFrom, clone, equals and
 * hashCode. These fields are symbol, instrument type, millisecond timestamp and nanoTime, and a
 * ClusterBlockMessage carries them.
 */
package lansaren.qsrv.hf.pub;

import lansaren.timebase.api.messages.service.cluster.ClusterBlockMessage;
import lansaren.timebase.api.messages.statistics.AccountBalanceEntry;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class InstrumentMessageTest {
    private static ClusterBlockMessage message() {
        ClusterBlockMessage m = new ClusterBlockMessage();
        m.setSymbol("AAPL");
        m.setInstrumentType(InstrumentType.OPTION);
        m.setTimeStampMs(1700000000123L);
        m.setNanoTime(456);
        return m;
    }

    @Test
    void baseFieldsTakePartInEveryRecordMethod() {
        ClusterBlockMessage m = message();
        // The timestamp string joins both clocks: the millisecond fraction 123 followed by
        // nanoTime 456 gives .123000456.
        assertEquals("{ \"$type\":  \"ClusterBlockMessage\", \"timestamp\": \"2023-11-14T22:13:20.123000456Z\", "
                + "\"instrumentType\": \"OPTION\", \"symbol\": \"AAPL\"}", m.toString());

        ClusterBlockMessage copy = new ClusterBlockMessage().copyFrom(m);
        assertEquals(m, copy);
        assertEquals(m.hashCode(), copy.hashCode());
        // copyFrom must not share the symbol object with its source.
        assertNotSame(m.getSymbol(), copy.getSymbol());
        assertEquals(m, m.clone());

        // Each message differs from m in exactly one base field, so every such field must affect
        // equals.
        ClusterBlockMessage[] changed = {message(), message(), message(), message()};
        changed[0].setSymbol("MSFT");
        changed[1].setInstrumentType(InstrumentType.FUTURE);
        changed[2].setTimeStampMs(1);
        changed[3].setNanoTime(457);
        for (ClusterBlockMessage c : changed) {
            assertNotEquals(m, c);
        }
        assertFalse(m.equals(null));
        assertFalse(m.equals("AAPL"));

        // Copying from an unrelated record type leaves the copy's fields as they were.
        assertEquals(m, copy.copyFrom(new AccountBalanceEntry()));

        assertEquals("{ \"$type\":  \"ClusterBlockMessage\"}", copy.nullify().toString());
        assertFalse(copy.hasSymbol() || copy.hasInstrumentType() || copy.hasTimeStampMs());
        // nullify and reset both clear the base fields, matching a fresh instance.
        assertEquals(copy, m.clone().reset());
        assertEquals(new ClusterBlockMessage(), copy);
    }
}
