package lansaren.timebase.api.messages.common;

import lansaren.qsrv.hf.pub.InstrumentMessageInterface;
import lansaren.qsrv.hf.pub.RecordInfo;

/**
 * Writable view of a message that travels between a source and a destination.
 */
public interface ApiMessageInterface extends ApiMessageInfo, InstrumentMessageInterface {
    void setSourceId(long value);
    void nullifySourceId();
    void setDestinationId(long value);
    void nullifyDestinationId();
    void setOriginalTimestamp(long value);
    void nullifyOriginalTimestamp();
    @Override
    ApiMessageInterface nullify();
    @Override
    ApiMessageInterface reset();
    @Override
    ApiMessageInterface copyFrom(RecordInfo template);
}
