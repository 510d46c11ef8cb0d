/*
 * Holds the common fields of an order request as a mutable, reusable message, with a get, set, has
 * and nullify method for each field. Text fields are CharSequence references, side and order type
 * are object references, quantity is raw Decimal64 bits in a long, and exchange id and flags are
 * primitives, each with its own unset marker. equals, hashCode and toString skip unset fields by
 * asking the has methods. copyFrom fills this object's own reusable buffers from any
 * OrderRequestInfo template. equals, hashCode, copyFrom, nullify and reset each run the superclass
 * version first, so inherited fields are handled before these.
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
 * Abstract base for order requests. Each field has its own unset marker: null for references,
 * Decimal64Utils.NULL for quantity, Long.MIN_VALUE for exchangeId and Integer.MIN_VALUE for
 * flags. The has methods test against those markers.
 */
@SchemaElement (name = "lansaren.timebase.api.messages.trade.OrderRequest", title = "OrderRequest")
public abstract class OrderRequest extends lansaren.timebase.api.messages.trade.TradeApiRequest implements ApiIndexer, lansaren.timebase.api.messages.trade.OrderRequestInterface {
    // Fully qualified name from getName, that is
    // "lansaren.timebase.api.messages.trade.OrderRequest", not the name of a concrete subclass.
    public static final String CLASS_NAME = lansaren.timebase.api.messages.trade.OrderRequest.class.getName();
    // Fields keep the unset markers from their initializers, so every has method of this class
    // returns false on a new instance.
    public OrderRequest () {
    }

    /**
    * Getter for OrderId field
    */
    @Identifier
    @SchemaElement
    @SchemaType(isNullable = false)
    public CharSequence getOrderId () {
        // Returns the stored reference itself, not a copy. After copyFrom this is a
        // BinaryAsciiString that a later copyFrom into this object overwrites in place, so a
        // caller holding it sees its content change.
        return orderId;
    }

    /**
    * Setter for OrderId field 
    */
    @Override
    public void setOrderId (CharSequence value) {
        // Stores the reference as given, without copying. Passing null has the same effect as
        // nullifyOrderId.
        this.orderId = value;
    }

    /**
    * Returns true if OrderId field has value set
    */
    @Override
    public boolean hasOrderId () {
        // Only null counts as unset, so an empty sequence of length zero reads as present and is
        // printed and hashed.
        if (this.orderId != null) return true;
        return false;
    }

    /**
    * Nullifies OrderId field
    */
    @Override
    public void nullifyOrderId () {
        this.orderId = null;
    }

    /**
    * Getter for Side field
    */
    @SchemaElement
    public lansaren.timebase.api.messages.trade.Side getSide () {
        // equals compares side by reference and hashCode folds in its getNumber value.
        return side;
    }

    /**
    * Setter for Side field 
    */
    @Override
    public void setSide (lansaren.timebase.api.messages.trade.Side value) {
        this.side = value;
    }

    /**
    * Returns true if Side field has value set
    */
    @Override
    public boolean hasSide () {
        if (this.side != null) return true;
        return false;
    }

    /**
    * Nullifies Side field
    */
    @Override
    public void nullifySide () {
        this.side = null;
    }

    /**
    * Getter for Quantity field
    */
    @Decimal
    @SchemaElement
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getQuantity () {
        // The long is the raw Decimal64 encoding, not a plain integer. equals compares it through
        // Decimal64Utils and toString prints it through Decimal64Utils.appendTo, never with == or
        // as a number.
        return quantity;
    }

    /**
    * Setter for Quantity field 
    */
    @Override
    public void setQuantity (@Decimal long value) {
        // Passing Decimal64Utils.NULL is the same as calling nullifyQuantity, because hasQuantity
        // then returns false.
        this.quantity = value;
    }

    /**
    * Returns true if Quantity field has value set
    */
    @Override
    public boolean hasQuantity () {
        // Decimal64Utils.NULL is the raw Decimal64 value that marks quantity as unset. The field
        // initializer, nullifyQuantity and reset must all use this same value, and a quantity
        // whose raw bits are exactly Decimal64Utils.NULL reads as absent.
        if (this.quantity != Decimal64Utils.NULL) return true;
        return false;
    }

