/*
 * Builds trading statistics with a list of account balance entries. It checks printing, copy,
 * clone, re-copying onto a used target, equality under decimal rescaling inside list elements, and
 * nullify.
 */
package lansaren.timebase.api.messages.statistics;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.util.collections.generated.ObjectArrayList;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TradingStatisticsTest {
    private static AccountBalanceEntry entry(long currency, String balance) {
        AccountBalanceEntry e = new AccountBalanceEntry();
        e.setCurrencyId(currency);
        e.setBalance(Decimal64Utils.parse(balance));
        return e;
    }

    @Test
    void statisticsTravelThroughCopyAndClone() {
        TradingStatistics s = new TradingStatistics();
        s.setSymbol("BTCUSD");
        s.setTimeStampMs(1000);
        s.setPeriod(60);
        s.setVolume(Decimal64Utils.parse("1.5"));
        ObjectArrayList<AccountBalanceEntryInfo> entries = new ObjectArrayList<>(2);
        entries.add(entry(840, "10"));
        // Negative balances are allowed and print as -2.5.
        entries.add(entry(978, "-2.5"));
        s.setAccountsBalances(entries);
        assertEquals("{ \"$type\":  \"TradingStatistics\", \"period\": 60, \"volume\": 1.5, \"accountsBalances\": ["
                + "{ \"$type\":  \"AccountBalanceEntry\", \"currencyId\": 840, \"balance\": 10}, "
                + "{ \"$type\":  \"AccountBalanceEntry\", \"currencyId\": 978, \"balance\": -2.5}], "
                + "\"timestamp\": \"1970-01-01T00:00:01Z\", \"symbol\": \"BTCUSD\"}", s.toString());

        TradingStatistics copy = new TradingStatistics().copyFrom(s);
        assertEquals(s, copy);
        // The copy holds its own entry objects, not the source's.
        assertNotSame(s.getAccountsBalances().get(1), copy.getAccountsBalances().get(1));
        TradingStatistics clone = s.clone();
        assertEquals(s, clone);
        assertEquals(s.hashCode(), clone.hashCode());

        ((AccountBalanceEntry) clone.getAccountsBalances().get(1)).setBalance(Decimal64Utils.parse("-3"));
        // A change inside one element of the clone's list breaks equality with s.
        assertNotEquals(s, clone);
        s.setTraderId("t1");
        ((AccountBalanceEntry) s.getAccountsBalances().get(0)).setAccountId("a1");
        // Copying again onto a copy that already has content must pick up the new traderId and the
        // accountId set inside the first entry.
        copy.copyFrom(s);
        // Rescaled values, 1.50 for the volume and 10.0 inside the first entry, still compare and
        // hash as equal.
        copy.setVolume(Decimal64Utils.parse("1.50"));
        ((AccountBalanceEntry) copy.getAccountsBalances().get(0)).setBalance(Decimal64Utils.parse("10.0"));
        assertEquals(s, copy);
        assertEquals(s.hashCode(), copy.hashCode());
        // After nullifyVolume, volume leaves toString.
        copy.nullifyVolume();
        assertFalse(copy.hasVolume());
        assertFalse(copy.toString().contains("volume"));
    }
}
