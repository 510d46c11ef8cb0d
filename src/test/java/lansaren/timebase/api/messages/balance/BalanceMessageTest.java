/*
 * Builds a balance message with a list of custom values. It checks that printing, copying and
 * cloning keep the list contents by value, and that equality ignores the scale of decimals.
 */
package lansaren.timebase.api.messages.balance;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.util.collections.generated.ObjectArrayList;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BalanceMessageTest {
    private static CustomValue value(String key, String amount) {
        CustomValue v = new CustomValue();
        v.setKey(key);
        v.setValue(Decimal64Utils.parse(amount));
        return v;
    }

    @Test
    void balanceTravelsThroughCopyAndClone() {
        BalanceMessage m = new BalanceMessage();
        m.setSymbol("BTC");
        m.setTimeStampMs(1700000000123L);
        m.setAccount("acc-1");
        m.setAccountType(AccountType.SPOT);
        m.setAmount(Decimal64Utils.parse("12.5"));
        ObjectArrayList<CustomValueInfo> values = new ObjectArrayList<>(2);
        values.add(value("fee", "0.25"));
        values.add(value("bonus", "3"));
        m.setCustomValues(values);

        assertEquals("acc-1", m.getAccount());
        // Own fields print first, then the customValues array, with the inherited timestamp and
        // symbol last. Decimals print unquoted, as 12.5 and 0.25.
        assertEquals("{ \"$type\":  \"BalanceMessage\", \"account\": \"acc-1\", \"accountType\": \"SPOT\", \"amount\": 12.5, "
                + "\"customValues\": [{ \"$type\":  \"CustomValue\", \"key\": \"fee\", \"value\": 0.25}, "
                + "{ \"$type\":  \"CustomValue\", \"key\": \"bonus\", \"value\": 3}], "
                + "\"timestamp\": \"2023-11-14T22:13:20.123Z\", \"symbol\": \"BTC\"}", m.toString());

        BalanceMessage copy = new BalanceMessage().copyFrom(m);
        assertEquals(m, copy);
        assertEquals(m.hashCode(), copy.hashCode());
        assertEquals(m.toString(), copy.toString());
        // copyFrom builds new list elements instead of sharing the source's.
        assertNotSame(m.getCustomValues().get(0), copy.getCustomValues().get(0));
        BalanceMessage clone = m.clone();
        assertEquals(m, clone);
        // 12.50 and 12.5 differ only in scale, yet equals and hashCode treat them alike.
        clone.setAmount(Decimal64Utils.parse("12.50"));
        assertEquals(m, clone);
        assertEquals(m.hashCode(), clone.hashCode());

        ((CustomValue) clone.getCustomValues().get(1)).setValue(Decimal64Utils.parse("4"));
        // Changing an element of the clone's list leaves m as it was, and list elements take part
        // in equals.
        assertNotEquals(m, clone);

        // An absent field is left out of toString entirely.
        copy.nullifyAmount();
        assertFalse(copy.hasAmount());
        assertFalse(copy.toString().contains("amount"));
        assertNotEquals(m, copy);
    }
}
