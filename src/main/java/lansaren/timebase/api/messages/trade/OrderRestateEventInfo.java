package lansaren.timebase.api.messages.trade;

/**
 * An entity that contains all transactional data for ORDER RESTATED event
 */
public interface OrderRestateEventInfo extends
        lansaren.timebase.api.messages.trade.OrderEventInfo {


    /**
     * Read-only view of the reason. The value is meaningful only when hasExecRestatementReason is
     * true.
     */
    OrderRestateReasonType getExecRestatementReason();

    boolean hasExecRestatementReason();

    @Override
    OrderRestateEventInfo clone();
}
