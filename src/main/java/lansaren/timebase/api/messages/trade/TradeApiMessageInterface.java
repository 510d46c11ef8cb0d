/*
 * Mutable contract for trade messages that adds setters and clearers for sequence and attributes,
 * and narrows the nullify, reset and copyFrom return types so calls can be chained.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.messages.common.ApiMessageInterface;
import lansaren.util.collections.generated.ObjectArrayList;

public interface TradeApiMessageInterface extends TradeApiMessageInfo, ApiMessageInterface, CustomAttributeHolder {
    void setSequence(long value);

    void nullifySequence();

    void setAttributes(ObjectArrayList<CustomAttributeInfo> value);

    void nullifyAttributes();

    TradeApiMessageInterface nullify();

    TradeApiMessageInterface reset();

    TradeApiMessageInterface copyFrom(RecordInfo template);
}
