package lansaren.timebase.api.messages.trade;

import lansaren.timebase.api.SchemaElement;

/**
 * Possible states of an order.
 */
@SchemaElement(name = "lansaren.timebase.api.messages.trade.OrderStatus", title = "OrderStatus")
public enum OrderStatus {
    /**
     * New order is accepted, but not yet processed or booked
     */
    @SchemaElement(name = "PENDING_NEW")
    PENDING_NEW(0),
    /**
     * Order is booked.
     */
    @SchemaElement(name = "NEW")
    NEW(1),
    /**
     * Order is rejected.
     */
    @SchemaElement(name = "REJECTED")
    REJECTED(2),
    /**
     * Order is accepted for cancellation, but not yet processed
     */
    @SchemaElement(name = "PENDING_CANCEL")
    PENDING_CANCEL(3),
    /**
     * Order is canceled
     */
    @SchemaElement(name = "CANCELED")
    CANCELED(4),
    /**
     * Order is accepted for replace, but not yet processed
     */
    @SchemaElement(name = "PENDING_REPLACE")
    PENDING_REPLACE(5),
    /**
     * Order is replaced
     */
    @SchemaElement(name = "REPLACED")
    REPLACED(6),
    /**
     * Order traded partially.
     */
    @SchemaElement(name = "PARTIALLY_FILLED")
    PARTIALLY_FILLED(7),
    /**
     * Order traded completely.
     */
    @SchemaElement(name = "COMPLETELY_FILLED")
    COMPLETELY_FILLED(8),
    /**
     * Remaining quantity expired.
     */
    @SchemaElement(name = "EXPIRED")
    EXPIRED(9),
    /**
     * Order is suspended.
     */
    @SchemaElement(name = "SUSPENDED")
    SUSPENDED(10)
    ;

    /**
     * The wire number of the status. Here it happens to equal the ordinal (0 to 10), but valueOf
     * and getNumber work from this field, not from the ordinal.
     */
    private final int value;

    private OrderStatus(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    /**
     * Maps a wire number back to a status and returns null for anything outside 0 to 10, for
     * example -1 or 11. The cases must stay in step with the constructor arguments.
     */
    public static OrderStatus valueOf(int number) {
        switch (number) {
            case 0: return PENDING_NEW;
            case 1: return NEW;
            case 2: return REJECTED;
            case 3: return PENDING_CANCEL;
            case 4: return CANCELED;
            case 5: return PENDING_REPLACE;
            case 6: return REPLACED;
            case 7: return PARTIALLY_FILLED;
            case 8: return COMPLETELY_FILLED;
            case 9: return EXPIRED;
            case 10: return SUSPENDED;
            default: return null;
        }
    }


    /**
     * Same lookup as valueOf, but an unknown number throws IllegalArgumentException, for callers
     * that treat it as an error.
     */
    public static OrderStatus strictValueOf(int number) {
        OrderStatus value = valueOf(number);
        if (value == null)
            throw new IllegalArgumentException("Enumeration 'OrderStatus' does not have value corresponding to '" + number + "'.");

        return value;
    }

}
