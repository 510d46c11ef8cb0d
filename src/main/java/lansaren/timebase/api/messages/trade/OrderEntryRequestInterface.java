package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;

/**
 * Mutable side of OrderEntryRequestInfo, with a setter and a nullify method per field. nullify,
 * reset and copyFrom return this type so calls can be chained.
 */
public interface OrderEntryRequestInterface extends OrderEntryRequestInfo, OrderRequestInterface {

    // setters

    /**
     * Returns the parent order ID, if this order is a child order
     * @see #getParentOrderId
     */
    public void          setParentOrderId (CharSequence value);
    /**
     * Nullify writes the absent marker, so the matching has method returns false afterwards.
     */
    public void          nullifyParentOrderId ();

    /**
     * The ID of the parent order's data source.
     * @see #getParentSourceId
     */
    public void                 setParentSourceId (long value);
    /**
     * Like every nullify here, it only changes presence; other fields stay as they are.
     */
    public void          nullifyParentSourceId ();

    /**
     * For limit orders, this field contains the order price.
     * 
     * Data Type: <b>Decimal</b>
     * @see #getLimitPrice
     */
    public void                setLimitPrice (@Decimal long value);
    /**
     * After nullifying, getLimitPrice in OrderEntryRequest returns the raw marker, which must not
     * be used as a price.
     */
    public void          nullifyLimitPrice ();

    /**
     * For stop (aka stop loss) orders, this field contains the stop trigger price.
     * The stop price triggers an additional order to buy or sell the security in an attempt to limit a loss.
     * 
     * Data Type: <b>Decimal</b>
     * @see #getStopPrice
     */
    public void                setStopPrice (@Decimal long value);
    public void          nullifyStopPrice ();

    /**
     * Some orders need to go on exchange would be executed at bid (for Buy side)
     * or offer (for Sell side) at the time of order entering. For such orders,
     * {@link #getLimitPrice()} represents limit relatively to bid or offer.
     * For example, Buy order with limit price 100 and peg difference -1 says that
     * purchase price should not be higher than 1 point above bid.
     * 
     * Data Type: <b>Decimal</b>
     * @see #getPegDifference
     */
    public void                setPegDifference (@Decimal long value);
    public void          nullifyPegDifference ();

    /**
     * Quote identifier.
     * @see #getQuoteId
     */
    public void          setQuoteId (CharSequence value);
    public void          nullifyQuoteId ();

    /**
     * Minimum quantity required for a trade execution.
     * 
     * Data Type: <b>Decimal</b>
     * @see #getMinQuantity
     */
    public void                setMinQuantity (@Decimal long value);
    public void          nullifyMinQuantity ();

    /**
     * Maximum quantity that can be revealed during order execution.
     * 
     * Data Type: <b>Decimal</b>
     * @see #getDisplayQuantity
     */
    public void                      setDisplayQuantity (@Decimal long value);
    public void          nullifyDisplayQuantity ();

    /**
     * How long the order remains in force.
     * @see #getTimeInForce
     */
    public void               setTimeInForce (TimeInForce value);
    public void          nullifyTimeInForce ();

    /**
     * An expire time for the order (if {@link #getTimeInForce()} equals {@link TimeInForce Time_InForce.GTD}).
     * @see #getExpireTime
     */
    public void          setExpireTime (long value);
    public void          nullifyExpireTime ();

    /**
     * Currency code used in the trade.
     * @see #getCurrency
     */
    public void                 setCurrency (long value);
    public void          nullifyCurrency ();

    
    // Apis
    
    @Override
    public OrderEntryRequestInterface        nullify ();

    /**
     * In OrderEntryRequest, reset assigns the fields directly, while nullify goes through each
     * nullify method.
     */
    @Override
    public OrderEntryRequestInterface        reset ();

    /**
     * Takes any RecordInfo. In OrderEntryRequest, only the fields the template's interfaces expose
     * are copied, and a field absent in the template is cleared here.
     */
    @Override
    public OrderEntryRequestInterface   copyFrom (RecordInfo template);
}
