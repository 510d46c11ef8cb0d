/*
 * Mutable counterpart of OrderReplaceEventInfo that adds setting and clearing the original order
 * id, and narrows nullify, reset and copyFrom to return this interface for chaining.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface OrderReplaceEventInterface extends OrderReplaceEventInfo, OrderEventInterface
{
  public void        setOriginalOrderId (CharSequence value);
  public void                     nullifyOriginalOrderId ();


  public OrderReplaceEventInterface nullify();

  OrderReplaceEventInterface reset();
  public OrderReplaceEventInterface copyFrom(RecordInfo template);
}
