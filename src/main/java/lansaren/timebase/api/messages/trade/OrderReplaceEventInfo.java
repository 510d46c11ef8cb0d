/*
 * Read-only view adding a replace event's original order id and its presence check.
 */
package lansaren.timebase.api.messages.trade;

public interface OrderReplaceEventInfo extends OrderEventInfo
{
  public CharSequence  getOriginalOrderId ();
  public boolean       hasOriginalOrderId ();

  OrderReplaceEventInfo clone();

}
