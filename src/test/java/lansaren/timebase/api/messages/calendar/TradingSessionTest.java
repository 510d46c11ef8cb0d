/*
 * Sets the session fields, then checks printing, copy, clone, equality and nullify for a
 * TradingSession.
 */
package lansaren.timebase.api.messages.calendar;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TradingSessionTest {
    @Test
    void sessionTravelsThroughCopyAndClone() {
        TradingSession s = new TradingSession();
        s.setTradeDate(20240102);
        s.setStartTime(1000);
        s.setEndTime(2000);
        s.setIsRegularSession(false);
        s.setMarketPhase(MarketPhase.OPEN);
        s.setTradingMethod("auction");
        assertEquals(MarketPhase.OPEN, s.getMarketPhase());
        // Fields never set still print: startTimeFirst, startTimeLast, endTimeFirst and
        // endTimeLast show 0, and isRegularTradingHours shows true. The date and time fields print
        // as quoted strings.
        assertEquals("{ \"$type\":  \"TradingSession\", \"tradeDate\": \"20240102\", \"startTime\": \"1000\", "
                + "\"startTimeFirst\": 0, \"startTimeLast\": 0, \"endTime\": \"2000\", \"endTimeFirst\": 0, \"endTimeLast\": 0, "
                + "\"isRegularSession\": false, \"isRegularTradingHours\": true, \"marketPhase\": \"OPEN\", "
                + "\"tradingMethod\": \"auction\"}", s.toString());

        TradingSession copy = new TradingSession().copyFrom(s);
        assertEquals(s, copy);
        assertEquals(s.hashCode(), copy.hashCode());
        TradingSession clone = s.clone();
        assertEquals(s, clone);

        // A boolean flip alone is enough to break equality.
        clone.setIsRegularSession(true);
        assertNotEquals(s, clone);
        // After nullifying, marketPhase drops out of toString.
        copy.nullifyMarketPhase();
        assertFalse(copy.hasMarketPhase());
        assertFalse(copy.toString().contains("marketPhase"));
    }
}
