/*
 * Mutable message record for a reservation request. It holds request, account, clearing account,
 * trader and trader group identifiers, a side, a measurement currency, three decimal deltas and a
 * list of custom attributes. Each message field has get, set, has and nullify accessors, and
 * absence is marked by a sentinel: null for object fields, Long.MIN_VALUE for the currency and
 * Decimal64Utils.NULL for the decimals. equals, hashCode, copyFrom and toString check presence
 * before reading each value. copyFrom refills existing string buffers and attribute lists where it
 * can, and clone builds a blank instance through createInstance and then fills it with copyFrom.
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
import lansaren.timebase.api.messages.common.ApiMessage;
import lansaren.timebase.api.messages.trade.ApiIndexer;
import lansaren.timebase.api.messages.trade.CustomAttribute;
import lansaren.timebase.api.messages.trade.CustomAttributeHolder;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.Side;
import lansaren.util.collections.generated.ObjectArrayList;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * Registered in the schema under its fully qualified name. It implements the writable interface,
 * which extends the read-only Info view that equals and copyFrom take as their other side.
 */
@SchemaElement (name = "lansaren.timebase.api.messages.tradestate.ReservationRequest", title = "ReservationRequest")
public class ReservationRequest extends ApiMessage implements CustomAttributeHolder, ApiIndexer, ReservationRequestInterface {
    // Computed from the class object, so it always matches the class's current fully qualified
    // name.
    public static final String CLASS_NAME = ReservationRequest.class.getName();

    // Absent while null. setRequestId keeps whatever CharSequence it is handed, while copyFrom
    // stores this field as a BinaryAsciiString.
    protected CharSequence requestId = null;
    // Null means no side. equals compares it by identity, and hashCode uses its number.
    protected Side side = null;
    // Account, clearing account, trader id and trader group are each absent while null. copyFrom
    // refills each of them as a StringBuilder, reusing one already held.
    protected CharSequence account = null;
    protected CharSequence clearingAccount = null;
    protected CharSequence traderId = null;
    protected CharSequence traderGroup = null;
    // Long.MIN_VALUE is the absent marker, so setting that exact value reads back as absent from
    // hasMeasurementCurrency.
    protected long measurementCurrency = Long.MIN_VALUE;
    // Decimal values packed into a long. Decimal64Utils.NULL marks absence and is detected with
    // Decimal64Utils.isNull, not by comparing longs.
    protected @Decimal long pendingLongDelta = Decimal64Utils.NULL;
    protected @Decimal long pendingShortDelta = Decimal64Utils.NULL;
    protected @Decimal long reservedMarginDelta = Decimal64Utils.NULL;
    // Null means no list. An empty list counts as present: hasAttributes is true and toString
    // prints an empty array.
    protected ObjectArrayList<CustomAttributeInfo> attributes = null;

    // Returns the held object itself, not a copy, so later copyFrom writes into a reused buffer
    // are visible through an earlier result.
    @Override
    public @Identifier CharSequence getRequestId () {
        return requestId;
    }

    @Override
    public void setRequestId (CharSequence value) {
        this.requestId = value;
    }

    @Override
    public boolean hasRequestId () {
        return (requestId != null);
    }

    @Override
    public void nullifyRequestId () {
        this.requestId = null;
    }

    @Override
    public @SchemaElement Side getSide () {
        return side;
    }

    @Override
    public void setSide (Side value) {
        this.side = value;
    }

    @Override
    public boolean hasSide () {
        return (side != null);
    }

    @Override
    public void nullifySide () {
        this.side = null;
    }

    @Override
    public @SchemaElement CharSequence getAccount () {
        return account;
    }

    // Keeps the caller's object. A later copyFrom empties and refills it in place when it is a
    // StringBuilder.
    @Override
    public void setAccount (CharSequence value) {
        this.account = value;
    }

    @Override
    public boolean hasAccount () {
        return (account != null);
    }

    @Override
    public void nullifyAccount () {
        this.account = null;
    }

    @Override
    public @SchemaElement CharSequence getClearingAccount () {
        return clearingAccount;
    }

