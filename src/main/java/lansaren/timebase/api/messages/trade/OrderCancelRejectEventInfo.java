/*
 * Read-only view of a cancel reject: each of four fields pairs a getter with a has-check, which
 * callers such as copyFrom and equals test before reading the value.
 */
package lansaren.timebase.api.messages.trade;

/**
 * User interface responsible to describing OrderCancelRejectEvent.
 *
 */
public interface
OrderCancelRejectEventInfo extends OrderEventInfo, NegativeOrderEvent
{
    
    public CharSequence
    getRequestId ();
    
    public boolean
    hasRequestId ();
    
    public CharSequence
    getReason ();
    
    public boolean
    hasReason ();
    
    public int
    getLansarenRejectCode ();
    
    public boolean
    hasLansarenRejectCode ();
    
    public int
    getVendorRejectCode ();
    
    public boolean
    hasVendorRejectCode ();
        

    public OrderCancelRejectEventInfo clone ();

}
