/*
 * Read-only view of a new-order request. Each of its five local fields is exposed as a getter
 * paired with a has-check that tells whether the getter's value is present, and a clone is
 * narrowed to this type.
 */
package lansaren.timebase.api.messages.trade;

/**
   OrderNewRequest Info
 */

public interface  OrderNewRequestInfo extends OrderEntryRequestInfo {

    public CharSequence                 getUserData ();
    public boolean                      hasUserData ();

    public CharSequence                 getModuleKey ();
    public boolean                      hasModuleKey ();

    public CharSequence                 getPortfolioKey ();
    public boolean                      hasPortfolioKey ();

    /**
     * The has-check, not the returned long, tells whether a settlement date exists, since a
     * primitive cannot be null.
     */
    public long                         getSettlementDate ();
    public boolean                      hasSettlementDate ();

    public CharSequence                 getSettlementType ();
    public boolean                      hasSettlementType ();

    public OrderNewRequestInfo                 clone ();
}
