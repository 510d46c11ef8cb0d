/*
 * Read-only view of a trade-correction event: each value getter is paired with a has method that
 * tells whether that field is present.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;

public interface OrderTradeCorrectEventInfo extends OrderTradeEventInfo {

	public CharSequence	getReferenceEventId ();

	public boolean	hasReferenceEventId ();

	@Decimal
	public long	getCommission ();

	public boolean	hasCommission ();

	public long	getCommissionCurrency ();

	public boolean	hasCommissionCurrency ();

	public OrderTradeCorrectEventInfo	clone ();

}