    @Override
    public void setClearingAccount (CharSequence value) {
        this.clearingAccount = value;
    }

    @Override
    public boolean hasClearingAccount () {
        return (clearingAccount != null);
    }

    @Override
    public void nullifyClearingAccount () {
        this.clearingAccount = null;
    }

    @Override
    public @SchemaElement CharSequence getTraderId () {
        return traderId;
    }

    @Override
    public void setTraderId (CharSequence value) {
        this.traderId = value;
    }

    @Override
    public boolean hasTraderId () {
        return (traderId != null);
    }

    @Override
    public void nullifyTraderId () {
        this.traderId = null;
    }

    @Override
    public @SchemaElement CharSequence getTraderGroup () {
        return traderGroup;
    }

    @Override
    public void setTraderGroup (CharSequence value) {
        this.traderGroup = value;
    }

    @Override
    public boolean hasTraderGroup () {
        return (traderGroup != null);
    }

    @Override
    public void nullifyTraderGroup () {
        this.traderGroup = null;
    }

    // The schema annotation declares this value as ALPHANUMERIC(10) VARCHAR although the Java
    // field is a long. toString prints the raw long.
    @Override
    public @SchemaElement @SchemaType (encoding = "ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR) long getMeasurementCurrency () {
        return measurementCurrency;
    }

    @Override
    public void setMeasurementCurrency (long value) {
        this.measurementCurrency = value;
    }

    @Override
    public boolean hasMeasurementCurrency () {
        return measurementCurrency != Long.MIN_VALUE;
    }

    @Override
    public void nullifyMeasurementCurrency () {
        measurementCurrency = Long.MIN_VALUE;
    }

    @Override
    public @Decimal long getPendingLongDelta () {
        return pendingLongDelta;
    }

    @Override
    public void setPendingLongDelta (@Decimal long value) {
        this.pendingLongDelta = value;
    }

    // Only the NULL sentinel counts as absent, so a zero delta is present.
    @Override
    public boolean hasPendingLongDelta () {
        return ! Decimal64Utils.isNull (pendingLongDelta);
    }

    @Override
    public void nullifyPendingLongDelta () {
        pendingLongDelta = Decimal64Utils.NULL;
    }

    @Override
    public @Decimal long getPendingShortDelta () {
        return pendingShortDelta;
    }

    @Override
    public void setPendingShortDelta (@Decimal long value) {
        this.pendingShortDelta = value;
    }

    @Override
    public boolean hasPendingShortDelta () {
        return ! Decimal64Utils.isNull (pendingShortDelta);
    }

    @Override
    public void nullifyPendingShortDelta () {
        pendingShortDelta = Decimal64Utils.NULL;
    }

    @Override
    public @Decimal long getReservedMarginDelta () {
        return reservedMarginDelta;
    }

    @Override
    public void setReservedMarginDelta (@Decimal long value) {
        this.reservedMarginDelta = value;
    }

    @Override
    public boolean hasReservedMarginDelta () {
        return ! Decimal64Utils.isNull (reservedMarginDelta);
    }

    @Override
    public void nullifyReservedMarginDelta () {
        reservedMarginDelta = Decimal64Utils.NULL;
    }

    // The schema lists the elements as CustomAttribute objects, while the Java type holds
    // CustomAttributeInfo. The list is returned directly.
    @Override
    public @SchemaElement @SchemaArrayType(elementDataType = SchemaDataType.OBJECT, elementTypes = CustomAttribute.class) ObjectArrayList<CustomAttributeInfo> getAttributes () {
        return attributes;
    }

    // Stores the caller's list. A later copyFrom clears and refills that same list instead of
    // allocating a new one.
    @Override
    public void setAttributes (ObjectArrayList<CustomAttributeInfo> value) {
        this.attributes = value;
    }

    @Override
    public boolean hasAttributes () {
        return (attributes != null);
    }

    @Override
    public void nullifyAttributes () {
        this.attributes = null;
    }

    // Used by clone. The new instance starts with every field absent, so copyFrom has no buffer or
    // list to reuse and allocates fresh ones.
    @Override
    protected ReservationRequest createInstance () {
        return new ReservationRequest ();
    }

