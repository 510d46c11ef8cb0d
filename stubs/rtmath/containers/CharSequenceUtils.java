/*
 * Stand-in for the rtmath.containers library, which no registry serves: only the member that
 * this project calls, written from its callers.
 */
package rtmath.containers;

public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    /**
     * True when both sequences hold the same characters, whatever their classes; two nulls are
     * equal.
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        for (int i = 0; i < a.length(); i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
