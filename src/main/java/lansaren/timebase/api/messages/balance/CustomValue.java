/*
 * A record holding a text key and a DECIMAL64 value, each optional: null marks the key absent and
 * Decimal64Utils.NULL marks the value absent. clone builds a blank instance through createInstance
 * and fills it with copyFrom, which copies the key into a StringBuilder owned by this record.
 * equals accepts any CustomValueInfo and compares only present fields. hashCode folds in the same
 * fields, and toString writes a JSON-like object.
 */
package lansaren.timebase.api.messages.balance;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.qsrv.hf.pub.RecordInterface;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * One named decimal value of a BalanceMessage.
 */
@SchemaElement (
        name = "lansaren.timebase.api.messages.balance.CustomValue",
        title = "Custom Value"
)
public class CustomValue implements CustomValueInfo, RecordInterface {
    // Taken from the runtime class name, so it follows a rename.
    public static final String CLASS_NAME = CustomValue.class.getName ();
    // Null marks key as absent.
    protected CharSequence key = null;
    // Decimal64Utils.NULL marks value as absent.
    @Decimal
    protected long value = com.epam.deltix.dfp.Decimal64Utils.NULL;

    @Override
    @SchemaElement
    public CharSequence getKey() {
        return key;
    }

    public void setKey(CharSequence value) {
        this.key = value;
    }

    @Override
    public boolean hasKey() {
        return key != null;
    }

    public void nullifyKey() {
        key = null;
    }

    @Override
    @Decimal
    @SchemaType (
            dataType = SchemaDataType.FLOAT,
            encoding = "DECIMAL64"
    )
    @SchemaElement
    public long getValue() {
        return value;
    }

    public void setValue(@Decimal long value) {
        this.value = value;
    }

    @Override
    public boolean hasValue() {
        // Presence is tested against the sentinel bit pattern, not by numeric value.
        return value != com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    public void nullifyValue() {
        value = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    protected CustomValue createInstance() {
        return new CustomValue();
    }

    // Ends in the same state as reset(), since both fields go to their absent markers.
    @Override
    public CustomValue nullify() {
        nullifyKey();
        nullifyValue();
        return this;
    }

    @Override
    public CustomValue reset() {
        key = null;
        value = com.epam.deltix.dfp.Decimal64Utils.NULL;
        return this;
    }

    @Override
    public CustomValue clone() {
        CustomValue t = createInstance();
        t.copyFrom(this);
        return t;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomValueInfo)) {
            return false;
        }
        CustomValueInfo other = (CustomValueInfo) obj;
        if (hasKey() != other.hasKey()) {
            return false;
        }
        if (hasKey()) {
            // Safe to call on both sides, because the presence check above guarantees the other
            // key is non-null too. Keys of different length can never match.
            if (getKey().length() != other.getKey().length()) {
                return false;
            }
            CharSequence s1 = getKey();
            CharSequence s2 = other.getKey();
            // When both keys have the same listed type, that type's own equals is used. Any other
            // pairing, including two StringBuilders from copyFrom, goes through
            // CharSequenceUtils.equals, which compares characters.
            if (s1 instanceof MutableString && s2 instanceof MutableString || s1 instanceof String && s2 instanceof String || s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) { if (!s1.equals(s2)) { return false; } } else if (!CharSequenceUtils.equals(s1, s2)) { return false; }
        }
        if (hasValue() != other.hasValue()) {
            return false;
        }
        // Decimal64Utils.equals compares decimal values rather than raw bits.
        if (hasValue() && !com.epam.deltix.dfp.Decimal64Utils.equals(getValue(), other.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with the key absent and the value present, hash becomes 0 * 31 +
        // Decimal64Utils.hashCode(value). With both absent it stays 0.
        int hash = 0;
        if (hasKey()) {
            // Hashed by content, so a String key and its StringBuilder copy hash alike.
            hash = hash * 31 + getKey().toString().hashCode();
        }
        if (hasValue()) {
            hash = hash * 31 + (com.epam.deltix.dfp.Decimal64Utils.hashCode(getValue()));
        }
        return hash;
    }

    @Override
    public CustomValue copyFrom(RecordInfo template) {
        // A template that is not a CustomValueInfo leaves both fields unchanged.
        if (template instanceof CustomValueInfo) {
            CustomValueInfo t = (CustomValueInfo) template;
            if (t.hasKey()) {
                // A StringBuilder already held here is cleared and reused. Any other CharSequence
                // is replaced, because it may be a String or may still belong to the caller of
                // setKey.
                if (hasKey() && getKey() instanceof StringBuilder) {
                    ((StringBuilder) getKey()).setLength(0);
                } else {
                    setKey(new StringBuilder());
                }
                ((StringBuilder) getKey()).append(t.getKey());
            } else {
                nullifyKey();
            }
            // The decimal long is copied by value.
            if (t.hasValue()) {
                setValue(t.getValue());
            } else {
                nullifyValue();
            }
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder ();
        return toString (str).toString();
    }

    @Override
    public StringBuilder toString (StringBuilder str) {
        str.append("{ \"$type\":  ").append("\"CustomValue\"");
        if (hasKey()) {
            str.append(", \"key\": ").append("\"").append(getKey()).append("\"");
        }
        if (hasValue()) {
            str.append(", \"value\": ");
            // Writes the decimal as unquoted number text, not as its raw long bits.
            com.epam.deltix.dfp.Decimal64Utils.appendTo(getValue(), str);
        }
        str.append("}");
        return str;
    }
}
