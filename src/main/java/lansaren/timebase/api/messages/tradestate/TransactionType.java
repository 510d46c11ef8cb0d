package lansaren.timebase.api.messages.tradestate;

import lansaren.timebase.api.SchemaElement;

/**
 * Kind of a transaction.
 */
@SchemaElement (
    name = "lansaren.timebase.api.messages.tradestate.TransactionType"
    , title = "TransactionType"
)
public enum TransactionType {

    /**
     * Executed shares or contracts of an order
     */
    @SchemaElement (
        name = "EXECUTION"
    )
    EXECUTION (0),

    /**
     * Money deposited into the account
     */
    @SchemaElement (
        name = "DEPOSIT"
    )
    DEPOSIT (1),

    /**
     * Money withdrawn from the account
     */
    @SchemaElement (
        name = "WITHDRAWAL"
    )
    WITHDRAWAL (2),

    /**
     * Assets transferred between accounts
     */
    @SchemaElement (
        name = "TRANSFER"
    )
    TRANSFER (3),

    ;

    private final int value;

    TransactionType (int value) {
        this.value = value;
    }

    public int getNumber () {
        return this.value;
    }

    // Any number not listed above yields null. Use strictValueOf to get an
    // IllegalArgumentException instead.
    public static TransactionType valueOf (int number) {
        switch (number) {
            case 0: return EXECUTION;
            case 1: return DEPOSIT;
            case 2: return WITHDRAWAL;
            case 3: return TRANSFER;
            default: return null;
        }
    }

    public static TransactionType strictValueOf (int number) {
        TransactionType value = valueOf (number);
        if (value == null)
            throw new IllegalArgumentException ("Enumeration 'TransactionType' does not have value corresponding to '" + number + "'.");
        return value;
    }
}
