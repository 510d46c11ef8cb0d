/*
 * Holds a reservation response as a set of optional fields on top of the ApiMessage base fields,
 * each reached through a get, set, has and nullify group. nullify and reset clear the base part
 * first and then every field of this class. copyFrom fills the fields from any
 * ReservationResponseInfo, reusing the string buffers and attribute list this instance already
 * holds, and clone is built on it. equals and hashCode look only at present fields, and toString
 * writes a JSON-like text of the present fields of this class followed by the base fields.
 */
package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal;
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaArrayType;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;
import lansaren.timebase.api.messages.trade.ApiIndexer;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.util.collections.generated.ObjectArrayList;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * Message in which every field may be absent. Reference fields use null for absence,
 * measurementCurrency uses Long.MIN_VALUE, and the three decimal fields use Decimal64Utils.NULL.
 * Each hasX method checks its field's own marker, and a setter given that marker leaves the field
 * absent.
 */
@SchemaElement(name="lansaren.timebase.api.messages.tradestate.ReservationResponse", title="ReservationResponse")
public class ReservationResponse extends lansaren.timebase.api.messages.common.ApiMessage implements lansaren.timebase.api.messages.trade.CustomAttributeHolder, ApiIndexer, ReservationResponseInterface {

    public static final String CLASS_NAME = ReservationResponse.class.getName();
    
    protected CharSequence requestId = null;
    protected lansaren.timebase.api.messages.trade.Side side = null;
    protected CharSequence account = null;
    protected CharSequence clearingAccount = null;
    protected CharSequence traderId = null;
    protected CharSequence traderGroup = null;
    protected long measurementCurrency = Long.MIN_VALUE;
    protected lansaren.timebase.api.messages.tradestate.ReservationStatus status = null;
    protected CharSequence comment = null;
    /**
     * Decimal64Utils.NULL is the absence marker for all three decimal fields. Presence is decided
     * by comparing the raw bits, not by decimal equality.
     */
    @Decimal
    protected long pendingLongDelta = Decimal64Utils.NULL;
    @Decimal
    protected long pendingShortDelta = Decimal64Utils.NULL;
    @Decimal
    protected long reservedMargin = Decimal64Utils.NULL;
    /**
     * Elements may be null. equals, hashCode, copyFrom and toString each handle a null element at
     * its position instead of skipping it.
     */
    protected lansaren.util.collections.generated.ObjectArrayList<CustomAttributeInfo> attributes = null;
	
	
	
    @Override
    @Identifier
    public CharSequence getRequestId() {
        return requestId;
        
    }

        
    @Override
    public void setRequestId(CharSequence value) {
        this.requestId = value;
    }

        
    @Override
    public boolean hasRequestId() {
        // An empty sequence still counts as present; only null means absent.
        return this.requestId != null;
    }

        
    @Override
    public void nullifyRequestId() {
        this.requestId = null;
    }

        
	
	
	
    @Override
    @SchemaElement
    public lansaren.timebase.api.messages.trade.Side getSide() {
        return side;
        
    }

        
    @Override
    public void setSide(lansaren.timebase.api.messages.trade.Side value) {
        this.side = value;
    }

        
    @Override
    public boolean hasSide() {
        return this.side != null;
    }

        
    @Override
    public void nullifySide() {
        this.side = null;
    }

        
	
	
	
    @Override
    @SchemaElement
    public CharSequence getAccount() {
        return account;
        
    }

        
    @Override
    public void setAccount(CharSequence value) {
        this.account = value;
    }

        
    @Override
    public boolean hasAccount() {
        return this.account != null;
    }

        
    @Override
    public void nullifyAccount() {
        this.account = null;
    }

        
	
	
	
