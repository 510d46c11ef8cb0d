/*
 * Checks each listed enum. Every constant must map through getNumber and back through both lookups
 * to the same constant. An unmapped number must give null from valueOf and a fixed message from
 * strictValueOf.
 */
package lansaren.timebase.api.messages;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import lansaren.timebase.api.messages.balance.AccountType;
import lansaren.timebase.api.messages.calendar.MarketPhase;
import lansaren.timebase.api.messages.lending.LendingStatus;
import lansaren.timebase.api.messages.rfq.QuoteRejectReason;
import lansaren.timebase.api.messages.rfq.QuoteType;
import lansaren.timebase.api.messages.securities.VendorStatus;
import lansaren.timebase.api.messages.trade.*;
import lansaren.timebase.api.messages.tradestate.ReservationStatus;
import lansaren.timebase.api.messages.tradestate.TransactionFlags;
import lansaren.timebase.api.messages.tradestate.TransactionType;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EnumNumberTest {
    /**
     * An enum left off this list escapes the round-trip check.
     */
    static final Class<?>[] ENUMS = {
            QuoteSide.class, AccountType.class, MarketPhase.class, LendingStatus.class, QuoteRejectReason.class,
            QuoteType.class, AggressorIndicator.class, CancelType.class, ContingencyType.class, MassCancelType.class,
            MultiLegReportingType.class, OrderEventType.class, OrderFlags.class, OrderRestateReasonType.class,
            OrderStatus.class, OrderType.class, SessionStatus.class, Side.class, TimeInForce.class,
            ReservationStatus.class, TransactionFlags.class, TransactionType.class, VendorStatus.class,
    };

    /**
     * getMethod throws NoSuchMethodException when an enum lacks getNumber, valueOf(int) or
     * strictValueOf(int), and that fails the test. The int parameter selects these statics over
     * Enum's own valueOf(String).
     */
    static void assertWireNumbers(Class<?> type) throws Exception {
        Method getNumber = type.getMethod("getNumber");
        Method valueOf = type.getMethod("valueOf", int.class);
        Method strictValueOf = type.getMethod("strictValueOf", int.class);
        for (Object constant : type.getEnumConstants()) {
            int number = (Integer) getNumber.invoke(constant);
            assertSame(constant, valueOf.invoke(null, number), type + " " + constant);
            assertSame(constant, strictValueOf.invoke(null, number), type + " " + constant);
        }
        // 12345 serves as a number that none of the listed enums maps.
        assertNull(valueOf.invoke(null, 12345), type.getName());
        // Reflection wraps the thrown IllegalArgumentException in InvocationTargetException, so
        // the message is read from getCause.
        InvocationTargetException e = assertThrows(InvocationTargetException.class, () -> strictValueOf.invoke(null, 12345));
        assertEquals("Enumeration '" + type.getSimpleName() + "' does not have value corresponding to '12345'.",
                e.getCause().getMessage());
    }

    @Test
    void everyConstantRoundTripsThroughItsWireNumber() throws Exception {
        for (Class<?> type : ENUMS) {
            assertWireNumbers(type);
        }
        // Spot checks pin single numbers: 8 maps to MARKET_OR_EXCHANGE_OPTION and 18 maps to
        // nothing.
        assertSame(OrderRestateReasonType.MARKET_OR_EXCHANGE_OPTION, OrderRestateReasonType.valueOf(8));
        assertNull(OrderRestateReasonType.valueOf(18));
        // Fixes the wire number of GOOD_TILL_DATE at 6.
        assertEquals(6, TimeInForce.GOOD_TILL_DATE.getNumber());
    }
}
