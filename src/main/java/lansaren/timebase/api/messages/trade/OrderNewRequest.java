/*
 * Models a request to create a new order, adding user data, module key, portfolio key, settlement
 * date and settlement type to the fields inherited from OrderEntryRequest. Each field has get,
 * set, has and nullify accessors, with absence marked by null for text and by Long.MIN_VALUE for
 * the settlement date. nullify, reset, copyFrom, equals and hashCode each run the superclass
 * version first and then handle the five local fields, and clone combines createInstance with
 * copyFrom. copyFrom copies text into StringBuilders owned by this object, while the setters keep
 * the reference they are given.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
   Request to create new order.
 */
@SchemaElement(
    name = "lansaren.timebase.api.messages.trade.OrderNewRequest",
	title = "OrderNewRequest"
)
public class   OrderNewRequest extends OrderEntryRequest implements OrderNewRequestInterface {
    public static final String                      CLASS_NAME = OrderNewRequest.class.getName ();

    /**
     * Each text field holds whatever CharSequence its setter received, and null means absent.
     */
    protected CharSequence                          userData = null;
    protected CharSequence                          moduleKey = null;
    protected CharSequence                          portfolioKey = null;
    /**
     * Long.MIN_VALUE marks absence, so a real settlement date can never take that value: storing
     * it makes hasSettlementDate report false.
     */
    protected long                                  settlementDate = Long.MIN_VALUE;
    protected CharSequence                          settlementType = null;

    /**
       User data associated with order
     */
	@Override
	@SchemaElement
	public CharSequence                 getUserData () {
        return userData;
    }
	
    @Override
	public void                         setUserData (CharSequence         value) {
        // Keeps the caller's object itself, so later changes to a mutable CharSequence passed here
        // show up in this request.
        this.userData = value;
    }
	
    @Override
	public boolean                      hasUserData () {
        // Presence test used by equals, hashCode, copyFrom and toString. An empty but non-null
        // CharSequence counts as present.
        return userData != null;
    }
	
    @Override
	public void                         nullifyUserData () {
        userData = null;
    }

    /**
       Module key associated with order
     */
	@Override
	@SchemaElement
	public CharSequence                 getModuleKey () {
        return moduleKey;
    }
	
    @Override
	public void                         setModuleKey (CharSequence         value) {
        this.moduleKey = value;
    }
	
    @Override
	public boolean                      hasModuleKey () {
        return moduleKey != null;
    }
	
    @Override
	public void                         nullifyModuleKey () {
        moduleKey = null;
    }

    /**
       Portfolio key associated with order
     */
	@Override
	@SchemaElement
	public CharSequence                 getPortfolioKey () {
        return portfolioKey;
    }
	
    @Override
	public void                         setPortfolioKey (CharSequence         value) {
        this.portfolioKey = value;
    }
	
    @Override
	public boolean                      hasPortfolioKey () {
        return portfolioKey != null;
    }
	
    @Override
	public void                         nullifyPortfolioKey () {
        portfolioKey = null;
    }

    /**
       Settlement Date
     */
	@Override
	@SchemaElement
	@SchemaType (dataType = SchemaDataType. TIMESTAMP )
	public long                         getSettlementDate () {
        return settlementDate;
    }
	
    @Override
	public void                         setSettlementDate (long         value) {
        this.settlementDate = value;
    }
	
    @Override
	public boolean                      hasSettlementDate () {
        // Compares against the sentinel. For example, after setSettlementDate(Long.MIN_VALUE) this
        // returns false, and equals, hashCode, copyFrom and toString all treat the date as
        // missing.
        return settlementDate !=  Long.MIN_VALUE;
    }
	
    @Override
	public void                         nullifySettlementDate () {
        settlementDate = Long.MIN_VALUE;
    }

    /**
       Settlement Type
     */
	@Override
	@SchemaElement
	public CharSequence                 getSettlementType () {
        return settlementType;
    }
	
    @Override
	public void                         setSettlementType (CharSequence         value) {
        this.settlementType = value;
    }
	
    @Override
	public boolean                      hasSettlementType () {
        return settlementType != null;
    }
	
    @Override
	public void                         nullifySettlementType () {
        settlementType = null;
    }
	

    @Override
    protected OrderNewRequest                  createInstance() {
        return new OrderNewRequest();
    }

    @Override
    public OrderNewRequest                     nullify () {
        // Superclass fields are cleared first, then the five local fields through their nullify
        // methods, so a subclass that overrides one of those methods changes what this does.
        super.nullify();

        nullifyUserData ();
        nullifyModuleKey ();
        nullifyPortfolioKey ();
        nullifySettlementDate ();
        nullifySettlementType ();

        return this;
    }