    @Override
    @SchemaElement
    public CharSequence getClearingAccount() {
        return clearingAccount;
        
    }

        
    @Override
    public void setClearingAccount(CharSequence value) {
        this.clearingAccount = value;
    }

        
    @Override
    public boolean hasClearingAccount() {
        return this.clearingAccount != null;
    }

        
    @Override
    public void nullifyClearingAccount() {
        this.clearingAccount = null;
    }

        
	
	
	
    @Override
    @SchemaElement
    public CharSequence getTraderId() {
        return traderId;
        
    }

        
    @Override
    public void setTraderId(CharSequence value) {
        this.traderId = value;
    }

        
    @Override
    public boolean hasTraderId() {
        return this.traderId != null;
    }

        
    @Override
    public void nullifyTraderId() {
        this.traderId = null;
    }

        
	
	
	
    @Override
    @SchemaElement
    public CharSequence getTraderGroup() {
        return traderGroup;
        
    }

        
    @Override
    public void setTraderGroup(CharSequence value) {
        this.traderGroup = value;
    }

        
    @Override
    public boolean hasTraderGroup() {
        return this.traderGroup != null;
    }

        
    @Override
    public void nullifyTraderGroup() {
        this.traderGroup = null;
    }

        
	
	
	
    /**
     * The schema describes this value as VARCHAR with ALPHANUMERIC(10) encoding, while the Java
     * side carries it as a long. toString prints that long as a bare, unquoted number.
     */
    @Override
    @SchemaElement
    @SchemaType(encoding="ALPHANUMERIC(10)", dataType= SchemaDataType.VARCHAR)
    public long getMeasurementCurrency() {
        return measurementCurrency;
        
    }

        
    @Override
    public void setMeasurementCurrency(long value) {
        this.measurementCurrency = value;
    }

        
    /**
     * Only Long.MIN_VALUE means absent, so zero and negative values count as present.
     */
    @Override
    public boolean hasMeasurementCurrency() {
        return this.measurementCurrency != Long.MIN_VALUE;
    }

        
    @Override
    public void nullifyMeasurementCurrency() {
        this.measurementCurrency = Long.MIN_VALUE;
    }

        
	
	
	
    /**
     * The schema element for this value is named orderRequest, while toString labels the same
     * value status.
     */
    @Override
    @SchemaElement(name = "orderRequest")
    public lansaren.timebase.api.messages.tradestate.ReservationStatus getStatus() {
        return status;
        
    }

        
    @Override
    public void setStatus(lansaren.timebase.api.messages.tradestate.ReservationStatus value) {
        this.status = value;
    }

        
    @Override
    public boolean hasStatus() {
        return this.status != null;
    }

        
    @Override
    public void nullifyStatus() {
        this.status = null;
    }

        
	
    @Override
    public CharSequence getComment() {
        return comment;
        
    }

        
    @Override
    public void setComment(CharSequence value) {
        this.comment = value;
    }

        
    @Override
    public boolean hasComment() {
        return this.comment != null;
    }

        
    @Override
    public void nullifyComment() {
        this.comment = null;
    }

        
	
	
    @Override
    @Decimal
    public long getPendingLongDelta() {
        return pendingLongDelta;
        
    }

        
    /**
     * Passing Decimal64Utils.NULL has the same effect as nullifyPendingLongDelta, and
     * hasPendingLongDelta then returns false.
     */
    @Override
    public void setPendingLongDelta(@Decimal long value) {
        this.pendingLongDelta = value;
    }

        
    @Override
    public boolean hasPendingLongDelta() {
        return this.pendingLongDelta != Decimal64Utils.NULL;
    }

        
    @Override
    public void nullifyPendingLongDelta() {
        this.pendingLongDelta = Decimal64Utils.NULL;
    }

        
	
	
    @Override
    @Decimal
    public long getPendingShortDelta() {
        return pendingShortDelta;
        
    }

        
    /**
     * Passing Decimal64Utils.NULL leaves the field absent.
     */
    @Override
    public void setPendingShortDelta(@Decimal long value) {
        this.pendingShortDelta = value;
    }

        
    @Override
    public boolean hasPendingShortDelta() {
        return this.pendingShortDelta != Decimal64Utils.NULL;
    }

        
    @Override
    public void nullifyPendingShortDelta() {
        this.pendingShortDelta = Decimal64Utils.NULL;
    }

        
	
	
    @Override
    @Decimal
    public long getReservedMargin() {
        return reservedMargin;
        
    }

        
    /**
     * Passing Decimal64Utils.NULL leaves the field absent.
     */
    @Override
    public void setReservedMargin(@Decimal long value) {
        this.reservedMargin = value;
    }

        
    @Override
    public boolean hasReservedMargin() {
        return this.reservedMargin != Decimal64Utils.NULL;
    }

        
    @Override
    public void nullifyReservedMargin() {
        this.reservedMargin = Decimal64Utils.NULL;
    }

        
	
	
	
