/*
 * Read-only view of an order-new event that adds only a clone narrowed to this type.
 */
package lansaren.timebase.api.messages.trade;

/**
   OrderNewEvent Info
 */
public interface  OrderNewEventInfo extends OrderEventInfo {
    public OrderNewEventInfo                 clone ();
}
