/*
 * Holds one balance record as mutable fields, each with its own "absent" marker: Long.MIN_VALUE
 * for the two id longs, null for the references, and Decimal64Utils.NULL for the seven decimal
 * amounts, which are kept as raw Decimal64 bit patterns in plain longs. Every field has get, set,
 * has and nullify methods. equals, hashCode, copyFrom and toString all test presence through the
 * has methods, so an absent field is skipped rather than compared, hashed or printed by its marker
 * value. clone builds a blank object with createInstance and fills it with copyFrom, so copyFrom
 * decides how much a copy shares with its source.
 */
package lansaren.timebase.api.messages.balance;

import com.epam.deltix.dfp.Decimal;
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.InstrumentMessage;
import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaArrayType;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;
import lansaren.util.collections.generated.ObjectArrayList;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

@SchemaElement (
        name = "lansaren.timebase.api.messages.balance.BalanceMessage",
        title = "Balance Message"
)
public class BalanceMessage extends InstrumentMessage implements BalanceMessageInterface {
    // Fully qualified name of this class, computed once when the class loads.
    public static final String CLASS_NAME = BalanceMessage.class.getName ();
    // Long.MIN_VALUE means "not set", so calling setSourceId with that value cannot be told apart
    // from nullifySourceId; exchangeId follows the same rule.
    protected long sourceId = Long.MIN_VALUE;
    protected CharSequence account = null;
    protected AccountType accountType = null;
    protected long exchangeId = Long.MIN_VALUE;
    // Holds the bit pattern of a Decimal64 number, not a count; Decimal64Utils.NULL marks it
    // absent, and the six decimal fields below follow the same convention.
    @Decimal
    protected long amount = com.epam.deltix.dfp.Decimal64Utils.NULL;
    @Decimal
    protected long available = com.epam.deltix.dfp.Decimal64Utils.NULL;
    @Decimal
    protected long frozen = com.epam.deltix.dfp.Decimal64Utils.NULL;
    @Decimal
    protected long loaned = com.epam.deltix.dfp.Decimal64Utils.NULL;
    @Decimal
    protected long borrowed = com.epam.deltix.dfp.Decimal64Utils.NULL;
    @Decimal
    protected long withdrawing = com.epam.deltix.dfp.Decimal64Utils.NULL;
    @Decimal
    protected long depositing = com.epam.deltix.dfp.Decimal64Utils.NULL;
    // Null means absent; an empty list is present, so equals tells it apart from null and toString
    // prints it as an empty array instead of leaving it out.
    protected ObjectArrayList<CustomValueInfo> customValues = null;

    // The schema exposes this value as a VARCHAR with ALPHANUMERIC(10) encoding even though the
    // Java value is a long; getExchangeId is declared the same way.
    @Override
    @SchemaElement
    @SchemaType (
            dataType = SchemaDataType.VARCHAR,
            encoding = "ALPHANUMERIC(10)"
    )
    public long getSourceId() {
        return sourceId;
    }

    @Override
    public void setSourceId(long value) {
        this.sourceId = value;
    }

    @Override
    public boolean hasSourceId() {
        // True for every value except Long.MIN_VALUE, so 0 and negative ids count as present.
        return sourceId != Long.MIN_VALUE;
    }

