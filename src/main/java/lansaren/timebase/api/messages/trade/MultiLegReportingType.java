package lansaren.timebase.api.messages.trade;

import lansaren.timebase.api.SchemaElement;

/**
 * Values of FIX MultiLegReportingType (tag 442).
 */
@SchemaElement (
    name = "lansaren.timebase.api.messages.trade.MultiLegReportingType"
    , title = "MultiLegReportingType"
)
public enum MultiLegReportingType {

    /**
     * Single Security (default if not specified)
     */
    @SchemaElement (
        name = "SINGLE_SECURITY"
    )
    SINGLE_SECURITY (1),

    /**
     * Individual leg of a multi-leg security
     */
    @SchemaElement (
        name = "INDIVIDUAL_LEG_OF_A_MULTI_LEG_SECURITY"
    )
    INDIVIDUAL_LEG_OF_A_MULTI_LEG_SECURITY (2),

    /**
     * Multi-leg security
     */
    @SchemaElement (
        name = "MULTI_LEG_SECURITY"
    )
    MULTI_LEG_SECURITY (3),

    ;

    private final int value;

    MultiLegReportingType (int value) {
        this.value = value;
    }

    public int getNumber () {
        return this.value;
    }

    // Any number not listed above yields null. Use strictValueOf to get an
    // IllegalArgumentException instead.
    public static MultiLegReportingType valueOf (int number) {
        switch (number) {
            case 1: return SINGLE_SECURITY;
            case 2: return INDIVIDUAL_LEG_OF_A_MULTI_LEG_SECURITY;
            case 3: return MULTI_LEG_SECURITY;
            default: return null;
        }
    }

    public static MultiLegReportingType strictValueOf (int number) {
        MultiLegReportingType value = valueOf (number);
        if (value == null)
            throw new IllegalArgumentException ("Enumeration 'MultiLegReportingType' does not have value corresponding to '" + number + "'.");
        return value;
    }
}
