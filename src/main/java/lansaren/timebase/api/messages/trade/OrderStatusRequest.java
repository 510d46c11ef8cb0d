/*
 * A mutable message record for an order status request, holding seven nullable filter fields on
 * top of the inherited request fields. A null field counts as absent: each has method tests for
 * null and each nullify method clears the field. nullify, reset, copyFrom and clone handle the
 * inherited part through super before the own fields. copyFrom reuses BinaryAsciiString or
 * StringBuilder buffers it already holds, equals and hashCode compare and hash only the fields
 * that are present, and toString writes JSON-like text.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * A request for status record(s) for one or more orders
 */
@SchemaElement (name="lansaren.timebase.api.messages.trade.OrderStatusRequest", title="OrderStatusRequest")
public class OrderStatusRequest extends TradeApiRequest implements OrderStatusRequestInterface {
    // Holds the fully qualified class name, taken from the class object at load time rather than
    // typed as a literal.
    public static final String CLASS_NAME = lansaren.timebase.api.messages.trade.OrderStatusRequest.class.getName ();

    // Every field starts as null, so a new instance has no filters set until a setter or copyFrom
    // fills it.
    protected CharSequence orderId = null;
    protected CharSequence correlationOrderId = null;
    protected CharSequence externalOrderId = null;
    protected CharSequence requestId = null;
    // equals compares this field by reference with !=, and hashCode folds in its getNumber value
    // rather than its hashCode.
    protected Side side = null;
    protected CharSequence account = null;
    protected CharSequence traderId = null;

    /**
     * A unique order identifier
     */
    @Override
    @SchemaElement
    @SchemaType (isNullable = false)
    @Identifier
    public CharSequence                 getOrderId () {
        // Returns the stored reference. After copyFrom it is a BinaryAsciiString owned by this
        // object that the next copyFrom overwrites in place, so a caller that needs the value
        // later must copy it.
        return orderId;
    }

    /**
     * A unique order identifier
     */
    @Override
    public void                              setOrderId (CharSequence value) {
        // Stores the caller's reference without copying. If it is a BinaryAsciiString, a later
        // copyFrom into this object writes into that same object.
        this.orderId = value;
    }

    /**
     * Returns true if orderId is not null.
     */
    @Override
    public boolean                      hasOrderId () {
        // Only null counts as absent, so an empty sequence of length 0 still reports true and is
        // written out and compared like any other value.
        return orderId != null;
    }

    /**
     * Nullify orderId value.
     */
    @Override
    public void                         nullifyOrderId () {
        // Only drops the reference, so the buffer held before is not reused. The next copyFrom
        // with a present orderId allocates a new BinaryAsciiString.
        orderId = null;
    }
    /**
     * User-provided identifier used to correlate different messages representing
     * different order instances but sharing the same user-level order ID.
     */
    @Override
    @SchemaElement
    @Identifier
    public CharSequence                 getCorrelationOrderId () {
        return correlationOrderId;
    }

    /**
     * User-provided identifier used to correlate different messages representing
     * different order instances but sharing the same user-level order ID.
     */
    @Override
    public void                              setCorrelationOrderId (CharSequence value) {
        this.correlationOrderId = value;
    }

    /**
     * Returns true if correlationOrderId is not null.
     */
    @Override
    public boolean                      hasCorrelationOrderId () {
        return correlationOrderId != null;
    }

    /**
     * Nullify correlationOrderId value.
     */
    @Override
    public void                         nullifyCorrelationOrderId () {
        correlationOrderId = null;
    }
    /**
     * The external unique order identifier assigned by client
     */
    @Override
    @SchemaElement
    @Identifier
    public CharSequence                 getExternalOrderId () {
        return externalOrderId;
    }

    /**
     * The external unique order identifier assigned by client
     */
    @Override
    public void                              setExternalOrderId (CharSequence value) {
        this.externalOrderId = value;
    }

    /**
     * Returns true if externalOrderId is not null.
     */
    @Override
    public boolean                      hasExternalOrderId () {
        return externalOrderId != null;
    }

    /**
     * Nullify externalOrderId value.
     */
    @Override
    public void                         nullifyExternalOrderId () {
        externalOrderId = null;
    }
    /**
     * A unique request identifier
     */
    @Override
    @Identifier
    @SchemaElement
    public CharSequence                 getRequestId () {
        return requestId;
    }

