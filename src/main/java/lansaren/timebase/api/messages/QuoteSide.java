package lansaren.timebase.api.messages;

import lansaren.timebase.api.SchemaElement;

/**
 * The side that a quote request asks to trade.
 */
@SchemaElement (
    name = "lansaren.timebase.api.messages.QuoteSide"
    , title = "QuoteSide"
)
public enum QuoteSide {

    /**
     * Buy
     */
    @SchemaElement (
        name = "BUY"
    )
    BUY (0),

    /**
     * Sell
     */
    @SchemaElement (
        name = "SELL"
    )
    SELL (1),

    ;

    private final int value;

    QuoteSide (int value) {
        this.value = value;
    }

    public int getNumber () {
        return this.value;
    }

    // Any number not listed above yields null. Use strictValueOf to get an
    // IllegalArgumentException instead.
    public static QuoteSide valueOf (int number) {
        switch (number) {
            case 0: return BUY;
            case 1: return SELL;
            default: return null;
        }
    }

    public static QuoteSide strictValueOf (int number) {
        QuoteSide value = valueOf (number);
        if (value == null)
            throw new IllegalArgumentException ("Enumeration 'QuoteSide' does not have value corresponding to '" + number + "'.");
        return value;
    }
}
