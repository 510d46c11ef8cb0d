/*
 * Adds setters, nullifiers and self-returning nullify, reset and copyFrom to the read-only view,
 * so one event object can be refilled from a RecordInfo template and reused.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

/**
 * User interface responsible to describing OrderCancelRejectEvent.
 *
 */
public interface
OrderCancelRejectEventInterface extends OrderCancelRejectEventInfo, OrderEventInterface, NegativeOrderEvent
{
    
    public void
    setRequestId (CharSequence value);
    
    public void
    nullifyRequestId ();
    
    public void
    setReason (CharSequence value);
    
    public void
    nullifyReason ();
    
    /**
     * In the shown class, passing Integer.MIN_VALUE here marks the code absent, the same as
     * nullifyLansarenRejectCode.
     */
    public void
    setLansarenRejectCode (int value);
    
    public void
    nullifyLansarenRejectCode ();
    
    public void
    setVendorRejectCode (int value);
    
    public void
    nullifyVendorRejectCode ();

    public OrderCancelRejectEventInterface nullify ();

    public OrderCancelRejectEventInterface
    reset ();


    public OrderCancelRejectEventInterface
    copyFrom (RecordInfo template);

}
