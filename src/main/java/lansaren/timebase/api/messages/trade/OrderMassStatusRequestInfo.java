/*
 * Read-only view of a mass-status request, giving a getter and a presence check for its four
 * fields and a clone narrowed to this type.
 */
package lansaren.timebase.api.messages.trade;

public interface OrderMassStatusRequestInfo extends TradeApiRequestInfo {

    public CharSequence     getRequestId ();

    public boolean          hasRequestId ();

    public CharSequence     getAccount ();

    public boolean          hasAccount ();

    public CharSequence     getTraderId ();

    public boolean          hasTraderId ();

    public long             getExchangeId ();

    public boolean          hasExchangeId ();

    @Override
    public OrderMassStatusRequestInfo clone ();

}