     @Override
    public ReservationRequest nullify () {
         // Base fields are cleared first, then each field through its own nullify method, so any
         // override of those methods takes part.
         super.nullify ();
         nullifyRequestId ();
         nullifySide ();
         nullifyAccount ();
         nullifyClearingAccount ();
         nullifyTraderId ();
         nullifyTraderGroup ();
         nullifyMeasurementCurrency ();
         nullifyPendingLongDelta ();
         nullifyPendingShortDelta ();
         nullifyReservedMarginDelta ();
         nullifyAttributes ();
         return this;
     }

     @Override
    public ReservationRequest reset () {
         // Leaves this class's fields in the same absent state as nullify. It assigns the
         // sentinels directly instead of calling the nullify methods.
         super.reset ();
         requestId = null;
         side = null;
         account = null;
         clearingAccount = null;
         traderId = null;
         traderGroup = null;
         measurementCurrency = Long.MIN_VALUE;
         pendingLongDelta = Decimal64Utils.NULL;
         pendingShortDelta = Decimal64Utils.NULL;
         reservedMarginDelta = Decimal64Utils.NULL;
         attributes = null;
         return this;
     }

     @Override
    public ReservationRequest clone () {
         // The copy gets its own string buffers and a new attribute list of cloned elements,
         // because the blank instance holds nothing for copyFrom to reuse.
         ReservationRequest t = createInstance ();
         t.copyFrom (this);
         return t;
     }

