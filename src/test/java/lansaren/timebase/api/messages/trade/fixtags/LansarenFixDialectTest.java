/*
 * Checks that LansarenFixDialect, which holds no fields, clones to a separate but equal object
 * with the same hash, differs from a plain Object, and prints only its type name.
 */
package lansaren.timebase.api.messages.trade.fixtags;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LansarenFixDialectTest {
    @Test
    void dialectClonesComparesAndPrints() {
        LansarenFixDialect dialect = new LansarenFixDialect();
        LansarenFixDialect clone = dialect.clone();
        assertNotSame(dialect, clone);
        assertEquals(dialect, clone);
        assertEquals(dialect.hashCode(), clone.hashCode());
        assertNotEquals(dialect, new Object());
        assertEquals("{ \"$type\":  \"LansarenFixDialect\"}", clone.toString());
    }
}
