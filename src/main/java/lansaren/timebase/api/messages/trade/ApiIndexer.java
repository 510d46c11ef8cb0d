package lansaren.timebase.api.messages.trade;

/**
 * Marks the records that an API index keeps: orders, order requests and events, and trade state.
 */
public interface ApiIndexer {
}
