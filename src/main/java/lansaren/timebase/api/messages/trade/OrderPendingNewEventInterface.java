/*
 * Write side of the pending-new view, which adds no setters and only narrows nullify, reset and
 * copyFrom to return this interface.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface OrderPendingNewEventInterface extends OrderPendingNewEventInfo, lansaren.timebase.api.messages.trade.OrderEventInterface {

    
    public OrderPendingNewEventInterface nullify ();
    
    public OrderPendingNewEventInterface reset ();
    
    public OrderPendingNewEventInterface copyFrom (RecordInfo template);
    
}
