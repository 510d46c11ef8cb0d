/*
 * Holds one trading position as a mutable message record. Each data field has get, set, has and
 * nullify methods, and absence is marked by a sentinel: null for references, Long.MIN_VALUE for
 * plain longs, and Decimal64Utils.NULL for leverage. Every whole-object operation (nullify, reset,
 * copyFrom, equals, hashCode, toString) skips or clears fields through these has checks, so a
 * field is either fully absent or compared, hashed, copied and printed. clone is createInstance
 * followed by copyFrom, which gives the copy its own text buffers and lists. Base message fields
 * are handled first through the matching super call, except in toString, which appends them last.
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
 * A reusable container: callers can call reset or nullify to clear an instance, or copyFrom to
 * refill one, instead of allocating a new message each time.
 */
@SchemaElement (
        name = "lansaren.timebase.api.messages.tradestate.Position",
        title = "Position"
)
public class Position extends ApiMessage implements CustomAttributeHolder, ApiIndexer, PositionInterface {

    // Fully qualified class name, computed once when the class loads.
    public static final String CLASS_NAME = Position.class.getName (); //NOI18N
    // For every CharSequence field here, only null means absent; an empty sequence counts as
    // present and is compared, hashed and printed.
    protected CharSequence positionId = null;
    protected CharSequence parentId = null;
    protected Side side = null;
    protected CharSequence account = null;
    protected CharSequence clearingAccount = null;
    protected CharSequence traderId = null;
    protected CharSequence traderGroup = null;
    protected CharSequence securityId = null;
    // Long.MIN_VALUE marks absence, so that value can never be stored as a real currency id. It
    // would read back as missing.
    protected long currencyId = Long.MIN_VALUE;
    @Decimal
    protected long leverage = Decimal64Utils.NULL;
    // Long.MIN_VALUE marks an unset open time; any other long counts as present.
    protected long openTime = Long.MIN_VALUE;
    // Null and an empty list are different states. Null means no entries field at all, while an
    // empty list is present with zero entries, prints as "entries": [] and does not match a null
    // list in equals.
    protected ObjectArrayList<PositionEntryInfo> entries = null;
    // Long.MIN_VALUE marks an unset sequence number, as with currencyId and openTime.
    protected long sequenceNumber = Long.MIN_VALUE;
    // Same null-versus-empty rule as entries: null is absent, and an empty list is present.
    protected ObjectArrayList<CustomAttributeInfo> attributes = null;

    @Override
    @Identifier
    @SchemaElement
    public CharSequence getPositionId() {
        // Returns the stored reference itself. If it is a mutable sequence such as a
        // StringBuilder, editing it changes this message too.
        return (this.positionId);
    }

    @Override
    public void setPositionId(CharSequence value) {
        // Stores the caller's reference as is, with no copy. Passing null has the same effect as
        // nullifyPositionId.
        this.positionId = value;
    }

    @Override
    public boolean hasPositionId() {
        // Any non-null sequence counts as present, including one of length zero.
        return this.positionId != null;
    }

    @Override
    public void nullifyPositionId() {
        this.positionId = null;
    }

    @Override
    @Identifier
    @SchemaElement
    public CharSequence getParentId() {
        return (this.parentId);
    }

    @Override
    public void setParentId(CharSequence value) {
        // Keeps the caller's reference, so a later change to a mutable argument also shows up
        // here.
        this.parentId = value;
    }

    @Override
    public boolean hasParentId() {
        return this.parentId != null;
    }

    @Override
    public void nullifyParentId() {
        this.parentId = null;
    }

    @Override
    @SchemaElement
    public Side getSide() {
        return (this.side);
    }

    @Override
    public void setSide(Side value) {
        // Stores the Side reference directly. Null clears the field, just as nullifySide does.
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
        return (this.account);
    }

