/*
 * Writable contract for cancel events: adds setters and clearers for the three fields, and narrows
 * nullify, reset and copyFrom to return this type so calls can chain.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface OrderCancelEventInterface extends  OrderCancelEventInfo, OrderEventInterface {


    
    void setRequestId(CharSequence value);

    void nullifyRequestId();

    void setCancelType(CancelType value);

    void nullifyCancelType();

    void setReason(CharSequence value);

    void nullifyReason();


    @Override
    OrderCancelEventInterface nullify();
    @Override
    OrderCancelEventInterface reset();

    @Override
    OrderCancelEventInterface copyFrom(RecordInfo template);
}
