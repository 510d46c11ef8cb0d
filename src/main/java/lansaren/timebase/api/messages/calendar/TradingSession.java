/*
 * Holds one trading-session record in mutable fields, each with a sentinel value meaning absent;
 * its has-method tests for that sentinel and its nullify-method writes it. Getters carry schema
 * annotations, while setters store values as given. nullify marks every field absent, whereas
 * reset restores the initial defaults, under which several fields count as present. clone builds a
 * fresh object through createInstance and fills it with copyFrom. equals, hashCode and toString
 * look only at fields whose has-method is true.
 */
package lansaren.timebase.api.messages.calendar;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.OldElementName;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

@OldElementName("lansaren.qsrv.hf.pub.calendar.TradingSession")
@SchemaElement(name = "lansaren.timebase.api.messages.calendar.TradingSession", title = "Trading Session")
public class TradingSession implements TradingSessionInterface {
	public static final String CLASS_NAME = TradingSession.class.getName();

	/**
	 * Long.MIN_VALUE marks tradeDate as absent, so that one value cannot be stored as a real date;
	 * startTime and endTime use the same sentinel.
	 */
	protected long tradeDate = Long.MIN_VALUE;
	protected long startTime = Long.MIN_VALUE;
	/**
	 * The int fields start at 0, which counts as present; only Integer.MIN_VALUE, written by their
	 * nullify methods, makes them absent.
	 */
	protected int startTimeFirst = 0;
	protected int startTimeLast = 0;
	protected long endTime = Long.MIN_VALUE;
	protected int endTimeFirst = 0;
	protected int endTimeLast = 0;
	/**
	 * NaN marks the offset as absent, so a new object has no offset. hasTimeOffset uses
	 * Double.isNaN because NaN never equals itself.
	 */
	protected double timeOffset = Double.NaN;
	/**
	 * Tri-state byte where 1 is true, 0 is false and -1 is absent; it starts at 1, so a new
	 * session reads as regular and present.
	 */
	protected byte isRegularSession = 1;
	protected byte isRegularTradingHours = 1;
	/**
	 * The reference fields use null for absent and start out absent.
	 */
	protected MarketPhase marketPhase = null;
	protected CharSequence tradingMethod = null;

	@Override
	@SchemaElement(name = "tradeDate", title = "Trade date")
	@SchemaType (isNullable = false, dataType = SchemaDataType.TIMESTAMP)
	public long getTradeDate() { return tradeDate; }

	@Override
	public void setTradeDate(long value) {
		this.tradeDate = value;
	}

	@Override
	public boolean hasTradeDate() {
		return tradeDate != Long.MIN_VALUE;
	}

	@Override
	public void nullifyTradeDate() {
		this.tradeDate = Long.MIN_VALUE;
	}

	@Override
	@SchemaElement(name = "startTime", title = "Trading Session Start Time")
	@SchemaType (isNullable = false, dataType = SchemaDataType.TIMESTAMP)
	public long getStartTime() { return startTime; }

	@Override
	public void setStartTime(long value) {
		this.startTime = value;
	}

	@Override
	public boolean hasStartTime() {
		return startTime != Long.MIN_VALUE;
	}

	@Override
	public void nullifyStartTime() {
		this.startTime = Long.MIN_VALUE;
	}

	@Override
	@SchemaElement(name = "startTimeFirst", title = "First Start Time")
	public int getStartTimeFirst() { return startTimeFirst; }

	@Override
	public void setStartTimeFirst(int value) {
		this.startTimeFirst = value;
	}

	@Override
	public boolean hasStartTimeFirst() {
		// Zero is a present value here: a new or reset object reports true until
		// nullifyStartTimeFirst writes Integer.MIN_VALUE.
		return startTimeFirst != Integer.MIN_VALUE;
	}

	@Override
	public void nullifyStartTimeFirst() {
		this.startTimeFirst = Integer.MIN_VALUE;
	}

