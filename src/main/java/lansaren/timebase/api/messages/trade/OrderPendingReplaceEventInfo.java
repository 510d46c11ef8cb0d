/*
 * Read-only view of a pending-replace event: replaced order identifier, presence check, typed
 * clone.
 */
package lansaren.timebase.api.messages.trade;

public interface OrderPendingReplaceEventInfo extends OrderEventInfo {
    public CharSequence getOriginalOrderId ();
    public boolean      hasOriginalOrderId ();
    public OrderPendingReplaceEventInfo clone ();
}
