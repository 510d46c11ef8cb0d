/*
 * Abstract base record for one instrument's symbol, instrument type, millisecond timestamp and
 * nanosecond part. Absence is stored in the field itself: null for the symbol and type,
 * Long.MIN_VALUE for the timestamp. Each has/nullify pair tests or sets that marker. clone asks
 * the concrete subclass for a blank instance through createInstance and fills it with copyFrom.
 * equals and hashCode look only at present fields, and toString writes a JSON-like object.
 * Subclasses extend each of these methods by calling the version here first.
 */
package lansaren.qsrv.hf.pub;

import java.time.Instant;

import lansaren.timebase.api.SchemaElement;

import rtmath.containers.CharSequenceUtils;

/**
 * Base of every message about one instrument: its symbol, its instrument type and its time.
 */
public abstract class InstrumentMessage implements InstrumentMessageInterface {
    // Null marks symbol as absent.
    protected CharSequence symbol = null;
    /**
     * Null marks instrumentType as absent.
     */
    protected InstrumentType instrumentType = null;
    // Long.MIN_VALUE marks timeStampMs as absent.
    protected long timeStampMs = Long.MIN_VALUE;
    // The nanosecond part within the millisecond of timeStampMs; it has no absent marker.
    protected long nanoTime = 0;

    @Override
    @SchemaElement
    public CharSequence getSymbol() {
        return symbol;
    }

    @Override
    public void setSymbol(CharSequence value) {
        this.symbol = value;
    }

    @Override
    public boolean hasSymbol() {
        return symbol != null;
    }

    @Override
    public void nullifySymbol() {
        symbol = null;
    }

    @Override
    @SchemaElement
    public InstrumentType getInstrumentType() {
        return instrumentType;
    }

    @Override
    public void setInstrumentType(InstrumentType value) {
        this.instrumentType = value;
    }

    @Override
    public boolean hasInstrumentType() {
        return instrumentType != null;
    }

    @Override
    public void nullifyInstrumentType() {
        instrumentType = null;
    }

    @Override
    @SchemaElement
    public long getTimeStampMs() {
        return timeStampMs;
    }

    @Override
    public void setTimeStampMs(long value) {
        this.timeStampMs = value;
    }

    /**
     * Long.MIN_VALUE cannot be stored here as a real time, because it always reads as absent.
     */
    @Override
    public boolean hasTimeStampMs() {
        return timeStampMs != Long.MIN_VALUE;
    }

    @Override
    public void nullifyTimeStampMs() {
        timeStampMs = Long.MIN_VALUE;
    }

    @Override
    public long getNanoTime() {
        return nanoTime;
    }

    @Override
    public void setNanoTime(long value) {
        this.nanoTime = value;
    }

    /**
     * clone() builds its copy through this, so a subclass overriding it gets clones of its own type.
     */
    protected abstract InstrumentMessage createInstance();

    /**
     * Leaves the fields in the same state as reset(). nanoTime has no absent marker, so it returns
     * to 0.
     */
    @Override
    public InstrumentMessage nullify() {
        nullifySymbol();
        nullifyInstrumentType();
        nullifyTimeStampMs();
        nanoTime = 0;
        return this;
    }

    @Override
    public InstrumentMessage reset() {
        symbol = null;
        instrumentType = null;
        timeStampMs = Long.MIN_VALUE;
        nanoTime = 0;
        return this;
    }

    @Override
    public InstrumentMessage clone() {
        InstrumentMessage t = createInstance();
        t.copyFrom(this);
        return t;
    }

