/*
 * Read-only view of a cancel event: getters and presence checks for request id, cancel type and
 * reason, added to OrderEventInfo.
 */
package lansaren.timebase.api.messages.trade;

public interface OrderCancelEventInfo extends OrderEventInfo {

    public CharSequence getRequestId();

    public boolean hasRequestId();

    public CancelType getCancelType();

    public boolean hasCancelType();

    public CharSequence getReason();

    public boolean hasReason();

    @Override
    OrderCancelEventInfo clone();
}
