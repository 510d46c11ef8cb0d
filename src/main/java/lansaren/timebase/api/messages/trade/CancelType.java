package lansaren.timebase.api.messages.trade;

import lansaren.timebase.api.SchemaElement;

/**
 * Why an order was canceled.
 */
@SchemaElement (
    name = "lansaren.timebase.api.messages.trade.CancelType"
    , title = "CancelType"
)
public enum CancelType {

    /**
     * Canceled at the request of the order's owner
     */
    @SchemaElement (
        name = "REQUESTED"
    )
    REQUESTED (0),

    /**
     * Canceled without a request, by the venue or the system
     */
    @SchemaElement (
        name = "UNSOLICITED"
    )
    UNSOLICITED (1),

    ;

    private final int value;

    CancelType (int value) {
        this.value = value;
    }

    public int getNumber () {
        return this.value;
    }

    // Any number not listed above yields null. Use strictValueOf to get an
    // IllegalArgumentException instead.
    public static CancelType valueOf (int number) {
        switch (number) {
            case 0: return REQUESTED;
            case 1: return UNSOLICITED;
            default: return null;
        }
    }

    public static CancelType strictValueOf (int number) {
        CancelType value = valueOf (number);
        if (value == null)
            throw new IllegalArgumentException ("Enumeration 'CancelType' does not have value corresponding to '" + number + "'.");
        return value;
    }
}
