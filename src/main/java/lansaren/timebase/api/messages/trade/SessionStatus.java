/*
 * Gives the two session states the fixed codes 0 and 1. valueOf(int) returns null for any other
 * code, and strictValueOf throws IllegalArgumentException.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.timebase.api.SchemaElement;

@SchemaElement (
    name = "lansaren.timebase.api.messages.trade.SessionStatus"
    , title = "SessionStatus"
)
public enum SessionStatus {

    @SchemaElement (
        name = "DISCONNECTED"
    )
    DISCONNECTED (0),

    @SchemaElement (
        name = "CONNECTED"
    )
    CONNECTED (1),

    ;

    private final int value;

    SessionStatus (int value) {
        this.value = value;
    }

    public int getNumber () {
        return this.value;
    }

    // Only 0 and 1 map to constants; for example, 2 gives null.
    public static SessionStatus valueOf (int number) {
        switch (number) {
            case 0: return DISCONNECTED;
            case 1: return CONNECTED;
            default: return null;
        }
    }

    public static SessionStatus strictValueOf (int number) {
        SessionStatus value = valueOf (number);
        if (value == null)
            throw new IllegalArgumentException ("Enumeration 'SessionStatus' does not have value corresponding to '" + number + "'.");
        return value;
    }


}
