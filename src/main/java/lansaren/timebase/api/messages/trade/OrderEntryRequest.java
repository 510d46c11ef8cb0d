/*
 * Holds an abstract, mutable order-entry message that adds optional order fields to OrderRequest,
 * each with a getter, a setter, a presence test and a nullify call. nullify and reset clear the
 * inherited fields through super, then clear every field declared here. copyFrom fills this object
 * from any RecordInfo. equals and hashCode look only at fields that are present. toString renders
 * present fields, inherited ones included, as JSON-like text.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * An order request information related to order entry.
 */
@SchemaElement (name = "lansaren.timebase.api.messages.trade.OrderEntryRequest", title = "OrderEntryRequest")
public abstract class OrderEntryRequest extends OrderRequest implements OrderEntryRequestInterface {
    // Abstract: createInstance throws, so clone works only in a subclass that overrides
    // createInstance. Every optional field uses its own marker for "absent": null for references,
    // Long.MIN_VALUE for plain longs, and Decimal64Utils.NULL for the decimal fields.
    public static final String CLASS_NAME = OrderEntryRequest.class.getName ();

    // The setter stores the caller's reference as given. copyFrom later either writes into this
    // object, if it is a BinaryAsciiString, or replaces it with a new one.
    protected CharSequence parentOrderId = null;
    // The getter's schema annotation declares an alphanumeric encoding, but the value is held as a
    // long. Long.MIN_VALUE is reserved for absent, so that value cannot be carried as a real id.
    protected long parentSourceId = Long.MIN_VALUE;
    // Decimal fields hold raw Decimal64 bits. The has methods test for exactly
    // Decimal64Utils.NULL, so passing that bit pattern to a setter reads back as absent.
    @Decimal
    protected long limitPrice = Decimal64Utils.NULL;
    @Decimal
    protected long stopPrice = Decimal64Utils.NULL;
    @Decimal
    protected long pegDifference = Decimal64Utils.NULL;
    protected CharSequence quoteId = null;
    @Decimal
    protected long minQuantity = Decimal64Utils.NULL;
    @Decimal
    protected long displayQuantity = Decimal64Utils.NULL;
    // Null means absent. equals compares this field by reference, and hashCode mixes in its
    // getNumber value.
    protected TimeInForce timeInForce = null;
    // Held as a raw long. toString prints this number in quotes rather than formatting it as a
    // time.
    protected long expireTime = Long.MIN_VALUE;
    protected long currency = Long.MIN_VALUE;

    // getters and setters

    /**
     * Returns the parent order ID, if this order is a child order
     */
    @Override
    @SchemaElement
    @Identifier
    public CharSequence       getParentOrderId () {
        // Returns the stored reference, not a copy, so a caller sees later in-place changes that
        // copyFrom makes to a BinaryAsciiString held here.
        return parentOrderId;
    }

    
    @Override
    public void          setParentOrderId (CharSequence value) {
        // Passing null has the same effect as nullifyParentOrderId. A BinaryAsciiString passed
        // here is kept and reused by copyFrom, which overwrites its contents in place.
        this.parentOrderId = value;
    }

    @Override
    public boolean       hasParentOrderId () {
        // Presence is only a null test, so an empty CharSequence still counts as present.
        return parentOrderId != null;
    }

    @Override
    public void          nullifyParentOrderId () {
        parentOrderId = null;
    }

    /**
     * The ID of the parent order's data source.
     */
    @Override
    @SchemaElement
    @SchemaType (dataType=SchemaDataType.VARCHAR, encoding="ALPHANUMERIC(10)")
    public long                 getParentSourceId () {
        return parentSourceId;
    }

    
    @Override
    public void                 setParentSourceId (long value) {
        // Passing Long.MIN_VALUE is indistinguishable from nullifyParentSourceId, because
        // hasParentSourceId tests for exactly that value.
        this.parentSourceId = value;
    }

    @Override
    public boolean       hasParentSourceId () {
        return parentSourceId != Long.MIN_VALUE;
    }

    @Override
    public void          nullifyParentSourceId () {
        parentSourceId = Long.MIN_VALUE;
    }

