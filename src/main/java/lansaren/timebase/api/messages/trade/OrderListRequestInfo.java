/*
 * Read-only view of an order-list request that exposes the orders and the contingency type, each
 * with a has check for whether it is present.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.util.collections.generated.ObjectList;

public interface OrderListRequestInfo
        extends TradeApiRequestInfo
{

    /**
     * Gets Property
     */
    ObjectList<OrderNewRequestInfo> getOrders ();

    /**
     * Gets Property
     */
    boolean hasOrders ();

    /**
     * Gets Property
     */
    ContingencyType getContingencyType ();

    /**
     * Gets Property
     */
    boolean hasContingencyType ();

    /**
     * Narrows the return type so clones of this view need no cast.
     */
    @Override
    OrderListRequestInfo clone();

}
