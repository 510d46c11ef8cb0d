package lansaren.timebase.api.messages.trade;

/**
 * Marks the events that report a refused order request: order and cancel rejects.
 */
public interface NegativeOrderEvent {
}