	@Override
	@SchemaElement(name = "startTimeLast", title = "First Start Time")
	public int getStartTimeLast() { return startTimeLast; }

	@Override
	public void setStartTimeLast(int value) {
		this.startTimeLast = value;
	}

	@Override
	public boolean hasStartTimeLast() {
		return startTimeLast != Integer.MIN_VALUE;
	}

	@Override
	public void nullifyStartTimeLast() {
		this.startTimeLast = Integer.MIN_VALUE;
	}

	@Override
	@SchemaElement(name = "endTime", title = "Trading Session End Time")
	@SchemaType (isNullable = false, dataType = SchemaDataType.TIMESTAMP)
	public long getEndTime() { return endTime; }

	@Override
	public void setEndTime(long value) {
		this.endTime = value;
	}

	@Override
	public boolean hasEndTime() {
		return endTime != Long.MIN_VALUE;
	}

	@Override
	public void nullifyEndTime() {
		this.endTime = Long.MIN_VALUE;
	}

	@Override
	@SchemaElement(name = "endTimeFirst", title = "Last Start Time")
	public int getEndTimeFirst() { return endTimeFirst; }

	@Override
	public void setEndTimeFirst(int value) {
		this.endTimeFirst = value;
	}

	@Override
	public boolean hasEndTimeFirst() {
		return endTimeFirst != Integer.MIN_VALUE;
	}

	@Override
	public void nullifyEndTimeFirst() {
		this.endTimeFirst = Integer.MIN_VALUE;
	}

	@Override
	@SchemaElement(name = "endTimeLast", title = "Last Start Time")
	public int getEndTimeLast() { return endTimeLast; }

	@Override
	public void setEndTimeLast(int value) {
		this.endTimeLast = value;
	}

	@Override
	public boolean hasEndTimeLast() {
		return endTimeLast != Integer.MIN_VALUE;
	}

	@Override
	public void nullifyEndTimeLast() {
		this.endTimeLast = Integer.MIN_VALUE;
	}

	@Override
	@SchemaType (encoding="DECIMAL(2)", dataType = SchemaDataType.FLOAT, minimum="-12.0", maximum="14.0")
	@SchemaElement(name = "timeOffset", title = "UTC Time Offset")
	public double getTimeOffset() { return timeOffset; }

	@Override
	public void setTimeOffset(double value) {
		this.timeOffset = value;
	}

	@Override
	public boolean hasTimeOffset() {
		return !Double.isNaN(timeOffset);
	}

	@Override
	public void nullifyTimeOffset() {
		this.timeOffset = Double.NaN;
	}

	/**
	 * Returns true only when the byte is 1, so an absent value (-1) reads as false; use
	 * hasIsRegularSession to tell absent from false.
	 */
	@Override
	@SchemaElement(name = "isRegularSession", title = "Indicates Regular Trading Session")
	@SchemaType (isNullable = false, dataType = SchemaDataType.BOOLEAN)
	public boolean isRegularSession() { return isRegularSession == 1; }

	@Override
	public void setIsRegularSession(boolean value) {
		// Maps true to 1 and false to 0; the setter never writes -1, so setting a value always
		// makes it present.
		this.isRegularSession = (byte)(value ? 1 : 0);
	}

	@Override
	public boolean hasIsRegularSession() {
		return isRegularSession != -1;
	}

	@Override
	public void nullifyIsRegularSession() {
		this.isRegularSession = -1;
	}

	@Override
	@SchemaElement(name = "isRegularTradingHours", title = "Indicates Regular Trading Hours")
	@SchemaType (isNullable = false, dataType = SchemaDataType.BOOLEAN)
	public boolean isRegularTradingHours() { return isRegularTradingHours == 1; }

	@Override
	public void setIsRegularTradingHours(boolean value) {
		this.isRegularTradingHours = (byte)(value ? 1 : 0);
	}

	@Override
	public boolean hasIsRegularTradingHours() {
		return isRegularTradingHours != -1;
	}