    @Override
    public OrderNewRequest                     reset () {
        // Unlike nullify, this writes the local fields directly and bypasses the nullify methods,
        // though it ends with the same null and Long.MIN_VALUE sentinels.
        super.reset();

        userData = null;
        moduleKey = null;
        portfolioKey = null;
        settlementDate = Long.MIN_VALUE;
        settlementType = null;

        return this;
    }

    @Override
    public OrderNewRequest                     clone () {
        // Through copyFrom, the copy's text fields become new StringBuilders rather than
        // references shared with this object.
        OrderNewRequest                t = createInstance ();
         t.copyFrom (this);
        return t;
    }

    @Override
    public boolean                                  equals (Object o) {
        if (o == this) {
            return true;
        }

        // Inherited fields are compared by the superclass first. The local fields are compared
        // only after that and after the OrderNewRequestInfo check both pass.
        boolean                                         eq = super.equals(o);
        if (!eq) {
            return false;
        }

        if (!(o instanceof OrderNewRequestInfo)) {
            return false;
        }

        OrderNewRequestInfo                        t = (OrderNewRequestInfo) o;

        // For each text field, presence must match first, and then lengths are compared as a cheap
        // rejection before content. The unbraced else belongs to the length check, so a field
        // absent on both sides skips the comparison entirely.
        if (hasUserData () != t.hasUserData ()) {
            return false;
        }
        if (hasUserData ())
            if (getUserData ().length () != t.getUserData ().length ()) {
                return false;
            } else {

                CharSequence                                   s1 = getUserData ();
                CharSequence                                   s2 = t.getUserData ();

                // equals is used only when both values share one of these three classes. Any other
                // pairing goes to CharSequenceUtils.equals, including two StringBuilders as
                // produced by copyFrom, or a String "AB" against a StringBuilder "AB".
                if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
                        (s1 instanceof String && s2 instanceof String) ||
                        (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                    if (!s1.equals(s2)) {
                        return false;
                    }
                } else {
                    if (!CharSequenceUtils.equals(s1, s2)) {
                        return false;
                    }
                }
            }
        // Module key, portfolio key and settlement type below repeat the same presence, length and
        // class-pairing checks as user data.
        if (hasModuleKey () != t.hasModuleKey ()) {
            return false;
        }
        if (hasModuleKey ())
            if (getModuleKey ().length () != t.getModuleKey ().length ()) {
                return false;
            } else {

                CharSequence                                   s1 = getModuleKey ();
                CharSequence                                   s2 = t.getModuleKey ();

                if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
                        (s1 instanceof String && s2 instanceof String) ||
                        (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                    if (!s1.equals(s2)) {
                        return false;
                    }
                } else {
                    if (!CharSequenceUtils.equals(s1, s2)) {
                        return false;
                    }
                }
            }
        if (hasPortfolioKey () != t.hasPortfolioKey ()) {
            return false;
        }
        if (hasPortfolioKey ())
            if (getPortfolioKey ().length () != t.getPortfolioKey ().length ()) {
                return false;
            } else {

                CharSequence                                   s1 = getPortfolioKey ();
                CharSequence                                   s2 = t.getPortfolioKey ();

                if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
                        (s1 instanceof String && s2 instanceof String) ||
                        (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                    if (!s1.equals(s2)) {
                        return false;
                    }
                } else {
                    if (!CharSequenceUtils.equals(s1, s2)) {
                        return false;
                    }
                }
            }
        // The settlement date is compared as a plain long, and only when both sides have one, so
        // two absent dates count as equal.
        if (hasSettlementDate () != t.hasSettlementDate ()) {
            return false;
        }
        if (hasSettlementDate () && getSettlementDate () != t.getSettlementDate ()) {
            return false;
        }
        if (hasSettlementType () != t.hasSettlementType ()) {
            return false;
        }
        if (hasSettlementType ())
            if (getSettlementType ().length () != t.getSettlementType ().length ()) {
                return false;
            } else {

                CharSequence                                   s1 = getSettlementType ();
                CharSequence                                   s2 = t.getSettlementType ();

                if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
                        (s1 instanceof String && s2 instanceof String) ||
                        (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                    if (!s1.equals(s2)) {
                        return false;
                    }
                } else {
                    if (!CharSequenceUtils.equals(s1, s2)) {
                        return false;
                    }
                }
            }

        // Reached only when every inherited and local field has matched.
        return true;
    }

