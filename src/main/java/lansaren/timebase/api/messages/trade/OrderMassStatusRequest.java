/*
 * Models a mass-status trade request as a mutable, reusable message with four optional fields on
 * top of the TradeApiRequest base, where null (or Long.MIN_VALUE for exchangeId) marks a field as
 * absent. copyFrom is the one copying routine: clone creates an empty instance through
 * createInstance and fills it from this one. equals and hashCode combine the base-class result
 * with the present fields in declaration order, and toString lists this class's fields before the
 * base-class ones.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

@SchemaElement(
        name = "lansaren.timebase.api.messages.trade.OrderMassStatusRequest",
        title = "OrderMassStatusRequest"
)
public class OrderMassStatusRequest extends TradeApiRequest implements OrderMassStatusRequestInterface {
    /**
     * Equals the schema name given in the annotation above.
     */
    public static final String CLASS_NAME = OrderMassStatusRequest.class.getName();

    /**
     * Absent while null; after copyFrom it always holds a BinaryAsciiString.
     */
    protected CharSequence requestId = null;

    /**
     * After copyFrom a present value is always a StringBuilder owned by this object, whatever type
     * was set before.
     */
    protected CharSequence account = null;

    protected CharSequence traderId = null;

    /**
     * Long.MIN_VALUE marks absence, so setExchangeId(Long.MIN_VALUE) leaves hasExchangeId() false.
     */
    protected long exchangeId = Long.MIN_VALUE;

    @Override
    @Identifier
    @SchemaElement
    public CharSequence     getRequestId() {
        return(requestId);
    }

    @Override
    public void             setRequestId (CharSequence value) {
        this.requestId = value;
    }

    @Override
    public boolean          hasRequestId () {
        return(requestId != null);
    }

    @Override
    public void             nullifyRequestId () {
        requestId = null;
    }

    @Override
    @SchemaElement
    public CharSequence     getAccount() {
        return(account);
    }

    @Override
    public void             setAccount (CharSequence value) {
        this.account = value;
    }

    @Override
    public boolean          hasAccount () {
        return(account != null);
    }

    @Override
    public void             nullifyAccount () {
        account = null;
    }

    @Override
    @SchemaElement
    public CharSequence     getTraderId() {
        return(traderId);
    }

    @Override
    public void             setTraderId (CharSequence value) {
        this.traderId = value;
    }

    @Override
    public boolean          hasTraderId () {
        return(traderId != null);
    }

    @Override
    public void             nullifyTraderId () {
        traderId = null;
    }

    /**
     * Held as a long, though the schema declares an ALPHANUMERIC(10) VARCHAR encoding for it.
     */
    @Override
    @SchemaType(
        encoding = "ALPHANUMERIC(10)",
        dataType = SchemaDataType.VARCHAR
    )
    @SchemaElement
    public long             getExchangeId() {
        return(exchangeId);
    }

    @Override
    public void             setExchangeId (long value) {
        this.exchangeId = value;
    }

    @Override
    public boolean          hasExchangeId () {
        return(exchangeId != Long.MIN_VALUE);
    }

    @Override
    public void             nullifyExchangeId () {
        exchangeId = Long.MIN_VALUE;
    }

    /**
     * Lets clone() return an OrderMassStatusRequest.
     */
    @Override
    protected OrderMassStatusRequest createInstance() {
        return(new OrderMassStatusRequest());
    }

    /**
     * Base fields are cleared before this class's own; the nullify methods are called, so
     * overrides of them take part.
     */
    @Override
    public OrderMassStatusRequest nullify () {
        super.nullify();
        nullifyRequestId();
        nullifyAccount();
        nullifyTraderId();
        nullifyExchangeId();
        return(this);
    }

    /**
     * Sets the absent values by direct assignment, bypassing the nullify methods.
     */
    @Override
    public OrderMassStatusRequest reset () {
        super.reset();
        requestId = null;
        account = null;
        traderId = null;
        exchangeId = Long.MIN_VALUE;
        return(this);
    }

    @Override
    public OrderMassStatusRequest clone() {
        // copyFrom gives the clone new StringBuilder and BinaryAsciiString buffers, so later edits
        // to the clone's text fields do not reach this object.
        OrderMassStatusRequest t = createInstance();
        t.copyFrom(this);
        return(t);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // A false base comparison ends the check before any of this class's fields are read.
        boolean superEquals = super.equals(obj);
        if (!superEquals)
            return false;
        if (! (obj instanceof OrderMassStatusRequestInfo))
            return false;
        OrderMassStatusRequestInfo other = (OrderMassStatusRequestInfo) obj;
        // A present field never matches an absent one, even when the present one is empty.
        if (hasRequestId() != other.hasRequestId())
            return false;
        if (hasRequestId()) {
            // A length mismatch rejects early. Only when both sides are MutableString, String or
            // BinaryAsciiString is their own equals used; otherwise, as with a String against a
            // StringBuilder, CharSequenceUtils.equals compares them, since String.equals rejects
            // every non-String.
            if (getRequestId().length() != other.getRequestId().length())
                return false;
            CharSequence s1 = getRequestId(); CharSequence s2 = other.getRequestId();
            if ((s1 instanceof rtmath.containers.MutableString && s2 instanceof rtmath.containers.MutableString) ||
                (s1 instanceof java.lang.String && s2 instanceof java.lang.String) ||
                (s1 instanceof rtmath.containers.BinaryAsciiString && s2 instanceof rtmath.containers.BinaryAsciiString) ) {
                if (!s1.equals(s2))
                    return false;
            } else if (!rtmath.containers.CharSequenceUtils.equals(s1, s2))
                return false;
        }
        // Same presence, length and class-dispatch checks as requestId.
        if (hasAccount() != other.hasAccount())
            return false;
        if (hasAccount()) {
            if (getAccount().length() != other.getAccount().length())
                return false;
            CharSequence s1 = getAccount(); CharSequence s2 = other.getAccount();
            if ((s1 instanceof rtmath.containers.MutableString && s2 instanceof rtmath.containers.MutableString) ||
                (s1 instanceof java.lang.String && s2 instanceof java.lang.String) ||
                (s1 instanceof rtmath.containers.BinaryAsciiString && s2 instanceof rtmath.containers.BinaryAsciiString) ) {
                if (!s1.equals(s2))
                    return false;
            } else if (!rtmath.containers.CharSequenceUtils.equals(s1, s2))
                return false;
        }
        if (hasTraderId() != other.hasTraderId())
            return false;
        if (hasTraderId()) {
            if (getTraderId().length() != other.getTraderId().length())
                return false;
            CharSequence s1 = getTraderId(); CharSequence s2 = other.getTraderId();
            if ((s1 instanceof rtmath.containers.MutableString && s2 instanceof rtmath.containers.MutableString) ||
                (s1 instanceof java.lang.String && s2 instanceof java.lang.String) ||
                (s1 instanceof rtmath.containers.BinaryAsciiString && s2 instanceof rtmath.containers.BinaryAsciiString) ) {
                if (!s1.equals(s2))
                    return false;
            } else if (!rtmath.containers.CharSequenceUtils.equals(s1, s2))
                return false;
        }
        if (hasExchangeId() != other.hasExchangeId())
            return false;
        // Values are compared only when both sides have an exchangeId.
        if (hasExchangeId() && getExchangeId() != other.getExchangeId())
            return false;
        return(true);
    }

    @Override
    public int hashCode() {
        // Each present field adds hash * 31 + fieldHash on top of the base hash; text is hashed
        // through toString(), so equal characters in a String and a StringBuilder hash alike.
        int hash = super.hashCode();
        if (hasRequestId())
            hash = (hash * 31) + getRequestId().toString().hashCode();
        if (hasAccount())
            hash = (hash * 31) + getAccount().toString().hashCode();
        if (hasTraderId())
            hash = (hash * 31) + getTraderId().toString().hashCode();
        // XOR of the two 32-bit halves: 0x0000000500000003 gives 5 ^ 3 = 6.
        if (hasExchangeId())
            hash = (hash * 31) + ((int)(getExchangeId() ^ (getExchangeId() >>> 32)));
        return(hash);
    }

    @Override
    public OrderMassStatusRequest copyFrom(RecordInfo template) {
        // If template is not an OrderMassStatusRequestInfo, only the base part is copied and these
        // fields stay as they were.
        super.copyFrom(template);
        if (template instanceof OrderMassStatusRequestInfo) {
            OrderMassStatusRequestInfo t = (OrderMassStatusRequestInfo) template;
            if (t.hasRequestId()) {
                // An existing BinaryAsciiString is reused, otherwise a new one is installed,
                // before the template's value is assigned into it.
                if (!hasRequestId() || !(getRequestId() instanceof rtmath.containers.BinaryAsciiString))
                    setRequestId(new rtmath.containers.BinaryAsciiString());
                ((rtmath.containers.BinaryAsciiString) getRequestId()).assign(t.getRequestId());
            } else
                nullifyRequestId();
            if (t.hasAccount()) {
                // A StringBuilder already held is emptied and refilled in place, so a builder
                // handed in through setAccount changes too; any other type is replaced by a new
                // builder.
                if (hasAccount() && getAccount() instanceof java.lang.StringBuilder)
                    ((java.lang.StringBuilder) getAccount()).setLength(0);
                else
                    setAccount(new java.lang.StringBuilder());
                ((java.lang.StringBuilder) getAccount()).append(t.getAccount());
            } else
                nullifyAccount();
            if (t.hasTraderId()) {
                if (hasTraderId() && getTraderId() instanceof java.lang.StringBuilder)
                    ((java.lang.StringBuilder) getTraderId()).setLength(0);
                else
                    setTraderId(new java.lang.StringBuilder());
                ((java.lang.StringBuilder) getTraderId()).append(t.getTraderId());
            } else
                nullifyTraderId();
            // An absent exchangeId in the template clears it here.
            if (t.hasExchangeId())
                setExchangeId(t.getExchangeId());
            else
                nullifyExchangeId();
        }
        return(this);
    }

    @Override
    public String toString() {
        StringBuilder    str = new StringBuilder();
        return(toString(str).toString());
    }

    /**
     * Appends to the caller's builder and returns it; absent fields produce no entry.
     */
    @Override
    public StringBuilder toString(StringBuilder str) {
        str.append("{ \"$type\":  \"OrderMassStatusRequest\"");
        if (hasRequestId())
            str.append(", \"requestId\": \"").append(getRequestId()).append("\"");;
        if (hasAccount())
            str.append(", \"account\": \"").append(getAccount()).append("\"");;
        if (hasTraderId())
            str.append(", \"traderId\": \"").append(getTraderId()).append("\"");;
        if (hasExchangeId())
            str.append(", \"exchangeId\": ").append(getExchangeId());;
        if (hasSequence())
            str.append(", \"sequence\": ").append(getSequence());;
        // Elements are separated by ", " and null elements print as null; an empty list gives [].
        if (hasAttributes()) {
            str.append(", \"attributes\": [");
            if (getAttributes().size() > 0) {
                if (getAttributes().get(0) == null)
                    str.append("null");
                else
                    getAttributes().get(0).toString(str);
            }
            for (int i=1; i<getAttributes().size(); i++) {
                str.append(", ");
                if (getAttributes().get(i) == null)
                    str.append("null");
                else
                    getAttributes().get(i).toString(str);
            }
            str.append("]");
        }
        if (hasSourceId())
            str.append(", \"sourceId\": ").append(getSourceId());;
        if (hasDestinationId())
            str.append(", \"destinationId\": ").append(getDestinationId());;
        if (hasOriginalTimestamp())
            str.append(", \"originalTimestamp\": \"").append(getOriginalTimestamp()).append("\"");;
        if (hasTimeStampMs())
            str.append(", \"timestamp\": \"").append(formatNanos(getTimeStampMs(), (int) getNanoTime())).append("\"");;
        if (hasInstrumentType())
            str.append(", \"instrumentType\": \"").append(getInstrumentType()).append("\"");;
        if (hasSymbol())
            str.append(", \"symbol\": \"").append(getSymbol()).append("\"");;
        str.append("}");
        return(str);
    }
}
