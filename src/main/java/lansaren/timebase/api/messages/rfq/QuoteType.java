/*
 * Lists the quote types, each with a fixed int code returned by getNumber. Codes map back to
 * constants through valueOf(int), which returns null for an unknown code, or through
 * strictValueOf, which throws instead.
 */
package lansaren.timebase.api.messages.rfq;

import lansaren.timebase.api.SchemaElement;

@SchemaElement(
    name = "lansaren.timebase.api.messages.rfq.QuoteType",
    title = "Quote Type"
)
public enum         QuoteType {
    @SchemaElement(
        name = "INDICATIVE"
    )
    INDICATIVE (0),
    @SchemaElement(
        name = "TRADEABLE"
    )
    TRADEABLE (1),

    RESTRICTED_TRADEABLE (2);

    private                                         QuoteType (int value) {
        this.value = value;
    }

    public int                                      getNumber () {
        return value;
    }

    /**
     * Overloads the built-in Enum.valueOf(String) with a lookup by code, so 1 gives TRADEABLE.
     */
    public static QuoteType                             valueOf (int value) {
        switch (value) {
            case 0: return INDICATIVE;
            case 1: return TRADEABLE;
            case 2: return RESTRICTED_TRADEABLE;
            default: return null;
        }
    }

    /**
     * Use this instead of valueOf(int) when null is not acceptable, for example valueOf(3) returns
     * null while strictValueOf(3) throws IllegalArgumentException.
     */
    public static QuoteType                             strictValueOf (int value) {
        QuoteType retVal = valueOf (value);
        if (retVal == null)
            throw new IllegalArgumentException ("Enumeration 'QuoteType' does not have value corresponding to '" +
                    value + "'.");
        return retVal;
    }

    private final int                                   value;
}
