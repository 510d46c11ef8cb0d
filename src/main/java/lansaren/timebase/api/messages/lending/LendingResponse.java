/*
 * Holds one lending reply as a mutable message record with eight optional fields. Each field marks
 * absence with a sentinel: Decimal64Utils.NULL for the decimal amount, Long.MIN_VALUE for the two
 * long fields, and null for the text and enum fields. Every has method compares its field against
 * that sentinel, so storing the sentinel through a setter reads back as absent. The schema
 * annotations on the getters declare each field's data type and, for some, its encoding. nullify,
 * reset, copyFrom, equals, hashCode and toString each handle the inherited instrument fields first
 * and then these eight, respecting presence per field.
 */
package lansaren.timebase.api.messages.lending;

import com.epam.deltix.dfp.Decimal;
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.InstrumentMessage;
import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

@SchemaElement(name = "lansaren.timebase.api.messages.lending.LendingResponse", title = "LendingResponse")
public class LendingResponse extends InstrumentMessage implements LendingResponseInterface {

    /**
     * Fully qualified class name, the same string given as the schema element name above.
     */
    public static final String CLASS_NAME = LendingResponse.class.getName();

    /**
     * Holds a DECIMAL64 bit pattern in a long, so it is compared, hashed and printed through
     * Decimal64Utils instead of as a plain long.
     */
    @Decimal
    protected long                       amount                    = Decimal64Utils.NULL;
    /**
     * Kept as a long although the getter's schema annotation declares an ALPHANUMERIC(10) text
     * encoding.
     */
    protected long                       currencyCode              = Long.MIN_VALUE;
    /**
     * Setters for the text fields store the CharSequence they receive without copying it, so a
     * caller who later changes a mutable sequence changes this message too.
     */
    protected CharSequence               userId                    = null;
    protected LendingStatus              lendingStatus             = null;
    protected CharSequence               reason                    = null;
    protected long                       requestSequenceNumber     = Long.MIN_VALUE;
    protected CharSequence               accountId                 = null;
    protected CharSequence               security                  = null;

    @Override
    @Decimal
    @SchemaElement(title="Amount")
    @SchemaType(encoding="DECIMAL64", dataType=SchemaDataType.FLOAT)
    public long getAmount() {
        return amount;
    }

    @Override
    public void setAmount(@Decimal long value) {
        this.amount = value;
    }

