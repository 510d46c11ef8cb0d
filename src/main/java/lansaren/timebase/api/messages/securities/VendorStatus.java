package lansaren.timebase.api.messages.securities;

import lansaren.timebase.api.SchemaElement;

/**
 * Status of a security at its vendor.
 */
@SchemaElement (
    name = "lansaren.timebase.api.messages.securities.VendorStatus"
    , title = "VendorStatus"
)
public enum VendorStatus {

    /**
     * The vendor has not reported a status
     */
    @SchemaElement (
        name = "UNKNOWN"
    )
    UNKNOWN (0),

    /**
     * The vendor lists the security as active
     */
    @SchemaElement (
        name = "ACTIVE"
    )
    ACTIVE (1),

    /**
     * The vendor lists the security as inactive
     */
    @SchemaElement (
        name = "INACTIVE"
    )
    INACTIVE (2),

    ;

    private final int value;

    VendorStatus (int value) {
        this.value = value;
    }

    public int getNumber () {
        return this.value;
    }

    // Any number not listed above yields null. Use strictValueOf to get an
    // IllegalArgumentException instead.
    public static VendorStatus valueOf (int number) {
        switch (number) {
            case 0: return UNKNOWN;
            case 1: return ACTIVE;
            case 2: return INACTIVE;
            default: return null;
        }
    }

    public static VendorStatus strictValueOf (int number) {
        VendorStatus value = valueOf (number);
        if (value == null)
            throw new IllegalArgumentException ("Enumeration 'VendorStatus' does not have value corresponding to '" + number + "'.");
        return value;
    }
}