	@Override
	public void nullifyIsRegularTradingHours() {
		this.isRegularTradingHours = -1;
	}

	@Override
	@SchemaType (isNullable = false)
	@SchemaElement(name = "marketPhase", title = "Market Phase")
	public MarketPhase getMarketPhase() { return marketPhase; }

	@Override
	public void setMarketPhase(MarketPhase value) {
		this.marketPhase = value;
	}

	@Override
	public boolean hasMarketPhase() {
		return marketPhase != null;
	}

	@Override
	public void nullifyMarketPhase() {
		this.marketPhase = null;
	}

	@Override
	@SchemaElement(name = "tradingMethod", title = "Trading Method")
	public CharSequence getTradingMethod() { return tradingMethod; }

	@Override
	public void setTradingMethod(CharSequence value) {
		// Stores the reference itself, so later changes to a mutable sequence passed in show
		// through the getter; copyFrom instead copies the text into its own StringBuilder.
		this.tradingMethod = value;
	}

	@Override
	public boolean hasTradingMethod() {
		return tradingMethod != null;
	}

	@Override
	public void nullifyTradingMethod() {
		this.tradingMethod = null;
	}

	/**
	 * Factory used by clone; a subclass can override it so that clone returns that subclass before
	 * copyFrom fills it.
	 */
	protected TradingSession createInstance() {
		return new TradingSession();
	}

	/**
	 * Marks all twelve fields absent, unlike reset, which leaves the four int fields and both
	 * boolean bytes present with their initial values.
	 */
	@Override
	public TradingSession nullify() {
		nullifyTradeDate();
		nullifyStartTime();
		nullifyStartTimeFirst();
		nullifyStartTimeLast();
		nullifyEndTime();
		nullifyEndTimeFirst();
		nullifyEndTimeLast();
		nullifyTimeOffset();
		nullifyIsRegularSession();
		nullifyIsRegularTradingHours();
		nullifyMarketPhase();
		nullifyTradingMethod();
		return this;
	}

	@Override
	public TradingSession reset() {
		tradeDate = Long.MIN_VALUE;
		startTime = Long.MIN_VALUE;
		startTimeFirst = 0;
		startTimeLast = 0;
		endTime = Long.MIN_VALUE;
		endTimeFirst = 0;
		endTimeLast = 0;
		timeOffset = Double.NaN;
		isRegularSession = 1;
		isRegularTradingHours = 1;
		marketPhase = null;
		tradingMethod = null;
		return this;
	}

