/*
 * Mutable event contract whose nullify, reset and copyFrom return event interfaces for chaining.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface TradeApiEventInterface extends TradeApiEventInfo, TradeApiMessageInterface {
    TradeApiEventInterface nullify();

    TradeApiEventInterface reset();

    TradeApiEventInterface copyFrom(RecordInfo template);
}
