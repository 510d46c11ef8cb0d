/*
 * Adds a setter and an unsetter for the canceled event's id to the read-only Info view, and
 * narrows the return types of nullify, reset and copyFrom so chained calls keep this interface
 * type.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

    public interface OrderTradeCancelEventInterface extends OrderTradeCancelEventInfo, OrderTradeEventInterface
{

    /**
     * The ID of the event being canceled
     */
    void setReferenceEventId(CharSequence value);
    /**
     * Unsets optional property
     */
    public void nullifyReferenceEventId();
    @Override
    public OrderTradeCancelEventInterface nullify();
    @Override
    public OrderTradeCancelEventInterface reset();
    @Override
    public OrderTradeCancelEventInterface copyFrom(RecordInfo template);
}
