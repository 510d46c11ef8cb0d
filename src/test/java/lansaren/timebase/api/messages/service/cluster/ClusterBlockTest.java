/*
 * Checks printing, copy, clone, equality and nullify for the start and end markers of a cluster
 * block.
 */
package lansaren.timebase.api.messages.service.cluster;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ClusterBlockTest {
    @Test
    void blockMarkersTravelThroughCopyAndClone() {
        ClusterBlockStartMessage start = new ClusterBlockStartMessage();
        start.setSymbol("S");
        start.setTimeStampMs(1000);
        start.setBlockId(42);
        // 1000 ms prints as a whole second with no fractional digits.
        assertEquals("{ \"$type\":  \"ClusterBlockStartMessage\", \"blockId\": 42, "
                + "\"timestamp\": \"1970-01-01T00:00:01Z\", \"symbol\": \"S\"}", start.toString());
        ClusterBlockEndMessage end = new ClusterBlockEndMessage();
        end.setBlockId(42);
        // With only blockId set, the end marker prints nothing else.
        assertEquals("{ \"$type\":  \"ClusterBlockEndMessage\", \"blockId\": 42}", end.toString());

        ClusterBlockStartMessage copy = new ClusterBlockStartMessage().copyFrom(start);
        assertEquals(start, copy);
        ClusterBlockStartMessage clone = start.clone();
        assertEquals(start, clone);
        assertEquals(start.hashCode(), clone.hashCode());
        assertEquals(end, end.clone());

        // Changing the block id on the clone breaks equality.
        clone.setBlockId(43);
        assertNotEquals(start, clone);
        // Nullifying blockId removes it from toString.
        copy.nullifyBlockId();
        assertFalse(copy.hasBlockId());
        assertFalse(copy.toString().contains("blockId"));
    }
}
