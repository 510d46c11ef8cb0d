/*
 * Stand-in for the rtmath.containers library, which no registry serves. The project only tests
 * values against this type; what it needs of it is that two of them compare by content.
 */
package rtmath.containers;

public abstract class MutableString implements CharSequence {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof MutableString && CharSequenceUtils.equals(this, (MutableString) obj);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < length(); i++) {
            hash = hash * 31 + charAt(i);
        }
        return hash;
    }
}