    @Override
    @SchemaElement
    @SchemaArrayType(elementDataType = SchemaDataType.OBJECT, elementTypes = lansaren.timebase.api.messages.trade.CustomAttribute.class)
    public lansaren.util.collections.generated.ObjectArrayList<CustomAttributeInfo> getAttributes() {
        return attributes;
        
    }

        
    @Override
    public void setAttributes(lansaren.util.collections.generated.ObjectArrayList<CustomAttributeInfo> value) {
        this.attributes = value;
    }

        
    @Override
    public boolean hasAttributes() {
        return this.attributes != null;
    }

        
    @Override
    public void nullifyAttributes() {
        this.attributes = null;
    }

        
	
    /**
     * clone gets its new object here and then fills it through copyFrom.
     */
    @Override
    protected ReservationResponse createInstance() {
        return new ReservationResponse();
    }

    /**
     * Base fields are cleared first through super.nullify. Then each field of this class goes
     * through its own nullify method, so a subclass override of any of them takes effect here.
     * Returns this for chaining.
     */
    @Override
    public ReservationResponse nullify() {
        super.nullify();
        
        nullifyRequestId();
        nullifySide();
        nullifyAccount();
        nullifyClearingAccount();
        nullifyTraderId();
        nullifyTraderGroup();
        nullifyMeasurementCurrency();
        nullifyStatus();
        nullifyComment();
        nullifyPendingLongDelta();
        nullifyPendingShortDelta();
        nullifyReservedMargin();
        nullifyAttributes();
        return this;
    }

    /**
     * Leaves the same values as nullify, but it assigns the absence markers directly rather than
     * calling the nullify methods, so overrides of those methods are not reached from here. The
     * base part is reset first.
     */
    @Override
    public ReservationResponse reset() {
        super.reset();
        
        // dynamic properties are set to null (they have no default value)
        requestId = null;
        side = null;
        account = null;
        clearingAccount = null;
        traderId = null;
        traderGroup = null;
        measurementCurrency = Long.MIN_VALUE;
        status = null;
        comment = null;
        pendingLongDelta = Decimal64Utils.NULL;
        pendingShortDelta = Decimal64Utils.NULL;
        reservedMargin = Decimal64Utils.NULL;
        attributes = null;
        return this;
    }

    /**
     * Because the copy is made through copyFrom, its character fields are new BinaryAsciiString or
     * StringBuilder objects with the same text. Its attribute list is new, with each non-null
     * element cloned, and enum values are shared.
     */
    @Override
    public ReservationResponse clone() {
        ReservationResponse t = createInstance();
        t.copyFrom (this);
        return t;
    }