    /**
     * For limit orders, this field contains the order price.
     * 
     * Data Type: <b>Decimal</b>
     */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType (dataType=SchemaDataType.FLOAT, encoding="DECIMAL64")
    public long              getLimitPrice () {
        return limitPrice;
    }

    
    @Override
    public void                setLimitPrice (@Decimal long value) {
        // Bits are stored unchanged with no normalising, so different encodings of one number can
        // sit here. equals relies on Decimal64Utils.equals to compare them.
        this.limitPrice = value;
    }

    
    @Override
    public boolean       hasLimitPrice () {
        // A raw bit comparison against Decimal64Utils.NULL, not a numeric test.
        return limitPrice != Decimal64Utils.NULL;
    }

    
    @Override
    public void          nullifyLimitPrice () {
        limitPrice = Decimal64Utils.NULL;
    }

    /**
    * For stop (aka stop loss) orders, this field contains the stop trigger price.
    * The stop price triggers an additional order to buy or sell the security in an attempt to limit a loss.
    *
    * Data Type: <b>Decimal</b>
    */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType (dataType=SchemaDataType.FLOAT, encoding="DECIMAL64")
    public long             getStopPrice () {
        return stopPrice;
    }

    
    @Override
    public void                setStopPrice (@Decimal long value) {
        // As with limitPrice, passing Decimal64Utils.NULL makes hasStopPrice return false.
        this.stopPrice = value;
    }

    
    @Override
    public boolean       hasStopPrice () {
        return stopPrice != Decimal64Utils.NULL;
    }

    
    @Override
    public void          nullifyStopPrice () {
        stopPrice = Decimal64Utils.NULL;
    }

    /**
     * Some orders need to go on exchange would be executed at bid (for Buy side)
     * or offer (for Sell side) at the time of order entering. For such orders,
     * {@link #getLimitPrice()} represents limit relatively to bid or offer.
     * For example, Buy order with limit price 100 and peg difference -1 says that
     * purchase price should not be higher than 1 point above bid.
     *
     * Data Type: <b>Decimal</b>
     */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType (dataType=SchemaDataType.FLOAT, encoding="DECIMAL64")
    public long             getPegDifference () {
        return pegDifference;
    }

    
    @Override
    public void                setPegDifference (@Decimal long value) {
        // Stored as raw Decimal64 bits. Passing Decimal64Utils.NULL reads back as absent.
        this.pegDifference = value;
    }

    
    @Override
    public boolean       hasPegDifference () {
        return pegDifference != Decimal64Utils.NULL;
    }

    
    @Override
    public void          nullifyPegDifference () {
        pegDifference = Decimal64Utils.NULL;
    }

    /**
     * Quote identifier.
     */
    @Override
    @SchemaElement
    @Identifier
    public CharSequence       getQuoteId () {
        return quoteId;
    }

    
    @Override
    public void          setQuoteId (CharSequence value) {
        // Same ownership as parentOrderId: the reference is kept, and copyFrom may overwrite a
        // BinaryAsciiString held here in place.
        this.quoteId = value;
    }

    @Override
    public boolean       hasQuoteId () {
        return quoteId != null;
    }

    @Override
    public void          nullifyQuoteId () {
        quoteId = null;
    }

    /**
     * Minimum quantity required for a trade execution.
     *
     * Data Type: <b>Decimal</b>
     */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType (dataType=SchemaDataType.FLOAT, encoding="DECIMAL64")
    public long             getMinQuantity () {
        return minQuantity;
    }

    
    @Override
    public void                setMinQuantity (@Decimal long value) {
        // Stored as raw Decimal64 bits. Passing Decimal64Utils.NULL makes hasMinQuantity return
        // false.
        this.minQuantity = value;
    }

    
    @Override
    public boolean       hasMinQuantity () {
        return minQuantity != Decimal64Utils.NULL;
    }

    
    @Override
    public void          nullifyMinQuantity () {
        minQuantity = Decimal64Utils.NULL;
    }

    /**
     * Maximum quantity that can be revealed during order execution.
     *
     * Data Type: <b>Decimal</b>
     */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType (dataType=SchemaDataType.FLOAT, encoding="DECIMAL64")
    public long                  getDisplayQuantity () {
        return displayQuantity;
    }

    
    @Override
    public void                      setDisplayQuantity (@Decimal long value) {
        // Stored as raw Decimal64 bits. Passing Decimal64Utils.NULL makes hasDisplayQuantity
        // return false.
        this.displayQuantity = value;
    }

    
    @Override
    public boolean       hasDisplayQuantity () {
        return displayQuantity != Decimal64Utils.NULL;
    }

    
    @Override
    public void          nullifyDisplayQuantity () {
        displayQuantity = Decimal64Utils.NULL;
    }

