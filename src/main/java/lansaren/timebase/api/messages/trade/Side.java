/*
 * Maps the four order sides to the fixed codes 0 to 3 through getNumber and valueOf(int). An
 * unknown code gives null from valueOf and an IllegalArgumentException from strictValueOf.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.timebase.api.SchemaElement;

@SchemaElement (
    name = "lansaren.timebase.api.messages.trade.Side"
    , title = "Side"
)
public enum Side {

    @SchemaElement (
        name = "BUY"
    )
    BUY (0),

    @SchemaElement (
        name = "SELL"
    )
    SELL (1),

    @SchemaElement (
        name = "SELL_SHORT"
    )
    SELL_SHORT (2),

    @SchemaElement (
        name = "SELL_SHORT_EXEMPT"
    )
    SELL_SHORT_EXEMPT (3),

    ;

    private final int value;

    Side (int value) {
        this.value = value;
    }

    public int getNumber () {
        return this.value;
    }

    // Codes outside 0 to 3 return null; for example, valueOf(4) is null.
    public static Side valueOf (int number) {
        switch (number) {
            case 0: return BUY;
            case 1: return SELL;
            case 2: return SELL_SHORT;
            case 3: return SELL_SHORT_EXEMPT;
            default: return null;
        }
    }

    public static Side strictValueOf (int number) {
        Side value = valueOf (number);
        if (value == null)
            throw new IllegalArgumentException ("Enumeration 'Side' does not have value corresponding to '" + number + "'.");
        return value;
    }


}
