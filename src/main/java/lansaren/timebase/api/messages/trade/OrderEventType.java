/*
 * Maps each order event kind to a fixed integer code and back, tagged with schema names through
 * SchemaElement. getNumber gives a constant's code. valueOf(int) turns a code back into a constant
 * and returns null for unknown codes, while strictValueOf throws for them.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.timebase.api.SchemaElement;

@SchemaElement (name="lansaren.timebase.api.messages.trade.OrderEventType", title="OrderEventType")
public enum OrderEventType {
		@SchemaElement(name = "PENDING_NEW")
		PENDING_NEW (0),
		@SchemaElement(name = "NEW")
		NEW (1),
		@SchemaElement(name = "REJECT")
		REJECT (2),
		@SchemaElement(name = "PENDING_CANCEL")
		PENDING_CANCEL (3),
		@SchemaElement(name = "CANCEL")
		CANCEL (4),
		@SchemaElement(name = "CANCEL_REJECT")
		CANCEL_REJECT (5),
		@SchemaElement(name = "PENDING_REPLACE")
		PENDING_REPLACE (6),
		@SchemaElement(name = "REPLACE")
		REPLACE (7),
		@SchemaElement(name = "REPLACE_REJECT")
		REPLACE_REJECT (8),
		@SchemaElement(name = "TRADE")
		TRADE (9),
		@SchemaElement(name = "TRADE_CANCEL")
		TRADE_CANCEL (10),
		@SchemaElement(name = "TRADE_CORRECT")
		TRADE_CORRECT (11),
		@SchemaElement(name = "TRADE_TOTAL")
		TRADE_TOTAL (12),
		@SchemaElement(name = "ORDER_STATUS")
		ORDER_STATUS (13),
		@SchemaElement(name = "RESTATE")
		RESTATE (14);
		// Code stored for each constant; it is set from the constructor argument, not from
		// ordinal(), so reordering the constants keeps codes stable.
		private final int value;

		private OrderEventType (int value) {
				this.value = value;
		}

		public int getNumber () {
				return value;
		}

		// Overloads the built-in valueOf(String) with a lookup by code, for example 9 gives TRADE
		// and 15 or -1 gives null; a new constant also needs its own case here or its code maps to
		// null.
		public static OrderEventType valueOf (int number) {
				switch (number) {
						case 0:
								return PENDING_NEW;
						case 1:
								return NEW;
						case 2:
								return REJECT;
						case 3:
								return PENDING_CANCEL;
						case 4:
								return CANCEL;
						case 5:
								return CANCEL_REJECT;
						case 6:
								return PENDING_REPLACE;
						case 7:
								return REPLACE;
						case 8:
								return REPLACE_REJECT;
						case 9:
								return TRADE;
						case 10:
								return TRADE_CANCEL;
						case 11:
								return TRADE_CORRECT;
						case 12:
								return TRADE_TOTAL;
						case 13:
								return ORDER_STATUS;
						case 14:
								return RESTATE;
						default:
								return null;
				}
		}

		// Same lookup, but an unknown code such as 15 raises IllegalArgumentException naming the
		// code instead of returning null.
		public static OrderEventType strictValueOf(int number)  {
				OrderEventType value = valueOf(number);
				if (value == null) {
						throw new IllegalArgumentException("Enumeration 'OrderEventType' does not have value corresponding to '" + number + "'.");
				}

				return value;
		}
}
