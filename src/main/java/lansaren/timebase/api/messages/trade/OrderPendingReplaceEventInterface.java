/*
 * Writable view of a pending-replace event: adds a setter and a nullify method for the replaced
 * order identifier, and narrows nullify, reset and copyFrom to return this interface.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface

	OrderPendingReplaceEventInterface
	extends
		OrderPendingReplaceEventInfo,
		OrderEventInterface
{
	public void	setOriginalOrderId (CharSequence value);
	public void nullifyOriginalOrderId ();

	public OrderPendingReplaceEventInterface   	nullify ();
	public OrderPendingReplaceEventInterface   	reset ();
	public OrderPendingReplaceEventInterface 	copyFrom (RecordInfo template);
}
