package lansaren.timebase.api.messages.trade;

import lansaren.timebase.api.SchemaElement;

/**
 * Values of FIX MassCancelRequestType (tag 530).
 */
@SchemaElement (
    name = "lansaren.timebase.api.messages.trade.MassCancelType"
    , title = "MassCancelType"
)
public enum MassCancelType {

    /**
     * Cancel orders for a security
     */
    @SchemaElement (
        name = "CANCEL_ORDERS_FOR_A_SECURITY"
    )
    CANCEL_ORDERS_FOR_A_SECURITY (1),

    /**
     * Cancel orders for an underlying security
     */
    @SchemaElement (
        name = "CANCEL_ORDERS_FOR_AN_UNDERLYING_SECURITY"
    )
    CANCEL_ORDERS_FOR_AN_UNDERLYING_SECURITY (2),

    /**
     * Cancel orders for a product
     */
    @SchemaElement (
        name = "CANCEL_ORDERS_FOR_A_PRODUCT"
    )
    CANCEL_ORDERS_FOR_A_PRODUCT (3),

    /**
     * Cancel orders for a CFICode
     */
    @SchemaElement (
        name = "CANCEL_ORDERS_FOR_A_CFICODE"
    )
    CANCEL_ORDERS_FOR_A_CFICODE (4),

    /**
     * Cancel orders for a SecurityType
     */
    @SchemaElement (
        name = "CANCEL_ORDERS_FOR_A_SECURITY_TYPE"
    )
    CANCEL_ORDERS_FOR_A_SECURITY_TYPE (5),

    /**
     * Cancel orders for a trading session
     */
    @SchemaElement (
        name = "CANCEL_ORDERS_FOR_A_TRADING_SESSION"
    )
    CANCEL_ORDERS_FOR_A_TRADING_SESSION (6),

    /**
     * Cancel all orders
     */
    @SchemaElement (
        name = "CANCEL_ALL_ORDERS"
    )
    CANCEL_ALL_ORDERS (7),

    ;

    private final int value;

    MassCancelType (int value) {
        this.value = value;
    }

    public int getNumber () {
        return this.value;
    }

    // Any number not listed above yields null. Use strictValueOf to get an
    // IllegalArgumentException instead.
    public static MassCancelType valueOf (int number) {
        switch (number) {
            case 1: return CANCEL_ORDERS_FOR_A_SECURITY;
            case 2: return CANCEL_ORDERS_FOR_AN_UNDERLYING_SECURITY;
            case 3: return CANCEL_ORDERS_FOR_A_PRODUCT;
            case 4: return CANCEL_ORDERS_FOR_A_CFICODE;
            case 5: return CANCEL_ORDERS_FOR_A_SECURITY_TYPE;
            case 6: return CANCEL_ORDERS_FOR_A_TRADING_SESSION;
            case 7: return CANCEL_ALL_ORDERS;
            default: return null;
        }
    }

    public static MassCancelType strictValueOf (int number) {
        MassCancelType value = valueOf (number);
        if (value == null)
            throw new IllegalArgumentException ("Enumeration 'MassCancelType' does not have value corresponding to '" + number + "'.");
        return value;
    }
}