    /**
     * Accepts any ReservationResponseInfo, not only this class, once the base-class comparison has
     * passed. For every field the presence flags must agree first, and the values are compared
     * only when both sides hold one, so two absent fields count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        boolean superEquals = super.equals(obj);
        if (!superEquals)
            return false;
        if (!(obj instanceof ReservationResponseInfo))
            return false;
        ReservationResponseInfo other = (ReservationResponseInfo) obj;
        
        if (hasRequestId() != other.hasRequestId())
            return false;
        if (hasRequestId()) {
            // Differing lengths settle inequality before any character is compared. When both
            // sides are the same one of the three listed types, that type's own equals is used. A
            // mixed pair, such as a String and a StringBuilder with the same text, goes to
            // CharSequenceUtils.equals, because String.equals returns false for any argument that
            // is not a String.
            if (getRequestId().length() != other.getRequestId().length())
                return false;
            CharSequence s1 = getRequestId();
            CharSequence s2 = other.getRequestId();
            if (s1 instanceof MutableString && s2 instanceof MutableString || 
                s1 instanceof String && s2 instanceof String ||
                s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            } else {
                if (!CharSequenceUtils.equals(s1, s2))
                    return false;
            }
        }
        if (hasSide() != other.hasSide())
            return false;
        if (hasSide()) {
            // Enum constants are compared by identity.
            if (getSide() != other.getSide())
                return false;
        }
        if (hasAccount() != other.hasAccount())
            return false;
        if (hasAccount()) {
            if (getAccount().length() != other.getAccount().length())
                return false;
            CharSequence s1 = getAccount();
            CharSequence s2 = other.getAccount();
            if (s1 instanceof MutableString && s2 instanceof MutableString || 
                s1 instanceof String && s2 instanceof String ||
                s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            } else {
                if (!CharSequenceUtils.equals(s1, s2))
                    return false;
            }
        }
        if (hasClearingAccount() != other.hasClearingAccount())
            return false;
        if (hasClearingAccount()) {
            if (getClearingAccount().length() != other.getClearingAccount().length())
                return false;
            CharSequence s1 = getClearingAccount();
            CharSequence s2 = other.getClearingAccount();
            if (s1 instanceof MutableString && s2 instanceof MutableString || 
                s1 instanceof String && s2 instanceof String ||
                s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            } else {
                if (!CharSequenceUtils.equals(s1, s2))
                    return false;
            }
        }
        if (hasTraderId() != other.hasTraderId())
            return false;
        if (hasTraderId()) {
            if (getTraderId().length() != other.getTraderId().length())
                return false;
            CharSequence s1 = getTraderId();
            CharSequence s2 = other.getTraderId();
            if (s1 instanceof MutableString && s2 instanceof MutableString || 
                s1 instanceof String && s2 instanceof String ||
                s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            } else {
                if (!CharSequenceUtils.equals(s1, s2))
                    return false;
            }
        }
        if (hasTraderGroup() != other.hasTraderGroup())
            return false;
        if (hasTraderGroup()) {
            if (getTraderGroup().length() != other.getTraderGroup().length())
                return false;
            CharSequence s1 = getTraderGroup();
            CharSequence s2 = other.getTraderGroup();
            if (s1 instanceof MutableString && s2 instanceof MutableString || 
                s1 instanceof String && s2 instanceof String ||
                s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            } else {
                if (!CharSequenceUtils.equals(s1, s2))
                    return false;
            }
        }
        if (hasMeasurementCurrency() != other.hasMeasurementCurrency())
            return false;
        if (hasMeasurementCurrency()) {
            // The raw long values are compared directly.
            if (getMeasurementCurrency() != other.getMeasurementCurrency())
                return false;
        }
        if (hasStatus() != other.hasStatus())
            return false;
        if (hasStatus()) {
            if (getStatus() != other.getStatus())
                return false;
        }
        if (hasComment() != other.hasComment())
            return false;
        if (hasComment()) {
            if (getComment().length() != other.getComment().length())
                return false;
            CharSequence s1 = getComment();
            CharSequence s2 = other.getComment();
            if (s1 instanceof MutableString && s2 instanceof MutableString || 
                s1 instanceof String && s2 instanceof String ||
                s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            } else {
                if (!CharSequenceUtils.equals(s1, s2))
                    return false;
            }
        }
        if (hasPendingLongDelta() != other.hasPendingLongDelta())
            return false;
        if (hasPendingLongDelta()) {
            // Present decimals are compared through Decimal64Utils.equals. hashCode uses
            // Decimal64Utils.hashCode for the same fields.
            if (!Decimal64Utils.equals(getPendingLongDelta(), other.getPendingLongDelta()))
                return false;
        }
        if (hasPendingShortDelta() != other.hasPendingShortDelta())
            return false;
        if (hasPendingShortDelta()) {
            if (!Decimal64Utils.equals(getPendingShortDelta(), other.getPendingShortDelta()))
                return false;
        }
        if (hasReservedMargin() != other.hasReservedMargin())
            return false;
        if (hasReservedMargin()) {
            if (!Decimal64Utils.equals(getReservedMargin(), other.getReservedMargin()))
                return false;
        }
        if (hasAttributes() != other.hasAttributes())
            return false;
        if (hasAttributes()) {
            // The lists must match in size and then position by position. A null must face a null,
            // and non-null elements are compared with their own equals, so the same elements in a
            // different order are unequal.
            if (getAttributes().size() != other.getAttributes().size()) 
                return false;

            for (int j = 0; j < getAttributes().size(); j++) {    
                if ((getAttributes().get(j) != null) != (other.getAttributes().get(j) != null))
                    return false;
                if (getAttributes().get(j) != null && !getAttributes().get(j).equals(other.getAttributes().get(j)))
                    return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base-class hash and folds in each present field as 31 * hash +
        // fieldHash; absent fields add nothing. Character fields are hashed through
        // toString().hashCode(), so a String and a StringBuilder with the same text give the same
        // contribution.
        int hash = super.hashCode();
        
        if (hasRequestId())
            hash = 31 * hash + getRequestId().toString().hashCode();
        if (hasSide())
            hash = 31 * hash + getSide().getNumber();
        if (hasAccount())
            hash = 31 * hash + getAccount().toString().hashCode();
        if (hasClearingAccount())
            hash = 31 * hash + getClearingAccount().toString().hashCode();
        if (hasTraderId())
            hash = 31 * hash + getTraderId().toString().hashCode();
        if (hasTraderGroup())
            hash = 31 * hash + getTraderGroup().toString().hashCode();
        if (hasMeasurementCurrency())
            hash = 31 * hash + (int) (getMeasurementCurrency() ^ (getMeasurementCurrency() >>> 32));
        if (hasStatus())
            hash = 31 * hash + getStatus().getNumber();
        if (hasComment())
            hash = 31 * hash + getComment().toString().hashCode();
        if (hasPendingLongDelta())
            hash = 31 * hash + Decimal64Utils.hashCode(getPendingLongDelta());
        if (hasPendingShortDelta())
            hash = 31 * hash + Decimal64Utils.hashCode(getPendingShortDelta());
        if (hasReservedMargin())
            hash = 31 * hash + Decimal64Utils.hashCode(getReservedMargin());
        // Attribute hashes are combined by XOR instead of the 31 multiplier, so element order does
        // not change the result. Elements hashing to 5 and 3 add 5 ^ 3 = 6 in either order, and
        // null elements add 0.
        if (hasAttributes())
            for (int j = 0; j < getAttributes().size(); j++)     
                hash ^= java.util.Objects.hashCode(getAttributes().get(j));
        return hash;
    }

    /**
     * The base part is copied first in every case. The fields of this class are copied only when
     * the template is a ReservationResponseInfo; for any other template they keep their current
     * values. Each field absent in the template is nullified here, so after the call each field is
     * present exactly when it is present in the template.
     */
    @Override
    public ReservationResponse copyFrom (RecordInfo template) {
        super.copyFrom(template);
        if (template instanceof ReservationResponseInfo) {
            ReservationResponseInfo t = (ReservationResponseInfo) template;
            
            if (t.hasRequestId()) {
                // requestId is held as a BinaryAsciiString. One already in the field is
                // overwritten in place through assign, and otherwise a new one is created. Because
                // the object is reused, any other holder of that same object sees the new text.
                if (!hasRequestId() || !(getRequestId() instanceof BinaryAsciiString))
                  setRequestId(new BinaryAsciiString());
                ((BinaryAsciiString)getRequestId()).assign(t.getRequestId());
            } else {
                nullifyRequestId();
            }
            if (t.hasSide()) {
                setSide(t.getSide());
            } else {
                nullifySide();
            }
            if (t.hasAccount()) {
                // account is copied into a StringBuilder. A builder already in the field is
                // emptied with setLength(0) and refilled, so repeated copies reuse it, and any
                // other holder of that builder sees the change. Any other kind of CharSequence in
                // the field is replaced by a new builder rather than modified.
                if (hasAccount() && getAccount() instanceof StringBuilder)
                    ((StringBuilder)getAccount()).setLength(0);
                else
                    setAccount(new StringBuilder());
                ((StringBuilder)getAccount()).append(t.getAccount());
            } else {
                nullifyAccount();
            }
            if (t.hasClearingAccount()) {
                // Same StringBuilder reuse as for account.
                if (hasClearingAccount() && getClearingAccount() instanceof StringBuilder)
                    ((StringBuilder)getClearingAccount()).setLength(0);
                else
                    setClearingAccount(new StringBuilder());
                ((StringBuilder)getClearingAccount()).append(t.getClearingAccount());
            } else {
                nullifyClearingAccount();
            }
            if (t.hasTraderId()) {
                // Same StringBuilder reuse as for account.
                if (hasTraderId() && getTraderId() instanceof StringBuilder)
                    ((StringBuilder)getTraderId()).setLength(0);
                else
                    setTraderId(new StringBuilder());
                ((StringBuilder)getTraderId()).append(t.getTraderId());
            } else {
                nullifyTraderId();
            }
            if (t.hasTraderGroup()) {
                // Same StringBuilder reuse as for account.
                if (hasTraderGroup() && getTraderGroup() instanceof StringBuilder)
                    ((StringBuilder)getTraderGroup()).setLength(0);
                else
                    setTraderGroup(new StringBuilder());
                ((StringBuilder)getTraderGroup()).append(t.getTraderGroup());
            } else {
                nullifyTraderGroup();
            }
            if (t.hasMeasurementCurrency()) {
                setMeasurementCurrency(t.getMeasurementCurrency());
            } else {
                nullifyMeasurementCurrency();
            }
            if (t.hasStatus()) {
                setStatus(t.getStatus());
            } else {
                nullifyStatus();
            }
            if (t.hasComment()) {
                // Same StringBuilder reuse as for account.
                if (hasComment() && getComment() instanceof StringBuilder)
                    ((StringBuilder)getComment()).setLength(0);
                else
                    setComment(new StringBuilder());
                ((StringBuilder)getComment()).append(t.getComment());
            } else {
                nullifyComment();
            }
            if (t.hasPendingLongDelta()) {
                // The raw decimal bits are copied unchanged.
                setPendingLongDelta(t.getPendingLongDelta());
            } else {
                nullifyPendingLongDelta();
            }
            if (t.hasPendingShortDelta()) {
                setPendingShortDelta(t.getPendingShortDelta());
            } else {
                nullifyPendingShortDelta();
            }
            if (t.hasReservedMargin()) {
                setReservedMargin(t.getReservedMargin());
            } else {
                nullifyReservedMargin();
            }
            if (t.hasAttributes()) {
                // A missing list is created with room for the template's element count. An
                // existing list is cleared and refilled, so it stays the same object.
                if (!hasAttributes()) {
                    setAttributes(new ObjectArrayList<>(t.getAttributes().size()));
                } else {
                    getAttributes().clear();
                }
    
                for (int i = 0; i < t.getAttributes().size(); i++) {
                    // Non-null elements are copied through their own clone rather than shared, and
                    // null elements stay null at the same position.
                    getAttributes().add(t.getAttributes().get(i) != null ? t.getAttributes().get(i).clone() : null);
                }
            } else {
                nullifyAttributes();
            }
        }
        return this;
    }

