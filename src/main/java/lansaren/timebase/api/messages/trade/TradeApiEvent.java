/*
 * Abstract event kind of trade API message: it adds no fields of its own and only narrows the
 * return types of the nullify, reset, copy and clone calls it inherits from TradeApiMessage.
 * Equality runs the parent's field comparison and then also requires the other object to be a
 * TradeApiEventInfo. The text form repeats the parent's field layout under the type tag
 * TradeApiEvent.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaElement;

@SchemaElement(
    name = "lansaren.timebase.api.messages.trade.TradeApiEvent",
    title = "TradeApiEvent"
)
public abstract class TradeApiEvent extends TradeApiMessage implements TradeApiEventInterface {
    public static final String CLASS_NAME = TradeApiEvent.class.getName();

    /**
     * Throws here, so clone works only in a concrete subclass that overrides this to return a
     * fresh instance of its own type.
     */
    protected TradeApiEvent createInstance() {
        throw new UnsupportedOperationException();
    }

    public TradeApiEvent nullify() {
        super.nullify();
        return this;
    }

    public TradeApiEvent reset() {
        super.reset();
        return this;
    }

    /**
     * Builds a blank instance through createInstance and fills it with copyFrom, so the copy gets
     * the parent's fields, including a fresh clone of each attribute.
     */
    public TradeApiEvent clone() {
        TradeApiEvent t = this.createInstance();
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
            } else if (!(obj instanceof TradeApiEventInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Reuses the parent's hash unchanged; since equals adds only a type check, equal events still
     * hash alike.
     */
    public int hashCode() {
        return super.hashCode();
    }

    public TradeApiEvent copyFrom(RecordInfo template) {
        super.copyFrom(template);
        return this;
    }

    public String toString() {
        StringBuilder str = new StringBuilder();
        return this.toString(str).toString();
    }

    /**
     * Appends into the caller's builder and returns it, so the text can be nested inside another
     * object's output; only the type tag differs from the parent's layout.
     */
    public StringBuilder toString(StringBuilder str) {
        str.append("{ \"$type\":  \"TradeApiEvent\"");
        if (this.hasSequence()) {
            str.append(", \"sequence\": ").append(this.getSequence());
        }

        if (this.hasAttributes()) {
            str.append(", \"attributes\": [");
            int i;
            // The first element is written without a separator and later ones after a comma, so an
            // empty list prints as [] and a null entry prints as null.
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
}
