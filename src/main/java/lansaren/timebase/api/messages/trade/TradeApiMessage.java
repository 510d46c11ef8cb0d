/*
 * Shared base for trade API messages that adds an optional sequence number and an optional list of
 * custom attributes on top of ApiMessage. Absence is marked with sentinels, Long.MIN_VALUE for the
 * sequence and null for the list, and the has, nullify, reset, equals, hashCode, copyFrom and
 * toString methods all work through those sentinels. Subclasses supply createInstance so clone can
 * build a blank object and fill it through copyFrom, which copies the parent's fields first and
 * then these two.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaArrayType;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.messages.common.ApiMessage;
import lansaren.util.collections.generated.ObjectArrayList;

@SchemaElement(
    name = "lansaren.timebase.api.messages.trade.TradeApiMessage",
    title = "TradeApiMessage"
)
public abstract class TradeApiMessage extends ApiMessage implements CustomAttributeHolder, TradeApiMessageInterface {
    public static final String CLASS_NAME = TradeApiMessage.class.getName();
    /**
     * Long.MIN_VALUE means no sequence, so a message cannot carry that exact value:
     * setSequence(Long.MIN_VALUE) leaves hasSequence false.
     */
    protected long sequence = Long.MIN_VALUE;
    /**
     * Null means the list is absent, which is not the same as an empty list: equals treats the two
     * as unequal, and toString prints [] only for the empty one.
     */
    protected ObjectArrayList<CustomAttributeInfo> attributes = null;

    @SchemaElement
    public long getSequence() {
        return this.sequence;
    }

    public void setSequence(long value) {
        this.sequence = value;
    }

    public boolean hasSequence() {
        return this.sequence != Long.MIN_VALUE;
    }

    public void nullifySequence() {
        this.sequence = Long.MIN_VALUE;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up in
     * this message.
     */
    public void setAttributes(ObjectArrayList<CustomAttributeInfo> value) {
        this.attributes = value;
    }

    public boolean hasAttributes() {
        return this.attributes != null;
    }

    public void nullifyAttributes() {
        this.attributes = null;
    }

    /**
     * Throws unless a concrete subclass overrides it, and clone depends on it.
     */
    protected TradeApiMessage createInstance() {
        throw new UnsupportedOperationException();
    }

    public TradeApiMessage nullify() {
        super.nullify();
        this.nullifySequence();
        this.nullifyAttributes();
        return this;
    }

    /**
     * Clears the same two fields as nullify, but calls the parent's reset instead of its nullify.
     */
    public TradeApiMessage reset() {
        super.reset();
        this.sequence = Long.MIN_VALUE;
        this.attributes = null;
        return this;
    }

    public TradeApiMessage clone() {
        TradeApiMessage t = this.createInstance();
        t.copyFrom(this);
        return t;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            boolean superEquals = super.equals(obj);
            if (!superEquals) {
                return false;
            } else if (!(obj instanceof TradeApiMessageInfo)) {
                return false;
            } else {
                TradeApiMessageInfo other = (TradeApiMessageInfo)obj;
                // Presence must match before values are compared, so a message without a sequence
                // never equals one that has any sequence.
                if (this.hasSequence() != other.hasSequence()) {
                    return false;
                } else if (this.hasSequence() && this.getSequence() != other.getSequence()) {
                    return false;
                } else if (this.hasAttributes() != other.hasAttributes()) {
                    return false;
                } else {
                    if (this.hasAttributes()) {
                        // Attributes are compared by position: lists of equal length must hold
                        // null at the same indexes and equal elements everywhere else.
                        if (this.getAttributes().size() != other.getAttributes().size()) {
                            return false;
                        }

                        for(int j = 0; j < this.getAttributes().size(); ++j) {
                            if ((this.getAttributes().get(j) != null) != (other.getAttributes().get(j) != null)) {
                                return false;
                            }

                            if (this.getAttributes().get(j) != null && !this.getAttributes().get(j).equals(other.getAttributes().get(j))) {
                                return false;
                            }
                        }
                    }

                    return true;
                }
            }
        }
    }

    public int hashCode() {
        int hash = super.hashCode();
        if (this.hasSequence()) {
            // Folds the 64-bit sequence into 32 bits by XORing its halves; for example, sequence 5
            // adds 5, and sequence 1L<<32 adds 1.
            hash = hash * 31 + (int)(this.getSequence() ^ this.getSequence() >>> 32);
        }

        if (this.hasAttributes()) {
            // Attribute hashes are combined with XOR and null entries are skipped, so reordering
            // the list keeps the hash and two equal entries cancel each other out. This still
            // agrees with the position-wise equals, because equal lists give equal XORs.
            for(int j = 0; j < this.getAttributes().size(); ++j) {
                if (this.getAttributes().get(j) != null) {
                    hash ^= this.getAttributes().get(j).hashCode();
                }
            }
        }

        return hash;
    }

    public TradeApiMessage copyFrom(RecordInfo template) {
        super.copyFrom(template);
        // A template that is not a TradeApiMessageInfo gets only the parent's copy, and this
        // message's sequence and attributes are left as they were.
        if (template instanceof TradeApiMessageInfo) {
            TradeApiMessageInfo t = (TradeApiMessageInfo)template;
            if (t.hasSequence()) {
                this.setSequence(t.getSequence());
            } else {
                this.nullifySequence();
            }

            if (t.hasAttributes()) {
                // An existing list is cleared and refilled rather than replaced, while a missing
                // one is created with the template's count as its size.
                if (!this.hasAttributes()) {
                    this.setAttributes(new ObjectArrayList<>(t.getAttributes().size()));
                } else {
                    this.getAttributes().clear();
                }

                for(int i = 0; i < t.getAttributes().size(); ++i) {
                    CustomAttributeInfo attribute = t.getAttributes().get(i);
                    // Each attribute is cloned, so the two messages share no attribute objects;
                    // null entries are copied as null.
                    this.getAttributes().add(attribute != null ? attribute.clone() : null);
                }
            } else {
                this.nullifyAttributes();
            }
        }

        return this;
    }

    public String toString() {
        StringBuilder str = new StringBuilder();
        return this.toString(str).toString();
    }

    /**
     * Writes a JSON-like object into the caller's builder and returns it, leaving out absent
     * fields. For example, sequence 7 with an empty list and no parent field present gives {
     * "$type":  "TradeApiMessage", "sequence": 7, "attributes": []}.
     */
    public StringBuilder toString(StringBuilder str) {
        str.append("{ \"$type\":  \"TradeApiMessage\"");
        if (this.hasSequence()) {
            str.append(", \"sequence\": ").append(this.getSequence());
        }

        if (this.hasAttributes()) {
            str.append(", \"attributes\": [");
            int i;
            // The first element is written without a separator and each later one after a comma;
            // null entries print as null.
            if (this.getAttributes().size() > 0) {
                if (this.getAttributes().get(0) == null) {
                    str.append("null");
                } else {
                    this.getAttributes().get(0).toString(str);
                }
            }

            for(i = 1; i < this.getAttributes().size(); ++i) {
                str.append(", ");
                if (this.getAttributes().get(i) == null) {
                    str.append("null");
                } else {
                    this.getAttributes().get(i).toString(str);
                }
            }

            str.append("]");
        }

        if (this.hasSourceId()) {
            str.append(", \"sourceId\": ").append(this.getSourceId());
        }

        if (this.hasDestinationId()) {
            str.append(", \"destinationId\": ").append(this.getDestinationId());
        }

        if (this.hasOriginalTimestamp()) {
            str.append(", \"originalTimestamp\": \"").append(this.getOriginalTimestamp()).append("\"");
        }

        if (this.hasTimeStampMs()) {
            // The timestamp text comes from formatNanos, given the millisecond timestamp and the
            // nano time narrowed to int.
            str.append(", \"timestamp\": \"").append(this.formatNanos(this.getTimeStampMs(), (int)this.getNanoTime())).append("\"");
        }

        if (this.hasInstrumentType()) {
            str.append(", \"instrumentType\": \"").append(this.getInstrumentType()).append("\"");
        }

        if (this.hasSymbol()) {
            str.append(", \"symbol\": \"").append(this.getSymbol()).append("\"");
        }

        str.append("}");
        return str;
    }

    /**
     * The schema annotations declare the list elements as CustomAttribute objects, while the list
     * itself is typed by the CustomAttributeInfo interface.
     */
    @SchemaElement
    @SchemaArrayType(
        elementDataType = SchemaDataType.OBJECT,
        elementTypes = {CustomAttribute.class}
    )
    public ObjectArrayList<CustomAttributeInfo> getAttributes() {
        return this.attributes;
    }
}