    /**
    * Nullifies Quantity field
    */
    @Override
    public void nullifyQuantity () {
        this.quantity = Decimal64Utils.NULL;
    }

    /**
    * Getter for OrderType field
    */
    @SchemaElement
    public lansaren.timebase.api.messages.trade.OrderType getOrderType () {
        return orderType;
    }

    /**
    * Setter for OrderType field 
    */
    @Override
    public void setOrderType (lansaren.timebase.api.messages.trade.OrderType value) {
        this.orderType = value;
    }

    /**
    * Returns true if OrderType field has value set
    */
    @Override
    public boolean hasOrderType () {
        if (this.orderType != null) return true;
        return false;
    }

    /**
    * Nullifies OrderType field
    */
    @Override
    public void nullifyOrderType () {
        this.orderType = null;
    }

    /**
    * Getter for Account field
    */
    @SchemaElement
    public CharSequence getAccount () {
        return account;
    }

    /**
    * Setter for Account field 
    */
    @Override
    public void setAccount (CharSequence value) {
        // The reference is stored as given. If it is a StringBuilder, a later copyFrom from a
        // template that has an account clears and refills that same builder, so the caller's
        // builder changes as well. The same holds for party, clearingBroker, clearingAccount,
        // traderId and traderGroup.
        this.account = value;
    }

    /**
    * Returns true if Account field has value set
    */
    @Override
    public boolean hasAccount () {
        if (this.account != null) return true;
        return false;
    }

    /**
    * Nullifies Account field
    */
    @Override
    public void nullifyAccount () {
        this.account = null;
    }

    /**
    * Getter for Party field
    */
    @SchemaElement
    public CharSequence getParty () {
        return party;
    }

    /**
    * Setter for Party field 
    */
    @Override
    public void setParty (CharSequence value) {
        this.party = value;
    }

    /**
    * Returns true if Party field has value set
    */
    @Override
    public boolean hasParty () {
        if (this.party != null) return true;
        return false;
    }

    /**
    * Nullifies Party field
    */
    @Override
    public void nullifyParty () {
        this.party = null;
    }

    /**
    * Getter for ClearingBroker field
    */
    @SchemaElement
    public CharSequence getClearingBroker () {
        return clearingBroker;
    }

    /**
    * Setter for ClearingBroker field 
    */
    @Override
    public void setClearingBroker (CharSequence value) {
        this.clearingBroker = value;
    }

    /**
    * Returns true if ClearingBroker field has value set
    */
    @Override
    public boolean hasClearingBroker () {
        if (this.clearingBroker != null) return true;
        return false;
    }

    /**
    * Nullifies ClearingBroker field
    */
    @Override
    public void nullifyClearingBroker () {
        this.clearingBroker = null;
    }

    /**
    * Getter for ClearingAccount field
    */
    @SchemaElement
    public CharSequence getClearingAccount () {
        return clearingAccount;
    }

    /**
    * Setter for ClearingAccount field 
    */
    @Override
    public void setClearingAccount (CharSequence value) {
        this.clearingAccount = value;
    }

    /**
    * Returns true if ClearingAccount field has value set
    */
    @Override
    public boolean hasClearingAccount () {
        if (this.clearingAccount != null) return true;
        return false;
    }

    /**
    * Nullifies ClearingAccount field
    */
    @Override
    public void nullifyClearingAccount () {
        this.clearingAccount = null;
    }

    /**
    * Getter for TraderId field
    */
    @SchemaElement
    public CharSequence getTraderId () {
        return traderId;
    }

    /**
    * Setter for TraderId field 
    */
    @Override
    public void setTraderId (CharSequence value) {
        this.traderId = value;
    }

    /**
    * Returns true if TraderId field has value set
    */
    @Override
    public boolean hasTraderId () {
        if (this.traderId != null) return true;
        return false;
    }

    /**
    * Nullifies TraderId field
    */
    @Override
    public void nullifyTraderId () {
        this.traderId = null;
    }

