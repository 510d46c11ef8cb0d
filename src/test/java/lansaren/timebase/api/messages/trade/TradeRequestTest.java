/*
 * Checks the order request records for printing, copyFrom, clone and equality, including nested
 * data. newRequest builds a buy order with two custom attributes; it is used alone and, twice,
 * inside an OrderListRequest. The test requires copies to hold their own attribute and order
 * objects, so that a change to a copy's child makes the copy unequal to its source.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.timebase.api.messages.trade.fixtags.LansarenFixDialect;
import lansaren.util.collections.generated.ObjectArrayList;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TradeRequestTest {
    /**
     * Builds one CustomAttribute from a key and a value, used for each of the two attributes in
     * newRequest.
     */
    static CustomAttribute attribute(int key, String value) {
        CustomAttribute a = new CustomAttribute();
        a.setKey(key);
        a.setValue(value);
        return a;
    }

    static OrderNewRequest newRequest(String orderId) {
        OrderNewRequest r = new OrderNewRequest();
        r.setSymbol("BTCUSD");
        r.setOrderId(orderId);
        r.setSide(Side.BUY);
        r.setQuantity(Decimal64Utils.parse("2"));
        r.setLimitPrice(Decimal64Utils.parse("101.25"));
        r.setTimeInForce(TimeInForce.GOOD_TILL_DATE);
        // The capacity of 2 matches the two attributes added; the expected text below requires the
        // two key constants to print as 6001 and 6002.
        ObjectArrayList<CustomAttributeInfo> attributes = new ObjectArrayList<>(2);
        attributes.add(attribute(LansarenFixDialect.SHOW_ORDER_KEY, "Y"));
        attributes.add(attribute(LansarenFixDialect.DURATION_KEY, "60"));
        r.setAttributes(attributes);
        return r;
    }

    @Test
    void requestsTravelThroughCopyAndClone() {
        OrderNewRequest r = newRequest("o1");
        // In this text limitPrice and timeInForce come before orderId, side and quantity, symbol
        // comes last, and the attributes print as nested objects in list order.
        assertEquals("{ \"$type\":  \"OrderNewRequest\", \"limitPrice\": 101.25, \"timeInForce\": \"GOOD_TILL_DATE\", "
                + "\"orderId\": \"o1\", \"side\": \"BUY\", \"quantity\": 2, \"attributes\": ["
                + "{ \"$type\":  \"CustomAttribute\", \"key\": 6001, \"value\": \"Y\"}, "
                + "{ \"$type\":  \"CustomAttribute\", \"key\": 6002, \"value\": \"60\"}], \"symbol\": \"BTCUSD\"}", r.toString());

        r.setUserData("u1");
        OrderNewRequest copy = new OrderNewRequest();
        copy.copyFrom(r);
        assertEquals(r, copy);
        // copyFrom must create its own attribute objects rather than share the source's.
        assertNotSame(r.getAttributes().get(0), copy.getAttributes().get(0));
        // "2.0" equals "2" by value, so equality and hash still hold after this change of scale.
        copy.setQuantity(Decimal64Utils.parse("2.0"));
        assertEquals(r, copy);
        assertEquals(r.hashCode(), copy.hashCode());
        OrderNewRequest clone = r.clone();
        assertEquals(r, clone);
        assertEquals(r.toString(), clone.toString());
        ((CustomAttribute) clone.getAttributes().get(1)).setValue("61");
        // Editing only the clone's second attribute makes it unequal, so clone copies each
        // attribute and equals compares the attributes one by one.
        assertNotEquals(r, clone);

        OrderCancelRequest cancel = new OrderCancelRequest();
        cancel.setOrderId("o1");
        cancel.setRequestId("c1");
        cancel.setReason("user");
        assertEquals("{ \"$type\":  \"OrderCancelRequest\", \"requestId\": \"c1\", \"reason\": \"user\", \"orderId\": \"o1\"}",
                cancel.toString());
        // Each call to clone gives a new record, and both must equal the source and hash the same.
        assertEquals(cancel, cancel.clone());
        assertEquals(cancel.hashCode(), cancel.clone().hashCode());

        OrderListRequest list = new OrderListRequest();
        ObjectArrayList<OrderNewRequestInfo> orders = new ObjectArrayList<>(2);
        orders.add(newRequest("o1"));
        orders.add(newRequest("o2"));
        list.setOrders(orders);
        list.setContingencyType(ContingencyType.ONE_CANCELS_THE_OTHER);
        // The list text embeds each order's own toString, so this expectation follows any change
        // in how an OrderNewRequest prints.
        assertEquals("{ \"$type\":  \"OrderListRequest\", \"orders\": [" + orders.get(0) + ", " + orders.get(1)
                + "], \"contingencyType\": \"ONE_CANCELS_THE_OTHER\"}", list.toString());
        OrderListRequest listClone = list.clone();
        assertEquals(list, listClone);
        // The cloned list must hold new order objects, so that the edit on the next line leaves
        // the original list untouched.
        assertNotSame(list.getOrders().get(1), listClone.getOrders().get(1));
        ((OrderNewRequest) listClone.getOrders().get(1)).setSide(Side.SELL);
        assertNotEquals(list, listClone);
    }
}
