/*
 * Read-only view of a mass-cancel request: a getter and a presence check for each field, with
 * clone narrowed to return this view type.
 */
package lansaren.timebase.api.messages.trade;

public interface OrderMassCancelRequestInfo extends TradeApiRequestInfo {
    public CharSequence     getRequestId ();

    public boolean          hasRequestId ();

    public MassCancelType   getCancelType ();

    public boolean          hasCancelType ();

    public CharSequence     getReason ();

    public boolean          hasReason ();

    public CharSequence     getAccount ();

    public boolean          hasAccount ();

    public CharSequence     getTraderId ();

    public boolean          hasTraderId ();

    /**
     * Needs hasExchangeId() alongside it because a long has no null form to mark absence.
     */
    public long             getExchangeId ();

    public boolean          hasExchangeId ();

    @Override
    public OrderMassCancelRequestInfo clone ();
}
