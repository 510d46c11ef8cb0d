/*
 * Holds one crypto index record as a mutable, reusable message that adds five optional fields on
 * top of Index, each with get, set, has and nullify accessors. Text and enum fields mark absence
 * with null and the decimal field with Decimal64Utils.NULL, and each has method tests for that
 * marker. equals, hashCode and copyFrom call the Index version first and then handle the local
 * fields, skipping any that are absent. toString writes the local fields and then the inherited
 * ones itself. clone builds a fresh instance through createInstance and fills it with copyFrom, so
 * the copy holds its own text buffers.
 */
package lansaren.timebase.api.messages.securities;

import com.epam.deltix.dfp.Decimal;
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

/**
 * The schema name is a string literal, while CLASS_NAME below is computed from the class, so
 * moving or renaming the class changes only the constant.
 */
@SchemaElement(name = "lansaren.timebase.api.messages.securities.CryptoIndex", title="Crypto Index Message")
public class CryptoIndex extends Index implements lansaren.timebase.api.messages.securities.CryptoIndexInterface {
    public static final java.lang.String             CLASS_NAME = CryptoIndex.class.getName();

    /**
     * Text fields accept any CharSequence, and null means absent; after copyFrom they hold
     * StringBuilders that this record reuses on later copies.
     */
    protected     java.lang.CharSequence         vendorName = null;

    protected     java.lang.CharSequence         security = null;

    protected     java.lang.CharSequence         vendorFeedSecurity = null;

    /**
     * Starts as UNKNOWN rather than null, so a new or reset record reports hasVendorStatus() as
     * true; only nullifyVendorStatus or setting null makes it absent.
     */
    protected     lansaren.timebase.api.messages.securities.VendorStatus vendorStatus = lansaren.timebase.api.messages.securities.VendorStatus.UNKNOWN;

    /**
     * Holds raw Decimal64 bits in a long; the NULL bit pattern is the absent marker, so storing
     * that pattern reads back as absent.
     */
    @Decimal
    protected     long                                   orderPricePrecision = Decimal64Utils.NULL;

    /**
     * Returns the stored reference itself, so a caller that mutates a returned StringBuilder
     * changes this record.
     */
    @Override
    @SchemaElement(name = "vendorName", title="Vendor Name")
    @SchemaType(isNullable = true)
    public java.lang.CharSequence                            getVendorName() {
        return vendorName;
    }


    @Override
    public void setVendorName(java.lang.CharSequence vendorName) {
        // Keeps the caller's reference; later changes to a mutable sequence passed here show up in
        // this record.
        this.vendorName = vendorName;
    }

    @Override
    public boolean hasVendorName() {
        return vendorName != null;
    }

    @Override
    public void nullifyVendorName() {
        this.vendorName = null;
    }

    @Override
    @SchemaElement(name = "security", title="Security")
    @SchemaType(isNullable = true)
    public java.lang.CharSequence                            getSecurity() {
        return security;
    }


    @Override
    public void setSecurity(java.lang.CharSequence security) {
        this.security = security;
    }

    @Override
    public boolean hasSecurity() {
        return security != null;
    }

    @Override
    public void nullifySecurity() {
        this.security = null;
    }

    @Override
    @SchemaElement(name = "vendorFeedSecurity", title="Vendor Security (Feed)")
    @SchemaType(isNullable = true)
    public java.lang.CharSequence                            getVendorFeedSecurity() {
        return vendorFeedSecurity;
    }


    @Override
    public void setVendorFeedSecurity(java.lang.CharSequence vendorFeedSecurity) {
        this.vendorFeedSecurity = vendorFeedSecurity;
    }

    @Override
    public boolean hasVendorFeedSecurity() {
        return vendorFeedSecurity != null;
    }

    @Override
    public void nullifyVendorFeedSecurity() {
        this.vendorFeedSecurity = null;
    }

    @Override
    @SchemaElement(name = "vendorStatus", title="Vendor Status")
    @SchemaType(isNullable = true)
    public lansaren.timebase.api.messages.securities.VendorStatus getVendorStatus() {
        return vendorStatus;
    }


    @Override
    public void setVendorStatus(lansaren.timebase.api.messages.securities.VendorStatus vendorStatus) {
        this.vendorStatus = vendorStatus;
    }

    @Override
    public boolean hasVendorStatus() {
        return vendorStatus != null;
    }

