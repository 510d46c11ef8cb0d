/*
 * Single-constant enumeration whose MANUAL flag carries code 0. valueOf(int) returns null for any
 * other code, and strictValueOf throws IllegalArgumentException for it.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.timebase.api.SchemaElement;

@SchemaElement (name="lansaren.timebase.api.messages.trade.OrderFlags", title="OrderFlags")
public enum OrderFlags {
		@SchemaElement(name = "MANUAL")
		MANUAL (0);
		private final int value;

		private OrderFlags (int value) {
				this.value = value;
		}

		public int getNumber () {
				return value;
		}

		// Only 0 resolves; every other number, including 1, gives null.
		public static OrderFlags valueOf (int number) {
				switch (number) {
						case 0:
								return MANUAL;
						default:
								return null;
				}
		}

		public static OrderFlags strictValueOf(int number)  {
				OrderFlags value = valueOf(number);
				if (value == null) {
						throw new IllegalArgumentException("Enumeration 'OrderFlags' does not have value corresponding to '" + number + "'.");
				}

				return value;
		}
}