    /**
     * A unique request identifier
     */
    @Override
    public void                              setRequestId (CharSequence value) {
        this.requestId = value;
    }

    /**
     * Returns true if requestId is not null.
     */
    @Override
    public boolean                      hasRequestId () {
        return requestId != null;
    }

    /**
     * Nullify requestId value.
     */
    @Override
    public void                         nullifyRequestId () {
        requestId = null;
    }
    /**
     * Specifies if we interested in BUY orders only, or SELL orders only or both.
     * If null, both.
     */
    @Override
    @SchemaElement
    public Side                         getSide () {
        return side;
    }

    /**
     * Specifies if we interested in BUY orders only, or SELL orders only or both.
     * If null, both.
     */
    @Override
    public void                              setSide (Side value) {
        this.side = value;
    }

    /**
     * Returns true if side is not null.
     */
    @Override
    public boolean                      hasSide () {
        return side != null;
    }

    /**
     * Nullify side value.
     */
    @Override
    public void                         nullifySide () {
        side = null;
    }
    /**
     * If specified, reject all orders for other accounts.
     */
    @Override
    @SchemaElement
    public CharSequence                 getAccount () {
        return account;
    }

    /**
     * If specified, reject all orders for other accounts.
     */
    @Override
    public void                              setAccount (CharSequence value) {
        // Stores the reference as given. copyFrom reuses the value in place only when it is a
        // StringBuilder; any other type is replaced by a new StringBuilder.
        this.account = value;
    }

    /**
     * Returns true if account is not null.
     */
    @Override
    public boolean                      hasAccount () {
        return account != null;
    }

    /**
     * Nullify account value.
     */
    @Override
    public void                         nullifyAccount () {
        account = null;
    }
    /**
     * If specified, reject all orders for another users.
     */
    @Override
    @SchemaElement
    public CharSequence                 getTraderId () {
        return traderId;
    }

    /**
     * If specified, reject all orders for another users.
     */
    @Override
    public void                              setTraderId (CharSequence value) {
        // Same ownership rule as account: a StringBuilder passed here is cleared and refilled by a
        // later copyFrom.
        this.traderId = value;
    }

    /**
     * Returns true if traderId is not null.
     */
    @Override
    public boolean                      hasTraderId () {
        return traderId != null;
    }

    /**
     * Nullify traderId value.
     */
    @Override
    public void                         nullifyTraderId () {
        traderId = null;
    }

    
    
    // clone relies on this to get a fresh, empty instance of this type before copying into it.
    @Override
    protected OrderStatusRequest createInstance () {

        return (new OrderStatusRequest ());
    }

    
    @Override
    public OrderStatusRequest nullify () {

        // Inherited fields are cleared first, then each own field through its nullify method, so
        // an override of a nullify method takes part here.
        super.nullify ();
        
        nullifyOrderId ();
        nullifyCorrelationOrderId ();
        nullifyExternalOrderId ();
        nullifyRequestId ();
        nullifySide ();
        nullifyAccount ();
        nullifyTraderId ();
        
        return this;
    }

    
    @Override
    public OrderStatusRequest reset () {

        super.reset ();
        
        // Unlike nullify, reset assigns null to the fields directly and bypasses the nullify
        // methods. The two give the same result only while those methods stay plain assignments.
        orderId = null;
        correlationOrderId = null;
        externalOrderId = null;
        requestId = null;
        side = null;
        account = null;
        traderId = null;
        
        return this;
    }


    @Override
    public OrderStatusRequest clone () {

        // The new instance starts with null fields, so copyFrom allocates new buffers for every
        // present string field. The clone therefore does not share those buffers with this object.
        OrderStatusRequest t = createInstance ();
        t.copyFrom (this);
        return t;
    }


