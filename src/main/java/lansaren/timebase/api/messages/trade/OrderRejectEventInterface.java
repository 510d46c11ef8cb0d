/*
 * Writable view of a reject event: adds a setter and a nullify method for each of the three
 * fields, and narrows nullify, reset and copyFrom to return this interface so calls can be
 * chained.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface

	OrderRejectEventInterface
	extends
		OrderRejectEventInfo,
		OrderEventInterface,
		NegativeOrderEvent
{
	public void	setReason (CharSequence value);
	public void nullifyReason ();

	public void	setLansarenRejectCode (int value);
	public void nullifyLansarenRejectCode ();

	public void	setVendorRejectCode (int value);
	public void nullifyVendorRejectCode ();

	public OrderRejectEventInterface   	nullify ();
	public OrderRejectEventInterface   	reset ();
	public OrderRejectEventInterface 	copyFrom (RecordInfo template);
}
