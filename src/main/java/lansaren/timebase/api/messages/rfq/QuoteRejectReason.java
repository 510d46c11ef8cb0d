/*
 * Enumerates the reasons a quote request can be rejected, each tied to a fixed number that
 * getNumber returns and valueOf maps back to the constant.
 */
package lansaren.timebase.api.messages.rfq;

import lansaren.timebase.api.SchemaElement;

@SchemaElement (
    name = "lansaren.timebase.api.messages.rfq.QuoteRejectReason", 
    title = "Quote Reject Reason"
)
public enum QuoteRejectReason {

    // The numbers have gaps: 5, 6 and 7 map to no constant.
    UNKNOWN_SYMBOL (1),
    EXCHANGE_OR_SECURITY_CLOSED (2),
    QUOTE_REQUEST_EXCEEDS_LIMIT (3),
    TOO_LATE_TO_ENTER (4),
    INVALID_PRICE (8),
    NOT_AUTHORIZED_TO_REQUEST_QUOTE (9),
    OTHER (99);

    private final int value;

    private QuoteRejectReason(int value) {
        this.value = value;
    }
    
    public int getNumber() {
        return value;
    }

    // Overloads the enum's valueOf(String) with a lookup by number; an unlisted number such as 5
    // returns null.
    public static QuoteRejectReason valueOf(int number) {
        switch(number) {
            case 1: return UNKNOWN_SYMBOL;
            case 2: return EXCHANGE_OR_SECURITY_CLOSED;
            case 3: return QUOTE_REQUEST_EXCEEDS_LIMIT;
            case 4: return TOO_LATE_TO_ENTER;
            case 8: return INVALID_PRICE;
            case 9: return NOT_AUTHORIZED_TO_REQUEST_QUOTE;
            case 99: return OTHER;

            default: return null;
        }
    }
    
    // Same lookup, but it throws IllegalArgumentException instead of returning null, for example
    // for 5.
    public static QuoteRejectReason strictValueOf(int number) {
        QuoteRejectReason value = valueOf(number);
        if (value == null)
            throw new IllegalArgumentException("Enumeration 'QuoteRejectReason' does not have value corresponding to '" + number + "'.");

        return value;
    }
}
