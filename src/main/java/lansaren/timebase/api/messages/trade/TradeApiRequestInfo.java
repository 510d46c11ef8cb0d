/*
 * Read-only request view whose clone returns the same view type.
 */
package lansaren.timebase.api.messages.trade;

public interface TradeApiRequestInfo extends TradeApiMessageInfo {
    TradeApiRequestInfo clone();
}
