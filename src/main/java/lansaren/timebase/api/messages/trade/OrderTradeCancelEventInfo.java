package lansaren.timebase.api.messages.trade;

/**
 * Read-only view. OrderTradeCancelEvent.equals compares against this type.
 */
public interface OrderTradeCancelEventInfo extends OrderTradeEventInfo {

    /**
     * The ID of the event being canceled
     */
    public CharSequence getReferenceEventId();
    /**
     * Determines if the optional property is set or not.
     */
    public boolean hasReferenceEventId();

    @Override
    public OrderTradeCancelEventInfo clone();
}
