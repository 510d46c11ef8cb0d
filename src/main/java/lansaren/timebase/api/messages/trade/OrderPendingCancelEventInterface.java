/*
 * Write side of the pending-cancel view: setters and nullify methods for request id and reason,
 * with nullify, reset and copyFrom narrowed to return this interface so calls chain without casts.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface OrderPendingCancelEventInterface extends OrderPendingCancelEventInfo, lansaren.timebase.api.messages.trade.OrderEventInterface {

    
       public void setRequestId (CharSequence value);
    
       public void nullifyRequestId ();
    
    
       public void setReason (CharSequence value);
    
       public void nullifyReason ();
    

    
    public OrderPendingCancelEventInterface nullify ();
    
    public OrderPendingCancelEventInterface reset ();
    
    public OrderPendingCancelEventInterface copyFrom (RecordInfo template);
    
}
