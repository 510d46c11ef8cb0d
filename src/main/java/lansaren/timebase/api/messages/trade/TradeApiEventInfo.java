/*
 * Read-only event view whose clone returns the same view type.
 */
package lansaren.timebase.api.messages.trade;

public interface TradeApiEventInfo extends TradeApiMessageInfo {
    TradeApiEventInfo clone();
}
