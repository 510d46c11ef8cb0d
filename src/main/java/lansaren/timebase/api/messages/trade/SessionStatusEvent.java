/*
 * Carries a session status and a free-text description on top of the common fields of ApiMessage,
 * with get, set, has and nullify for each. nullify, reset, equals, hashCode and copyFrom each call
 * the ApiMessage version first and then handle the two local fields, so inherited fields take part
 * in all of them. clone builds the instance through createInstance and fills it with copyFrom,
 * which copies the description into a StringBuilder while the status enum constant is shared.
 * toString writes a JSON-like line of the present fields.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.messages.common.ApiMessage;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * Reports that a trading session connected or disconnected.
 */
@SchemaElement(
    name = "lansaren.timebase.api.messages.trade.SessionStatusEvent",
    title = "SessionStatusEvent"
)
public class SessionStatusEvent extends ApiMessage implements SessionStatusEventInterface {
    public static final String CLASS_NAME = SessionStatusEvent.class.getName();
    protected SessionStatus status = null;
    protected CharSequence description = null;

    @Override
    @SchemaElement
    public SessionStatus getStatus() {
        return status;
    }

    @Override
    public void setStatus(SessionStatus value) {
        this.status = value;
    }

    @Override
    public boolean hasStatus() {
        return status != null;
    }

    @Override
    public void nullifyStatus() {
        status = null;
    }

    @Override
    @SchemaElement
    public CharSequence getDescription() {
        return description;
    }

    @Override
    public void setDescription(CharSequence value) {
        // The reference is kept as given, so later changes to a mutable sequence show through
        // getDescription.
        this.description = value;
    }

    @Override
    public boolean hasDescription() {
        return description != null;
    }

    @Override
    public void nullifyDescription() {
        description = null;
    }

    @Override
    protected SessionStatusEvent createInstance() {
        return new SessionStatusEvent();
    }

    @Override
    public SessionStatusEvent nullify() {
        super.nullify();
        nullifyStatus();
        nullifyDescription();
        return this;
    }

    @Override
    public SessionStatusEvent reset() {
        super.reset();
        status = null;
        description = null;
        return this;
    }

    @Override
    public SessionStatusEvent clone() {
        SessionStatusEvent t = createInstance();
        t.copyFrom(this);
        return t;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The ApiMessage fields must match first; only then is the other object checked for the
        // status and description view.
        if (!super.equals(obj) || !(obj instanceof SessionStatusEventInfo)) {
            return false;
        }
        SessionStatusEventInfo other = (SessionStatusEventInfo) obj;
        if (hasStatus() != other.hasStatus()) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for the status.
        if (hasStatus() && getStatus() != other.getStatus()) {
            return false;
        }
        if (hasDescription() != other.hasDescription()) {
            return false;
        }
        if (hasDescription()) {
            // Lengths are compared first; same-class pairs then use their own equals, and mixed
            // pairs such as a String against a StringBuilder go to CharSequenceUtils.equals.
            if (getDescription().length() != other.getDescription().length()) {
                return false;
            }
            CharSequence s1 = getDescription();
            CharSequence s2 = other.getDescription();
            if (s1 instanceof MutableString && s2 instanceof MutableString || s1 instanceof String && s2 instanceof String || s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString) { if (!s1.equals(s2)) { return false; } } else if (!CharSequenceUtils.equals(s1, s2)) { return false; }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starting from the ApiMessage hash keeps inherited fields in the result. Example: with an
        // inherited hash h, no status and description "ab", the result is h*31 + 3105.
        int hash = super.hashCode();
        if (hasStatus()) {
            // The status adds getNumber rather than its own hashCode, because enum hashCode is
            // identity-based and can differ between runs.
            hash = hash * 31 + getStatus().getNumber();
        }
        if (hasDescription()) {
            // Hashed by content, so a String description and its StringBuilder copy hash alike.
            hash = hash * 31 + getDescription().toString().hashCode();
        }
        return hash;
    }

    @Override
    public SessionStatusEvent copyFrom(RecordInfo template) {
        // Inherited fields go through ApiMessage.copyFrom first; status and description change
        // only when the template is a SessionStatusEventInfo, and otherwise keep their current
        // values.
        super.copyFrom(template);
        if (template instanceof SessionStatusEventInfo) {
            SessionStatusEventInfo t = (SessionStatusEventInfo) template;
            if (t.hasStatus()) {
                setStatus(t.getStatus());
            } else {
                nullifyStatus();
            }
            if (t.hasDescription()) {
                // An existing StringBuilder description is cleared and refilled, so repeated
                // copies reuse one buffer and any other holder of that builder sees the new text.
                if (hasDescription() && getDescription() instanceof StringBuilder) {
                    ((StringBuilder) getDescription()).setLength(0);
                } else {
                    setDescription(new StringBuilder());
                }
                ((StringBuilder) getDescription()).append(t.getDescription());
            } else {
                nullifyDescription();
            }
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        return toString(str).toString();
    }

    @Override
    public StringBuilder toString(StringBuilder str) {
        // Local fields come first, then the inherited ones; sourceId and destinationId are written
        // without quotes, all other values inside quotes.
        str.append("{ \"$type\":  \"SessionStatusEvent\"");
        if (hasStatus()) {
            str.append(", \"status\": \"").append(getStatus()).append("\"");
        }
        if (hasDescription()) {
            str.append(", \"description\": \"").append(getDescription()).append("\"");
        }
        if (hasSourceId()) {
            str.append(", \"sourceId\": ").append(getSourceId());
        }
        if (hasDestinationId()) {
            str.append(", \"destinationId\": ").append(getDestinationId());
        }
        if (hasOriginalTimestamp()) {
            str.append(", \"originalTimestamp\": \"").append(getOriginalTimestamp()).append("\"");
        }
        if (hasTimeStampMs()) {
            // The timestamp text comes from formatNanos, given the millisecond time and the nano
            // time cast to int.
            str.append(", \"timestamp\": \"").append(formatNanos(getTimeStampMs(), (int) getNanoTime())).append("\"");
        }
        if (hasInstrumentType()) {
            str.append(", \"instrumentType\": \"").append(getInstrumentType()).append("\"");
        }
        if (hasSymbol()) {
            str.append(", \"symbol\": \"").append(getSymbol()).append("\"");
        }
        str.append("}");
        return str;
    }
}
