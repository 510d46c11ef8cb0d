/*
 * Writable side of the order-list request that adds setters and nullifiers for both properties. It
 * also narrows nullify, reset and copyFrom to return this type, so those calls can be chained
 * without a cast.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.util.collections.generated.ObjectArrayList;

public interface OrderListRequestInterface
        extends OrderListRequestInfo, TradeApiRequestInterface
{

    /**
     * Sets Property
     */
    void setOrders (ObjectArrayList<OrderNewRequestInfo> value);

    /**
     * Nullifies Property
     */
    void nullifyOrders ();

    /**
     * Sets Property
     */
    void setContingencyType (ContingencyType value);

    /**
     * Nullifies Property
     */
    void nullifyContingencyType ();

    @Override
    OrderListRequestInterface nullify ();

    @Override
    OrderListRequestInterface reset ();

    @Override
    OrderListRequestInterface copyFrom (RecordInfo template);


}
