package lansaren.timebase.api.messages.trade;

import lansaren.timebase.api.SchemaElement;

/**
 * Values of FIX AggressorIndicator (tag 1057): whether the order initiator took liquidity.
 */
@SchemaElement (
    name = "lansaren.timebase.api.messages.trade.AggressorIndicator"
    , title = "AggressorIndicator"
)
public enum AggressorIndicator {

    /**
     * N: the order initiator is passive
     */
    @SchemaElement (
        name = "ORDER_INITIATOR_IS_PASSIVE"
    )
    ORDER_INITIATOR_IS_PASSIVE (0),

    /**
     * Y: the order initiator is the aggressor
     */
    @SchemaElement (
        name = "ORDER_INITIATOR_IS_AGGRESSOR"
    )
    ORDER_INITIATOR_IS_AGGRESSOR (1),

    ;

    private final int value;

    AggressorIndicator (int value) {
        this.value = value;
    }

    public int getNumber () {
        return this.value;
    }

    // Any number not listed above yields null. Use strictValueOf to get an
    // IllegalArgumentException instead.
    public static AggressorIndicator valueOf (int number) {
        switch (number) {
            case 0: return ORDER_INITIATOR_IS_PASSIVE;
            case 1: return ORDER_INITIATOR_IS_AGGRESSOR;
            default: return null;
        }
    }

    public static AggressorIndicator strictValueOf (int number) {
        AggressorIndicator value = valueOf (number);
        if (value == null)
            throw new IllegalArgumentException ("Enumeration 'AggressorIndicator' does not have value corresponding to '" + number + "'.");
        return value;
    }
}
