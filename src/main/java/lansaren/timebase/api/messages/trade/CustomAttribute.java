/*
 * Holds one custom attribute as a nullable int tag and a nullable text value, each with get, set,
 * has and nullify methods. clone builds a new object through createInstance and fills it with
 * copyFrom, which copies the text into a StringBuilder rather than sharing it. equals and hashCode
 * look only at present fields, so two attributes with the same key and the same characters can
 * match even when their value classes differ, and equals accepts any CustomAttributeInfo, not only
 * this class.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.qsrv.hf.pub.RecordInterface;
import lansaren.timebase.api.SchemaElement;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * One custom attribute of a trade message: a FIX tag number, such as the keys of
 * LansarenFixDialect, and its text value.
 */
@SchemaElement(
    name = "lansaren.timebase.api.messages.trade.CustomAttribute",
    title = "CustomAttribute"
)
public class CustomAttribute implements CustomAttributeInfo, RecordInterface {
    public static final String CLASS_NAME = CustomAttribute.class.getName();
    // Integer.MIN_VALUE marks key as absent.
    protected int key = Integer.MIN_VALUE;
    // Null marks value as absent.
    protected CharSequence value = null;

    @Override
    @SchemaElement
    public int getKey() {
        return key;
    }

    /**
     * Storing Integer.MIN_VALUE here is the same as calling nullifyKey: hasKey then returns false,
     * so that number can never act as a real key.
     */
    public void setKey(int value) {
        this.key = value;
    }

    @Override
    public boolean hasKey() {
        return key != Integer.MIN_VALUE;
    }

    public void nullifyKey() {
        key = Integer.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public CharSequence getValue() {
        return value;
    }

    /**
     * The reference is kept as given, so later changes to a mutable sequence show through
     * getValue.
     */
    public void setValue(CharSequence value) {
        this.value = value;
    }

    @Override
    public boolean hasValue() {
        return value != null;
    }

    public void nullifyValue() {
        value = null;
    }

    /**
     * clone calls this, so a subclass that overrides it keeps its own type in clones.
     */
    protected CustomAttribute createInstance() {
        return new CustomAttribute();
    }

    @Override
    public CustomAttribute nullify() {
        nullifyKey();
        nullifyValue();
        return this;
    }

    @Override
    public CustomAttribute reset() {
        key = Integer.MIN_VALUE;
        value = null;
        return this;
    }

    @Override
    public CustomAttribute clone() {
        CustomAttribute t = createInstance();
        t.copyFrom(this);
        return t;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAttributeInfo)) {
            return false;
        }
        CustomAttributeInfo other = (CustomAttributeInfo) obj;
        if (hasKey() != other.hasKey()) {
            return false;
        }
        if (hasKey() && getKey() != other.getKey()) {
            return false;
        }
        if (hasValue() != other.hasValue()) {
            return false;
        }
        if (hasValue()) {
            // Comparing lengths first rejects values of different size before any character
            // comparison.
            if (getValue().length() != other.getValue().length()) {
                return false;
            }
            CharSequence s1 = getValue();
            CharSequence s2 = other.getValue();
            // Two values of the same class use that class's own equals; a mixed pair, such as a
            // String against a StringBuilder, goes to CharSequenceUtils.equals instead.
            if (s1 instanceof MutableString && s2 instanceof MutableString || s1 instanceof String && s2 instanceof String || s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) { if (!s1.equals(s2)) { return false; } } else if (!CharSequenceUtils.equals(s1, s2)) { return false; }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: key 5 and value "ab" give 0*31 + 5 = 5, then 5*31 + "ab".hashCode() = 155 +
        // 3105 = 3260; absent fields add nothing.
        int hash = 0;
        if (hasKey()) {
            hash = hash * 31 + getKey();
        }
        if (hasValue()) {
            // Hashed by content, so a String value and its StringBuilder copy hash alike.
            hash = hash * 31 + getValue().toString().hashCode();
        }
        return hash;
    }

    @Override
    public CustomAttribute copyFrom(RecordInfo template) {
        // A template of any other RecordInfo type leaves this object unchanged.
        if (template instanceof CustomAttributeInfo) {
            CustomAttributeInfo t = (CustomAttributeInfo) template;
            if (t.hasKey()) {
                setKey(t.getKey());
            } else {
                nullifyKey();
            }
            if (t.hasValue()) {
                // A StringBuilder already held is cleared and refilled, so repeated copies reuse
                // one buffer; any other holder of that same builder sees the new text.
                if (hasValue() && getValue() instanceof StringBuilder) {
                    ((StringBuilder) getValue()).setLength(0);
                } else {
                    setValue(new StringBuilder());
                }
                ((StringBuilder) getValue()).append(t.getValue());
            } else {
                nullifyValue();
            }
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        return toString(str).toString();
    }

    @Override
    public StringBuilder toString(StringBuilder str) {
        // Example: key 5 and value "ab" print as { "$type":  "CustomAttribute", "key": 5, "value":
        // "ab"}, and absent fields are left out.
        str.append("{ \"$type\":  \"CustomAttribute\"");
        if (hasKey()) {
            str.append(", \"key\": ").append(getKey());
        }
        if (hasValue()) {
            str.append(", \"value\": \"").append(getValue()).append("\"");
        }
        str.append("}");
        return str;
    }
}
