/*
 * A read-only view that adds no fields and only narrows clone to this type.
 */
package lansaren.timebase.api.messages.trade;

public interface OrderPendingNewEventInfo extends lansaren.timebase.api.messages.trade.OrderEventInfo {

    public OrderPendingNewEventInfo clone ();
}
