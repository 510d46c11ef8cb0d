/*
 * A read-only view that adds optional request id and reason text, each with a presence check, and
 * narrows clone to this type.
 */
package lansaren.timebase.api.messages.trade;

public interface OrderPendingCancelEventInfo extends lansaren.timebase.api.messages.trade.OrderEventInfo {


    public CharSequence getRequestId ();

    public boolean hasRequestId ();
    

        

    public CharSequence getReason ();

    public boolean hasReason ();
    

        


    public OrderPendingCancelEventInfo clone ();
}