    /**
     * How long the order remains in force.
     */
    @Override
    @SchemaElement
    public TimeInForce            getTimeInForce () {
        return timeInForce;
    }

    
    @Override
    public void               setTimeInForce (TimeInForce value) {
        // Passing null has the same effect as nullifyTimeInForce.
        this.timeInForce = value;
    }

    @Override
    public boolean       hasTimeInForce () {
        return timeInForce != null;
    }

    @Override
    public void          nullifyTimeInForce () {
        timeInForce = null;
    }

    /**
     * An expire time for the order (if {@link #getTimeInForce()} equals {@link TimeInForce Time_InForce.GTD}).
     */
    @Override
    @SchemaElement
    @SchemaType (dataType=SchemaDataType.TIMESTAMP)
    public long                getExpireTime () {
        return expireTime;
    }

    
    @Override
    public void          setExpireTime (long value) {
        // Passing Long.MIN_VALUE reads back as absent.
        this.expireTime = value;
    }

    
    @Override
    public boolean       hasExpireTime () {
        return expireTime != Long.MIN_VALUE;
    }

    
    @Override
    public void          nullifyExpireTime () {
        expireTime = Long.MIN_VALUE;
    }

    /**
     * Currency code used in the trade.
     */
    @Override
    @SchemaElement
    @SchemaType (dataType=SchemaDataType.VARCHAR, encoding="ALPHANUMERIC(10)")
    public long                  getCurrency () {
        return currency;
    }

    
    @Override
    public void                 setCurrency (long value) {
        // Passing Long.MIN_VALUE reads back as absent.
        this.currency = value;
    }

    
    @Override
    public boolean       hasCurrency () {
        return currency != Long.MIN_VALUE;
    }

    
    @Override
    public void          nullifyCurrency () {
        currency = Long.MIN_VALUE;
    }

    @Override
    protected OrderEntryRequest       createInstance () {
        // Because this throws UnsupportedOperationException, clone on an instance whose class does
        // not override it throws before any copying.
        throw new java.lang.UnsupportedOperationException ();
    }

    
    // Apis
    
    @Override
    public OrderEntryRequest        nullify () {
        // Clears inherited fields first, then calls each overridable nullify method, so a subclass
        // override of any of them takes part here.
        super.nullify ();
        nullifyParentOrderId ();
        nullifyParentSourceId ();
        nullifyLimitPrice ();
        nullifyStopPrice ();
        nullifyPegDifference ();
        nullifyQuoteId ();
        nullifyMinQuantity ();
        nullifyDisplayQuantity ();
        nullifyTimeInForce ();
        nullifyExpireTime ();
        nullifyCurrency ();
        return this;
    }

    
    @Override
    public OrderEntryRequest        reset () {
        // Unlike nullify, writes the absent markers straight into the fields, so subclass
        // overrides of the nullify methods are bypassed. The end state here is the same as after
        // nullify.
        super.reset ();
        parentOrderId = null;
        parentSourceId = Long.MIN_VALUE;
        limitPrice = Decimal64Utils.NULL;
        stopPrice = Decimal64Utils.NULL;
        pegDifference = Decimal64Utils.NULL;
        quoteId = null;
        minQuantity = Decimal64Utils.NULL;
        displayQuantity = Decimal64Utils.NULL;
        timeInForce = null;
        expireTime = Long.MIN_VALUE;
        currency = Long.MIN_VALUE;
        return this;
    }