    @Override
    public String toString() {
        // Writes into a fresh builder through toString(StringBuilder).
        StringBuilder str = new StringBuilder();
        return toString(str).toString();
    }

    /**
     * Appends into the caller's builder and returns it, so several messages can be written into
     * one builder. Character and enum values are appended inside quotes as they are, and quote
     * characters inside them are not escaped.
     */
    @Override
    public StringBuilder toString(StringBuilder str) {
        
        str.append("{ \"$type\":  \"ReservationResponse\"");
        
        if (hasRequestId())
            str.append(", \"requestId\": \"").append(getRequestId()).append("\"");
        if (hasSide())
            str.append(", \"side\": \"").append(getSide()).append("\"");
        if (hasAccount())
            str.append(", \"account\": \"").append(getAccount()).append("\"");
        if (hasClearingAccount())
            str.append(", \"clearingAccount\": \"").append(getClearingAccount()).append("\"");
        if (hasTraderId())
            str.append(", \"traderId\": \"").append(getTraderId()).append("\"");
        if (hasTraderGroup())
            str.append(", \"traderGroup\": \"").append(getTraderGroup()).append("\"");
        if (hasMeasurementCurrency())
            str.append(", \"measurementCurrency\": ").append(getMeasurementCurrency());
        if (hasStatus())
            str.append(", \"status\": \"").append(getStatus()).append("\"");
        if (hasComment())
            str.append(", \"comment\": \"").append(getComment()).append("\"");
        if (hasPendingLongDelta())
            Decimal64Utils.appendTo(getPendingLongDelta(), str.append(", \"pendingLongDelta\": "));
        if (hasPendingShortDelta())
            Decimal64Utils.appendTo(getPendingShortDelta(), str.append(", \"pendingShortDelta\": "));
        if (hasReservedMargin())
            Decimal64Utils.appendTo(getReservedMargin(), str.append(", \"reservedMargin\": "));
        if (hasAttributes()) {
            str.append(", \"attributes\": [");
            // The first element is written without a separator, and the loop from index 1 puts ",
            // " before each later one. Three elements give [a, b, c], and an empty list gives [].
            if (getAttributes().size() > 0) {
                if (getAttributes().get(0) == null)
                    str.append("null");
                else
                    getAttributes().get(0).toString(str);
            }
            for (int i = 1; i < getAttributes().size(); i++) {
                str.append(", ");
                if (getAttributes().get(i) == null)
                    str.append("null");
                else
                    getAttributes().get(i).toString(str);
            }
            str.append("]");
        }
            
        
        
        // Base-class fields are written after the fields of this class, each only when present.
        if (hasSourceId()) 
            str.append(", \"sourceId\": ").append(getSourceId());
        if (hasDestinationId()) 
            str.append(", \"destinationId\": ").append(getDestinationId());
        if (hasOriginalTimestamp()) 
            str.append(", \"originalTimestamp\": \"").append(getOriginalTimestamp()).append("\"");
        if (hasTimeStampMs())
            str.append(", \"timestamp\": \"").append(formatNanos(getTimeStampMs(), (int)getNanoTime())).append("\"");
        if (hasInstrumentType())
            str.append(", \"instrumentType\": \"").append(getInstrumentType()).append("\"");
        if (hasSymbol())
            str.append(", \"symbol\": \"").append(getSymbol()).append("\"");           
        str.append("}");
        
        return str;
    }

}
