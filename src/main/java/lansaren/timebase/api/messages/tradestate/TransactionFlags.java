package lansaren.timebase.api.messages.tradestate;

import lansaren.timebase.api.SchemaElement;

/**
 * Details of a transaction that depend on its type.
 */
@SchemaElement (
    name = "lansaren.timebase.api.messages.tradestate.TransactionFlags"
    , title = "TransactionFlags"
)
public enum TransactionFlags {

    /**
     * No detail
     */
    @SchemaElement (
        name = "NONE"
    )
    NONE (0),

    /**
     * An execution that added liquidity
     */
    @SchemaElement (
        name = "MAKER"
    )
    MAKER (1),

    /**
     * An execution that took liquidity
     */
    @SchemaElement (
        name = "TAKER"
    )
    TAKER (2),

    ;

    private final int value;

    TransactionFlags (int value) {
        this.value = value;
    }

    public int getNumber () {
        return this.value;
    }

    // Any number not listed above yields null. Use strictValueOf to get an
    // IllegalArgumentException instead.
    public static TransactionFlags valueOf (int number) {
        switch (number) {
            case 0: return NONE;
            case 1: return MAKER;
            case 2: return TAKER;
            default: return null;
        }
    }

    public static TransactionFlags strictValueOf (int number) {
        TransactionFlags value = valueOf (number);
        if (value == null)
            throw new IllegalArgumentException ("Enumeration 'TransactionFlags' does not have value corresponding to '" + number + "'.");
        return value;
    }
}
