/*
 * Lists order types, each tied to a fixed integer code that getNumber returns. valueOf(int) maps
 * codes 0 to 11 back to constants and gives null for any other code, while strictValueOf throws
 * instead. The compiler-made valueOf(String) still looks constants up by name.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.timebase.api.SchemaElement;

@SchemaElement (
    name = "lansaren.timebase.api.messages.trade.OrderType"
    , title = "OrderType"
)
public enum OrderType {

    @SchemaElement (
        name = "CUSTOM"
    )
    CUSTOM (0),

    @SchemaElement (
        name = "MARKET"
    )
    MARKET (1),

    @SchemaElement (
        name = "LIMIT"
    )
    LIMIT (2),

    @SchemaElement (
        name = "STOP"
    )
    STOP (3),

    @SchemaElement (
        name = "STOP_LIMIT"
    )
    STOP_LIMIT (4),

    @SchemaElement (
        name = "PEG_TO_MARKET"
    )
    PEG_TO_MARKET (5),

    @SchemaElement (
        name = "PEG_TO_MIDPOINT"
    )
    PEG_TO_MIDPOINT (6),

    @SchemaElement (
        name = "PEG_TO_PRIMARY"
    )
    PEG_TO_PRIMARY (7),

    @SchemaElement (
        name = "MARKET_ON_CLOSE"
    )
    MARKET_ON_CLOSE (8),

    @SchemaElement (
        name = "LIMIT_ON_CLOSE"
    )
    LIMIT_ON_CLOSE (9),

    @SchemaElement (
        name = "LIMIT_OR_BETTER"
    )
    LIMIT_OR_BETTER (10),

    @SchemaElement (
        name = "PREVIOUSLY_QUOTED"
    )
    PREVIOUSLY_QUOTED (11),

    ;

    // The codes here run 0 to 11 in declaration order, but they are set explicitly and not taken
    // from ordinal, so a new constant also needs its own case in valueOf(int).
    private final int value;

    OrderType (int value) {
        this.value = value;
    }

    public int getNumber () {
        return this.value;
    }

    // Any code outside 0 to 11, such as 12 or -1, returns null.
    public static OrderType valueOf (int number) {
        switch (number) {
            case 0: return CUSTOM;
            case 1: return MARKET;
            case 2: return LIMIT;
            case 3: return STOP;
            case 4: return STOP_LIMIT;
            case 5: return PEG_TO_MARKET;
            case 6: return PEG_TO_MIDPOINT;
            case 7: return PEG_TO_PRIMARY;
            case 8: return MARKET_ON_CLOSE;
            case 9: return LIMIT_ON_CLOSE;
            case 10: return LIMIT_OR_BETTER;
            case 11: return PREVIOUSLY_QUOTED;
            default: return null;
        }
    }

    // For example, strictValueOf(12) throws an IllegalArgumentException whose message names 12.
    public static OrderType strictValueOf (int number) {
        OrderType value = valueOf (number);
        if (value == null)
            throw new IllegalArgumentException ("Enumeration 'OrderType' does not have value corresponding to '" + number + "'.");
        return value;
    }


}