    @Override
    public boolean equals (Object obj) {
        // A same-reference comparison returns true before any field is read.
        if (this == obj)
            return true;
        // Base fields are compared first, and a mismatch there ends the comparison.
        boolean superEquals = super.equals (obj);
        if (!superEquals)
            return false;
        // The type test is on the read-only view, not on this class, so any implementation of the
        // view reaches the field comparison.
        if (!(obj instanceof ReservationRequestInfo))
            return false;
        ReservationRequestInfo other = (ReservationRequestInfo) obj;
        // Presence must match before values are compared, so two absent fields count as equal.
        if (hasRequestId () != other.hasRequestId ())
            return false;
        if (hasRequestId ()) {
            // The length check is a cheap early exit. Same-type pairs use their own equals. A
            // mixed pair, such as the String "AB" against a StringBuilder holding "AB", goes to
            // CharSequenceUtils.equals instead, since String.equals returns false for a non-String
            // argument.
            if (getRequestId ().length () != other.getRequestId ().length ())
                return false;
            CharSequence s1 = getRequestId ();
            CharSequence s2 = other.getRequestId ();
            if ((s1 instanceof MutableString && s2 instanceof MutableString) || 
                    (s1 instanceof String && s2 instanceof String) || 
                    (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                if (!s1.equals (s2))
                    return false;
            } else if (!CharSequenceUtils.equals (s1, s2))
                return false;
        }
        if (hasSide () != other.hasSide ())
            return false;
        // Side is compared by reference.
        if (hasSide () && getSide () != other.getSide ())
            return false;
        // Account, clearing account, trader id and trader group each follow the same pattern as
        // the request id: presence, then length, then content.
        if (hasAccount () != other.hasAccount ())
            return false;
        if (hasAccount ()) {
            if (getAccount ().length () != other.getAccount ().length ())
                return false;
            CharSequence s1 = getAccount ();
            CharSequence s2 = other.getAccount ();
            if ((s1 instanceof MutableString && s2 instanceof MutableString) || 
                    (s1 instanceof String && s2 instanceof String) || 
                    (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                if (!s1.equals (s2))
                    return false;
            } else if (!CharSequenceUtils.equals (s1, s2))
                return false;
        }
        if (hasClearingAccount () != other.hasClearingAccount ())
            return false;
        if (hasClearingAccount ()) {
            if (getClearingAccount ().length () != other.getClearingAccount ().length ())
                return false;
            CharSequence s1 = getClearingAccount ();
            CharSequence s2 = other.getClearingAccount ();
            if ((s1 instanceof MutableString && s2 instanceof MutableString) || 
                    (s1 instanceof String && s2 instanceof String) || 
                    (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                if (!s1.equals (s2))
                    return false;
            } else if (!CharSequenceUtils.equals (s1, s2))
                return false;
        }
        if (hasTraderId () != other.hasTraderId ())
            return false;
        if (hasTraderId ()) {
            if (getTraderId ().length () != other.getTraderId ().length ())
                return false;
            CharSequence s1 = getTraderId ();
            CharSequence s2 = other.getTraderId ();
            if ((s1 instanceof MutableString && s2 instanceof MutableString) || 
                    (s1 instanceof String && s2 instanceof String) || 
                    (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                if (!s1.equals (s2))
                    return false;
            } else if (!CharSequenceUtils.equals (s1, s2))
                return false;
        }
        if (hasTraderGroup () != other.hasTraderGroup ())
            return false;
        if (hasTraderGroup ()) {
            if (getTraderGroup ().length () != other.getTraderGroup ().length ())
                return false;
            CharSequence s1 = getTraderGroup ();
            CharSequence s2 = other.getTraderGroup ();
            if ((s1 instanceof MutableString && s2 instanceof MutableString) || 
                    (s1 instanceof String && s2 instanceof String) || 
                    (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
                if (!s1.equals (s2))
                    return false;
            } else if (!CharSequenceUtils.equals (s1, s2))
                return false;
        }
        // The currency compares raw longs. The decimals go through Decimal64Utils.equals instead.
        if (hasMeasurementCurrency () != other.hasMeasurementCurrency ())
            return false;
        if (hasMeasurementCurrency () && getMeasurementCurrency () != other.getMeasurementCurrency ())
            return false;
        if (hasPendingLongDelta () != other.hasPendingLongDelta ())
            return false;
        if (hasPendingLongDelta () && !Decimal64Utils.equals (getPendingLongDelta (), other.getPendingLongDelta ()))
            return false;
        if (hasPendingShortDelta () != other.hasPendingShortDelta ())
            return false;
        if (hasPendingShortDelta () && !Decimal64Utils.equals (getPendingShortDelta (), other.getPendingShortDelta ()))
            return false;
        if (hasReservedMarginDelta () != other.hasReservedMarginDelta ())
            return false;
        if (hasReservedMarginDelta () && !Decimal64Utils.equals (getReservedMarginDelta (), other.getReservedMarginDelta ()))
            return false;
        // Lists must have the same size and match position by position. Null slots must line up,
        // and non-null elements are compared with their own equals.
        if (hasAttributes () != other.hasAttributes ())
            return false;
        if (hasAttributes ()) {
            if (getAttributes ().size () != other.getAttributes ().size ())
                return false;
            for (int j = 0; j < getAttributes ().size (); j++) {
                if ((getAttributes ().get (j) != null) != (other.getAttributes ().get (j) != null))
                    return false;
                if (getAttributes ().get (j) != null && !getAttributes ().get (j).equals (other.getAttributes ().get (j)))
                    return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each present field with the multiplier 31. Absent
        // fields add nothing.
        int hash = super.hashCode ();
        // Hashing toString() makes the result depend on the characters rather than the
        // CharSequence class, in line with equals across mixed types.
        if (hasRequestId ())
            hash = hash * 31 + getRequestId ().toString ().hashCode ();
        if (hasSide ())
            hash = hash * 31 + getSide ().getNumber ();
        if (hasAccount ())
            hash = hash * 31 + getAccount ().toString ().hashCode ();
        if (hasClearingAccount ())
            hash = hash * 31 + getClearingAccount ().toString ().hashCode ();
        if (hasTraderId ())
            hash = hash * 31 + getTraderId ().toString ().hashCode ();
        if (hasTraderGroup ())
            hash = hash * 31 + getTraderGroup ().toString ().hashCode ();
        // Long.hashCode folds the high and low 32 bits of the value together.
        if (hasMeasurementCurrency ())
            hash = hash * 31 + Long.valueOf (getMeasurementCurrency ()).hashCode ();
        if (hasPendingLongDelta ())
            hash = hash * 31 + Decimal64Utils.hashCode(getPendingLongDelta ());
        if (hasPendingShortDelta ())
            hash = hash * 31 + Decimal64Utils.hashCode(getPendingShortDelta ());
        if (hasReservedMarginDelta ())
            hash = hash * 31 + Decimal64Utils.hashCode(getReservedMarginDelta ());
        // Attribute hashes are XORed in, so their order in the list does not change the result. A
        // null slot contributes 0 through Objects.hashCode.
        if (hasAttributes ()) {
            for (int j = 0; j < getAttributes ().size (); j++)
                hash = hash ^ java.util.Objects.hashCode (getAttributes ().get (j));
        }
        return (hash);
    }

    @Override
    public ReservationRequest copyFrom (RecordInfo template) {
        // Base fields are copied for any template. This class's fields are copied only when the
        // template implements the read-only view, otherwise they keep their current values.
        super.copyFrom (template);
        if (template instanceof ReservationRequestInfo) {
            ReservationRequestInfo t = (ReservationRequestInfo) template;
            // Copies into a BinaryAsciiString, reusing the current one when the field already
            // holds one, so repeated copies into the same message avoid allocation.
            if (t.hasRequestId ()) {
                if (!hasRequestId () || !(getRequestId () instanceof BinaryAsciiString))
                    setRequestId (new BinaryAsciiString ());
                ((BinaryAsciiString) getRequestId ()).assign (t.getRequestId ());
            } else
                nullifyRequestId ();
            // Side is shared by reference.
            if (t.hasSide ())
                setSide (t.getSide ());
            else
                nullifySide ();
            // An existing StringBuilder is emptied with setLength(0) and refilled. Any other held
            // value is replaced by a new builder, so the template's own object is never kept.
            if (t.hasAccount ()) {
                if (!hasAccount () || !(getAccount () instanceof StringBuilder))
                    setAccount (new StringBuilder ());
                else
                    ((StringBuilder) getAccount ()).setLength (0);
                ((StringBuilder) getAccount ()).append (t.getAccount ());
            } else
                nullifyAccount ();
            if (t.hasClearingAccount ()) {
                if (!hasClearingAccount () || !(getClearingAccount () instanceof StringBuilder))
                    setClearingAccount (new StringBuilder ());
                else
                    ((StringBuilder) getClearingAccount ()).setLength (0);
                ((StringBuilder) getClearingAccount ()).append (t.getClearingAccount ());
            } else
                nullifyClearingAccount ();
            if (t.hasTraderId ()) {
                if (!hasTraderId () || !(getTraderId () instanceof StringBuilder))
                    setTraderId (new StringBuilder ());
                else
                    ((StringBuilder) getTraderId ()).setLength (0);
                ((StringBuilder) getTraderId ()).append (t.getTraderId ());
            } else
                nullifyTraderId ();
            if (t.hasTraderGroup ()) {
                if (!hasTraderGroup () || !(getTraderGroup () instanceof StringBuilder))
                    setTraderGroup (new StringBuilder ());
                else
                    ((StringBuilder) getTraderGroup ()).setLength (0);
                ((StringBuilder) getTraderGroup ()).append (t.getTraderGroup ());
            } else
                nullifyTraderGroup ();
            // The currency and decimals are plain value copies, with absence carried over as the
            // sentinel.
            if (t.hasMeasurementCurrency ())
                setMeasurementCurrency (t.getMeasurementCurrency ());
            else
                nullifyMeasurementCurrency ();
            if (t.hasPendingLongDelta ())
                setPendingLongDelta (t.getPendingLongDelta ());
            else
                nullifyPendingLongDelta ();
            if (t.hasPendingShortDelta ())
                setPendingShortDelta (t.getPendingShortDelta ());
            else
                nullifyPendingShortDelta ();
            if (t.hasReservedMarginDelta ())
                setReservedMarginDelta (t.getReservedMarginDelta ());
            else
                nullifyReservedMarginDelta ();
            // An existing list is cleared and reused; otherwise one is allocated with the
            // template's size as capacity. Each non-null element is cloned rather than shared, and
            // null slots stay null.
            if (t.hasAttributes ()) {
                if (!hasAttributes ())
                    setAttributes (new ObjectArrayList<CustomAttributeInfo> (t.getAttributes ().size ()));
                else
                    getAttributes ().clear ();
                for (int i = 0; i < t.getAttributes ().size (); i++)
                    getAttributes ().add (t.getAttributes ().get (i) != null ? t.getAttributes ().get (i).clone () : null);
            } else
                nullifyAttributes ();
        }
        // Returns this so calls can be chained.
        return (this);
    }

    @Override
    public String toString() {
        // Builds into a fresh StringBuilder through the appending overload.
        StringBuilder str = new StringBuilder ();
        return toString(str).toString ();
    }

    @Override
    public StringBuilder toString(StringBuilder str) {
        // Writes a JSON-like object with a $type tag. Absent fields are left out entirely rather
        // than written as null.
        str.append("{ \"$type\":  \"ReservationRequest\"");
        if (hasRequestId ())
            str.append(", \"requestId\": \"").append (getRequestId ()).append ("\"");
        if (hasSide ())
            str.append(", \"side\": \"").append (getSide ()).append ("\"");
        if (hasAccount ())
            str.append(", \"account\": \"").append (getAccount ()).append ("\"");
        if (hasClearingAccount ())
            str.append(", \"clearingAccount\": \"").append (getClearingAccount ()).append ("\"");
        if (hasTraderId ())
            str.append(", \"traderId\": \"").append (getTraderId ()).append ("\"");
        if (hasTraderGroup ())
            str.append(", \"traderGroup\": \"").append (getTraderGroup ()).append ("\"");
        // The currency is printed as the raw long, unquoted. The decimals are written through
        // Decimal64Utils.appendTo, also unquoted.
        if (hasMeasurementCurrency ())
            str.append(", \"measurementCurrency\": ").append (getMeasurementCurrency ());
        if (hasPendingLongDelta ()) {
            str.append(", \"pendingLongDelta\": ");
            Decimal64Utils.appendTo (getPendingLongDelta (), str);
        }
        if (hasPendingShortDelta ()) {
            str.append(", \"pendingShortDelta\": ");
            Decimal64Utils.appendTo (getPendingShortDelta (), str);
        }
        if (hasReservedMarginDelta ()) {
            str.append(", \"reservedMarginDelta\": ");
            Decimal64Utils.appendTo (getReservedMarginDelta (), str);
        }
        // The first element is written before the loop so that ", " appears only between elements.
        // Two attributes a and b give "[a, b]", an empty list gives "[]", and null slots print as
        // null.
        if (hasAttributes ()) {
            str.append(", \"attributes\": [");
            if (getAttributes ().size () > 0) {
                if (getAttributes ().get (0) == null) str.append("null");
                else getAttributes ().get (0).toString (str);
            }
            for (int i = 1; i < getAttributes ().size (); i++) {
                str.append(", ");
                if (getAttributes ().get (i) == null) str.append("null");
                else getAttributes ().get (i).toString (str);
            }
            str.append("]");
        }
        // Base-class fields are appended after this class's fields.
        if (hasSourceId ())
            str.append(", \"sourceId\": ").append (this.getSourceId ());
        if (hasDestinationId ())
            str.append(", \"destinationId\": ").append (this.getDestinationId ());
        if (hasOriginalTimestamp ())
            str.append(", \"originalTimestamp\": \"").append (this.getOriginalTimestamp ()).append("\"");
        // The timestamp combines the milliseconds with the nano time, cast to int, through the
        // inherited formatNanos.
        if (hasTimeStampMs ())
            str.append(", \"timestamp\": \"").append (formatNanos(this.getTimeStampMs (), (int)this.getNanoTime())).append("\"");
        if (hasInstrumentType ())
            str.append(", \"instrumentType\": \"").append (this.getInstrumentType ()).append("\"");
        if (hasSymbol ())
            str.append(", \"symbol\": \"").append (this.getSymbol ()).append("\"");
        str.append("}");
        return str;
    }
}
