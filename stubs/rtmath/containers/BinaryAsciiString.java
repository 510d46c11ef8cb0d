/*
 * Stand-in for the rtmath.containers library, which no registry serves: a text value that the
 * records refill in place, with only the members this project calls.
 */
package rtmath.containers;

public class BinaryAsciiString implements CharSequence {
    private final StringBuilder chars = new StringBuilder();

    /**
     * Replaces the content with that of value, and returns this.
     */
    public BinaryAsciiString assign(CharSequence value) {
        chars.setLength(0);
        chars.append(value);
        return this;
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BinaryAsciiString && CharSequenceUtils.equals(chars, ((BinaryAsciiString) obj).chars);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
