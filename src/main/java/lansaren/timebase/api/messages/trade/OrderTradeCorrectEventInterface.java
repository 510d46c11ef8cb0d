/*
 * Mutable side of OrderTradeCorrectEventInfo, adding a setter and a nullify method for each field;
 * nullify, reset and copyFrom are narrowed to return this interface so calls can be chained.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface OrderTradeCorrectEventInterface extends OrderTradeCorrectEventInfo, OrderTradeEventInterface {

	public void	setReferenceEventId (CharSequence  value);

	public void nullifyReferenceEventId ();

	public void	setCommission (@Decimal long value);

	public void nullifyCommission ();

	public void	setCommissionCurrency (long value);

	public void nullifyCommissionCurrency ();

	@Override
	public OrderTradeCorrectEventInterface		nullify ();

	@Override
	public OrderTradeCorrectEventInterface		reset ();

	@Override
	public OrderTradeCorrectEventInterface	copyFrom (RecordInfo template);

}