    /**
     * Each present field is folded in with multiplier 31, and absent fields leave the hash
     * unchanged. Text fields hash by content, whatever CharSequence holds them.
     */
    @Override
    public int                                      hashCode () {
        // Starts from the superclass hash so inherited fields count. The order of the steps below
        // matters, because each step multiplies the running value by 31.
        int                                             h = super.hashCode();

        if (hasUserData ()) {
            h = h * 31 + getUserData ().toString().hashCode();
        }
        if (hasModuleKey ()) {
            h = h * 31 + getModuleKey ().toString().hashCode();
        }
        if (hasPortfolioKey ()) {
            h = h * 31 + getPortfolioKey ().toString().hashCode();
        }
        if (hasSettlementDate ()) {
            // Folds the 64-bit date into an int by XOR-ing its high and low halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            h = h * 31 + (int) (getSettlementDate () ^ (getSettlementDate () >>> 32));
        }
        if (hasSettlementType ()) {
            h = h * 31 + getSettlementType ().toString().hashCode();
        }

        return h;
    }

    @Override
    public OrderNewRequest                     copyFrom (RecordInfo template) {
        // Inherited fields are copied first. The local fields are copied only when the template is
        // an OrderNewRequestInfo; otherwise they keep their current values and are not cleared.
        super.copyFrom(template);
        if (template instanceof OrderNewRequestInfo) {
            OrderNewRequestInfo                        t = (OrderNewRequestInfo) template;

            if (t.hasUserData ()) {
                // Reuses this object's StringBuilder when the field already holds one, emptying it
                // with setLength(0). Otherwise a new StringBuilder replaces the current value, so
                // a String or other object set earlier is left as it was. The template's text is
                // then appended, which gives this request its own copy that later changes to the
                // template do not reach.
                if (hasUserData () && getUserData () instanceof StringBuilder) {
                    ((StringBuilder) getUserData ()).setLength (0);
                } else {
                    setUserData (new StringBuilder ());
                }
                ((StringBuilder) getUserData ()).append (t.getUserData ());
            } else {
                // An absent source field clears the target, so presence ends up matching the
                // template.
                nullifyUserData ();
            }
            if (t.hasModuleKey ()) {
                if (hasModuleKey () && getModuleKey () instanceof StringBuilder) {
                    ((StringBuilder) getModuleKey ()).setLength (0);
                } else {
                    setModuleKey (new StringBuilder ());
                }
                ((StringBuilder) getModuleKey ()).append (t.getModuleKey ());
            } else {
                nullifyModuleKey ();
            }
            if (t.hasPortfolioKey ()) {
                if (hasPortfolioKey () && getPortfolioKey () instanceof StringBuilder) {
                    ((StringBuilder) getPortfolioKey ()).setLength (0);
                } else {
                    setPortfolioKey (new StringBuilder ());
                }
                ((StringBuilder) getPortfolioKey ()).append (t.getPortfolioKey ());
            } else {
                nullifyPortfolioKey ();
            }
            if (t.hasSettlementDate ()) {
                // The date is a primitive, so it is copied by value with no buffer handling.
                setSettlementDate (t.getSettlementDate ());
            } else {
                nullifySettlementDate ();
            }
            // Settlement type follows the same buffer-reuse pattern as the other text fields.
            if (t.hasSettlementType ()) {
                if (hasSettlementType () && getSettlementType () instanceof StringBuilder) {
                    ((StringBuilder) getSettlementType ()).setLength (0);
                } else {
                    setSettlementType (new StringBuilder ());
                }
                ((StringBuilder) getSettlementType ()).append (t.getSettlementType ());
            } else {
                nullifySettlementType ();
            }
        }

        return this;
    }

    @Override
    public String                                   toString () {
        StringBuilder                                   str = new StringBuilder ();
        // Allocates a fresh builder on each call and delegates to the StringBuilder overload.
        return     toString (str).toString();
    }

