/*
 * A writable contract for a cancel request that adds a setter and a nullifier for each of the four
 * text fields. It redeclares nullify, reset and copyFrom to return this interface, so chained
 * calls keep access to these setters.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface OrderCancelRequestInterface extends OrderCancelRequestInfo, OrderRequestInterface {

  public void                 setRequestId(CharSequence value);

  public void                 nullifyRequestId();

  public void                 setCorrelationOrderId(CharSequence value);

  public void                 nullifyCorrelationOrderId();

  public void                 setExternalOrderId(CharSequence value);

  public void                 nullifyExternalOrderId();

  public void                 setReason(CharSequence value);

  public void                 nullifyReason();

  @Override
  public OrderCancelRequestInterface nullify();

  @Override
  public OrderCancelRequestInterface reset();

  @Override
  public OrderCancelRequestInterface copyFrom(RecordInfo template);
}
