/*
 * Mutable request contract whose nullify, reset and copyFrom return request interfaces for
 * chaining.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface TradeApiRequestInterface extends TradeApiRequestInfo, TradeApiMessageInterface {
    TradeApiRequestInterface nullify();

    TradeApiRequestInterface reset();

    TradeApiRequestInterface copyFrom(RecordInfo template);
}