    /**
    * Getter for TraderGroup field
    */
    @SchemaElement
    public CharSequence getTraderGroup () {
        return traderGroup;
    }

    /**
    * Setter for TraderGroup field 
    */
    @Override
    public void setTraderGroup (CharSequence value) {
        this.traderGroup = value;
    }

    /**
    * Returns true if TraderGroup field has value set
    */
    @Override
    public boolean hasTraderGroup () {
        if (this.traderGroup != null) return true;
        return false;
    }

    /**
    * Nullifies TraderGroup field
    */
    @Override
    public void nullifyTraderGroup () {
        this.traderGroup = null;
    }

    /**
    * Getter for ExchangeId field
    */
    @SchemaType(encoding = "ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR)
    @SchemaElement
    public long getExchangeId () {
        // Returned as a plain long even though the schema annotation declares an ALPHANUMERIC(10)
        // VARCHAR encoding. toString, equals and hashCode all use this raw number.
        return exchangeId;
    }

    /**
    * Setter for ExchangeId field 
    */
    @Override
    public void setExchangeId (long value) {
        this.exchangeId = value;
    }

    /**
    * Returns true if ExchangeId field has value set
    */
    @Override
    public boolean hasExchangeId () {
        // Any value other than Long.MIN_VALUE counts as set, including 0 and negative values.
        if (this.exchangeId != Long.MIN_VALUE) return true;
        return false;
    }

    /**
    * Nullifies ExchangeId field
    */
    @Override
    public void nullifyExchangeId () {
        this.exchangeId = Long.MIN_VALUE;
    }

    /**
    * Getter for Flags field
    */
    @SchemaElement
    public int getFlags () {
        return flags;
    }

    /**
    * Setter for Flags field 
    */
    @Override
    public void setFlags (int value) {
        this.flags = value;
    }

    /**
    * Returns true if Flags field has value set
    */
    @Override
    public boolean hasFlags () {
        // A flags value of 0 counts as set. Setting Integer.MIN_VALUE cannot be told apart from
        // calling nullifyFlags.
        if (this.flags != Integer.MIN_VALUE) return true;
        return false;
    }

    /**
    * Nullifies Flags field
    */
    @Override
    public void nullifyFlags () {
        this.flags = Integer.MIN_VALUE;
    }

    // Builds a new object with createInstance, then fills it with copyFrom(this), so the copy gets
    // its own BinaryAsciiString and StringBuilder buffers for text fields instead of sharing this
    // object's references. In this class createInstance throws UnsupportedOperationException, so
    // clone only works on a subclass that overrides createInstance.
    @Override
    public lansaren.timebase.api.messages.trade.OrderRequest clone () {
        lansaren.timebase.api.messages.trade.OrderRequest t = createInstance();
        t.copyFrom(this);
        return t;
    }

    @Override
    public boolean equals (Object obj) {
        if (this == obj)
            return true;
        // Inherited fields are compared first; any mismatch there returns false before the fields
        // of this class are read.
        boolean superEquals = super.equals(obj);
        if (!superEquals)
            return false;
        // The other object may be any OrderRequestInfo implementation, not just an OrderRequest,
        // so its fields are read only through the interface's has and get methods.
        if (!(obj instanceof OrderRequestInfo))
            return false;
        OrderRequestInfo other = (OrderRequestInfo) obj;
        
        // Presence must match before values are compared, so a set field never equals an unset
        // one. This also keeps the getters below from reading a null reference on the other side.
        if (hasOrderId() != other.hasOrderId())
            return false;
        if (hasOrderId()) {
            // Comparing lengths first exits cheaply: "AB" against "ABC" returns false without
            // comparing any characters.
            if (getOrderId ().length() != other.getOrderId ().length())
                return false;
            CharSequence s1 = getOrderId ();
            CharSequence s2 = other.getOrderId ();
            // Only when both sides share one of these three classes is that class's equals used.
            // StringBuilder is not in the list, and its equals is identity, so two StringBuilders
            // and mixed pairs such as a String and a BinaryAsciiString go to
            // CharSequenceUtils.equals instead.
            if (s1 instanceof MutableString && s2 instanceof MutableString
            || s1 instanceof String && s2 instanceof String
            ||  s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
        if (hasSide() != other.hasSide())
            return false;
        // Compared by reference; no equals call is made on Side.
        if (hasSide() && getSide() != other.getSide())
            return false;
        
        if (hasQuantity() != other.hasQuantity())
            return false;
        // Goes through Decimal64Utils rather than comparing the raw longs with ==, to match the
        // Decimal64Utils.hashCode used in hashCode.
        if (hasQuantity() && !Decimal64Utils.equals(getQuantity(), other.getQuantity()))
            return false;
        
        if (hasOrderType() != other.hasOrderType())
            return false;
        if (hasOrderType() && getOrderType() != other.getOrderType())
            return false;
        
        // Same check as orderId: presence first, then length, then a same-class equals or
        // CharSequenceUtils.equals. The party, clearing and trader blocks below repeat this.
        if (hasAccount() != other.hasAccount())
            return false;
        if (hasAccount()) {
            if (getAccount ().length() != other.getAccount ().length())
                return false;
            CharSequence s1 = getAccount ();
            CharSequence s2 = other.getAccount ();
            if (s1 instanceof MutableString && s2 instanceof MutableString
            || s1 instanceof String && s2 instanceof String
            ||  s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
        if (hasParty() != other.hasParty())
            return false;
        if (hasParty()) {
            if (getParty ().length() != other.getParty ().length())
                return false;
            CharSequence s1 = getParty ();
            CharSequence s2 = other.getParty ();
            if (s1 instanceof MutableString && s2 instanceof MutableString
            || s1 instanceof String && s2 instanceof String
            ||  s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
        if (hasClearingBroker() != other.hasClearingBroker())
            return false;
        if (hasClearingBroker()) {
            if (getClearingBroker ().length() != other.getClearingBroker ().length())
                return false;
            CharSequence s1 = getClearingBroker ();
            CharSequence s2 = other.getClearingBroker ();
            if (s1 instanceof MutableString && s2 instanceof MutableString
            || s1 instanceof String && s2 instanceof String
            ||  s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
        if (hasClearingAccount() != other.hasClearingAccount())
            return false;
        if (hasClearingAccount()) {
            if (getClearingAccount ().length() != other.getClearingAccount ().length())
                return false;
            CharSequence s1 = getClearingAccount ();
            CharSequence s2 = other.getClearingAccount ();
            if (s1 instanceof MutableString && s2 instanceof MutableString
            || s1 instanceof String && s2 instanceof String
            ||  s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
        if (hasTraderId() != other.hasTraderId())
            return false;
        if (hasTraderId()) {
            if (getTraderId ().length() != other.getTraderId ().length())
                return false;
            CharSequence s1 = getTraderId ();
            CharSequence s2 = other.getTraderId ();
            if (s1 instanceof MutableString && s2 instanceof MutableString
            || s1 instanceof String && s2 instanceof String
            ||  s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
        if (hasTraderGroup() != other.hasTraderGroup())
            return false;
        if (hasTraderGroup()) {
            if (getTraderGroup ().length() != other.getTraderGroup ().length())
                return false;
            CharSequence s1 = getTraderGroup ();
            CharSequence s2 = other.getTraderGroup ();
            if (s1 instanceof MutableString && s2 instanceof MutableString
            || s1 instanceof String && s2 instanceof String
            ||  s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            }
            else if (!CharSequenceUtils.equals(s1, s2))
                return false;
        }
        
        if (hasExchangeId() != other.hasExchangeId())
            return false;
        // The raw long values are compared directly.
        if (hasExchangeId() && getExchangeId() != other.getExchangeId())
            return false;
        
        if (hasFlags() != other.hasFlags())
            return false;
        if (hasFlags() && getFlags() != other.getFlags())
            return false;
        // Reached only when the inherited fields and every field present on both sides have
        // matched.
        return true;
    }

    @Override
    public int hashCode () {
        // Each set field is folded in as 31 * hash + part. Unset fields add nothing, so the marker
        // values never enter the hash, and equal objects under equals, which also skips unset
        // fields, hash alike.
        int hash = super.hashCode();
        // Hashing toString() makes the result depend on characters only, not on the CharSequence
        // class. For example, a String "AB" and a StringBuilder "AB" both give "AB".hashCode() =
        // 65 * 31 + 66 = 2081.
        if (hasOrderId())
            hash = 31 * hash + getOrderId().toString().hashCode();
        if (hasSide())
            hash = 31 * hash + getSide().getNumber();
        if (hasQuantity()) {
            // Hashes the decimal's value, so equal quantities in different encodings hash alike.
            hash = 31 * hash + Decimal64Utils.hashCode(getQuantity());
        }
        if (hasOrderType())
            hash = 31 * hash + getOrderType().getNumber();
        if (hasAccount())
            hash = 31 * hash + getAccount().toString().hashCode();
        if (hasParty())
            hash = 31 * hash + getParty().toString().hashCode();
        if (hasClearingBroker())
            hash = 31 * hash + getClearingBroker().toString().hashCode();
        if (hasClearingAccount())
            hash = 31 * hash + getClearingAccount().toString().hashCode();
        if (hasTraderId())
            hash = 31 * hash + getTraderId().toString().hashCode();
        if (hasTraderGroup())
            hash = 31 * hash + getTraderGroup().toString().hashCode();
        if (hasExchangeId()) {
            // Folds the high half into the low half the way Long.hashCode does. For example,
            // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3.
            hash = 31 * hash + (int)(getExchangeId() ^ (getExchangeId() >>> 32));
        }
        if (hasFlags())
            hash = 31 * hash + getFlags();
        return hash;
    }

    @Override
    public lansaren.timebase.api.messages.trade.OrderRequest copyFrom (RecordInfo template) {
        // Inherited fields are copied first, by the superclass, whatever the template type.
        super.copyFrom (template);
        // For a template that is not an OrderRequestInfo, only the inherited fields change and the
        // fields below keep their old values.
        if (template instanceof OrderRequestInfo) {
            OrderRequestInfo t = (OrderRequestInfo) template;
            if (t.hasOrderId()) {
                // An existing BinaryAsciiString is reused and overwritten through assign. Any
                // other held reference, such as a String passed to setOrderId, is replaced by a
                // new BinaryAsciiString, so that object is never modified.
                if (!hasOrderId() || !(getOrderId () instanceof BinaryAsciiString))
                    setOrderId(new BinaryAsciiString());
                ((BinaryAsciiString)getOrderId ()).assign(t.getOrderId ());
            } else
                nullifyOrderId();
            if (t.hasSide())
                setSide(t.getSide());
            else
                nullifySide();
            // Raw Decimal64 bits are copied as they are, with no conversion.
            if (t.hasQuantity())
                setQuantity(t.getQuantity());
            else
                nullifyQuantity();
            if (t.hasOrderType())
                setOrderType(t.getOrderType());
            else
                nullifyOrderType();
            if (t.hasAccount()) {
                // A held StringBuilder is reused. setLength(0) before append drops old content:
                // with an old value "ACCOUNT1" and a template value "AC" the result is "AC",
                // whereas without it the result would be "ACCOUNT1AC".
                if (!hasAccount() || !(getAccount () instanceof StringBuilder))
                    setAccount(new StringBuilder());
                ((StringBuilder)getAccount ()).setLength(0);
                ((StringBuilder)getAccount ()).append(t.getAccount ());
            } else
                nullifyAccount();
            if (t.hasParty()) {
                if (!hasParty() || !(getParty () instanceof StringBuilder))
                    setParty(new StringBuilder());
                ((StringBuilder)getParty ()).setLength(0);
                ((StringBuilder)getParty ()).append(t.getParty ());
            } else
                nullifyParty();
            if (t.hasClearingBroker()) {
                if (!hasClearingBroker() || !(getClearingBroker () instanceof StringBuilder))
                    setClearingBroker(new StringBuilder());
                ((StringBuilder)getClearingBroker ()).setLength(0);
                ((StringBuilder)getClearingBroker ()).append(t.getClearingBroker ());
            } else
                nullifyClearingBroker();
            if (t.hasClearingAccount()) {
                if (!hasClearingAccount() || !(getClearingAccount () instanceof StringBuilder))
                    setClearingAccount(new StringBuilder());
                ((StringBuilder)getClearingAccount ()).setLength(0);
                ((StringBuilder)getClearingAccount ()).append(t.getClearingAccount ());
            } else
                nullifyClearingAccount();
            if (t.hasTraderId()) {
                if (!hasTraderId() || !(getTraderId () instanceof StringBuilder))
                    setTraderId(new StringBuilder());
                ((StringBuilder)getTraderId ()).setLength(0);
                ((StringBuilder)getTraderId ()).append(t.getTraderId ());
            } else
                nullifyTraderId();
            if (t.hasTraderGroup()) {
                if (!hasTraderGroup() || !(getTraderGroup () instanceof StringBuilder))
                    setTraderGroup(new StringBuilder());
                ((StringBuilder)getTraderGroup ()).setLength(0);
                ((StringBuilder)getTraderGroup ()).append(t.getTraderGroup ());
            } else
                nullifyTraderGroup();
            if (t.hasExchangeId())
                setExchangeId(t.getExchangeId());
            else
                nullifyExchangeId();
            if (t.hasFlags())
                setFlags(t.getFlags());
            else
                nullifyFlags();
            
        }
        // Returns this so calls can be chained, for example after createInstance in clone.
        return this;
    }

    @Override
    public lansaren.timebase.api.messages.trade.OrderRequest nullify () {
        // Clears fields through the overridable nullify methods, so a subclass override of a
        // nullify method also runs here, unlike in reset.
        super.nullify ();
        nullifyOrderId();
        nullifySide();
        nullifyQuantity();
        nullifyOrderType();
        nullifyAccount();
        nullifyParty();
        nullifyClearingBroker();
        nullifyClearingAccount();
        nullifyTraderId();
        nullifyTraderGroup();
        nullifyExchangeId();
        nullifyFlags();
        return this;
    }

    // Must use the same unset values as the field initializers and nullify methods: null,
    // Decimal64Utils.NULL, Long.MIN_VALUE and Integer.MIN_VALUE.
    @Override
    public lansaren.timebase.api.messages.trade.OrderRequest reset () {
        // Writes the markers straight into the fields, bypassing the nullify methods, after the
        // superclass has reset its own fields.
        super.reset ();
        this.orderId = null;
        this.side = null;
        this.quantity = Decimal64Utils.NULL;
        this.orderType = null;
        this.account = null;
        this.party = null;
        this.clearingBroker = null;
        this.clearingAccount = null;
        this.traderId = null;
        this.traderGroup = null;
        this.exchangeId = Long.MIN_VALUE;
        this.flags = Integer.MIN_VALUE;
        return this;
    }

    // Subclasses return a fresh instance of their own type here. clone depends on it.
    @Override
    protected lansaren.timebase.api.messages.trade.OrderRequest createInstance () {
        throw new UnsupportedOperationException();
    }

    // Null means unset. After copyFrom this holds a BinaryAsciiString owned by this object.
    protected CharSequence orderId = null;
    protected lansaren.timebase.api.messages.trade.Side side = null;
    // The long holds raw Decimal64 bits, and Decimal64Utils.NULL means unset.
    @Decimal
    protected long quantity = Decimal64Utils.NULL;
    protected lansaren.timebase.api.messages.trade.OrderType orderType = null;
    // Null means unset. After copyFrom this and the other text fields below hold StringBuilders
    // owned by this object.
    protected CharSequence account = null;
    protected CharSequence party = null;
    protected CharSequence clearingBroker = null;
    protected CharSequence clearingAccount = null;
    protected CharSequence traderId = null;
    protected CharSequence traderGroup = null;
    // Long.MIN_VALUE means unset.
    protected long exchangeId = Long.MIN_VALUE;
    // Integer.MIN_VALUE means unset.
    protected int flags = Integer.MIN_VALUE;
    // Uses a new builder on each call and returns its text.
    public String toString () {
        StringBuilder str = new StringBuilder ();
        return toString (str).toString ();
    }

    // Appends to the caller's builder and returns that same builder. This class's fields come
    // first in declaration order, then the inherited ones, each only when set. For example, with
    // only orderId "A1" and flags 0 set the output is { "$type":  "OrderRequest", "orderId": "A1",
    // "flags": 0}.
    public StringBuilder toString (StringBuilder str) {
        str.append ("{ \"$type\":  \"OrderRequest\"");
        if (hasOrderId()) {
            str.append (", \"orderId\": ");
            str.append ('\"').append (getOrderId ()).append ('\"');
        }
        if (hasSide()) {
            str.append (", \"side\": ");
            str.append ('\"').append (getSide ()).append ('\"');
        }
        if (hasQuantity()) {
            str.append (", \"quantity\": ");
            // The quantity is written unquoted, as decimal text from appendTo, not as raw bits.
            Decimal64Utils.appendTo(getQuantity(), str);
        }
        if (hasOrderType()) {
            str.append (", \"orderType\": ");
            str.append ('\"').append (getOrderType ()).append ('\"');
        }
        if (hasAccount()) {
            str.append (", \"account\": ");
            str.append ('\"').append (getAccount ()).append ('\"');
        }
        if (hasParty()) {
            str.append (", \"party\": ");
            str.append ('\"').append (getParty ()).append ('\"');
        }
        if (hasClearingBroker()) {
            str.append (", \"clearingBroker\": ");
            str.append ('\"').append (getClearingBroker ()).append ('\"');
        }
        if (hasClearingAccount()) {
            str.append (", \"clearingAccount\": ");
            str.append ('\"').append (getClearingAccount ()).append ('\"');
        }
        if (hasTraderId()) {
            str.append (", \"traderId\": ");
            str.append ('\"').append (getTraderId ()).append ('\"');
        }
        if (hasTraderGroup()) {
            str.append (", \"traderGroup\": ");
            str.append ('\"').append (getTraderGroup ()).append ('\"');
        }
        if (hasExchangeId()) {
            str.append (", \"exchangeId\": ");
            // The raw long is written unquoted.
            str.append (getExchangeId ());
        }
        if (hasFlags()) {
            str.append (", \"flags\": ");
            str.append (getFlags ());
        }
        // Inherited fields are read through their own has and get methods.
        if (hasSequence()) {
            str.append (", \"sequence\": ");
            str.append (getSequence ());
        }
        if (hasAttributes()) {
            str.append (", \"attributes\": [");
            // The first attribute is written without a separator and the rest are prefixed with ",
            // ". Null entries print as null.
            if (getAttributes ().size () > 0) {
                if (getAttributes ().get(0) == null)
                    str.append ("null");
                else
                    getAttributes ().get(0).toString(str);
            }
            for (int i = 1; i < getAttributes ().size (); ++i) {
                str.append (", ");
                if (getAttributes ().get(i) == null)
                    str.append ("null");
                else
                    getAttributes ().get(i).toString(str);
            }
            str.append ("]");
        }
        if (hasSourceId()) {
            str.append (", \"sourceId\": ");
            str.append (getSourceId ());
        }
        if (hasDestinationId()) {
            str.append (", \"destinationId\": ");
            str.append (getDestinationId ());
        }
        if (hasOriginalTimestamp()) {
            str.append (", \"originalTimestamp\": ");
            str.append ('\"').append (getOriginalTimestamp ()).append ('\"');
        }
        if (hasTimeStampMs()) {
            str.append (", \"timestamp\": ");
            // Formatted from the millisecond time plus getNanoTime, which is narrowed to int
            // before being passed to formatNanos.
            str.append ('\"').append (formatNanos(getTimeStampMs(), (int)getNanoTime())).append ('\"');
        }
        if (hasInstrumentType()) {
            str.append (", \"instrumentType\": ");
            str.append ('\"').append (getInstrumentType ()).append ('\"');
        }
        if (hasSymbol()) {
            str.append (", \"symbol\": ");
            str.append ('\"').append (getSymbol ()).append ('\"');
        }
        // Always closes the object, even when no field was set.
        str.append ("}");
        return str;
    }

}