    @Override
    public boolean hasAmount() {
        return amount != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyAmount() {
        amount = Decimal64Utils.NULL;
    }

    @Override
    @SchemaElement(title=  "Currency Code")
    @SchemaType (encoding="ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR)
    public long getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public void setCurrencyCode(long value) {
        this.currencyCode = value;
    }

    @Override
    public boolean hasCurrencyCode() {
        return currencyCode != Long.MIN_VALUE;
    }

    @Override
    public void nullifyCurrencyCode() {
        currencyCode = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement(title=  "User id")
    @SchemaType (dataType=SchemaDataType.VARCHAR)
    public CharSequence getUserId() {
        return userId;
    }

    @Override
    public void setUserId(CharSequence value) {
        this.userId = value;
    }

    @Override
    public boolean hasUserId() {
        return userId != null;
    }

    @Override
    public void nullifyUserId() {
        userId = null;
    }

    @Override
    @SchemaElement(title="LendingStatus")
    @SchemaType(dataType=SchemaDataType.ENUM)
    public LendingStatus getLendingStatus() {
        return lendingStatus;
    }

    @Override
    public void setLendingStatus(LendingStatus value) {
        this.lendingStatus = value;
    }

    @Override
    public boolean hasLendingStatus() {
        return lendingStatus != null;
    }

    @Override
    public void nullifyLendingStatus() {
        lendingStatus = null;
    }

    @Override
    @SchemaElement(title=  "Reason")
    @SchemaType (dataType=SchemaDataType.VARCHAR)
    public CharSequence getReason() {
        return reason;
    }

    @Override
    public void setReason(CharSequence value) {
        this.reason = value;
    }

    @Override
    public boolean hasReason() {
        return reason != null;
    }

    @Override
    public void nullifyReason() {
        reason = null;
    }

    @Override
    @SchemaElement(title=  "Request Sequence Number")
    @SchemaType (encoding="INT64", dataType = SchemaDataType.INTEGER)
    public long getRequestSequenceNumber() {
        return requestSequenceNumber;
    }

    @Override
    public void setRequestSequenceNumber(long value) {
        this.requestSequenceNumber = value;
    }

    @Override
    public boolean hasRequestSequenceNumber() {
        return requestSequenceNumber != Long.MIN_VALUE;
    }

    @Override
    public void nullifyRequestSequenceNumber() {
        requestSequenceNumber = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement(title=  "Account id")
    @SchemaType (dataType=SchemaDataType.VARCHAR)
    public CharSequence getAccountId() {
        return accountId;
    }

    @Override
    public void setAccountId(CharSequence value) {
        this.accountId = value;
    }

    @Override
    public boolean hasAccountId() {
        return accountId != null;
    }

    @Override
    public void nullifyAccountId() {
        accountId = null;
    }

    @Override
    @SchemaElement(title=  "Security")
    @SchemaType (dataType=SchemaDataType.VARCHAR)
    public CharSequence getSecurity() {
        return security;
    }

    @Override
    public void setSecurity(CharSequence value) {
        this.security = value;
    }

    @Override
    public boolean hasSecurity() {
        return security != null;
    }

    @Override
    public void nullifySecurity() {
        security = null;
    }

    @Override
    protected LendingResponse createInstance() {
        return new LendingResponse();
    }

    /**
     * Clears the inherited fields through super.nullify, then each own field through its nullify
     * method, and returns this for chaining.
     */
    @Override
    public LendingResponse nullify() {
        super.nullify();
        nullifyAmount();
        nullifyCurrencyCode();
        nullifyUserId();
        nullifyLendingStatus();
        nullifyReason();
        nullifyRequestSequenceNumber();
        nullifyAccountId();
        nullifySecurity();
        return this;
    }

    @Override
    public LendingResponse reset() {
        super.reset();
        amount = Decimal64Utils.NULL;
        currencyCode = Long.MIN_VALUE;
        userId = null;
        lendingStatus = null;
        reason = null;
        requestSequenceNumber = Long.MIN_VALUE;
        accountId = null;
        security = null;
        return this;
    }

    @Override
    public LendingResponse clone() {
        LendingResponse t = createInstance();
        t.copyFrom(this);
        return t;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        boolean superEquals = super.equals(obj);
        if (!superEquals)
            return false;

        if (!(obj instanceof LendingResponseInfo))
            return false;

        LendingResponseInfo other = (LendingResponseInfo)obj;
        if (hasAmount() != other.hasAmount())
            return false;

        if (hasAmount()) {
            if (!Decimal64Utils.equals (getAmount(), other.getAmount()))
            return false;
        }

        if (hasCurrencyCode() != other.hasCurrencyCode())
            return false;

        if (hasCurrencyCode()) {
            if (getCurrencyCode() != other.getCurrencyCode())
            return false;
        }

        if (hasUserId() != other.hasUserId())
            return false;

        if (hasUserId()) {
            // Comparing lengths first rejects most mismatched text before any character
            // comparison.
            if (getUserId().length() != other.getUserId().length())
                return false;
            CharSequence s1 = getUserId();
            CharSequence s2 = other.getUserId();
            // When both sides are the same one of these three types, that type's own equals
            // decides. Any other pairing falls back to CharSequenceUtils.equals, including String
            // against StringBuilder and two StringBuilders, which is what copyFrom produces.
            if (( (s1 instanceof MutableString  && s2 instanceof MutableString) ||
                    (s1 instanceof String  && s2 instanceof String) ||
                    (s1 instanceof BinaryAsciiString  && s2 instanceof BinaryAsciiString) )) {
                if (!s1.equals(s2))
                    return false;
            } else {
                if (!CharSequenceUtils.equals(s1, s2))
                    return false;
            }
        }

        if (hasLendingStatus() != other.hasLendingStatus())
            return false;

        if (hasLendingStatus()) {
            // Enum constants are singletons, so identity comparison suffices.
            if (getLendingStatus() != other.getLendingStatus())
                return false;
        }

        if (hasReason() != other.hasReason())
            return false;

        if (hasReason()) {
            if (getReason().length() != other.getReason().length())
                return false;
            CharSequence s1 = getReason();
            CharSequence s2 = other.getReason();
            if (( (s1 instanceof MutableString  && s2 instanceof MutableString) ||
                    (s1 instanceof String  && s2 instanceof String) ||
                    (s1 instanceof BinaryAsciiString  && s2 instanceof BinaryAsciiString) )) {
                if (!s1.equals(s2))
                    return false;
            } else {
                if (!CharSequenceUtils.equals(s1, s2))
                    return false;
            }
        }

        if (hasRequestSequenceNumber() != other.hasRequestSequenceNumber())
            return false;

        if (hasRequestSequenceNumber()) {
            if (getRequestSequenceNumber() != other.getRequestSequenceNumber())
                return false;
        }

        if (hasAccountId() != other.hasAccountId())
            return false;

        if (hasAccountId()) {
            if (getAccountId().length() != other.getAccountId().length())
                return false;
            CharSequence s1 = getAccountId();
            CharSequence s2 = other.getAccountId();
            if (( (s1 instanceof MutableString  && s2 instanceof MutableString) ||
                    (s1 instanceof String  && s2 instanceof String) ||
                    (s1 instanceof BinaryAsciiString  && s2 instanceof BinaryAsciiString) )) {
                if (!s1.equals(s2))
                    return false;
            } else {
                if (!CharSequenceUtils.equals(s1, s2))
                    return false;
            }
        }

        if (hasSecurity() != other.hasSecurity())
            return false;

        if (hasSecurity()) {
            if (getSecurity().length() != other.getSecurity().length())
                return false;
            CharSequence s1 = getSecurity();
            CharSequence s2 = other.getSecurity();
            if (( (s1 instanceof MutableString  && s2 instanceof MutableString) ||
                    (s1 instanceof String  && s2 instanceof String) ||
                    (s1 instanceof BinaryAsciiString  && s2 instanceof BinaryAsciiString) )) {
                if (!s1.equals(s2))
                    return false;
            } else {
                if (!CharSequenceUtils.equals(s1, s2))
                    return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        if (hasAmount())
            hash = hash * 31 + (Decimal64Utils.hashCode(getAmount()));
        if (hasCurrencyCode())
            hash = hash * 31 + ((int) (getCurrencyCode() ^ (getCurrencyCode() >>> 32)));
        if (hasUserId())
            hash = hash * 31 + getUserId().toString().hashCode();
        if (hasLendingStatus())
            hash = hash * 31 + getLendingStatus().getNumber();
        if (hasReason())
            hash = hash * 31 + getReason().toString().hashCode();
        if (hasRequestSequenceNumber())
            hash = hash * 31 + ((int) (getRequestSequenceNumber() ^ (getRequestSequenceNumber() >>> 32)));
        if (hasAccountId())
            hash = hash * 31 + getAccountId().toString().hashCode();
        if (hasSecurity())
            hash = hash * 31 + getSecurity().toString().hashCode();
        return hash;
    }

    @Override
    public LendingResponse copyFrom(RecordInfo template) {
        super.copyFrom(template);
        if (template instanceof LendingResponseInfo) {
            LendingResponseInfo t = (LendingResponseInfo)template;
            if (t.hasAmount())
                setAmount(t.getAmount());
            else
                nullifyAmount();
            if (t.hasCurrencyCode())
                setCurrencyCode(t.getCurrencyCode());
            else
                nullifyCurrencyCode();
            if (t.hasUserId()) {
                // Text is copied by content. An existing StringBuilder value is cleared and
                // refilled, and anything else is replaced by a new StringBuilder, so repeated
                // copies into one target reuse its buffers. A StringBuilder that a caller passed
                // to setUserId earlier is therefore overwritten in place.
                if ( hasUserId() && getUserId() instanceof StringBuilder)
                    ((StringBuilder) getUserId()).setLength(0);
                else
                    setUserId(new StringBuilder());
                ((StringBuilder) getUserId()).append(t.getUserId());
            } else
                nullifyUserId();
            if (t.hasLendingStatus())
                setLendingStatus(t.getLendingStatus());
            else
                nullifyLendingStatus();
            if (t.hasReason()) {
                if ( hasReason() && getReason() instanceof StringBuilder)
                    ((StringBuilder) getReason()).setLength(0);
                else
                    setReason(new StringBuilder());
                ((StringBuilder) getReason()).append(t.getReason());
            } else
                nullifyReason();
            if (t.hasRequestSequenceNumber())
                setRequestSequenceNumber(t.getRequestSequenceNumber());
            else
                nullifyRequestSequenceNumber();
            if (t.hasAccountId()) {
                if ( hasAccountId() && getAccountId() instanceof StringBuilder)
                    ((StringBuilder) getAccountId()).setLength(0);
                else
                    setAccountId(new StringBuilder());
                ((StringBuilder) getAccountId()).append(t.getAccountId());
            } else
                nullifyAccountId();
            if (t.hasSecurity()) {
                if ( hasSecurity() && getSecurity() instanceof StringBuilder)
                    ((StringBuilder) getSecurity()).setLength(0);
                else
                    setSecurity(new StringBuilder());
                ((StringBuilder) getSecurity()).append(t.getSecurity());
            } else
                nullifySecurity();
        }
        return this;
    }

    @Override
    public String toString() {
        // Delegates to toString(StringBuilder) with a fresh builder.
        StringBuilder str = new StringBuilder();
        return toString(str).toString();
    }

    @Override
    public StringBuilder toString(StringBuilder str) {
        str.append("{ \"$type\":  \"LendingResponse\"");
        if (hasAmount()) {
            str.append(", \"amount\": ");
            // Writes the amount as decimal text rather than as its raw long bit pattern.
            Decimal64Utils.appendTo(getAmount(), str);
        }

        if (hasCurrencyCode()) {
            str.append(", \"currencyCode\": ").append(getCurrencyCode());
        }

        if (hasUserId())
            str.append(", \"userId\": \"").append(getUserId()).append("\"");

        if (hasLendingStatus())
            str.append(", \"lendingStatus\": \"").append(getLendingStatus()).append("\"");

        if (hasReason())
            str.append(", \"reason\": \"").append(getReason()).append("\"");

        if (hasRequestSequenceNumber()) {
            str.append(", \"requestSequenceNumber\": ").append(getRequestSequenceNumber());
        }

        if (hasAccountId())
            str.append(", \"accountId\": \"").append(getAccountId()).append("\"");

        if (hasSecurity())
            str.append(", \"security\": \"").append(getSecurity()).append("\"");

        if (hasTimeStampMs())
            str.append(", \"timestamp\": \"").append (formatNanos(getTimeStampMs(), (int) getNanoTime())).append("\"");
        if (hasInstrumentType())
            str.append(", \"instrumentType\": \"").append(getInstrumentType()).append("\"");
        if (hasSymbol())
            str.append(", \"symbol\": \"").append(getSymbol()).append("\"");
        str.append("}");
        return str;
    }
}
