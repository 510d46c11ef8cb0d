/*
 * Read-only view of a reject event: the reason and two integer reject codes with presence checks,
 * plus a typed clone.
 */
package lansaren.timebase.api.messages.trade;

public interface OrderRejectEventInfo extends OrderEventInfo, NegativeOrderEvent {
    public CharSequence 							getReason ();
    public boolean      							hasReason ();
    public int 										getLansarenRejectCode ();
    public boolean      							hasLansarenRejectCode ();
    public int                  					getVendorRejectCode ();
    public boolean             						hasVendorRejectCode ();
    public OrderRejectEventInfo clone ();
}
