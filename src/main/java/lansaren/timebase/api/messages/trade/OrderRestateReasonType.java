package lansaren.timebase.api.messages.trade;

import lansaren.timebase.api.SchemaElement;

/**
 * Values for ExecRestatementReason
 */
@SchemaElement(name = "lansaren.timebase.api.messages.trade.OrderRestateReasonType", title = "OrderRestateReasonType")
public enum OrderRestateReasonType {
    /**
     * GT Order Renewal/Restatement
     */
    @SchemaElement(name = "GT_RENEWAL_RESTATEMENT")
    GT_RENEWAL_RESTATEMENT(1),
    /**
     * Verbal Change
     */
    @SchemaElement(name = "VERBAL_CHANGE")
    VERBAL_CHANGE(2),
    /**
     * Repricing of Order
     */
    @SchemaElement(name = "REPRICING_OF_ORDER")
    REPRICING_OF_ORDER(3),
    /**
     * Broker Option
     */
    @SchemaElement(name = "BROKER_OPTION")
    BROKER_OPTION(4),
    /**
     * Partial Decline of OrderQty
     */
    @SchemaElement(name = "PARTIAL_DECLINE_OF_ORDER_QTY")
    PARTIAL_DECLINE_OF_ORDER_QTY(5),
    /**
     * Cancel on Trading Halt
     */
    @SchemaElement(name = "CANCEL_ON_TRADING_HALT")
    CANCEL_ON_TRADING_HALT(6),
    /**
     * Cancel on System Failure
     */
    @SchemaElement(name = "CANCEL_ON_SYSTEM_FAILURE")
    CANCEL_ON_SYSTEM_FAILURE(7),
    /**
     * Market Option
     */
    @SchemaElement(name = "MARKET_OR_EXCHANGE_OPTION")
    MARKET_OR_EXCHANGE_OPTION(8),
    /**
     * Canceled, Not Best Execution
     */
    @SchemaElement(name = "CANCELED_NOT_EST")
    CANCELED_NOT_EST(9),
    /**
     * Warehouse Recap
     */
    @SchemaElement(name = "WAREHOUSE_RECAP")
    WAREHOUSE_RECAP(10),
    /**
     * Other
     */
    @SchemaElement(name = "OTHER")
    OTHER(99)
    ;

    /**
     * The wire number of the constant, which is not its ordinal. The numbers are not contiguous: 1
     * to 10 and 99. hashCode in OrderRestateEvent uses this number.
     */
    private final int value;

    private OrderRestateReasonType(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    /**
     * Maps a wire number back to a constant and returns null for any number not listed, for
     * example 0 or 100. The cases must stay in step with the constructor arguments above.
     */
    public static OrderRestateReasonType valueOf(int number) {
        switch (number) {
            case 1: return GT_RENEWAL_RESTATEMENT;
            case 2: return VERBAL_CHANGE;
            case 3: return REPRICING_OF_ORDER;
            case 4: return BROKER_OPTION;
            case 5: return PARTIAL_DECLINE_OF_ORDER_QTY;
            case 6: return CANCEL_ON_TRADING_HALT;
            case 7: return CANCEL_ON_SYSTEM_FAILURE;
            case 8: return MARKET_OR_EXCHANGE_OPTION;
            case 9: return CANCELED_NOT_EST;
            case 10: return WAREHOUSE_RECAP;
            case 99: return OTHER;
            default: return null;
        }
    }


    /**
     * Same lookup as valueOf, but an unknown number throws IllegalArgumentException instead of
     * returning null.
     */
    public static OrderRestateReasonType strictValueOf(int number) {
        OrderRestateReasonType value = valueOf(number);
        if (value == null)
            throw new IllegalArgumentException("Enumeration 'OrderRestateReasonType' does not have value corresponding to '" + number + "'.");

        return value;
    }

}