    @Override
    public OrderEntryRequest        clone () {
        // Gets a blank instance from createInstance, then fills it through copyFrom. Text fields
        // are copied into BinaryAsciiString objects, and the TimeInForce reference is shared.
        OrderEntryRequest t = createInstance ();
        t.copyFrom (this);
        return t;
    }

    
    @Override
    public boolean equals (Object obj) {
        if (this == obj)
            return true;

        // Inherited fields are compared first, so any difference there returns false before these
        // fields are checked.
        final boolean superEquals = super.equals (obj);

        if (!superEquals)
            return false;

        // Accepts any implementation of OrderEntryRequestInfo, not only this class, and reads it
        // only through its has and get methods.
        if (!(obj instanceof OrderEntryRequestInfo))
            return false;

        OrderEntryRequestInfo other = (OrderEntryRequestInfo) obj;

        // Presence must match before values are compared, so two absent fields count as equal
        // whatever marker each holds.
        if (hasParentOrderId() != other.hasParentOrderId())
            return false;

        if (hasParentOrderId()) {
            // A length mismatch returns false before any character comparison.
            if (getParentOrderId().length() != other.getParentOrderId().length()) {
                return false;
            }
            CharSequence s1 = getParentOrderId();
            CharSequence s2 = other.getParentOrderId();

            // When both sides have the same one of the three listed classes, that class's own
            // equals decides. Mixed types, such as a String against a BinaryAsciiString, go
            // through CharSequenceUtils.equals.
            if (s1 instanceof MutableString && s2 instanceof MutableString
                    || s1 instanceof String && s2 instanceof String
                    || s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else if (!CharSequenceUtils.equals(s1, s2)) {
                return false;
            }
        }
        
        if (hasParentSourceId () != other.hasParentSourceId ())
            return false;

        if (hasParentSourceId () && getParentSourceId () != other.getParentSourceId ())
            return false;

        if (hasLimitPrice () != other.hasLimitPrice ())
            return false;

        // Compares with Decimal64Utils.equals rather than raw ==, and hashCode pairs it with
        // Decimal64Utils.hashCode for the same field.
        if (hasLimitPrice () && !Decimal64Utils.equals (getLimitPrice (), other.getLimitPrice ()))
            return false;

        if (hasStopPrice () != other.hasStopPrice ())
            return false;

        if (hasStopPrice () && !Decimal64Utils.equals (getStopPrice (), other.getStopPrice ()))
            return false;

        if (hasPegDifference () != other.hasPegDifference ())
            return false;

        if (hasPegDifference () && !Decimal64Utils.equals (getPegDifference (), other.getPegDifference ()))
            return false;

        if (hasQuoteId() != other.hasQuoteId())
            return false;

        if (hasQuoteId()) {
            if (getQuoteId().length() != other.getQuoteId().length()) {
                return false;
            }
            CharSequence s1 = getQuoteId();
            CharSequence s2 = other.getQuoteId();

            if (s1 instanceof MutableString && s2 instanceof MutableString
                    || s1 instanceof String && s2 instanceof String
                    || s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else if (!CharSequenceUtils.equals(s1, s2)) {
                return false;
            }
        }
        
        if (hasMinQuantity () != other.hasMinQuantity ())
            return false;

        if (hasMinQuantity () && !Decimal64Utils.equals (getMinQuantity (), other.getMinQuantity ()))
            return false;

        if (hasDisplayQuantity () != other.hasDisplayQuantity ())
            return false;

        if (hasDisplayQuantity () && !Decimal64Utils.equals (getDisplayQuantity (), other.getDisplayQuantity ()))
            return false;

        if (hasTimeInForce () != other.hasTimeInForce ())
            return false;

        // TimeInForce values are compared by reference, not with equals.
        if (hasTimeInForce () && getTimeInForce () != other.getTimeInForce ())
            return false;

        if (hasExpireTime () != other.hasExpireTime ())
            return false;

        if (hasExpireTime () && getExpireTime () != other.getExpireTime ())
            return false;

        if (hasCurrency () != other.hasCurrency ())
            return false;

        if (hasCurrency () && getCurrency () != other.getCurrency ())
            return false;

        return true;
    }

    @Override
    public int hashCode () {
        // Starts from the inherited hash, and each present field multiplies by 31 and adds its own
        // hash; absent fields leave it unchanged. Example: inherited hash 7 with only currency 5
        // present gives 7*31 + 5 = 222.
        int hash = super.hashCode ();
        // Hashes the text from toString, so two different CharSequence objects with the same
        // toString text give the same contribution.
        hash = hasParentOrderId () ?
                hash * 31 + getParentOrderId ().toString ().hashCode () : hash;

        // Folds the long into an int by XOR-ing its high half into its low half. Example: 2^32 + 3
        // gives (2^32 + 3) ^ 1, whose low 32 bits are 2.
        hash = hasParentSourceId () ?
                hash * 31 + (int) (getParentSourceId () ^ (getParentSourceId () >>> 32)) : hash;

        hash = hasLimitPrice () ?
                hash * 31 + Decimal64Utils.hashCode(getLimitPrice ()) : hash;

        hash = hasStopPrice () ?
                hash * 31 + Decimal64Utils.hashCode(getStopPrice ()) : hash;

        hash = hasPegDifference () ?
                hash * 31 + Decimal64Utils.hashCode(getPegDifference ()) : hash;

        hash = hasQuoteId () ?
                hash * 31 + getQuoteId ().toString ().hashCode () : hash;

        hash = hasMinQuantity () ?
                hash * 31 + Decimal64Utils.hashCode(getMinQuantity ()) : hash;

        hash = hasDisplayQuantity () ?
                hash * 31 + Decimal64Utils.hashCode(getDisplayQuantity ()) : hash;

        hash = hasTimeInForce () ?
                hash * 31 + getTimeInForce ().getNumber () : hash;

        hash = hasExpireTime () ?
                hash * 31 + (int) (getExpireTime () ^ (getExpireTime () >>> 32)) : hash;

        hash = hasCurrency () ?
                hash * 31 + (int) (getCurrency () ^ (getCurrency () >>> 32)) : hash;

        return hash;
    }

    @Override
    public OrderEntryRequest   copyFrom (RecordInfo template) {
        // Inherited fields are copied first. If the template does not implement
        // OrderEntryRequestInfo, the fields declared here keep their previous values and are not
        // nullified.
        super.copyFrom (template);

        if (template instanceof OrderEntryRequestInfo) {
            OrderEntryRequestInfo t = (OrderEntryRequestInfo) template;

            if (t.hasParentOrderId ()) {
                // Reuses the held BinaryAsciiString when there is one, and otherwise allocates a
                // fresh one, then assigns the template's characters into it. The template's own
                // CharSequence is never kept. Example: after setParentOrderId("A1"), a copy
                // replaces that String with a new BinaryAsciiString.
                if (!hasParentOrderId()
                        || !(getParentOrderId() instanceof BinaryAsciiString))
                    setParentOrderId(new BinaryAsciiString());

                ((BinaryAsciiString)getParentOrderId()).assign(t.getParentOrderId());
            } else
                nullifyParentOrderId ();

            // Primitive and decimal fields are copied by value; an absent source field becomes
            // absent here too.
            if (t.hasParentSourceId ()) 
                setParentSourceId (t.getParentSourceId ());
            else
                nullifyParentSourceId ();

            if (t.hasLimitPrice ()) 
                setLimitPrice (t.getLimitPrice ());
            else
                nullifyLimitPrice ();

            if (t.hasStopPrice ()) 
                setStopPrice (t.getStopPrice ());
            else
                nullifyStopPrice ();

            if (t.hasPegDifference ()) 
                setPegDifference (t.getPegDifference ());
            else
                nullifyPegDifference ();

            if (t.hasQuoteId ()) {
                // Same reuse-or-allocate step as for parentOrderId, so the template's quote id
                // object is not retained.
                if (!hasQuoteId()
                        || !(getQuoteId() instanceof BinaryAsciiString))
                    setQuoteId(new BinaryAsciiString());

                ((BinaryAsciiString)getQuoteId()).assign(t.getQuoteId());
            } else
                nullifyQuoteId ();

            if (t.hasMinQuantity ()) 
                setMinQuantity (t.getMinQuantity ());
            else
                nullifyMinQuantity ();

            if (t.hasDisplayQuantity ()) 
                setDisplayQuantity (t.getDisplayQuantity ());
            else
                nullifyDisplayQuantity ();

            // Copies the TimeInForce reference itself.
            if (t.hasTimeInForce ()) 
                setTimeInForce (t.getTimeInForce ());
            else
                nullifyTimeInForce ();

            if (t.hasExpireTime ()) 
                setExpireTime (t.getExpireTime ());
            else
                nullifyExpireTime ();

            if (t.hasCurrency ()) 
                setCurrency (t.getCurrency ());
            else
                nullifyCurrency ();
        }

        return this;
    }

    @Override
    public String         toString () {
        StringBuilder str = new StringBuilder ();
        // Uses a fresh builder on each call; the StringBuilder overload appends into one supplied
        // by the caller.
        return toString (str).toString ();
    }

    @Override
    public StringBuilder  toString (StringBuilder str) {
        // Writes the fields declared here first, then the inherited ones, in a fixed order. Absent
        // fields are left out entirely, so an order with only limitPrice set gives the type entry
        // plus one limitPrice entry.
        str.append ("{ \"$type\":  \"OrderEntryRequest\"");
        if (hasParentOrderId ())
            str.append (", \"parentOrderId\": \"").append (getParentOrderId ()).append ("\"");
        if (hasParentSourceId ())
            str.append (", \"parentSourceId\": ").append (getParentSourceId ());
        if (hasLimitPrice ()) {
            str.append (", \"limitPrice\": ");
            Decimal64Utils.appendTo (getLimitPrice (), str);
        }
        if (hasStopPrice ()) {
            str.append (", \"stopPrice\": ");
            Decimal64Utils.appendTo (getStopPrice (), str);
        }
        if (hasPegDifference ()) {
            str.append (", \"pegDifference\": ");
            Decimal64Utils.appendTo (getPegDifference (), str);
        }
        if (hasQuoteId ())
            str.append (", \"quoteId\": \"").append (getQuoteId ()).append ("\"");
        if (hasMinQuantity ()) {
            str.append (", \"minQuantity\": ");
            Decimal64Utils.appendTo (getMinQuantity (), str);
        }
        if (hasDisplayQuantity ()) {
            str.append (", \"displayQuantity\": ");
            Decimal64Utils.appendTo (getDisplayQuantity (), str);
        }
        if (hasTimeInForce ())
            str.append (", \"timeInForce\": \"").append (getTimeInForce ()).append ("\"");
        // Prints the raw long in quotes, unlike the timestamp entry below, which is formatted.
        if (hasExpireTime ())
            str.append (", \"expireTime\": \"").append (getExpireTime ()).append ("\"");
        if (hasCurrency ())
            str.append (", \"currency\": ").append (getCurrency ());
        // From here on the inherited fields are written through their has and get methods.
        if (hasOrderId ())
            str.append (", \"orderId\": \"").append (getOrderId ()).append ("\"");
        if (hasSide ())
            str.append (", \"side\": \"").append (getSide ()).append ("\"");
        if (hasQuantity ()) {
            str.append (", \"quantity\": ");
            Decimal64Utils.appendTo (getQuantity (), str);
        }
        if (hasOrderType ())
            str.append (", \"orderType\": \"").append (getOrderType ()).append ("\"");
        if (hasAccount ())
            str.append (", \"account\": \"").append (getAccount ()).append ("\"");
        if (hasParty ())
            str.append (", \"party\": \"").append (getParty ()).append ("\"");
        if (hasClearingBroker ())
            str.append (", \"clearingBroker\": \"").append (getClearingBroker ()).append ("\"");
        if (hasClearingAccount ())
            str.append (", \"clearingAccount\": \"").append (getClearingAccount ()).append ("\"");
        if (hasTraderId ())
            str.append (", \"traderId\": \"").append (getTraderId ()).append ("\"");
        if (hasTraderGroup ())
            str.append (", \"traderGroup\": \"").append (getTraderGroup ()).append ("\"");
        if (hasExchangeId ())
            str.append (", \"exchangeId\": ").append (getExchangeId ());
        if (hasFlags ())
            str.append (", \"flags\": ").append (getFlags ());
        if (hasSequence ())
            str.append (", \"sequence\": ").append (getSequence ());
        // An empty but present list is written as an empty pair of brackets.
        if (hasAttributes ()) {
            str.append (", \"attributes\": [");
            if (getAttributes ().size () > 0) {
                // The first element is written with no leading separator and each later one with
                // ", ". Null elements are written as null, and others append themselves to the
                // same builder.
                if (getAttributes ().get (0) == null)
                    str.append ("null");
                else // not null
                    getAttributes().get (0).toString (str);
            }
            for (int i = 1; i < getAttributes ().size (); i++) { 
                str.append (", ");
                if (getAttributes ().get (i) == null)
                    str.append ("null");
                else // not null
                    getAttributes().get (i).toString (str);
            }
            str.append ("]");
        }
        if (hasSourceId ())
            str.append (", \"sourceId\": ").append (getSourceId ());
        if (hasDestinationId ())
            str.append (", \"destinationId\": ").append (getDestinationId ());
        if (hasOriginalTimestamp ())
            str.append (", \"originalTimestamp\": \"").append (getOriginalTimestamp ()).append ("\"");
        if (hasTimeStampMs ())
            str.append (", \"timestamp\": \"").append (formatNanos (getTimeStampMs (), (int) getNanoTime ())).append ("\"");
        if (hasInstrumentType ())
            str.append (", \"instrumentType\": \"").append (getInstrumentType ()).append ("\"");
        if (hasSymbol ())
            str.append (", \"symbol\": \"").append (getSymbol ()).append ("\"");
        // Closes the object and returns the same builder the caller passed in, allowing chained
        // appends.
        str.append ("}");
        return str;
    }

}