    @Override
    public void setAccount(CharSequence value) {
        // Stores the reference without copying. copyFrom is the method that gives this field its
        // own StringBuilder.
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
        return (this.clearingAccount);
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
        return (this.traderId);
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
        return (this.traderGroup);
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

    @Override
    @SchemaElement
    public CharSequence getSecurityId() {
        return (this.securityId);
    }

    @Override
    public void setSecurityId(CharSequence value) {
        this.securityId = value;
    }

    @Override
    public boolean hasSecurityId() {
        return this.securityId != null;
    }

    @Override
    public void nullifySecurityId() {
        this.securityId = null;
    }

    @Override
    @SchemaElement
    @SchemaType(encoding = "ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR)
    public long getCurrencyId() {
        // Returns the raw long, which is Long.MIN_VALUE when the field is absent. Call
        // hasCurrencyId first to tell a real id from the marker.
        return (this.currencyId);
    }

    @Override
    public void setCurrencyId(long value) {
        // Passing Long.MIN_VALUE is the same as nullifyCurrencyId, because hasCurrencyId treats
        // that value as absent.
        this.currencyId = value;
    }

    @Override
    public boolean hasCurrencyId() {
        return this.currencyId != Long.MIN_VALUE;
    }

    @Override
    public void nullifyCurrencyId() {
        this.currencyId = Long.MIN_VALUE;
    }

    @Override
    @Decimal
    @SchemaElement
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getLeverage() {
        // The result is Decimal64 bits. Read or compute with it through Decimal64Utils; treating
        // it as an ordinary integer gives meaningless numbers.
        return (this.leverage);
    }

    @Override
    public void setLeverage(@Decimal long value) {
        // The argument must already be Decimal64-encoded. Passing Decimal64Utils.NULL clears the
        // field.
        this.leverage = value;
    }

    @Override
    public boolean hasLeverage() {
        // Only the exact bit pattern Decimal64Utils.NULL counts as absent. Every other Decimal64 value,
        // including any other encoding, counts as present.
        return this.leverage != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyLeverage() {
        this.leverage = Decimal64Utils.NULL;
    }

    @Override
    @SchemaElement
    @SchemaType(isNullable = true, dataType = SchemaDataType.TIMESTAMP)
    public long getOpenTime() {
        // Returns Long.MIN_VALUE when unset, which matches the nullable timestamp declared in the
        // schema annotation.
        return (this.openTime);
    }

    @Override
    public void setOpenTime(long value) {
        this.openTime = value;
    }

    @Override
    public boolean hasOpenTime() {
        return this.openTime != Long.MIN_VALUE;
    }

    @Override
    public void nullifyOpenTime() {
        this.openTime = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement(title = "Entries")
    @SchemaArrayType(isNullable = false, isElementNullable = false, elementTypes = PositionEntry.class)
    public ObjectArrayList<PositionEntryInfo> getEntries() {
        // Returns the live list, not a copy; adding or removing elements changes this message. The
        // result is null when the field is absent.
        return (this.entries);
    }

    @Override
    public void setEntries(ObjectArrayList<PositionEntryInfo> value) {
        // Keeps the caller's list object, so the caller and this message share it until copyFrom
        // or a further set call replaces it.
        this.entries = value;
    }

    @Override
    public boolean hasEntries() {
        return this.entries != null;
    }

    @Override
    public void nullifyEntries() {
        this.entries = null;
    }

    @Override
    @SchemaElement
    public long getSequenceNumber() {
        // Returns Long.MIN_VALUE when the sequence number is unset.
        return (this.sequenceNumber);
    }

    @Override
    public void setSequenceNumber(long value) {
        this.sequenceNumber = value;
    }

    @Override
    public boolean hasSequenceNumber() {
        return this.sequenceNumber != Long.MIN_VALUE;
    }

    @Override
    public void nullifySequenceNumber() {
        this.sequenceNumber = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    @SchemaArrayType(elementDataType = SchemaDataType.OBJECT, elementTypes = CustomAttribute.class)
    public ObjectArrayList<CustomAttributeInfo> getAttributes() {
        // Returns the live attribute list or null; changes to it affect this message directly.
        return (this.attributes);
    }

    @Override
    public void setAttributes(ObjectArrayList<CustomAttributeInfo> value) {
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

    @Override
    protected Position createInstance() {
        // clone calls this to get a blank object of the right type before copying into it.
        return (new Position());
    }

    @Override
    public Position nullify() {
        // Clears the base message fields first, then each field here through its own nullify
        // method, so an override of any of those methods also runs. Returns this for chaining.
        super.nullify();
        nullifyPositionId();
        nullifyParentId();
        nullifySide();
        nullifyAccount();
        nullifyClearingAccount();
        nullifyTraderId();
        nullifyTraderGroup();
        nullifySecurityId();
        nullifyCurrencyId();
        nullifyLeverage();
        nullifyOpenTime();
        nullifyEntries();
        nullifySequenceNumber();
        nullifyAttributes();

        return this;
    }

    @Override
    public Position reset() {
        super.reset();
        // Writes the same sentinels as nullify, but assigns the fields directly instead of calling
        // the nullify methods. Any new field must be added to both methods, or one of them will
        // leave it set.
        this.positionId = null;
        this.parentId = null;
        this.side = null;
        this.account = null;
        this.clearingAccount = null;
        this.traderId = null;
        this.traderGroup = null;
        this.securityId = null;
        this.currencyId = Long.MIN_VALUE;
        this.leverage = Decimal64Utils.NULL;
        this.openTime = Long.MIN_VALUE;
        this.entries = null;
        this.sequenceNumber = Long.MIN_VALUE;
        this.attributes = null;

        return this;
    }

    @Override
    public Position clone() {
        // The copy gets new BinaryAsciiString and StringBuilder buffers and new lists holding
        // clones of each element, so editing the clone's text or lists does not touch this object.
        // Side is shared as a reference.
        Position t = createInstance();
        t.copyFrom(this);
        return t;
    }

    @Override
    public boolean equals(Object obj) {
        // The same object is equal to itself, so no fields need checking.
        if (this == obj)
            return true;
        // The base message fields must match before any field here is examined.
        boolean superEquals = super.equals(obj);
        if (!superEquals) {
            return false;
        } else {
            // Accepts any PositionInfo, not only Position, so this object can equal a different
            // implementation with the same field values.
            if (!(obj instanceof PositionInfo)) {
                return false;
            }
            // Each field is tested in turn: first both must be present or both absent, then the
            // present values must match. The first mismatch returns false.
            PositionInfo other = (PositionInfo) obj;
            if (this.hasPositionId() != other.hasPositionId()) {
                return false;
            } else {
                if (this.hasPositionId()) {
                    // Comparing lengths first rejects most differing strings cheaply before any
                    // character comparison.
                    if (this.getPositionId().length() != other.getPositionId().length()) {
                        return false;
                    } else {
                        CharSequence s1 = this.getPositionId();
                        CharSequence s2 = other.getPositionId();
                        // When both values are MutableString, both String, or both
                        // BinaryAsciiString, the type's own equals is used. Any other pairing goes
                        // through CharSequenceUtils.equals. For example, a String "P1" and a
                        // StringBuilder "P1" take the CharSequenceUtils path, because
                        // StringBuilder keeps identity equality.
                        if (!((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof String) && (s2 instanceof String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                            if (!CharSequenceUtils.equals(s1, s2)) {
                                return false;
                            }
                        } else {
                            if (!s1.equals(s2)) {
                                return false;
                            }
                        }
                    }
                }
            }
            if (this.hasParentId() != other.hasParentId()) {
                return false;
            } else {
                if (this.hasParentId()) {
                    if (this.getParentId().length() != other.getParentId().length()) {
                        return false;
                    } else {
                        CharSequence s1 = this.getParentId();
                        CharSequence s2 = other.getParentId();
                        // Same rule as for positionId: the type's own equals for a same-type pair,
                        // CharSequenceUtils.equals for a mixed pair.
                        if (!((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof String) && (s2 instanceof String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                            if (!CharSequenceUtils.equals(s1, s2)) {
                                return false;
                            }
                        } else {
                            if (!s1.equals(s2)) {
                                return false;
                            }
                        }
                    }
                }
            }
            if (this.hasSide() != other.hasSide()) {
                return false;
            } else {
                // Sides are compared by reference with !=, not with equals.
                if (this.hasSide() && this.getSide() != other.getSide()) {
                    return false;
                }
            }
            if (this.hasAccount() != other.hasAccount()) {
                return false;
            } else {
                if (this.hasAccount()) {
                    // Matters after copyFrom, which stores account as a StringBuilder. Against a
                    // String of the same text, the mixed-pair branch runs
                    // CharSequenceUtils.equals.
                    if (this.getAccount().length() != other.getAccount().length()) {
                        return false;
                    } else {
                        CharSequence s1 = this.getAccount();
                        CharSequence s2 = other.getAccount();
                        if (!((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof String) && (s2 instanceof String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                            if (!CharSequenceUtils.equals(s1, s2)) {
                                return false;
                            }
                        } else {
                            if (!s1.equals(s2)) {
                                return false;
                            }
                        }
                    }
                }
            }
            if (this.hasClearingAccount() != other.hasClearingAccount()) {
                return false;
            } else {
                if (this.hasClearingAccount()) {
                    if (this.getClearingAccount().length() != other.getClearingAccount().length()) {
                        return false;
                    } else {
                        CharSequence s1 = this.getClearingAccount();
                        CharSequence s2 = other.getClearingAccount();
                        if (!((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof String) && (s2 instanceof String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                            if (!CharSequenceUtils.equals(s1, s2)) {
                                return false;
                            }
                        } else {
                            if (!s1.equals(s2)) {
                                return false;
                            }
                        }
                    }
                }
            }
            if (this.hasTraderId() != other.hasTraderId()) {
                return false;
            } else {
                if (this.hasTraderId()) {
                    if (this.getTraderId().length() != other.getTraderId().length()) {
                        return false;
                    } else {
                        CharSequence s1 = this.getTraderId();
                        CharSequence s2 = other.getTraderId();
                        if (!((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof String) && (s2 instanceof String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                            if (!CharSequenceUtils.equals(s1, s2)) {
                                return false;
                            }
                        } else {
                            if (!s1.equals(s2)) {
                                return false;
                            }
                        }
                    }
                }
            }
            if (this.hasTraderGroup() != other.hasTraderGroup()) {
                return false;
            } else {
                if (this.hasTraderGroup()) {
                    if (this.getTraderGroup().length() != other.getTraderGroup().length()) {
                        return false;
                    } else {
                        CharSequence s1 = this.getTraderGroup();
                        CharSequence s2 = other.getTraderGroup();
                        if (!((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof String) && (s2 instanceof String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                            if (!CharSequenceUtils.equals(s1, s2)) {
                                return false;
                            }
                        } else {
                            if (!s1.equals(s2)) {
                                return false;
                            }
                        }
                    }
                }
            }
            if (this.hasSecurityId() != other.hasSecurityId()) {
                return false;
            } else {
                if (this.hasSecurityId()) {
                    if (this.getSecurityId().length() != other.getSecurityId().length()) {
                        return false;
                    } else {
                        CharSequence s1 = this.getSecurityId();
                        CharSequence s2 = other.getSecurityId();
                        if (!((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof String) && (s2 instanceof String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                            if (!CharSequenceUtils.equals(s1, s2)) {
                                return false;
                            }
                        } else {
                            if (!s1.equals(s2)) {
                                return false;
                            }
                        }
                    }
                }
            }
            if (this.hasCurrencyId() != other.hasCurrencyId()) {
                return false;
            } else {
                // Compared as plain longs, once both are known to be present.
                if (this.hasCurrencyId() && this.getCurrencyId() != other.getCurrencyId()) {
                    return false;
                }
            }
            if (this.hasLeverage() != other.hasLeverage()) {
                return false;
            } else {
                // Leverage goes through Decimal64Utils.equals instead of comparing the raw longs
                // with !=.
                if (this.hasLeverage() && !Decimal64Utils.equals(this.getLeverage(), other.getLeverage())) {
                    return false;
                }
            }
            if (this.hasOpenTime() != other.hasOpenTime()) {
                return false;
            } else {
                if (this.hasOpenTime() && this.getOpenTime() != other.getOpenTime()) {
                    return false;
                }
            }
            if (this.hasEntries() != other.hasEntries()) {
                return false;
            } else {
                if (this.hasEntries()) {
                    // The lists must match in size, then element by element in order. At each
                    // index, both must be null or both non-null, and non-null elements must be
                    // equal. For example, [a, null] and [null, a] differ at index 0.
                    if (this.getEntries().size() != other.getEntries().size()) {
                        return false;
                    } else {
                        for (int j = 0; j < this.getEntries().size(); j++) {
                            // This null-position check runs before the equals call, so equals is
                            // never called on a null element.
                            if ((this.getEntries().get(j) != null ? 1 : 0) != (other.getEntries().get(j) != null ? 1 : 0)) {
                                return false;
                            }
                            if (this.getEntries().get(j) != null && !this.getEntries().get(j).equals(other.getEntries().get(j))) {
                                return false;
                            }
                        }
                    }
                }
            }
            if (this.hasSequenceNumber() != other.hasSequenceNumber()) {
                return false;
            } else {
                if (this.hasSequenceNumber() && this.getSequenceNumber() != other.getSequenceNumber()) {
                    return false;
                }
            }
            if (this.hasAttributes() != other.hasAttributes()) {
                return false;
            } else {
                if (this.hasAttributes()) {
                    // Same ordered, null-aware comparison as entries, applied to the attribute
                    // lists.
                    if (this.getAttributes().size() != other.getAttributes().size()) {
                        return false;
                    } else {
                        for (int j = 0; j < this.getAttributes().size(); j++) {
                            if ((this.getAttributes().get(j) != null ? 1 : 0) != (other.getAttributes().get(j) != null ? 1 : 0)) {
                                return false;
                            }
                            if (this.getAttributes().get(j) != null && !this.getAttributes().get(j).equals(other.getAttributes().get(j))) {
                                return false;
                            }
                        }
                    }
                }
            }
            // Reached only when the base fields and every field here matched.
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the base hash, then mixes in each present field by multiplying by 31 and
        // adding. Absent fields add nothing, in line with equals ignoring absent pairs.
        int hash = super.hashCode();
        if (this.hasPositionId())
            hash = hash * 31 + this.getPositionId().toString().hashCode();
        if (this.hasParentId())
            hash = hash * 31 + this.getParentId().toString().hashCode();
        if (this.hasSide())
            hash = hash * 31 + this.getSide().getNumber();
        if (this.hasAccount())
            hash = hash * 31 + this.getAccount().toString().hashCode();
        if (this.hasClearingAccount())
            hash = hash * 31 + this.getClearingAccount().toString().hashCode();
        if (this.hasTraderId())
            hash = hash * 31 + this.getTraderId().toString().hashCode();
        if (this.hasTraderGroup())
            hash = hash * 31 + this.getTraderGroup().toString().hashCode();
        if (this.hasSecurityId())
            hash = hash * 31 + this.getSecurityId().toString().hashCode();
        if (this.hasCurrencyId())
            hash = hash * 31 + (int) (this.getCurrencyId() ^ (this.getCurrencyId() >>> 32));
        // Hashes the Decimal64 value, so equal leverages in different encodings hash alike.
        if (this.hasLeverage())
            hash = hash * 31 + Decimal64Utils.hashCode(this.getLeverage());
        if (this.hasOpenTime())
            hash = hash * 31 + (int) (this.getOpenTime() ^ (this.getOpenTime() >>> 32));
        if (this.hasEntries())
            for (int j = 0; j < this.getEntries().size(); j++) {
                // Entries are XORed into the hash rather than multiplied in, so element order does
                // not change the result. Two equal elements cancel: for [a, a], hash ^ h(a) ^ h(a)
                // leaves hash unchanged. Null elements add 0.
                hash ^= java.util.Objects.hashCode(this.getEntries().get(j));
            }
        if (this.hasSequenceNumber())
            hash = hash * 31 + (int) (this.getSequenceNumber() ^ (this.getSequenceNumber() >>> 32));
        if (this.hasAttributes())
            for (int j = 0; j < this.getAttributes().size(); j++) {
                // Attributes are XORed in the same order-independent way as entries.
                hash ^= java.util.Objects.hashCode(this.getAttributes().get(j));
            }
        return (hash);
    }

    @Override
    public Position copyFrom(RecordInfo template) {
        // Copies the base fields first. If the template is not a PositionInfo, only those are
        // copied and every field below keeps its current value.
        super.copyFrom(template);
        if (template instanceof PositionInfo) {
            PositionInfo t = (PositionInfo) template;
            if (t.hasPositionId()) {
                // Reuses this object's own BinaryAsciiString when it already holds one; otherwise
                // it allocates one, so the template's reference is never kept. assign then copies
                // the characters.
                if (!(this.hasPositionId()) || !((this.getPositionId()) instanceof BinaryAsciiString)) {
                    this.setPositionId(new BinaryAsciiString());
                }
                ((BinaryAsciiString) (this.getPositionId())).assign(t.getPositionId());
            } else {
                // A field absent in the template is cleared here, so stale values never survive a
                // copy.
                this.nullifyPositionId();
            }
            if (t.hasParentId()) {
                if (!(this.hasParentId()) || !((this.getParentId()) instanceof BinaryAsciiString)) {
                    this.setParentId(new BinaryAsciiString());
                }
                ((BinaryAsciiString) (this.getParentId())).assign(t.getParentId());
            } else {
                this.nullifyParentId();
            }
            if (t.hasSide()) {
                // Side is copied as a reference, not cloned.
                this.setSide(t.getSide());
            } else {
                this.nullifySide();
            }
            if (t.hasAccount()) {
                // Reuses an existing StringBuilder by truncating it to zero length before
                // appending; any other type, or none, is replaced by a new StringBuilder.
                if (this.hasAccount() && this.getAccount() instanceof StringBuilder) {
                    ((StringBuilder) (this.getAccount())).setLength(0);
                } else {
                    this.setAccount(new StringBuilder());
                }
                ((StringBuilder) (this.getAccount())).append(t.getAccount());
            } else {
                this.nullifyAccount();
            }
            if (t.hasClearingAccount()) {
                if (this.hasClearingAccount() && this.getClearingAccount() instanceof StringBuilder) {
                    ((StringBuilder) (this.getClearingAccount())).setLength(0);
                } else {
                    this.setClearingAccount(new StringBuilder());
                }
                ((StringBuilder) (this.getClearingAccount())).append(t.getClearingAccount());
            } else {
                this.nullifyClearingAccount();
            }
            if (t.hasTraderId()) {
                if (this.hasTraderId() && this.getTraderId() instanceof StringBuilder) {
                    ((StringBuilder) (this.getTraderId())).setLength(0);
                } else {
                    this.setTraderId(new StringBuilder());
                }
                ((StringBuilder) (this.getTraderId())).append(t.getTraderId());
            } else {
                this.nullifyTraderId();
            }
            if (t.hasTraderGroup()) {
                if (this.hasTraderGroup() && this.getTraderGroup() instanceof StringBuilder) {
                    ((StringBuilder) (this.getTraderGroup())).setLength(0);
                } else {
                    this.setTraderGroup(new StringBuilder());
                }
                ((StringBuilder) (this.getTraderGroup())).append(t.getTraderGroup());
            } else {
                this.nullifyTraderGroup();
            }
            if (t.hasSecurityId()) {
                if (this.hasSecurityId() && this.getSecurityId() instanceof StringBuilder) {
                    ((StringBuilder) (this.getSecurityId())).setLength(0);
                } else {
                    this.setSecurityId(new StringBuilder());
                }
                ((StringBuilder) (this.getSecurityId())).append(t.getSecurityId());
            } else {
                this.nullifySecurityId();
            }
            if (t.hasCurrencyId()) {
                // Primitive fields copy by value. An absent template field resets this one to its
                // sentinel.
                this.setCurrencyId(t.getCurrencyId());
            } else {
                this.nullifyCurrencyId();
            }
            if (t.hasLeverage()) {
                this.setLeverage(t.getLeverage());
            } else {
                this.nullifyLeverage();
            }
            if (t.hasOpenTime()) {
                this.setOpenTime(t.getOpenTime());
            } else {
                this.nullifyOpenTime();
            }
            if (t.hasEntries()) {
                if (!(this.hasEntries())) {
                    // Sizes a new list to the template's count, or clears the existing one for
                    // reuse.
                    this.setEntries(new ObjectArrayList<>(t.getEntries().size()));
                } else {
                    this.getEntries().clear();
                }
                for (int i = 0; i < t.getEntries().size(); i++) {
                    // Each non-null element is cloned and nulls are kept in place. A template with
                    // three entries leaves exactly three here, in the same order.
                    this.getEntries().add(t.getEntries().get(i) != null ? t.getEntries().get(i).clone() : null);
                }
            } else {
                this.nullifyEntries();
            }
            if (t.hasSequenceNumber()) {
                this.setSequenceNumber(t.getSequenceNumber());
            } else {
                this.nullifySequenceNumber();
            }
            if (t.hasAttributes()) {
                if (!(this.hasAttributes())) {
                    // Attributes use the same reuse-or-allocate and clone-per-element scheme as
                    // entries.
                    this.setAttributes(new ObjectArrayList<>(t.getAttributes().size()));
                } else {
                    this.getAttributes().clear();
                }
                for (int i = 0; i < t.getAttributes().size(); i++) {
                    this.getAttributes().add(t.getAttributes().get(i) != null ? t.getAttributes().get(i).clone() : null);
                }
            } else {
                this.nullifyAttributes();
            }
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        // Delegates to the StringBuilder overload, which does all the formatting.
        toString(str);
        return (str.toString());
    }

    @Override
    public StringBuilder toString(StringBuilder str) {
        // Writes a JSON-like object: a "$type" tag, then only the present fields, this class's
        // first and the base message fields after.
        str.append("{ \"$type\":  \"Position\"");
        if (this.hasPositionId())
            str.append(", \"positionId\": \"").append(this.getPositionId()).append("\"");
        if (this.hasParentId())
            str.append(", \"parentId\": \"").append(this.getParentId()).append("\"");
        if (this.hasSide())
            str.append(", \"side\": \"").append(this.getSide()).append("\"");
        if (this.hasAccount())
            str.append(", \"account\": \"").append(this.getAccount()).append("\"");
        if (this.hasClearingAccount())
            str.append(", \"clearingAccount\": \"").append(this.getClearingAccount()).append("\"");
        if (this.hasTraderId())
            str.append(", \"traderId\": \"").append(this.getTraderId()).append("\"");
        if (this.hasTraderGroup())
            str.append(", \"traderGroup\": \"").append(this.getTraderGroup()).append("\"");
        if (this.hasSecurityId())
            str.append(", \"securityId\": \"").append(this.getSecurityId()).append("\"");
        if (this.hasCurrencyId())
            str.append(", \"currencyId\": ").append(this.getCurrencyId());
        if (this.hasLeverage()) {
            str.append(", \"leverage\": ");
            // Prints leverage as decimal text through Decimal64Utils rather than its raw long
            // bits.
            Decimal64Utils.appendTo(this.getLeverage(), str);
        }
        if (this.hasOpenTime())
            str.append(", \"openTime\": \"").append(this.getOpenTime()).append("\"");
        if (this.hasEntries()) {
            str.append(", \"entries\": [");
            // The first element is written without a separator and each later one is preceded by
            // ", ". An empty list prints as [] and a null element prints as null.
            if (this.getEntries().size() > 0)
                if (this.getEntries().get(0) == null) {
                    str.append("null");
                } else {
                    this.getEntries().get(0).toString(str);
                }
            for (int i = 1; i < this.getEntries().size(); i++)
                if (this.getEntries().get(i) == null) {
                    str.append(", ").append("null");
                } else {
                    str.append(", "); this.getEntries().get(i).toString(str);
                }
            str.append("]");
        }
        if (this.hasSequenceNumber())
            str.append(", \"sequenceNumber\": ").append(this.getSequenceNumber());
        if (this.hasAttributes()) {
            str.append(", \"attributes\": [");
            // Attributes follow the same separator and null rules as entries.
            if (this.getAttributes().size() > 0)
                if (this.getAttributes().get(0) == null) {
                    str.append("null");
                } else {
                    this.getAttributes().get(0).toString(str);
                }
            for (int i = 1; i < this.getAttributes().size(); i++)
                if (this.getAttributes().get(i) == null) {
                    str.append(", ").append("null");
                } else {
                    str.append(", "); this.getAttributes().get(i).toString(str);
                }
            str.append("]");
        }
        // Base message fields follow this class's fields and use the same presence checks.
        if (this.hasSourceId())
            str.append(", \"sourceId\": ").append(this.getSourceId());
        if (this.hasDestinationId())
            str.append(", \"destinationId\": ").append(this.getDestinationId());
        if (this.hasOriginalTimestamp())
            str.append(", \"originalTimestamp\": \"").append(this.getOriginalTimestamp()).append("\"");
        if (this.hasTimeStampMs())
            str.append(", \"timestamp\": \"").append(formatNanos(this.getTimeStampMs(), (int) this.getNanoTime())).append("\"");
        if (this.hasInstrumentType())
            str.append(", \"instrumentType\": \"").append(this.getInstrumentType()).append("\"");
        if (this.hasSymbol())
            str.append(", \"symbol\": \"").append(this.getSymbol()).append("\"");
        // Closes the object and returns the same builder so callers can keep appending.
        str.append("}");
        return (str);
    }

}
