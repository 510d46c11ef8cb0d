/*
 * An abstract layer over InstrumentMessage that adds a source id, a destination id and an original
 * timestamp, with Long.MIN_VALUE marking each as absent. nullify, reset, copyFrom, equals and
 * hashCode each run the inherited version first and then handle these three fields. clone relies
 * on InstrumentMessage.clone and on the concrete subclass's createInstance. toString does not call
 * the inherited version: it writes its own tag and then repeats the inherited fields itself.
 */
package lansaren.timebase.api.messages.common;

import lansaren.qsrv.hf.pub.InstrumentMessage;
import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

/**
 * Base of the messages that travel between a source and a destination.
 */
@SchemaElement(
    name = "lansaren.timebase.api.messages.common.ApiMessage",
    title = "ApiMessage"
)
public abstract class ApiMessage extends InstrumentMessage implements ApiMessageInterface {
    /**
     * Taken from the runtime class name, so it follows a rename.
     */
    public static final String CLASS_NAME = ApiMessage.class.getName();
    // Long.MIN_VALUE marks each of these three as absent.
    protected long sourceId = Long.MIN_VALUE;
    protected long destinationId = Long.MIN_VALUE;
    protected long originalTimestamp = Long.MIN_VALUE;

    /**
     * The value is held as a long, while the schema annotation declares it as VARCHAR with the
     * given encoding.
     */
    @Override
    @SchemaElement
    @SchemaType(
        dataType = SchemaDataType.VARCHAR,
        encoding = "ALPHANUMERIC(10)"
    )
    public long getSourceId() {
        return sourceId;
    }

    @Override
    public void setSourceId(long value) {
        this.sourceId = value;
    }

    @Override
    public boolean hasSourceId() {
        return sourceId != Long.MIN_VALUE;
    }

    @Override
    public void nullifySourceId() {
        sourceId = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    @SchemaType(
        dataType = SchemaDataType.VARCHAR,
        encoding = "ALPHANUMERIC(10)"
    )
    public long getDestinationId() {
        return destinationId;
    }

    @Override
    public void setDestinationId(long value) {
        this.destinationId = value;
    }

    @Override
    public boolean hasDestinationId() {
        return destinationId != Long.MIN_VALUE;
    }

    @Override
    public void nullifyDestinationId() {
        destinationId = Long.MIN_VALUE;
    }

    /**
     * Declared to the schema as a TIMESTAMP. Like the ids, it uses Long.MIN_VALUE as its absent
     * marker.
     */
    @Override
    @SchemaElement
    @SchemaType(
        dataType = SchemaDataType.TIMESTAMP
    )
    public long getOriginalTimestamp() {
        return originalTimestamp;
    }

    @Override
    public void setOriginalTimestamp(long value) {
        this.originalTimestamp = value;
    }

    @Override
    public boolean hasOriginalTimestamp() {
        return originalTimestamp != Long.MIN_VALUE;
    }

    @Override
    public void nullifyOriginalTimestamp() {
        originalTimestamp = Long.MIN_VALUE;
    }

    /**
     * Inherited fields are cleared first. Each later call touches one field, so their order does
     * not matter.
     */
    @Override
    public ApiMessage nullify() {
        super.nullify();
        nullifySourceId();
        nullifyDestinationId();
        nullifyOriginalTimestamp();
        return this;
    }

    @Override
    public ApiMessage reset() {
        super.reset();
        sourceId = Long.MIN_VALUE;
        destinationId = Long.MIN_VALUE;
        originalTimestamp = Long.MIN_VALUE;
        return this;
    }

    /**
     * The cast holds only if the concrete subclass's createInstance returns an ApiMessage.
     */
    @Override
    public ApiMessage clone() {
        return (ApiMessage) super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Inherited fields are compared first, and a mismatch there returns before these fields
        // are read. The type check must come before the cast below.
        if (!super.equals(obj) || !(obj instanceof ApiMessageInfo)) {
            return false;
        }
        ApiMessageInfo other = (ApiMessageInfo) obj;
        if (hasSourceId() != other.hasSourceId()) {
            return false;
        }
        // A value is compared only when both sides have it, so the absent marker never reaches
        // this comparison.
        if (hasSourceId() && getSourceId() != other.getSourceId()) {
            return false;
        }
        if (hasDestinationId() != other.hasDestinationId()) {
            return false;
        }
        if (hasDestinationId() && getDestinationId() != other.getDestinationId()) {
            return false;
        }
        if (hasOriginalTimestamp() != other.hasOriginalTimestamp()) {
            return false;
        }
        if (hasOriginalTimestamp() && getOriginalTimestamp() != other.getOriginalTimestamp()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: an inherited hash of 5 with only sourceId 3 present gives 5 * 31 + (3 ^ (3 >>>
        // 32)) = 155 + 3 = 158. Absent fields leave the hash unchanged.
        int hash = super.hashCode();
        if (hasSourceId()) {
            hash = hash * 31 + ((int)(getSourceId() ^ (getSourceId() >>> 32)));
        }
        if (hasDestinationId()) {
            hash = hash * 31 + ((int)(getDestinationId() ^ (getDestinationId() >>> 32)));
        }
        if (hasOriginalTimestamp()) {
            hash = hash * 31 + ((int)(getOriginalTimestamp() ^ (getOriginalTimestamp() >>> 32)));
        }
        return hash;
    }

    @Override
    public ApiMessage copyFrom(RecordInfo template) {
        // Runs first, so inherited fields are copied even when the template is only an
        // InstrumentMessageInfo. In that case the three fields here keep their current values.
        super.copyFrom(template);
        if (template instanceof ApiMessageInfo) {
            ApiMessageInfo t = (ApiMessageInfo) template;
            if (t.hasSourceId()) {
                setSourceId(t.getSourceId());
            } else {
                nullifySourceId();
            }
            if (t.hasDestinationId()) {
                setDestinationId(t.getDestinationId());
            } else {
                nullifyDestinationId();
            }
            if (t.hasOriginalTimestamp()) {
                setOriginalTimestamp(t.getOriginalTimestamp());
            } else {
                nullifyOriginalTimestamp();
            }
        }
        return this;
    }

    @Override
    public StringBuilder toString(StringBuilder str) {
        // Writes the ApiMessage tag, then its own fields, then the inherited timestamp,
        // instrumentType and symbol.
        str.append("{ \"$type\":  ").append("\"ApiMessage\"");
        if (hasSourceId()) {
            // The ids are written as plain unquoted numbers.
            str.append(", \"sourceId\": ").append(getSourceId());
        }
        if (hasDestinationId()) {
            str.append(", \"destinationId\": ").append(getDestinationId());
        }
        if (hasOriginalTimestamp()) {
            // The original timestamp is printed as its raw long in quotes, not formatted like the
            // timestamp below.
            str.append(", \"originalTimestamp\": ").append("\"").append(getOriginalTimestamp()).append("\"");
        }
        if (hasTimeStampMs()) {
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