    @Override
    public StringBuilder                            toString (StringBuilder str) {
        // Writes this class's five fields first and then the inherited ones in a fixed order, each
        // only when present. Text values are quoted, plain numbers are bare, and decimals go
        // through Decimal64Utils.
        str.append ("{ \"$type\":  \"OrderNewRequest\"");
        if (hasUserData ()) {
           str.append (", \"userData\": \"").append (getUserData ()).append ("\"");
        }
        if (hasModuleKey ()) {
           str.append (", \"moduleKey\": \"").append (getModuleKey ()).append ("\"");
        }
        if (hasPortfolioKey ()) {
           str.append (", \"portfolioKey\": \"").append (getPortfolioKey ()).append ("\"");
        }
        if (hasSettlementDate ()) {
           // The settlement date is written as its raw long value inside quotes; it does not go
           // through formatNanos as the timestamp does.
           str.append (", \"settlementDate\": \"").append (getSettlementDate ()).append ("\"");
        }
        if (hasSettlementType ()) {
           str.append (", \"settlementType\": \"").append (getSettlementType ()).append ("\"");
        }
        if (hasParentOrderId ()) {
           str.append (", \"parentOrderId\": \"").append (getParentOrderId ()).append ("\"");
        }
        if (hasParentSourceId ()) {
           str.append (", \"parentSourceId\": ").append (getParentSourceId ());
        }
        if (hasLimitPrice ()) {
           str.append (", \"limitPrice\": ");
          Decimal64Utils.appendTo(  getLimitPrice (), str);
        }
        if (hasStopPrice ()) {
           str.append (", \"stopPrice\": ");
          Decimal64Utils.appendTo(  getStopPrice (), str);
        }
        if (hasPegDifference ()) {
           str.append (", \"pegDifference\": ");
          Decimal64Utils.appendTo(  getPegDifference (), str);
        }
        if (hasQuoteId ()) {
           str.append (", \"quoteId\": \"").append (getQuoteId ()).append ("\"");
        }
        if (hasMinQuantity ()) {
           str.append (", \"minQuantity\": ");
          Decimal64Utils.appendTo(  getMinQuantity (), str);
        }
        if (hasDisplayQuantity ()) {
           str.append (", \"displayQuantity\": ");
          Decimal64Utils.appendTo(  getDisplayQuantity (), str);
        }
        if (hasTimeInForce ()) {
           str.append (", \"timeInForce\": \"").append (getTimeInForce ()).append ("\"");
        }
        if (hasExpireTime ()) {
           str.append (", \"expireTime\": \"").append (getExpireTime ()).append ("\"");
        }
        if (hasCurrency ()) {
           str.append (", \"currency\": ").append (getCurrency ());
        }
        if (hasOrderId ()) {
           str.append (", \"orderId\": \"").append (getOrderId ()).append ("\"");
        }
        if (hasSide ()) {
           str.append (", \"side\": \"").append (getSide ()).append ("\"");
        }
        if (hasQuantity ()) {
           str.append (", \"quantity\": ");
          Decimal64Utils.appendTo(  getQuantity (), str);
        }
        if (hasOrderType ()) {
           str.append (", \"orderType\": \"").append (getOrderType ()).append ("\"");
        }
        if (hasAccount ()) {
           str.append (", \"account\": \"").append (getAccount ()).append ("\"");
        }
        if (hasParty ()) {
           str.append (", \"party\": \"").append (getParty ()).append ("\"");
        }
        if (hasClearingBroker ()) {
           str.append (", \"clearingBroker\": \"").append (getClearingBroker ()).append ("\"");
        }
        if (hasClearingAccount ()) {
           str.append (", \"clearingAccount\": \"").append (getClearingAccount ()).append ("\"");
        }
        if (hasTraderId ()) {
           str.append (", \"traderId\": \"").append (getTraderId ()).append ("\"");
        }
        if (hasTraderGroup ()) {
           str.append (", \"traderGroup\": \"").append (getTraderGroup ()).append ("\"");
        }
        if (hasExchangeId ()) {
           str.append (", \"exchangeId\": ").append (getExchangeId ());
        }
        if (hasFlags ()) {
           str.append (", \"flags\": ").append (getFlags ());
        }
        if (hasSequence ()) {
           str.append (", \"sequence\": ").append (getSequence ());
        }
        if (hasAttributes ()) {
           str.append (", \"attributes\": [");
			// Uses no comma before the first element, ", " before each later one, and the literal
			// null for null elements; an empty list yields [].
			if (getAttributes ().size () > 0) {
				if (getAttributes ().get (0) == null) {
					str.append("null");
				}  else {
					getAttributes ().get (0).toString(str);
				}
			}
			for (int i = 1; i < getAttributes ().size (); i++) {
				str.append(", ");
				if (getAttributes ().get (i) == null) {
					str.append("null");
				}  else {
					getAttributes ().get (i).toString(str);
				}
			}
          str.append ("]");
        }
        if (hasSourceId ()) {
           str.append (", \"sourceId\": ").append (getSourceId ());
        }
        if (hasDestinationId ()) {
           str.append (", \"destinationId\": ").append (getDestinationId ());
        }
        if (hasOriginalTimestamp ()) {
           str.append (", \"originalTimestamp\": \"").append (getOriginalTimestamp ()).append ("\"");
        }
        if (hasTimeStampMs ()) {
           // The timestamp text comes from formatNanos, given the millisecond time and the nano
           // time cast to int.
           str.append (", \"timestamp\": \"").append (formatNanos (getTimeStampMs(), (int) getNanoTime())).append ("\"");
        }
        if (hasInstrumentType ()) {
           str.append (", \"instrumentType\": \"").append (getInstrumentType ()).append ("\"");
        }
        if (hasSymbol ()) {
           str.append (", \"symbol\": \"").append (getSymbol ()).append ("\"");
        }
        // Closes the object and returns the builder that was passed in, so callers can keep
        // appending.
        str.append("}");
        return     str;
    }
}
