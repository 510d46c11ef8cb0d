/*
 * Maps each of the four account kinds to a fixed integer code from 0 to 3, and maps codes back to
 * kinds.
 */
package lansaren.timebase.api.messages.balance;

import lansaren.timebase.api.SchemaElement;

@SchemaElement(title= "AccountType", name = "lansaren.timebase.api.messages.balance.AccountType")
public enum AccountType {
    @SchemaElement(name = "OTHER") OTHER(0),
    @SchemaElement(name = "SPOT") SPOT(1),
    @SchemaElement(name = "FUNDING") FUNDING(2),
    @SchemaElement(name = "MARGIN") MARGIN(3);

    private final int value;

    AccountType(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }


    /**
     * Returns null for any code outside 0 to 3, so callers must check the result;
     * strictValueOf(4), for example, throws IllegalArgumentException instead.
     */
    public static AccountType valueOf(final int number) {
        switch (number) {
            case 0: return AccountType.OTHER;
            case 1: return AccountType.SPOT;
            case 2: return AccountType.FUNDING;
            case 3: return AccountType.MARGIN;


            default: return null;
        }
    }

    public static AccountType strictValueOf(final int number) {
        final AccountType value = valueOf(number);
        if (value == null) {
            throw new IllegalArgumentException("Enumeration 'AccountType' does not have value corresponding to '" + number + "'.");
        }

        return value;
    }
}
