package lansaren.timebase.api.messages.trade;

import lansaren.timebase.api.SchemaElement;

/**
 * Values of FIX TimeInForce (tag 59).
 */
@SchemaElement (
    name = "lansaren.timebase.api.messages.trade.TimeInForce"
    , title = "TimeInForce"
)
public enum TimeInForce {

    /**
     * Day
     */
    @SchemaElement (
        name = "DAY"
    )
    DAY (0),

    /**
     * Good Till Cancel (GTC)
     */
    @SchemaElement (
        name = "GOOD_TILL_CANCEL"
    )
    GOOD_TILL_CANCEL (1),

    /**
     * At the Opening (OPG)
     */
    @SchemaElement (
        name = "AT_THE_OPENING"
    )
    AT_THE_OPENING (2),

    /**
     * Immediate or Cancel (IOC)
     */
    @SchemaElement (
        name = "IMMEDIATE_OR_CANCEL"
    )
    IMMEDIATE_OR_CANCEL (3),

    /**
     * Fill or Kill (FOK)
     */
    @SchemaElement (
        name = "FILL_OR_KILL"
    )
    FILL_OR_KILL (4),

    /**
     * Good Till Crossing (GTX)
     */
    @SchemaElement (
        name = "GOOD_TILL_CROSSING"
    )
    GOOD_TILL_CROSSING (5),

    /**
     * Good Till Date (GTD): the order expires at its expire time
     */
    @SchemaElement (
        name = "GOOD_TILL_DATE"
    )
    GOOD_TILL_DATE (6),

    /**
     * At the Close
     */
    @SchemaElement (
        name = "AT_THE_CLOSE"
    )
    AT_THE_CLOSE (7),

    ;

    private final int value;

    TimeInForce (int value) {
        this.value = value;
    }

    public int getNumber () {
        return this.value;
    }

    // Any number not listed above yields null. Use strictValueOf to get an
    // IllegalArgumentException instead.
    public static TimeInForce valueOf (int number) {
        switch (number) {
            case 0: return DAY;
            case 1: return GOOD_TILL_CANCEL;
            case 2: return AT_THE_OPENING;
            case 3: return IMMEDIATE_OR_CANCEL;
            case 4: return FILL_OR_KILL;
            case 5: return GOOD_TILL_CROSSING;
            case 6: return GOOD_TILL_DATE;
            case 7: return AT_THE_CLOSE;
            default: return null;
        }
    }

    public static TimeInForce strictValueOf (int number) {
        TimeInForce value = valueOf (number);
        if (value == null)
            throw new IllegalArgumentException ("Enumeration 'TimeInForce' does not have value corresponding to '" + number + "'.");
        return value;
    }
}
