/*
 * Read-only view of a trade message's sequence and attributes; each value is meaningful only when
 * its has method returns true.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.timebase.api.messages.common.ApiMessageInfo;
import lansaren.util.collections.generated.ObjectList;

public interface TradeApiMessageInfo extends ApiMessageInfo {
    long getSequence();

    boolean hasSequence();

    ObjectList<CustomAttributeInfo> getAttributes();

    boolean hasAttributes();

    TradeApiMessageInfo clone();
}