	@Override
	public TradingSession clone() {
		// The copy is filled field by field through copyFrom, so the clone's tradingMethod is a
		// new StringBuilder rather than the source's sequence.
		TradingSession t = createInstance();
		t.copyFrom(this);
		return t;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Accepts any TradingSessionInfo, not just TradingSession, so an object of another
		// implementing class with the same present values compares equal.
		if (!(obj instanceof TradingSessionInfo))
			return false;
		TradingSessionInfo other = (TradingSessionInfo) obj;
		// Each field is compared in two steps: presence must match first, and values are compared
		// only when present, so two absent fields are equal.
		if ( hasTradeDate() != other.hasTradeDate())
			return false;
		if ( hasTradeDate() && getTradeDate() != other.getTradeDate())
			return false;
		if ( hasStartTime() != other.hasStartTime())
			return false;
		if ( hasStartTime() && getStartTime() != other.getStartTime())
			return false;
		if ( hasStartTimeFirst() != other.hasStartTimeFirst())
			return false;
		if ( hasStartTimeFirst() && getStartTimeFirst() != other.getStartTimeFirst())
			return false;
		if ( hasStartTimeLast() != other.hasStartTimeLast())
			return false;
		if ( hasStartTimeLast() && getStartTimeLast() != other.getStartTimeLast())
			return false;
		if ( hasEndTime() != other.hasEndTime())
			return false;
		if ( hasEndTime() && getEndTime() != other.getEndTime())
			return false;
		if ( hasEndTimeFirst() != other.hasEndTimeFirst())
			return false;
		if ( hasEndTimeFirst() && getEndTimeFirst() != other.getEndTimeFirst())
			return false;
		if ( hasEndTimeLast() != other.hasEndTimeLast())
			return false;
		if ( hasEndTimeLast() && getEndTimeLast() != other.getEndTimeLast())
			return false;
		if ( hasTimeOffset() != other.hasTimeOffset())
			return false;
		// Absent offsets are NaN, but the presence check above keeps NaN out of this comparison.
		if ( hasTimeOffset() && getTimeOffset() != other.getTimeOffset())
			return false;
		if ( hasIsRegularSession() != other.hasIsRegularSession())
			return false;
		if ( hasIsRegularSession() && isRegularSession() != other.isRegularSession())
			return false;
		if ( hasIsRegularTradingHours() != other.hasIsRegularTradingHours())
			return false;
		if ( hasIsRegularTradingHours() && isRegularTradingHours() != other.isRegularTradingHours())
			return false;
		if ( hasMarketPhase() != other.hasMarketPhase())
			return false;
		if ( hasMarketPhase() && getMarketPhase() != other.getMarketPhase())
			return false;
		if ( hasTradingMethod() != other.hasTradingMethod())
			return false;
		if ( hasTradingMethod() ) {
			// A length mismatch rejects early, before any character comparison.
			if (getTradingMethod().length() != other.getTradingMethod().length())
				return false;
			CharSequence s1 = getTradingMethod();
			CharSequence s2 = other.getTradingMethod();
			// When both sides are the same one of these three classes, that class's own equals is
			// used; mixed types, such as a String against a StringBuilder, go through
			// CharSequenceUtils.equals.
			if (s1 instanceof MutableString && s2 instanceof MutableString ||
					s1 instanceof String && s2 instanceof String ||
					s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)
			{
				if (!s1.equals(s2))
					return false;
			} else
			if (!CharSequenceUtils.equals(s1, s2)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the present fields in order with multiplier 31 and skips absent ones. For example,
		// after nullify() then setMarketPhase(OPEN), only phase code 4 contributes and the hash is
		// 0*31+4 = 4.
		int hash = 0;
		// Long fields fold their high and low 32 bits with XOR, as Long.hashCode does.
		if (hasTradeDate()) hash = hash * 31 + (int) (getTradeDate() ^ (getTradeDate() >>> 32));
		if (hasStartTime()) hash = hash * 31 + (int) (getStartTime() ^ (getStartTime() >>> 32));
		if (hasStartTimeFirst()) hash = hash * 31 + getStartTimeFirst();
		if (hasStartTimeLast()) hash = hash * 31 + getStartTimeLast();
		if (hasEndTime()) hash = hash * 31 + (int) (getEndTime() ^ (getEndTime() >>> 32));
		if (hasEndTimeFirst()) hash = hash * 31 + getEndTimeFirst();
		if (hasEndTimeLast()) hash = hash * 31 + getEndTimeLast();
		if (hasTimeOffset()) hash = hash * 31 + (int) (Double.doubleToLongBits(getTimeOffset()) ^ (Double.doubleToLongBits(getTimeOffset()) >>> 32));
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		if (hasIsRegularSession()) hash = hash * 31 + (isRegularSession() ? 1231 : 1237);
		if (hasIsRegularTradingHours()) hash = hash * 31 + (isRegularTradingHours() ? 1231 : 1237);
		if (hasMarketPhase()) hash = hash * 31 + getMarketPhase().getNumber();
		// Hashes the text through toString, so the same characters in a String and in a
		// StringBuilder give the same hash, in line with equals comparing content across types.
		if (hasTradingMethod()) hash = hash * 31 + getTradingMethod().toString().hashCode();
		return hash;
	}

	@Override
	public TradingSession copyFrom(RecordInfo template) {
		// A template that is not a TradingSessionInfo leaves this object unchanged, and this is
		// still returned.
		if (template instanceof TradingSessionInfo) {
			TradingSessionInfo t = (TradingSessionInfo) template;
			// Each field is either copied or nullified, so none of this object's previous values
			// survives where the template's field is absent.
			if (t.hasTradeDate()) setTradeDate(t.getTradeDate()); else nullifyTradeDate();
			if (t.hasStartTime()) setStartTime(t.getStartTime()); else nullifyStartTime();
			if (t.hasStartTimeFirst()) setStartTimeFirst(t.getStartTimeFirst()); else nullifyStartTimeFirst();
			if (t.hasStartTimeLast()) setStartTimeLast(t.getStartTimeLast()); else nullifyStartTimeLast();
			if (t.hasEndTime()) setEndTime(t.getEndTime()); else nullifyEndTime();
			if (t.hasEndTimeFirst()) setEndTimeFirst(t.getEndTimeFirst()); else nullifyEndTimeFirst();
			if (t.hasEndTimeLast()) setEndTimeLast(t.getEndTimeLast()); else nullifyEndTimeLast();
			if (t.hasTimeOffset()) setTimeOffset(t.getTimeOffset()); else nullifyTimeOffset();
			if (t.hasIsRegularSession()) setIsRegularSession(t.isRegularSession()); else nullifyIsRegularSession();
			if (t.hasIsRegularTradingHours()) setIsRegularTradingHours(t.isRegularTradingHours()); else nullifyIsRegularTradingHours();
			if (t.hasMarketPhase()) setMarketPhase(t.getMarketPhase()); else nullifyMarketPhase();
			if (t.hasTradingMethod()) {
				// Clears and reuses this object's own StringBuilder; any other sequence is
				// replaced by a fresh StringBuilder, so the template's text is copied, not shared.
				if (hasTradingMethod() && getTradingMethod() instanceof StringBuilder)
					((StringBuilder) getTradingMethod()).setLength(0);
				else
					setTradingMethod(new StringBuilder());
				((StringBuilder) getTradingMethod()).append(t.getTradingMethod());
			}
			else
				nullifyTradingMethod();
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		return toString(str).toString();
	}

	/**
	 * Appends a JSON-like object that begins with a $type key and lists only present fields.
	 * Timestamps, the phase and the trading method are quoted, while ints, the offset and booleans
	 * are written bare. A reset object therefore shows the four int fields as 0 and both booleans
	 * as true.
	 */
	@Override
	public StringBuilder toString(StringBuilder str) {
		str.append("{ \"$type\":  \"TradingSession\"");
		if (hasTradeDate()) str.append(", \"tradeDate\": \"").append(getTradeDate()).append("\"");
		if (hasStartTime()) str.append(", \"startTime\": \"").append(getStartTime()).append("\"");
		if (hasStartTimeFirst()) str.append(", \"startTimeFirst\": ").append(getStartTimeFirst());
		if (hasStartTimeLast()) str.append(", \"startTimeLast\": ").append(getStartTimeLast());
		if (hasEndTime()) str.append(", \"endTime\": \"").append(getEndTime()).append("\"");
		if (hasEndTimeFirst()) str.append(", \"endTimeFirst\": ").append(getEndTimeFirst());
		if (hasEndTimeLast()) str.append(", \"endTimeLast\": ").append(getEndTimeLast());
		if (hasTimeOffset()) str.append(", \"timeOffset\": ").append(getTimeOffset());
		if (hasIsRegularSession()) str.append(", \"isRegularSession\": ").append(isRegularSession());
		if (hasIsRegularTradingHours()) str.append(", \"isRegularTradingHours\": ").append(isRegularTradingHours());
		// The phase is written through the enum's string form, which is its constant name such as
		// OPEN, since MarketPhase does not override toString.
		if (hasMarketPhase()) str.append(", \"marketPhase\": \"").append(getMarketPhase()).append("\"");
		if (hasTradingMethod()) str.append(", \"tradingMethod\": \"").append(getTradingMethod()).append("\"");
		str.append("}");
		return str;
	}
}
