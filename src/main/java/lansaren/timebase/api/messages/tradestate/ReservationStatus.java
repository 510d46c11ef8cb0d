package lansaren.timebase.api.messages.tradestate;

import lansaren.timebase.api.SchemaElement;

/**
 * Outcome of a reservation request.
 */
@SchemaElement (
    name = "lansaren.timebase.api.messages.tradestate.ReservationStatus"
    , title = "ReservationStatus"
)
public enum ReservationStatus {

    /**
     * The reservation was refused
     */
    @SchemaElement (
        name = "REJECTED"
    )
    REJECTED (0),

    /**
     * The reservation was made
     */
    @SchemaElement (
        name = "APPROVED"
    )
    APPROVED (1),

    ;

    private final int value;

    ReservationStatus (int value) {
        this.value = value;
    }

    public int getNumber () {
        return this.value;
    }

    // Any number not listed above yields null. Use strictValueOf to get an
    // IllegalArgumentException instead.
    public static ReservationStatus valueOf (int number) {
        switch (number) {
            case 0: return REJECTED;
            case 1: return APPROVED;
            default: return null;
        }
    }

    public static ReservationStatus strictValueOf (int number) {
        ReservationStatus value = valueOf (number);
        if (value == null)
            throw new IllegalArgumentException ("Enumeration 'ReservationStatus' does not have value corresponding to '" + number + "'.");
        return value;
    }
}
