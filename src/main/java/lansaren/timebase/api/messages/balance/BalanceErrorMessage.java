/*
 * Carries a balance error record (source id, exchange id, account text and message text) on top of
 * the base instrument message, with each field marked absent by a sentinel: Long.MIN_VALUE for the
 * ids, null for the text. Setters, has-checks and nullify methods work only through those
 * sentinels, and equals, hashCode, copyFrom and toString skip or clear absent fields the same way.
 * nullify, reset, equals, hashCode and copyFrom each start with the base class version. clone
 * builds a new instance with createInstance and fills it through copyFrom, so the copy holds its
 * own StringBuilder text.
 */
package lansaren.timebase.api.messages.balance;

import lansaren.qsrv.hf.pub.InstrumentMessage;
import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

@SchemaElement(title = "Balance Error Message", name = "lansaren.timebase.api.messages.balance.BalanceErrorMessage")
public class BalanceErrorMessage extends InstrumentMessage implements BalanceErrorMessageInterface {
    public static final String CLASS_NAME = BalanceErrorMessage.class.getName();

    /**
     * Long.MIN_VALUE means not set, so it can't be stored as a real id:
     * setSourceId(Long.MIN_VALUE) has the same effect as nullifySourceId.
     */
    protected long sourceId = Long.MIN_VALUE;
    protected long exchangeId = Long.MIN_VALUE;
    /**
     * null means not set; the setters store the given reference as is, so a caller that later
     * mutates a StringBuilder it passed in also changes this message.
     */
    protected CharSequence account = null;
    protected CharSequence message = null;