    @Override
    public void nullifySourceId() {
        sourceId = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public CharSequence getAccount() {
        return account;
    }

    @Override
    public void setAccount(CharSequence value) {
        // The reference is stored as given, not copied, so later edits to a mutable CharSequence
        // passed here show through this message.
        this.account = value;
    }

    @Override
    public boolean hasAccount() {
        return account != null;
    }

    @Override
    public void nullifyAccount() {
        account = null;
    }

    @Override
    @SchemaElement
    public AccountType getAccountType() {
        return accountType;
    }

    @Override
    public void setAccountType(AccountType value) {
        // Passing null has the same effect as nullifyAccountType.
        this.accountType = value;
    }

    @Override
    public boolean hasAccountType() {
        return accountType != null;
    }

    @Override
    public void nullifyAccountType() {
        accountType = null;
    }

    @Override
    @SchemaType (
            dataType = SchemaDataType.VARCHAR,
            encoding = "ALPHANUMERIC(10)"
    )
    @SchemaElement
    public long getExchangeId() {
        return exchangeId;
    }

    @Override
    public void setExchangeId(long value) {
        this.exchangeId = value;
    }

    @Override
    public boolean hasExchangeId() {
        return exchangeId != Long.MIN_VALUE;
    }

    @Override
    public void nullifyExchangeId() {
        exchangeId = Long.MIN_VALUE;
    }

    @Override
    @Decimal
    @SchemaType (
            dataType = SchemaDataType.FLOAT,
            encoding = "DECIMAL64"
    )
    @SchemaElement
    public long getAmount() {
        return amount;
    }

    @Override
    public void setAmount(@Decimal long value) {
        // The argument must already be Decimal64 bits; a raw long such as 5 is read as a bit
        // pattern, not as the number five.
        this.amount = value;
    }

    @Override
    public boolean hasAmount() {
        // A raw bit comparison against the NULL marker; any other pattern, zero included, counts
        // as present.
        return amount != com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    public void nullifyAmount() {
        amount = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    @Decimal
    @SchemaType (
            dataType = SchemaDataType.FLOAT,
            encoding = "DECIMAL64"
    )
    @SchemaElement
    public long getAvailable() {
        return available;
    }

    @Override
    public void setAvailable(@Decimal long value) {
        this.available = value;
    }

    @Override
    public boolean hasAvailable() {
        return available != com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    public void nullifyAvailable() {
        available = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    @Decimal
    @SchemaType (
            dataType = SchemaDataType.FLOAT,
            encoding = "DECIMAL64"
    )
    @SchemaElement
    public long getFrozen() {
        return frozen;
    }

    @Override
    public void setFrozen(@Decimal long value) {
        this.frozen = value;
    }

    @Override
    public boolean hasFrozen() {
        return frozen != com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    public void nullifyFrozen() {
        frozen = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    @Decimal
    @SchemaType (
            dataType = SchemaDataType.FLOAT,
            encoding = "DECIMAL64"
    )
    @SchemaElement
    public long getLoaned() {
        return loaned;
    }

    @Override
    public void setLoaned(@Decimal long value) {
        this.loaned = value;
    }

    @Override
    public boolean hasLoaned() {
        return loaned != com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    public void nullifyLoaned() {
        loaned = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    @Decimal
    @SchemaType (
            dataType = SchemaDataType.FLOAT,
            encoding = "DECIMAL64"
    )
    @SchemaElement
    public long getBorrowed() {
        return borrowed;
    }

    @Override
    public void setBorrowed(@Decimal long value) {
        this.borrowed = value;
    }

    @Override
    public boolean hasBorrowed() {
        return borrowed != com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    public void nullifyBorrowed() {
        borrowed = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    @Decimal
    @SchemaType (
            dataType = SchemaDataType.FLOAT,
            encoding = "DECIMAL64"
    )
    @SchemaElement
    public long getWithdrawing() {
        return withdrawing;
    }

    @Override
    public void setWithdrawing(@Decimal long value) {
        this.withdrawing = value;
    }

    @Override
    public boolean hasWithdrawing() {
        return withdrawing != com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    public void nullifyWithdrawing() {
        withdrawing = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    @Decimal
    @SchemaType (
            dataType = SchemaDataType.FLOAT,
            encoding = "DECIMAL64"
    )
    @SchemaElement
    public long getDepositing() {
        return depositing;
    }

    @Override
    public void setDepositing(@Decimal long value) {
        this.depositing = value;
    }

    @Override
    public boolean hasDepositing() {
        return depositing != com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    public void nullifyDepositing() {
        depositing = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    @Override
    @SchemaElement
    @SchemaArrayType (
            elementDataType = SchemaDataType.OBJECT,
            elementTypes = {
                    CustomValue.class
            }
    )
    public ObjectArrayList<CustomValueInfo> getCustomValues() {
        return customValues;
    }

    @Override
    public void setCustomValues(ObjectArrayList<CustomValueInfo> value) {
        // The list is stored by reference; copyFrom later clears and refills an existing list in
        // place, so a list passed here can be changed by that call.
        this.customValues = value;
    }

    @Override
    public boolean hasCustomValues() {
        return customValues != null;
    }

    @Override
    public void nullifyCustomValues() {
        customValues = null;
    }

    @Override
    protected BalanceMessage createInstance() {
        // clone gets its blank target here, so a subclass that does not override this method would
        // be cloned into a plain BalanceMessage.
        return new BalanceMessage();
    }

    @Override
    public BalanceMessage nullify() {
        // The base fields are cleared first; each field then goes through its nullify method, so a
        // subclass override of one of them is honoured here.
        super.nullify();
        nullifySourceId();
        nullifyAccount();
        nullifyAccountType();
        nullifyExchangeId();
        nullifyAmount();
        nullifyAvailable();
        nullifyFrozen();
        nullifyLoaned();
        nullifyBorrowed();
        nullifyWithdrawing();
        nullifyDepositing();
        nullifyCustomValues();
        return this;
    }

    @Override
    public BalanceMessage reset() {
        // Reaches the same end state as nullify for this class's fields, but assigns the markers
        // directly and so bypasses any overridden nullify methods.
        super.reset();
        sourceId = Long.MIN_VALUE;
        account = null;
        accountType = null;
        exchangeId = Long.MIN_VALUE;
        amount = com.epam.deltix.dfp.Decimal64Utils.NULL;
        available = com.epam.deltix.dfp.Decimal64Utils.NULL;
        frozen = com.epam.deltix.dfp.Decimal64Utils.NULL;
        loaned = com.epam.deltix.dfp.Decimal64Utils.NULL;
        borrowed = com.epam.deltix.dfp.Decimal64Utils.NULL;
        withdrawing = com.epam.deltix.dfp.Decimal64Utils.NULL;
        depositing = com.epam.deltix.dfp.Decimal64Utils.NULL;
        customValues = null;
        return this;
    }

    @Override
    public BalanceMessage clone() {
        // Because copyFrom writes the account into a new StringBuilder and clones each custom
        // value, the copy shares neither the account text nor the list with this message.
        BalanceMessage t = createInstance();
        t.copyFrom(this);
        return t;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The base fields must match first; the other object then only has to implement
        // BalanceMessageInfo, so any implementation of that interface can compare equal.
        boolean superEquals = super.equals(obj);
        if (!superEquals) {
            return false;
        }
        if (!(obj instanceof BalanceMessageInfo)) {
            return false;
        }
        BalanceMessageInfo other = (BalanceMessageInfo) obj;
        // For every field presence is compared first and values only when both sides have one, so
        // two absent fields match whatever their stored markers are.
        if (hasSourceId() != other.hasSourceId()) {
            return false;
        }
        if (hasSourceId() && getSourceId() != other.getSourceId()) {
            return false;
        }
        if (hasAccount() != other.hasAccount()) {
            return false;
        }
        if (hasAccount()) {
            // Differing lengths reject early, before any character is compared.
            if (getAccount().length() != other.getAccount().length()) {
                return false;
            }
            CharSequence s1 = getAccount();
            CharSequence s2 = other.getAccount();
            // When both sides are String, MutableString or BinaryAsciiString, that type's own
            // equals decides; every other pairing goes to CharSequenceUtils.equals, which matters
            // because copyFrom stores the account as a StringBuilder, a type outside those three.
            if (s1 instanceof MutableString && s2 instanceof MutableString || s1 instanceof String && s2 instanceof String || s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) { if (!s1.equals(s2)) { return false; } } else if (!CharSequenceUtils.equals(s1, s2)) { return false; }
        }
        if (hasAccountType() != other.hasAccountType()) {
            return false;
        }
        // Account types are compared by reference with !=.
        if (hasAccountType() && getAccountType() != other.getAccountType()) {
            return false;
        }
        if (hasExchangeId() != other.hasExchangeId()) {
            return false;
        }
        if (hasExchangeId() && getExchangeId() != other.getExchangeId()) {
            return false;
        }
        if (hasAmount() != other.hasAmount()) {
            return false;
        }
        // Decimal amounts are compared through Decimal64Utils.equals instead of ==, and hashCode
        // likewise passes them through Decimal64Utils.hashCode.
        if (hasAmount() && !com.epam.deltix.dfp.Decimal64Utils.equals(getAmount(), other.getAmount())) {
            return false;
        }
        if (hasAvailable() != other.hasAvailable()) {
            return false;
        }
        if (hasAvailable() && !com.epam.deltix.dfp.Decimal64Utils.equals(getAvailable(), other.getAvailable())) {
            return false;
        }
        if (hasFrozen() != other.hasFrozen()) {
            return false;
        }
        if (hasFrozen() && !com.epam.deltix.dfp.Decimal64Utils.equals(getFrozen(), other.getFrozen())) {
            return false;
        }
        if (hasLoaned() != other.hasLoaned()) {
            return false;
        }
        if (hasLoaned() && !com.epam.deltix.dfp.Decimal64Utils.equals(getLoaned(), other.getLoaned())) {
            return false;
        }
        if (hasBorrowed() != other.hasBorrowed()) {
            return false;
        }
        if (hasBorrowed() && !com.epam.deltix.dfp.Decimal64Utils.equals(getBorrowed(), other.getBorrowed())) {
            return false;
        }
        if (hasWithdrawing() != other.hasWithdrawing()) {
            return false;
        }
        if (hasWithdrawing() && !com.epam.deltix.dfp.Decimal64Utils.equals(getWithdrawing(), other.getWithdrawing())) {
            return false;
        }
        if (hasDepositing() != other.hasDepositing()) {
            return false;
        }
        if (hasDepositing() && !com.epam.deltix.dfp.Decimal64Utils.equals(getDepositing(), other.getDepositing())) {
            return false;
        }
        if (hasCustomValues() != other.hasCustomValues()) {
            return false;
        }
        if (hasCustomValues()) {
            // Lists must have the same size and match position by position: a null in one list
            // must sit opposite a null in the other, and other elements are compared with their
            // own equals.
            if (getCustomValues().size() != other.getCustomValues().size()) {
                return false;
            }
            for (int j = 0; j < getCustomValues().size(); j ++) {
                if ((getCustomValues().get(j) != null) != (other.getCustomValues().get(j) != null)) {
                    return false;
                }
                if (getCustomValues().get(j) != null && !getCustomValues().get(j).equals(other.getCustomValues().get(j))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each present field as hash * 31 + part, while
        // absent fields add nothing; a long is reduced to an int by xor of its halves, e.g.
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        int hash = super.hashCode();
        if (hasSourceId()) {
            hash = hash * 31 + ((int)(getSourceId() ^ ( getSourceId() >>> 32)));
        }
        if (hasAccount()) {
            // Hashing the toString text gives a String and a StringBuilder holding the same
            // characters the same hash.
            hash = hash * 31 + getAccount().toString().hashCode();
        }
        if (hasAccountType()) {
            // The account type contributes its getNumber value.
            hash = hash * 31 + getAccountType().getNumber();
        }
        if (hasExchangeId()) {
            hash = hash * 31 + ((int)(getExchangeId() ^ ( getExchangeId() >>> 32)));
        }
        if (hasAmount()) {
            hash = hash * 31 + (Decimal64Utils.hashCode(getAmount()));
        }
        if (hasAvailable()) {
            hash = hash * 31 + (Decimal64Utils.hashCode(getAvailable()));
        }
        if (hasFrozen()) {
            hash = hash * 31 + (Decimal64Utils.hashCode(getFrozen()));
        }
        if (hasLoaned()) {
            hash = hash * 31 + (Decimal64Utils.hashCode(getLoaned()));
        }
        if (hasBorrowed()) {
            hash = hash * 31 + (Decimal64Utils.hashCode(getBorrowed()));
        }
        if (hasWithdrawing()) {
            hash = hash * 31 + (Decimal64Utils.hashCode(getWithdrawing()));
        }
        if (hasDepositing()) {
            hash = hash * 31 + (Decimal64Utils.hashCode(getDepositing()));
        }
        if (hasCustomValues()) {
            for (int j = 0; j < getCustomValues().size(); j ++) {
                // Custom values are folded in by xor, so their order does not affect the hash, a
                // null adds 0 through Objects.hashCode, and two equal elements cancel each other
                // out.
                hash ^= java.util.Objects.hashCode(getCustomValues().get(j));
            }
        }
        return hash;
    }

    @Override
    public BalanceMessage copyFrom(RecordInfo template) {
        // The base fields are always copied; this class's own fields are copied only when the
        // template implements BalanceMessageInfo, and otherwise they keep their previous values.
        super.copyFrom(template);
        if (template instanceof BalanceMessageInfo) {
            BalanceMessageInfo t = (BalanceMessageInfo) template;
            // Each field is copied when present in the template and nullified here when not, so
            // afterwards this message matches the template's presence field by field.
            if (t.hasSourceId()) {
                setSourceId(t.getSourceId());
            } else {
                nullifySourceId();
            }
            if (t.hasAccount()) {
                // An existing StringBuilder is cleared and reused, even one a caller passed to
                // setAccount, which is then overwritten in place; any other account object is left
                // untouched and replaced by a new StringBuilder.
                if (hasAccount() && getAccount() instanceof StringBuilder) {
                    ((StringBuilder) getAccount()).setLength(0);
                } else {
                    // After this branch the account is always a StringBuilder holding a copy of
                    // the template's characters.
                    setAccount(new StringBuilder());
                }
                ((StringBuilder) getAccount()).append(t.getAccount());
            } else {
                nullifyAccount();
            }
            if (t.hasAccountType()) {
                setAccountType(t.getAccountType());
            } else {
                nullifyAccountType();
            }
            if (t.hasExchangeId()) {
                setExchangeId(t.getExchangeId());
            } else {
                nullifyExchangeId();
            }
            if (t.hasAmount()) {
                setAmount(t.getAmount());
            } else {
                nullifyAmount();
            }
            if (t.hasAvailable()) {
                setAvailable(t.getAvailable());
            } else {
                nullifyAvailable();
            }
            if (t.hasFrozen()) {
                setFrozen(t.getFrozen());
            } else {
                nullifyFrozen();
            }
            if (t.hasLoaned()) {
                setLoaned(t.getLoaned());
            } else {
                nullifyLoaned();
            }
            if (t.hasBorrowed()) {
                setBorrowed(t.getBorrowed());
            } else {
                nullifyBorrowed();
            }
            if (t.hasWithdrawing()) {
                setWithdrawing(t.getWithdrawing());
            } else {
                nullifyWithdrawing();
            }
            if (t.hasDepositing()) {
                setDepositing(t.getDepositing());
            } else {
                nullifyDepositing();
            }
            if (t.hasCustomValues()) {
                if (!hasCustomValues()) {
                    // A new list is sized to the template's count; an existing list is cleared and
                    // reused instead, and each element is cloned while null entries stay null.
                    setCustomValues(new ObjectArrayList<CustomValueInfo> (t.getCustomValues().size()));
                } else {
                    getCustomValues().clear();
                }
                for (int i = 0; i < t.getCustomValues().size(); i ++) {
                    getCustomValues().add(t.getCustomValues().get(i) != null ? t.getCustomValues().get(i).clone() : null);
                }
            } else {
                nullifyCustomValues();
            }
        }
        return this;
    }

    @Override
    public String toString() {
        // Delegates to toString(StringBuilder) and turns the filled builder into a String.
        StringBuilder str = new StringBuilder ();
        return toString (str).toString();
    }

    @Override
    public StringBuilder toString (StringBuilder str) {
        // Writes a JSON-like object: the type tag, then each present field in declaration order,
        // then the base timestamp, instrument type and symbol; with only sourceId = 7 set and no
        // base fields present the result is { "$type":  "BalanceMessage", "sourceId": 7}.
        str.append("{ \"$type\":  ").append("\"BalanceMessage\"");
        if (hasSourceId()) {
            str.append(", \"sourceId\": ").append(getSourceId());
        }
        if (hasAccount()) {
            str.append(", \"account\": ").append("\"").append(getAccount()).append("\"");
        }
        if (hasAccountType()) {
            str.append(", \"accountType\": ").append("\"").append(getAccountType()).append("\"");
        }
        if (hasExchangeId()) {
            str.append(", \"exchangeId\": ").append(getExchangeId());
        }
        if (hasAmount()) {
            str.append(", \"amount\": ");
            // appendTo writes the decimal's text form rather than its raw long bits.
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getAmount(), str);
        }
        if (hasAvailable()) {
            str.append(", \"available\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getAvailable(), str);
        }
        if (hasFrozen()) {
            str.append(", \"frozen\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getFrozen(), str);
        }
        if (hasLoaned()) {
            str.append(", \"loaned\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getLoaned(), str);
        }
        if (hasBorrowed()) {
            str.append(", \"borrowed\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getBorrowed(), str);
        }
        if (hasWithdrawing()) {
            str.append(", \"withdrawing\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getWithdrawing(), str);
        }
        if (hasDepositing()) {
            str.append(", \"depositing\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getDepositing(), str);
        }
        if (hasCustomValues()) {
            str.append(", \"customValues\": [");
            // The first element is written with no separator and the rest with a leading ", ";
            // null elements print as null, and an empty list prints as [].
            if (getCustomValues().size() > 0) {
                if (getCustomValues().get(0) == null) {
                    str.append("null");
                } else {
                    getCustomValues().get(0).toString(str);
                }
            }
            for (int i = 1; i < getCustomValues().size(); i ++) {
                str.append(", ");
                if (getCustomValues().get(i) == null) {
                    str.append("null");
                } else {
                    getCustomValues().get(i).toString(str);
                }
            }
            str.append("]");
        }
        if (hasTimeStampMs()) {
            // The timestamp text comes from formatNanos, given the millisecond time and the nano
            // time cast to int.
            str.append(", \"timestamp\": ").append("\"").append(formatNanos(getTimeStampMs(), (int)(getNanoTime()))).append("\"");
        }
        if (hasInstrumentType()) {
            str.append(", \"instrumentType\": ").append("\"").append(getInstrumentType()).append("\"");
        }
        if (hasSymbol()) {
            str.append(", \"symbol\": ").append("\"").append(getSymbol()).append("\"");
        }
        str.append("}");
        return str;
    }
}