    /**
     * A field matches when it is absent on both sides, or present on both with equal values. The
     * value of an absent field is never compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any InstrumentMessageInfo can compare equal, not only instances of this class.
        if (!(obj instanceof InstrumentMessageInfo)) {
            return false;
        }
        InstrumentMessageInfo other = (InstrumentMessageInfo) obj;
        if (hasSymbol() != other.hasSymbol()) {
            return false;
        }
        if (hasSymbol() && !CharSequenceUtils.equals(getSymbol(), other.getSymbol())) {
            return false;
        }
        if (hasInstrumentType() != other.hasInstrumentType()) {
            return false;
        }
        // Instrument types are enum constants, so identity comparison is enough.
        if (hasInstrumentType() && getInstrumentType() != other.getInstrumentType()) {
            return false;
        }
        if (hasTimeStampMs() != other.hasTimeStampMs()) {
            return false;
        }
        if (hasTimeStampMs() && getTimeStampMs() != other.getTimeStampMs()) {
            return false;
        }
        return getNanoTime() == other.getNanoTime();
    }

    /**
     * Example: with only instrumentType FUTURE present (ordinal 1) and nanoTime 0, hash becomes 0
     * * 31 + 1 = 1, then 1 * 31 + 0 = 31.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        if (hasSymbol()) {
            // Hashed by content, so a String symbol and its StringBuilder copy hash alike.
            hash = hash * 31 + getSymbol().toString().hashCode();
        }
        if (hasInstrumentType()) {
            // The ordinal depends on declaration order in InstrumentType, so reordering its
            // constants changes this hash.
            hash = hash * 31 + getInstrumentType().ordinal();
        }
        if (hasTimeStampMs()) {
            // Folds the 64-bit value into an int by XOR-ing its high half into its low half.
            hash = hash * 31 + ((int)(getTimeStampMs() ^ (getTimeStampMs() >>> 32)));
        }
        return hash * 31 + ((int)(getNanoTime() ^ (getNanoTime() >>> 32)));
    }

    /**
     * A template that is not an InstrumentMessageInfo leaves every field unchanged. Absent fields
     * in the template become absent here.
     */
    @Override
    public InstrumentMessage copyFrom(RecordInfo template) {
        if (template instanceof InstrumentMessageInfo) {
            InstrumentMessageInfo t = (InstrumentMessageInfo) template;
            if (t.hasSymbol()) {
                // Copied into a StringBuilder of this message's own, so it never shares the
                // template's sequence.
                if (hasSymbol() && getSymbol() instanceof StringBuilder) {
                    ((StringBuilder) getSymbol()).setLength(0);
                } else {
                    setSymbol(new StringBuilder());
                }
                ((StringBuilder) getSymbol()).append(t.getSymbol());
            } else {
                nullifySymbol();
            }
            if (t.hasInstrumentType()) {
                setInstrumentType(t.getInstrumentType());
            } else {
                nullifyInstrumentType();
            }
            if (t.hasTimeStampMs()) {
                setTimeStampMs(t.getTimeStampMs());
            } else {
                nullifyTimeStampMs();
            }
            // Copied unconditionally, because nanoTime has no absent state.
            setNanoTime(t.getNanoTime());
        }
        return this;
    }

    /**
     * The UTC time of timeStampMs with nanos added within its millisecond, in ISO-8601 form, for
     * example 2024-01-02T03:04:05.006000007Z.
     */
    protected String formatNanos(long timeStampMs, int nanos) {
        return Instant.ofEpochMilli(timeStampMs).plusNanos(nanos).toString();
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        return toString(str).toString();
    }

    @Override
    public StringBuilder toString(StringBuilder str) {
        // The type tag is fixed text, so a subclass that does not override this still prints
        // InstrumentMessage. The timestamp comes first, then instrumentType, then symbol.
        str.append("{ \"$type\":  ").append("\"InstrumentMessage\"");
        if (hasTimeStampMs()) {
            // nanoTime is narrowed to int to match formatNanos.
            str.append(", \"timestamp\": ").append("\"").append(formatNanos(getTimeStampMs(), (int)(getNanoTime()))).append("\"");
        }
        if (hasInstrumentType()) {
            str.append(", \"instrumentType\": ").append("\"").append(getInstrumentType()).append("\"");
        }
        if (hasSymbol()) {
            str.append(", \"symbol\": ").append("\"").append(getSymbol()).append("\"");
        }
        str.append("}");
        return str;
    }
}