    @Override
    @SchemaElement
    @SchemaType(encoding = "ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR)
    public long getSourceId() {
        return sourceId;
    }

    @Override
    public void setSourceId(long value) {
        sourceId = value;
    }

    @Override
    public boolean hasSourceId() {
        return (sourceId != Long.MIN_VALUE);
    }

    @Override
    public void nullifySourceId() {
        sourceId = Long.MIN_VALUE;
    }

    @Override
    @SchemaType(encoding = "ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR)
    @SchemaElement
    public long getExchangeId() {
        return exchangeId;
    }

    @Override
    public void setExchangeId(long value) {
        exchangeId = value;
    }

    @Override
    public boolean hasExchangeId() {
        return (exchangeId != Long.MIN_VALUE);
    }

    @Override
    public void nullifyExchangeId() {
        exchangeId = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public CharSequence getAccount() {
        return account;
    }

    @Override
    public void setAccount(CharSequence value) {
        account = value;
    }

    @Override
    public boolean hasAccount() {
        return (account != null);
    }

    @Override
    public void nullifyAccount() {
        account = null;
    }

    @Override
    @SchemaElement
    public CharSequence getMessage() {
        return message;
    }

    @Override
    public void setMessage(CharSequence value) {
        this.message = value;
    }

    @Override
    public boolean hasMessage() {
        return (message != null);
    }

    @Override
    public void nullifyMessage() {
        message = null;
    }

    /**
     * clone relies on this to get a fresh instance of this type; a subclass that does not override
     * it gets plain BalanceErrorMessage clones.
     */
    @Override
    protected BalanceErrorMessage createInstance() {
        return new BalanceErrorMessage();
    }

    @Override
    public BalanceErrorMessage nullify() {
        super.nullify();

        nullifySourceId();
        nullifyExchangeId();
        nullifyAccount();
        nullifyMessage();
        return this;
    }

    /**
     * Clears the same fields as nullify, but by writing the sentinels directly, so both methods
     * must be kept in step when a field is added.
     */
    @Override
    public BalanceErrorMessage reset() {
        super.reset();
        sourceId = Long.MIN_VALUE;
        exchangeId = Long.MIN_VALUE;
        account = null;
        message = null;
        return this;
    }

    @Override
    public BalanceErrorMessage clone() {
        BalanceErrorMessage t = createInstance();
        t.copyFrom(this);
        return t;

    }

    /**
     * A has-mismatch on any field is unequal at once; values are compared only when both sides
     * have the field, and the other object only needs to implement BalanceErrorMessageInfo.
     */
    @Override
    public boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }

        boolean superEquals = super.equals(obj);
        if (!superEquals) {
            return false;
        }

        if (!(obj instanceof BalanceErrorMessageInfo)) {
            return false;
        }

        final BalanceErrorMessageInfo other = (BalanceErrorMessageInfo) obj;

        if (hasSourceId() != other.hasSourceId()) {
            return false;
        }

        if (hasSourceId()) {
            if (getSourceId() != other.getSourceId()) {
                return false;
            }
        }

        if (hasExchangeId() != other.hasExchangeId()) {
            return false;
        }

        if (hasExchangeId()) {
            if (getExchangeId() != other.getExchangeId()) {
                return false;
            }
        }

        if (hasAccount() != other.hasAccount()) {
            return false;
        }

        // Lengths are compared first as a cheap early exit. When both sides share one of the three
        // listed types, that type's equals is used; all other pairs go to
        // CharSequenceUtils.equals, because String.equals returns false for a StringBuilder
        // holding the same characters. Two StringBuilders, as copyFrom produces, also take the
        // else branch, since StringBuilder.equals compares identity.
        if (hasAccount()) {
            if (getAccount().length() != other.getAccount().length()) {
                return false;
            }

            CharSequence s1 = getAccount();
            CharSequence s2 = other.getAccount();


            if (((s1 instanceof MutableString) && (s2 instanceof MutableString)) ||
                    ((s1 instanceof String) && (s2 instanceof String)) ||
                    ((s1 instanceof BinaryAsciiString)
                            && (s2 instanceof BinaryAsciiString))) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else {
                if (!CharSequenceUtils.equals(s1, s2)) {
                    return false;
                }
            }
        }

        if (hasMessage() != other.hasMessage()) {
            return false;
        }

        // Message text is compared the same way as account.
        if (hasMessage()) {
            if (getMessage().length() != other.getMessage().length()) {
                return false;
            }

            CharSequence s1 = getMessage();
            CharSequence s2 = other.getMessage();


            if (((s1 instanceof MutableString) && (s2 instanceof MutableString)) ||
                    ((s1 instanceof String) && (s2 instanceof String)) ||
                    ((s1 instanceof BinaryAsciiString)
                            && (s2 instanceof BinaryAsciiString))) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else {
                if (!CharSequenceUtils.equals(s1, s2)) {
                    return false;
                }
            }
        }

        return true;
    }


    /**
     * Absent fields add nothing, matching equals, which ignores their values. Longs are folded as
     * (int)(v ^ (v >>> 32)): sourceId 5 gives 5 ^ 0 = 5, so hash becomes hash * 31 + 5. Text is
     * hashed through toString, so the result depends on the characters and not on whether the
     * field holds a String or a StringBuilder.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();

        if (hasSourceId()) {
            hash = hash * 31 + (int) (getSourceId() ^ (getSourceId() >>> 32));
        }

        if (hasExchangeId()) {
            hash = hash * 31 + (int) (getExchangeId() ^ (getExchangeId() >>> 32));
        }

        if (hasAccount()) {
            hash = hash * 31 + getAccount().toString().hashCode();
        }

        if (hasMessage()) {
            hash = hash * 31 + getMessage().toString().hashCode();
        }

        return hash;
    }

    /**
     * This class's fields are copied only when the template implements BalanceErrorMessageInfo;
     * any other template updates base fields and leaves sourceId, exchangeId, account and message
     * unchanged.
     */
    @Override
    public BalanceErrorMessage copyFrom(RecordInfo template) {
        super.copyFrom(template);

        if (template instanceof BalanceErrorMessageInfo) {
            final BalanceErrorMessageInfo t = (BalanceErrorMessageInfo) template;

            if (t.hasSourceId()) {
                setSourceId(t.getSourceId());
            } else {
                nullifySourceId();
            }

            if (t.hasExchangeId()) {
                setExchangeId(t.getExchangeId());
            } else {
                nullifyExchangeId();
            }

            // Text is copied into a StringBuilder owned by this message, reusing the current one
            // when it already is a StringBuilder, so later changes to the template's text don't
            // show here. An account held as a String is replaced, not edited.
            if (t.hasAccount()) {
                if (hasAccount() && (getAccount() instanceof StringBuilder)) {
                    ((StringBuilder) getAccount()).setLength(0);
                } else {
                    setAccount(new StringBuilder());
                }
                ((StringBuilder) getAccount()).append(t.getAccount());
            } else {
                nullifyAccount();
            }

            // Message text is copied the same way as account.
            if (t.hasMessage()) {
                if (hasMessage() && (getMessage() instanceof StringBuilder)) {
                    ((StringBuilder) getMessage()).setLength(0);
                } else {
                    setMessage(new StringBuilder());
                }
                ((StringBuilder) getMessage()).append(t.getMessage());
            } else {
                nullifyMessage();
            }
        }


        return this;
    }

    @Override
    public String toString() {
        final StringBuilder str = new StringBuilder();
        return toString(str).toString();
    }

    /**
     * Appends a JSON-like object, with this class's fields first, then timestamp, instrument type
     * and symbol from the base class, leaving absent fields out; with only sourceId 7 set the
     * result is { "$type":  "BalanceErrorMessage", "sourceId": 7}.
     */
    @Override
    public StringBuilder toString(StringBuilder str) {
        str.append("{ \"$type\":  \"BalanceErrorMessage\"");

        if (hasSourceId()) {
            str.append(", \"sourceId\": ").append(getSourceId());
        }

        if (hasExchangeId()) {
            str.append(", \"exchangeId\": ").append(getExchangeId());
        }

        if (hasAccount()) {
            str.append(", \"account\": \"")
                    .append(getAccount()).append("\"");
        }

        if (hasMessage()) {
            str.append(", \"message\": \"")
                    .append(getMessage()).append("\"");
        }

        if(hasTimeStampMs()) {
            str.append(", \"timestamp\": \"")
                    .append(formatNanos(getTimeStampMs(), (int) getNanoTime())).append("\"");
        }

        if(hasInstrumentType()) {
            str.append(", \"instrumentType\": \"")
                    .append(getInstrumentType()).append("\"");
        }
        if(hasSymbol()) {
            str.append(", \"symbol\": \"")
                    .append(getSymbol()).append("\"");
        }

        str.append("}");

        return str;
    }
}
