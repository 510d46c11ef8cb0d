/*
 * Read-only view of an instrument message that adds a source id, a destination id and an original
 * timestamp, each with a presence test.
 */
package lansaren.timebase.api.messages.common;

import lansaren.qsrv.hf.pub.InstrumentMessageInfo;

public interface ApiMessageInfo extends InstrumentMessageInfo {
    long getSourceId();
    boolean hasSourceId();
    long getDestinationId();
    boolean hasDestinationId();
    long getOriginalTimestamp();
    boolean hasOriginalTimestamp();
    @Override
    ApiMessageInfo clone();
}