    @Override
    public boolean                       equals (Object obj) {

        if (this == obj)
            return (true);
        
        // Inherited fields must match first. Then any implementation of OrderStatusRequestInfo is
        // accepted as the other side, not just this class.
        boolean superEquals = super.equals (obj);
        if (!superEquals)
            return (false);

        if (!(obj instanceof OrderStatusRequestInfo))
            return (false);
        
        OrderStatusRequestInfo other = (OrderStatusRequestInfo) obj;

        // Both fields absent counts as a match. One present and one absent returns false before
        // either value is read.
        if (hasOrderId () != other.hasOrderId ())
            return (false);
        if (hasOrderId ()) {
        // Different lengths reject at once without comparing characters: for example "A1" against
        // "A12" gives lengths 2 and 3 and returns false.
        if (this.getOrderId ().length () != other.getOrderId ().length ())
            return (false);
        
        // optimized comparisons of the same CharSequence types
        final CharSequence s1 = this.getOrderId ();
        final CharSequence s2 = other.getOrderId ();
        // Same-type pairs use the type's own equals. Mixed pairs, such as a String against a
        // BinaryAsciiString, go to CharSequenceUtils.equals, because String.equals returns false
        // for any object that is not a String even when the characters match.
        if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
            (s1 instanceof String && s2 instanceof String) ||
            (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2))
                    return (false);
            }
        else {
            if (!CharSequenceUtils.equals (this.getOrderId (), other.getOrderId ()))
                return (false);
        }
        }

        // Same pattern as orderId: presence, then length, then a type-dependent content check.
        if (hasCorrelationOrderId () != other.hasCorrelationOrderId ())
            return (false);
        if (hasCorrelationOrderId ()) {
        if (this.getCorrelationOrderId ().length () != other.getCorrelationOrderId ().length ())
            return (false);
        
        // optimized comparisons of the same CharSequence types
        final CharSequence s1 = this.getCorrelationOrderId ();
        final CharSequence s2 = other.getCorrelationOrderId ();
        if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
            (s1 instanceof String && s2 instanceof String) ||
            (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2))
                    return (false);
            }
        else {
            if (!CharSequenceUtils.equals (this.getCorrelationOrderId (), other.getCorrelationOrderId ()))
                return (false);
        }
        }

        if (hasExternalOrderId () != other.hasExternalOrderId ())
            return (false);
        if (hasExternalOrderId ()) {
        if (this.getExternalOrderId ().length () != other.getExternalOrderId ().length ())
            return (false);
        
        // optimized comparisons of the same CharSequence types
        final CharSequence s1 = this.getExternalOrderId ();
        final CharSequence s2 = other.getExternalOrderId ();
        if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
            (s1 instanceof String && s2 instanceof String) ||
            (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2))
                    return (false);
            }
        else {
            if (!CharSequenceUtils.equals (this.getExternalOrderId (), other.getExternalOrderId ()))
                return (false);
        }
        }

        if (hasRequestId () != other.hasRequestId ())
            return (false);
        if (hasRequestId ()) {
        if (this.getRequestId ().length () != other.getRequestId ().length ())
            return (false);
        
        // optimized comparisons of the same CharSequence types
        final CharSequence s1 = this.getRequestId ();
        final CharSequence s2 = other.getRequestId ();
        if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
            (s1 instanceof String && s2 instanceof String) ||
            (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2))
                    return (false);
            }
        else {
            if (!CharSequenceUtils.equals (this.getRequestId (), other.getRequestId ()))
                return (false);
        }
        }

        if (hasSide () != other.hasSide ())
            return (false);
        // side is the one field compared by reference with != rather than through equals or a
        // content check.
        if (hasSide () && this.getSide () != other.getSide ())
            return (false);

        // account and traderId follow the same presence, length and content steps as the id
        // fields.
        if (hasAccount () != other.hasAccount ())
            return (false);
        if (hasAccount ()) {
        if (this.getAccount ().length () != other.getAccount ().length ())
            return (false);
        
        // optimized comparisons of the same CharSequence types
        final CharSequence s1 = this.getAccount ();
        final CharSequence s2 = other.getAccount ();
        if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
            (s1 instanceof String && s2 instanceof String) ||
            (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2))
                    return (false);
            }
        else {
            if (!CharSequenceUtils.equals (this.getAccount (), other.getAccount ()))
                return (false);
        }
        }

        if (hasTraderId () != other.hasTraderId ())
            return (false);
        if (hasTraderId ()) {
        if (this.getTraderId ().length () != other.getTraderId ().length ())
            return (false);
        
        // optimized comparisons of the same CharSequence types
        final CharSequence s1 = this.getTraderId ();
        final CharSequence s2 = other.getTraderId ();
        if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
            (s1 instanceof String && s2 instanceof String) ||
            (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                if(!s1.equals(s2))
                    return (false);
            }
        else {
            if (!CharSequenceUtils.equals (this.getTraderId (), other.getTraderId ()))
                return (false);
        }
        }

        // Reached only when the inherited part and every present field have matched.
        return (true);
    }

    @Override
    public int                          hashCode () {

        // Starts from the inherited hash and folds in each present field as hash * 31 + fieldHash.
        // Absent fields are skipped rather than mixed in as zero. E.g. with only requestId set,
        // the result is super.hashCode() * 31 + requestId.toString().hashCode().
        int hash = super.hashCode ();

        
        if (hasOrderId ()) {
        // Converting to String makes the hash depend on the characters only: a String "X" and a
        // StringBuilder "X" add the same amount, which keeps hashCode in line with equals across
        // mixed types.
        hash = hash * 31 + (this.getOrderId ().toString ().hashCode ());
        }


        if (hasCorrelationOrderId ()) {
        hash = hash * 31 + (this.getCorrelationOrderId ().toString ().hashCode ());
        }


        if (hasExternalOrderId ()) {
        hash = hash * 31 + (this.getExternalOrderId ().toString ().hashCode ());
        }


        if (hasRequestId ()) {
        hash = hash * 31 + (this.getRequestId ().toString ().hashCode ());
        }


        if (hasSide ()) {
        // side is folded in through its getNumber value instead of a string hash.
        hash = hash * 31 + (this.getSide ().getNumber ());
        }


        if (hasAccount ()) {
        hash = hash * 31 + (this.getAccount ().toString ().hashCode ());
        }


        if (hasTraderId ()) {
        hash = hash * 31 + (this.getTraderId ().toString ().hashCode ());
        }

        return (hash);
    }

    
    @Override
    public OrderStatusRequest       copyFrom (RecordInfo template) {

        // Inherited fields are copied first. If the template is not an OrderStatusRequestInfo,
        // only they change and the own fields keep their old values.
        super.copyFrom (template);

        if (template instanceof OrderStatusRequestInfo) {
            OrderStatusRequestInfo t = (OrderStatusRequestInfo) template;
        
            if (t.hasOrderId ()) {
                // A new BinaryAsciiString is allocated only when the field is absent or holds
                // another type. Otherwise assign overwrites the existing buffer, so repeated
                // copies into the same object do not allocate.
                if(!this.hasOrderId () || !(this.getOrderId () instanceof BinaryAsciiString))
                    this.setOrderId (new BinaryAsciiString ());
                ((BinaryAsciiString)this.getOrderId ()).assign (t.getOrderId ());
            }
            else
                nullifyOrderId ();
    
            if (t.hasCorrelationOrderId ()) {
                if(!this.hasCorrelationOrderId () || !(this.getCorrelationOrderId () instanceof BinaryAsciiString))
                    this.setCorrelationOrderId (new BinaryAsciiString ());
                ((BinaryAsciiString)this.getCorrelationOrderId ()).assign (t.getCorrelationOrderId ());
            }
            else
                nullifyCorrelationOrderId ();
    
            if (t.hasExternalOrderId ()) {
                if(!this.hasExternalOrderId () || !(this.getExternalOrderId () instanceof BinaryAsciiString))
                    this.setExternalOrderId (new BinaryAsciiString ());
                ((BinaryAsciiString)this.getExternalOrderId ()).assign (t.getExternalOrderId ());
            }
            else
                nullifyExternalOrderId ();
    
            if (t.hasRequestId ()) {
                if(!this.hasRequestId () || !(this.getRequestId () instanceof BinaryAsciiString))
                    this.setRequestId (new BinaryAsciiString ());
                ((BinaryAsciiString)this.getRequestId ()).assign (t.getRequestId ());
            }
            else
                nullifyRequestId ();
    
            // side is not a character sequence, so the template's reference is stored directly.
            if (t.hasSide ())
                this.setSide ( t.getSide ());
            else
                nullifySide ();
    
            if (t.hasAccount ()) {
                // account uses a StringBuilder rather than a BinaryAsciiString. It is reused when
                // it is already one.
                if(!this.hasAccount () || !(this.getAccount () instanceof StringBuilder))
                    this.setAccount (new StringBuilder ());
                ((StringBuilder)this.getAccount ()).setLength(0);
                ((StringBuilder) this.getAccount ()).append(t.getAccount ());
            }
            else
                nullifyAccount ();
    
            // Same reuse, clear and append steps as account.
            if (t.hasTraderId ()) {
                if(!this.hasTraderId () || !(this.getTraderId () instanceof StringBuilder))
                    this.setTraderId (new StringBuilder ());
                ((StringBuilder)this.getTraderId ()).setLength(0);
                ((StringBuilder) this.getTraderId ()).append(t.getTraderId ());
            }
            else
                nullifyTraderId ();
    
        }

        // Returns this so a copy can be chained with other calls.
        return (this);
    }


    @Override
    public String toString () {

        StringBuilder str = new StringBuilder ();
        // Builds the text in a new builder through the appending overload below.
        return (toString (str).toString ());
    }


    @Override
    public StringBuilder                toString (StringBuilder str) {

        // Each present field adds a comma, its quoted name and its value, and absent fields are
        // left out. With only requestId "R1" set and no inherited fields present, the output is {
        // "$type":  "OrderStatusRequest", "requestId": "R1"}.
        str.append ("{ \"$type\":  \"OrderStatusRequest\"");
        if (hasOrderId ()) {
            str.append (", \"orderId\": ");
            str.append ("\"").append (getOrderId ()).append ("\"");
        }


        if (hasCorrelationOrderId ()) {
            str.append (", \"correlationOrderId\": ");
            str.append ("\"").append (getCorrelationOrderId ()).append ("\"");
        }


        if (hasExternalOrderId ()) {
            str.append (", \"externalOrderId\": ");
            str.append ("\"").append (getExternalOrderId ()).append ("\"");
        }


        if (hasRequestId ()) {
            str.append (", \"requestId\": ");
            str.append ("\"").append (getRequestId ()).append ("\"");
        }


        if (hasSide ()) {
            str.append (", \"side\": ");
            str.append ("\"").append (getSide ()).append ("\"");
        }


        if (hasAccount ()) {
            str.append (", \"account\": ");
            str.append ("\"").append (getAccount ()).append ("\"");
        }


        if (hasTraderId ()) {
            str.append (", \"traderId\": ");
            str.append ("\"").append (getTraderId ()).append ("\"");
        }


        // Inherited fields follow the own fields. sequence, sourceId and destinationId are written
        // without quotes, while the rest are quoted.
        if (hasSequence ()) {
            str.append (", \"sequence\": ").append (getSequence ());
        }


        if (hasAttributes ()) {
            str.append (", \"attributes\": [");
            // The first element is written without a leading separator and each later one is
            // preceded by ", ". A null element is written as null, and an empty list gives [].
            if (getAttributes ().size () > 0) { 
                if (getAttributes ().get (0) == null) 
                    str.append ("null");
                else
                    getAttributes ().get (0).toString (str);
            }
            for (int i = 1; i < getAttributes ().size (); i++) { 
                str.append (", ");
                if (getAttributes ().get (i) == null) 
                    str.append ("null");
                else
                getAttributes ().get (i).toString (str);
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
            str.append (", \"originalTimestamp\": ");
            str.append ("\"").append (getOriginalTimestamp ()).append ("\"");
        }


        if (hasTimeStampMs ()) {
            str.append (", \"timestamp\": ");
            // The timestamp text comes from formatNanos, which is given the millisecond value and
            // the nano time cast to int.
            str.append ("\"").append (formatNanos(getTimeStampMs (), (int)getNanoTime ())).append ("\"");
        }


        if (hasInstrumentType ()) {
            str.append (", \"instrumentType\": ");
            str.append ("\"").append (getInstrumentType ()).append ("\"");
        }


        if (hasSymbol ()) {
            str.append (", \"symbol\": ");
            str.append ("\"").append (getSymbol ()).append ("\"");
        }


        // Closes the object and returns the same builder, so a caller can keep appending to it.
        return (str.append ("}"));
    }
    
}
