/*
 * Two lending outcomes, each with a fixed integer code. getNumber returns the code, which
 * LendingResponse.hashCode folds in. valueOf(int) maps codes back to constants and returns null
 * for unknown codes, while strictValueOf throws IllegalArgumentException for them.
 */
package lansaren.timebase.api.messages.lending;

import lansaren.timebase.api.SchemaElement;

public enum LendingStatus {
    @SchemaElement(name = "REJECTED")
    REJECTED (0),
    @SchemaElement(name = "APPROVED")
    APPROVED (1);


    private final int value;

    LendingStatus(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    /**
     * Overloads the enum's built-in valueOf(String). For example, valueOf(1) returns APPROVED and
     * valueOf(2) returns null.
     */
    public static LendingStatus valueOf(int number) {
        switch (number) {
            case 0: return REJECTED;
            case 1: return APPROVED;
            default: return null;
        }
    }

    public static LendingStatus strictValueOf(int number) {
        LendingStatus value = valueOf(number);
        if (value == null) {
            throw new IllegalArgumentException("Enumeration 'LendingStatus' does not have value corresponding to '" + number + "'.");
        }
        return value;
    }
}