    @Override
    public void nullifyVendorStatus() {
        this.vendorStatus = null;
    }

    /**
     * The annotations declare this long in the schema as a nullable FLOAT with DECIMAL64 encoding,
     * so it is read as a decimal number rather than an integer.
     */
    @Override
    @Decimal
    @SchemaElement(name = "orderPricePrecision", title="Order Price Precision")
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT, isNullable = true)
    public long                      getOrderPricePrecision() {
        return orderPricePrecision;
    }


    @Override
    public void setOrderPricePrecision(@Decimal long orderPricePrecision) {
        this.orderPricePrecision = orderPricePrecision;
    }

    @Override
    public boolean hasOrderPricePrecision() {
        // Compares the raw bits against the NULL marker; any other bit pattern counts as present.
        return orderPricePrecision != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyOrderPricePrecision() {
        this.orderPricePrecision = Decimal64Utils.NULL;
    }


    /**
     * clone relies on this to produce a CryptoIndex; a subclass that does not override it gets
     * CryptoIndex copies from clone.
     */
    @Override
    protected CryptoIndex       createInstance () {
        return new CryptoIndex();
    }

    @Override
    public CryptoIndex        nullify () {
        // Index fields are cleared first, then each local field gets its absent marker; unlike
        // reset, vendorStatus ends as null, so hasVendorStatus() is false afterwards.
        super.nullify();
        nullifyVendorName();
        nullifySecurity();
        nullifyVendorFeedSecurity();
        nullifyVendorStatus();
        nullifyOrderPricePrecision();
        return this;
    }

    @Override
    public CryptoIndex        reset () {
        // Assigns the initial values directly instead of calling the nullify methods, which is how
        // vendorStatus returns to UNKNOWN rather than null.
        super.reset();

        vendorName = null;
        security = null;
        vendorFeedSecurity = null;
        vendorStatus = lansaren.timebase.api.messages.securities.VendorStatus.UNKNOWN;
        orderPricePrecision = Decimal64Utils.NULL;

        return this;
    }

    @Override
    public CryptoIndex         clone () {
        // copyFrom copies text into new StringBuilders, so the clone shares no text buffer with
        // this record; the enum and the decimal are copied as they are.
        CryptoIndex        t = createInstance ();
        t.copyFrom (this);
        return t;
    }

    @Override
    public boolean                  equals(Object obj) {
        if (this == obj)
            return true;

        // The Index fields are compared first, and any mismatch there ends the check before the
        // local fields are read.
        boolean superEquals = super.equals(obj);

        if (!superEquals)
            return false;


        // Accepts any CryptoIndexInfo, not only CryptoIndex, so another implementation with the
        // same values can compare equal once super.equals has accepted it.
        if (!(obj instanceof CryptoIndexInfo))
            return false;

        CryptoIndexInfo other = (CryptoIndexInfo) obj;

        // Presence must match before values are compared: a set field against an absent one is
        // unequal, and two absent fields count as equal.
        if (hasVendorName() != other.hasVendorName())
            return false;
        if (hasVendorName()) {
            // Lengths are compared first as a cheap exit before any characters are examined.
            if (getVendorName().length() != other.getVendorName().length())
                return false;
            java.lang.CharSequence s1 = getVendorName();
            java.lang.CharSequence s2 = other.getVendorName();
            // Same-type pairs of MutableString, String or BinaryAsciiString use their own equals;
            // any other pair, including two StringBuilders, whose equals is identity-based, goes
            // to CharSequenceUtils.equals. For example, a String "ABC" against a StringBuilder
            // "ABC" takes the second path.
            if (s1 instanceof rtmath.containers.MutableString && s2 instanceof rtmath.containers.MutableString ||
                    s1 instanceof java.lang.String && s2 instanceof java.lang.String ||
                    s1 instanceof rtmath.containers.BinaryAsciiString && s2 instanceof rtmath.containers.BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            } else if (!rtmath.containers.CharSequenceUtils.equals(s1, s2))
                return false;
        }

        // Same presence, length and type-dispatch rules as for vendorName.
        if (hasSecurity() != other.hasSecurity())
            return false;
        if (hasSecurity()) {
            if (getSecurity().length() != other.getSecurity().length())
                return false;
            java.lang.CharSequence s1 = getSecurity();
            java.lang.CharSequence s2 = other.getSecurity();
            if (s1 instanceof rtmath.containers.MutableString && s2 instanceof rtmath.containers.MutableString ||
                    s1 instanceof java.lang.String && s2 instanceof java.lang.String ||
                    s1 instanceof rtmath.containers.BinaryAsciiString && s2 instanceof rtmath.containers.BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            } else if (!rtmath.containers.CharSequenceUtils.equals(s1, s2))
                return false;
        }

        if (hasVendorFeedSecurity() != other.hasVendorFeedSecurity())
            return false;
        if (hasVendorFeedSecurity()) {
            if (getVendorFeedSecurity().length() != other.getVendorFeedSecurity().length())
                return false;
            java.lang.CharSequence s1 = getVendorFeedSecurity();
            java.lang.CharSequence s2 = other.getVendorFeedSecurity();
            if (s1 instanceof rtmath.containers.MutableString && s2 instanceof rtmath.containers.MutableString ||
                    s1 instanceof java.lang.String && s2 instanceof java.lang.String ||
                    s1 instanceof rtmath.containers.BinaryAsciiString && s2 instanceof rtmath.containers.BinaryAsciiString) {
                if (!s1.equals(s2))
                    return false;
            } else if (!rtmath.containers.CharSequenceUtils.equals(s1, s2))
                return false;
        }

        if (hasVendorStatus() != other.hasVendorStatus())
            return false;
        // Enum constants are single instances, so comparing references is enough.
        if (hasVendorStatus() && (getVendorStatus() != other.getVendorStatus()))
            return false;

        if (hasOrderPricePrecision() != other.hasOrderPricePrecision())
            return false;
        // The decimal is compared through Decimal64Utils.equals rather than ==, matching how
        // hashCode hashes it below.
        if (hasOrderPricePrecision() && (!Decimal64Utils.equals(getOrderPricePrecision(), other.getOrderPricePrecision())))
            return false;


        return true;
    }

    @Override
    public int                      hashCode() {
        // Starts from the Index hash and folds in each present field as hash * 31 + fieldHash,
        // skipping absent fields instead of mixing in zero. For example, an Index hash of 7 with
        // only vendorName present, whose string hash is 100, gives 7 * 31 + 100 = 317. Text is
        // hashed through toString(), so the result depends only on the characters, not on the
        // CharSequence type.
        int hash = super.hashCode();
        if (hasVendorName())
            hash = hash * 31 + getVendorName().toString().hashCode();
        if (hasSecurity())
            hash = hash * 31 + getSecurity().toString().hashCode();
        if (hasVendorFeedSecurity())
            hash = hash * 31 + getVendorFeedSecurity().toString().hashCode();
        // The enum contributes its getNumber() value rather than its identity hash, so the result
        // does not change between runs.
        if (hasVendorStatus())
            hash = hash * 31 + getVendorStatus().getNumber();
        // Hashes the decimal's value, so equal values in different encodings hash alike.
        if (hasOrderPricePrecision())
            hash = hash * 31 + Decimal64Utils.hashCode(getOrderPricePrecision());


        return hash;
    }

    @Override
    public CryptoIndex              copyFrom(lansaren.qsrv.hf.pub.RecordInfo template) {
        // Index fields are copied from any template; the local fields change only when the
        // template is a CryptoIndexInfo, and otherwise keep their previous values.
        super.copyFrom(template);

        if (template instanceof lansaren.timebase.api.messages.securities.CryptoIndexInfo) {
            CryptoIndexInfo         t = (CryptoIndexInfo) template;
            if (t.hasVendorName()) {
                // Reuses a StringBuilder this record already holds, clearing it with setLength(0)
                // to avoid allocating on every copy; a String or other sequence is replaced,
                // because only a StringBuilder can be appended to here. The characters are copied,
                // so later changes to the template's text do not reach this record.
                if (hasVendorName() && getVendorName() instanceof java.lang.StringBuilder) {
                    ((java.lang.StringBuilder) getVendorName()).setLength(0);

                } else {
                    setVendorName(new java.lang.StringBuilder());
                }
                ((java.lang.StringBuilder) getVendorName()).append(t.getVendorName());
            } else {
                // An absent source field makes the local field absent too, rather than leaving the
                // old value in place.
                nullifyVendorName();
            }
            if (t.hasSecurity()) {
                // Same reuse-or-replace rule as for vendorName.
                if (hasSecurity() && getSecurity() instanceof java.lang.StringBuilder) {
                    ((java.lang.StringBuilder) getSecurity()).setLength(0);

                } else {
                    setSecurity(new java.lang.StringBuilder());
                }
                ((java.lang.StringBuilder) getSecurity()).append(t.getSecurity());
            } else {
                nullifySecurity();
            }
            if (t.hasVendorFeedSecurity()) {
                if (hasVendorFeedSecurity() && getVendorFeedSecurity() instanceof java.lang.StringBuilder) {
                    ((java.lang.StringBuilder) getVendorFeedSecurity()).setLength(0);

                } else {
                    setVendorFeedSecurity(new java.lang.StringBuilder());
                }
                ((java.lang.StringBuilder) getVendorFeedSecurity()).append(t.getVendorFeedSecurity());
            } else {
                nullifyVendorFeedSecurity();
            }
            if (t.hasVendorStatus()) {
                // The enum and the decimal are assigned directly, since there is no buffer to
                // reuse.
                setVendorStatus(t.getVendorStatus());
            } else {
                nullifyVendorStatus();
            }
            if (t.hasOrderPricePrecision()) {
                setOrderPricePrecision(t.getOrderPricePrecision());
            } else {
                nullifyOrderPricePrecision();
            }
        }
        return this;
    }

    @Override
    public java.lang.String         toString() {
        // Delegates to the builder overload, where a caller that formats many records can pass its
        // own StringBuilder.
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        return (toString(sb).toString());
    }

    @Override
    public java.lang.StringBuilder        	  toString(java.lang.StringBuilder str) {
        // Writes a JSON-like object with the local fields first and then the Index fields, each
        // only when present; text and enums are quoted, while multiplier, tick, the currency
        // fields and orderPricePrecision are written bare.
        str.append("{ \"$type\":  \"CryptoIndex\"");
        if (hasVendorName())
            str.append(", \"vendorName\": \"").append(getVendorName()).append("\"");
        if (hasSecurity())
            str.append(", \"security\": \"").append(getSecurity()).append("\"");
        if (hasVendorFeedSecurity())
            str.append(", \"vendorFeedSecurity\": \"").append(getVendorFeedSecurity()).append("\"");
        if (hasVendorStatus())
            str.append(", \"vendorStatus\": \"").append(getVendorStatus()).append("\"");
        if (hasOrderPricePrecision()) {
            str.append(", \"orderPricePrecision\": ");
            // appendTo writes the decimal's text form into the builder instead of the raw long
            // bits.
            Decimal64Utils.appendTo(getOrderPricePrecision(), str);
        }
        if (hasExchangeId())
            str.append(", \"exchangeId\": \"").append(getExchangeId()).append("\"");
        if (hasBrokerID())
            str.append(", \"brokerID\": \"").append(getBrokerID()).append("\"");
        if (hasName())
            str.append(", \"name\": \"").append(getName()).append("\"");
        if (hasLansarenSymbol())
            str.append(", \"lansarenSymbol\": \"").append(getLansarenSymbol()).append("\"");
        if (hasMultiplier())
            str.append(", \"multiplier\": ").append(getMultiplier());
        if (hasTick())
            str.append(", \"tick\": ").append(getTick());
        if (hasIssueDate())
            str.append(", \"issueDate\": \"").append(getIssueDate()).append("\"");
        if (hasInactiveDate())
            str.append(", \"inactiveDate\": \"").append(getInactiveDate()).append("\"");
        if (hasCurrencyCode())
            str.append(", \"currencyCode\": ").append(getCurrencyCode());
        if (hasCurrencyAlphanumeric())
            str.append(", \"currencyAlphanumeric\": ").append(getCurrencyAlphanumeric());
        if (hasCalendar())
            str.append(", \"calendar\": \"").append(getCalendar()).append("\"");
        if (hasTimeStampMs())
            str.append(", \"timestamp\": \"").append(formatNanos(getTimeStampMs(), (int) getNanoTime())).append("\"");
        if (hasInstrumentType())
            str.append(", \"instrumentType\": \"").append(getInstrumentType()).append("\"");
        if (hasSymbol())
            str.append(", \"symbol\": \"").append(getSymbol()).append("\"");
        // The closing brace is always written, so a record with no present fields prints as just
        // the $type entry inside braces.
        str.append("}");
        return str;
    }
}
