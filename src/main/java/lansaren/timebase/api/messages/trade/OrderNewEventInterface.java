/*
 * Writable view of an order-new event that narrows nullify, reset and copyFrom to return this
 * interface for chaining.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

/**
   OrderNewEvent Interface
 */
public interface OrderNewEventInterface extends OrderNewEventInfo, OrderEventInterface  {
    OrderNewEventInterface                   nullify ();

    OrderNewEventInterface                   reset ();

    OrderNewEventInterface                   copyFrom (RecordInfo template);

}
