/*
 * Checks that the order event records build, print and copy consistently. Each event is filled
 * through setters, and its event type and printed text are compared with fixed strings. Every
 * event is then cloned, and the clone must match in class, equals, hashCode and text until its
 * order id changes. The test also shows that trade prices compare by decimal value rather than by
 * written scale, and that SessionStatusEvent.copyFrom gives an equal record whose description can
 * be cleared.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal64Utils;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TradeEventTest {
    @Test
    void eventsTravelThroughCopyAndClone() {
        OrderNewEvent created = new OrderNewEvent();
        created.setOrderId("o1");
        created.setSide(Side.SELL);
        created.setQuantity(Decimal64Utils.parse("3"));
        created.setTimeInForce(TimeInForce.DAY);
        OrderTradeReportEvent trade = new OrderTradeReportEvent();
        trade.setOrderId("o1");
        trade.setTradePrice(Decimal64Utils.parse("99.5"));
        trade.setTradeQuantity(Decimal64Utils.parse("1"));
        trade.setAggressorSide(AggressorIndicator.ORDER_INITIATOR_IS_AGGRESSOR);
        trade.setMultiLegReportingType(MultiLegReportingType.SINGLE_SECURITY);
        OrderRejectEvent reject = new OrderRejectEvent();
        reject.setOrderId("o2");
        reject.setReason("no funds");
        reject.setVendorRejectCode(17);
        OrderCancelEvent cancel = new OrderCancelEvent();
        cancel.setReason("user");
        OrderPendingCancelEvent pendingCancel = new OrderPendingCancelEvent();
        pendingCancel.setReason("user");

        assertEquals(OrderEventType.NEW, created.getEventType());
        assertEquals(OrderEventType.TRADE, trade.getEventType());
        assertEquals(OrderEventType.REJECT, reject.getEventType());
        // Only the four fields that were set appear, and the decimal quantity prints as the bare
        // number 3.
        assertEquals("{ \"$type\":  \"OrderNewEvent\", \"orderId\": \"o1\", \"side\": \"SELL\", \"quantity\": 3, \"timeInForce\": \"DAY\"}", created.toString());
        // Here orderId comes after the trade fields, unlike the new-order text above, so each
        // class has its own fixed field order and the expected string must follow it exactly.
        assertEquals("{ \"$type\":  \"OrderTradeReportEvent\", \"tradePrice\": 99.5, \"tradeQuantity\": 1, \"aggressorSide\": \"ORDER_INITIATOR_IS_AGGRESSOR\", \"multiLegReportingType\": \"SINGLE_SECURITY\", \"orderId\": \"o1\"}", trade.toString());
        assertEquals("{ \"$type\":  \"OrderRejectEvent\", \"reason\": \"no funds\", \"vendorRejectCode\": 17, \"orderId\": \"o2\"}", reject.toString());

        // The cancel and pending-cancel events never get an order id, yet the loop still expects
        // "other" to make them unequal, so an unset order id must differ from a set one.
        for (OrderEvent e : new OrderEvent[] {created, trade, reject, cancel, pendingCancel}) {
            OrderEvent clone = e.clone();
            assertSame(e.getClass(), clone.getClass());
            assertEquals(e, clone);
            assertEquals(e.hashCode(), clone.hashCode());
            assertEquals(e.toString(), clone.toString());
            // The change is made only on the clone, so the inequality that follows also shows that
            // clone returns a separate record.
            clone.setOrderId("other");
            assertNotEquals(e, clone);
        }

        OrderTradeReportEvent scaled = trade.clone();
        // "99.50" is the same number as "99.5" written with a different scale, and equals and
        // hashCode must treat the two as one value.
        scaled.setTradePrice(Decimal64Utils.parse("99.50"));
        assertEquals(trade, scaled);
        assertEquals(trade.hashCode(), scaled.hashCode());

        SessionStatusEvent session = new SessionStatusEvent();
        session.setStatus(SessionStatus.CONNECTED);
        session.setDescription("logon");
        session.setSourceId(5);
        assertEquals("{ \"$type\":  \"SessionStatusEvent\", \"status\": \"CONNECTED\", \"description\": \"logon\", \"sourceId\": 5}", session.toString());
        // copyFrom returns its target, which lets it be chained straight off the constructor.
        SessionStatusEvent sessionCopy = new SessionStatusEvent().copyFrom(session);
        assertEquals(session, sessionCopy);
        assertEquals(session.hashCode(), sessionCopy.hashCode());
        sessionCopy.setStatus(SessionStatus.DISCONNECTED);
        assertNotEquals(session, sessionCopy);
        // After nullifyDescription, hasDescription reports false and toString drops the field, so
        // unset fields are left out of the text.
        sessionCopy.nullifyDescription();
        assertFalse(sessionCopy.hasDescription());
        assertFalse(sessionCopy.toString().contains("description"));
    }
}
