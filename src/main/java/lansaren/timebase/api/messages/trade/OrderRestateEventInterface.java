package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

/**
 * An entity that contains all transactional data for ORDER RESTATED event
 */
public interface OrderRestateEventInterface extends OrderRestateEventInfo, lansaren.timebase.api.messages.trade.OrderEventInterface {



    void setExecRestatementReason(OrderRestateReasonType value);

    /**
     * Marks the reason absent, so hasExecRestatementReason becomes false.
     */
    void nullifyExecRestatementReason();


    /**
     * These overrides only narrow the return type so chained calls keep this interface.
     */
    @Override
    OrderRestateEventInterface nullify();

    @Override
    OrderRestateEventInterface reset();

    @Override
    OrderRestateEventInterface copyFrom(RecordInfo template);
}
