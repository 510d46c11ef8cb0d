package lansaren.timebase.api.messages.trade;

import lansaren.timebase.api.SchemaElement;

/**
 * Values of FIX ContingencyType (tag 1385).
 */
@SchemaElement (
    name = "lansaren.timebase.api.messages.trade.ContingencyType"
    , title = "ContingencyType"
)
public enum ContingencyType {

    /**
     * One Cancels the Other (OCO)
     */
    @SchemaElement (
        name = "ONE_CANCELS_THE_OTHER"
    )
    ONE_CANCELS_THE_OTHER (1),

    /**
     * One Triggers the Other (OTO)
     */
    @SchemaElement (
        name = "ONE_TRIGGERS_THE_OTHER"
    )
    ONE_TRIGGERS_THE_OTHER (2),

    /**
     * One Updates the Other (OUO) - Absolute Quantity Reduction
     */
    @SchemaElement (
        name = "ONE_UPDATES_THE_OTHER_ABSOLUTE"
    )
    ONE_UPDATES_THE_OTHER_ABSOLUTE (3),

    /**
     * One Updates the Other (OUO) - Proportional Quantity Reduction
     */
    @SchemaElement (
        name = "ONE_UPDATES_THE_OTHER_PROPORTIONAL"
    )
    ONE_UPDATES_THE_OTHER_PROPORTIONAL (4),

    ;

    private final int value;

    ContingencyType (int value) {
        this.value = value;
    }

    public int getNumber () {
        return this.value;
    }

    // Any number not listed above yields null. Use strictValueOf to get an
    // IllegalArgumentException instead.
    public static ContingencyType valueOf (int number) {
        switch (number) {
            case 1: return ONE_CANCELS_THE_OTHER;
            case 2: return ONE_TRIGGERS_THE_OTHER;
            case 3: return ONE_UPDATES_THE_OTHER_ABSOLUTE;
            case 4: return ONE_UPDATES_THE_OTHER_PROPORTIONAL;
            default: return null;
        }
    }

    public static ContingencyType strictValueOf (int number) {
        ContingencyType value = valueOf (number);
        if (value == null)
            throw new IllegalArgumentException ("Enumeration 'ContingencyType' does not have value corresponding to '" + number + "'.");
        return value;
    }
}
