/*
 * A read-only contract for a cancel request: presence checks and getters for four text fields on
 * top of OrderRequestInfo, with clone narrowed to this type.
 */
package lansaren.timebase.api.messages.trade;

public interface OrderCancelRequestInfo extends OrderRequestInfo {

  public CharSequence         getRequestId();

  public boolean              hasRequestId();

  public CharSequence         getCorrelationOrderId();

  public boolean              hasCorrelationOrderId();

  public CharSequence         getExternalOrderId();

  public boolean              hasExternalOrderId();

  public CharSequence         getReason();

  public boolean              hasReason();

  @Override
  public OrderCancelRequestInfo clone();
}
