/*
 * Lists twelve market phases, each holding a fixed integer code from 0 to 11 that getNumber
 * returns. valueOf(int) maps a code back to its constant. strictValueOf does the same but rejects
 * unknown codes. The annotations attach schema names and earlier element names to the type and to
 * each constant.
 */
package lansaren.timebase.api.messages.calendar;

import lansaren.timebase.api.OldElementName;
import lansaren.timebase.api.SchemaElement;

@OldElementName("lansaren.qsrv.hf.pub.calendar.MarketPhase")
@SchemaElement(name = "lansaren.timebase.api.messages.calendar.MarketPhase", title = "Market Phase")
public enum MarketPhase {
	@OldElementName("PreTrading")
	@SchemaElement(name = "PRE_TRADING")
	PRE_TRADING(0),
	@OldElementName("PreOpen")
	@SchemaElement(name = "PRE_OPEN")
	PRE_OPEN(1),
	@OldElementName("Opening")
	@SchemaElement(name = "OPENING")
	OPENING(2),
	@OldElementName("OpeningAuction")
	@SchemaElement(name = "OPENING_AUCTION")
	OPENING_AUCTION(3),
	@OldElementName("Open")
	@SchemaElement(name = "OPEN")
	OPEN(4),
	@OldElementName("Trading")
	@SchemaElement(name = "TRADING")
	TRADING(5),
	@OldElementName("PreClose")
	@SchemaElement(name = "PRE_CLOSE")
	PRE_CLOSE(6),
	@OldElementName("Closing")
	@SchemaElement(name = "CLOSING")
	CLOSING(7),
	@OldElementName("ClosingAuction")
	@SchemaElement(name = "CLOSING_AUCTION")
	CLOSING_AUCTION(8),
	@OldElementName("Close")
	@SchemaElement(name = "CLOSE")
	CLOSE(9),
	@OldElementName("TradingAtLast")
	@SchemaElement(name = "TRADING_AT_LAST")
	TRADING_AT_LAST(10),
	@OldElementName("PostTrading")
	@SchemaElement(name = "POST_TRADING")
	POST_TRADING(11)
	;

    /**
     * The codes here match declaration order, but lookup goes through the explicit switch in
     * valueOf, so reordering constants means keeping each code and its case in step.
     */
    private final int value;

    private MarketPhase (int v) {
        this.value = v;
    }

    public int getNumber () {
        return value;
    }

    /**
     * Returns null for any code outside 0..11, e.g. valueOf(12) or valueOf(-1), so callers must
     * check the result.
     */
    public static MarketPhase valueOf(int value) {
        switch(value) {
        case 0: return PRE_TRADING;
        case 1: return PRE_OPEN;
        case 2: return OPENING;
        case 3: return OPENING_AUCTION;
        case 4: return OPEN;
        case 5: return TRADING;
        case 6: return PRE_CLOSE;
        case 7: return CLOSING;
        case 8: return CLOSING_AUCTION;
        case 9: return CLOSE;
        case 10: return TRADING_AT_LAST;
        case 11: return POST_TRADING;
        default: return null;
        }
    }

	/**
	 * Wraps valueOf and turns its null into an IllegalArgumentException naming the code, so
	 * strictValueOf(12) throws instead of returning null.
	 */
	public static MarketPhase strictValueOf (int value) {
		MarketPhase v = valueOf(value);
		if (v == null)
			throw new IllegalArgumentException("Enumeration 'MarketPhase' does not have value corresponding to '" + value + "'.");
		return v;
	}
}
