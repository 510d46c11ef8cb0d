/*
 * Models a mass-cancel trade request as a mutable, reusable message: six optional fields on top of
 * the TradeApiRequest base, each with get, set, has and nullify methods, where null (or
 * Long.MIN_VALUE for exchangeId) means absent. clone builds a fresh instance through
 * createInstance and fills it with copyFrom, which copies the base part first and then these
 * fields into buffers this object holds. equals and hashCode start from the base-class result and
 * then walk the fields in declaration order, skipping absent ones; toString writes this class's
 * fields before the base-class ones.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

@SchemaElement(
        name = "lansaren.timebase.api.messages.trade.OrderMassCancelRequest",
        title = "OrderMassCancelRequest"
)
public class OrderMassCancelRequest extends TradeApiRequest implements OrderMassCancelRequestInterface {
    /**
     * Equals the schema name given in the annotation above.
     */
    public static final String CLASS_NAME = OrderMassCancelRequest.class.getName();

    /**
     * Absent while null; copyFrom replaces any value that is not a BinaryAsciiString with a new
     * BinaryAsciiString.
     */
    protected CharSequence requestId = null;

    protected MassCancelType cancelType = null;

    protected CharSequence reason = null;

    protected CharSequence account = null;

    protected CharSequence traderId = null;

    /**
     * Long.MIN_VALUE is the absent marker, so that value cannot be stored as real data:
     * setExchangeId(Long.MIN_VALUE) makes hasExchangeId() return false.
     */
    protected long exchangeId = Long.MIN_VALUE;

    @Override
    @SchemaElement
    @Identifier
    public CharSequence     getRequestId() {
        return(requestId);
    }

    /**
     * Stores the reference as given, without copying; passing null has the same effect as
     * nullifyRequestId().
     */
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
    public MassCancelType   getCancelType() {
        return(cancelType);
    }

    @Override
    public void             setCancelType (MassCancelType value) {
        this.cancelType = value;
    }

    @Override
    public boolean          hasCancelType () {
        return(cancelType !=  null);
    }

    @Override
    public void             nullifyCancelType () {
        cancelType = null;
    }

    @Override
    @SchemaElement
    public CharSequence     getReason() {
        return(reason);
    }

    @Override
    public void             setReason (CharSequence value) {
        this.reason = value;
    }

    @Override
    public boolean          hasReason () {
        return(reason != null);
    }

    @Override
    public void             nullifyReason () {
        reason = null;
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
     * The schema describes this long as an ALPHANUMERIC(10) VARCHAR, so its stored form differs
     * from the in-memory value; this class itself only holds the long.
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
     * Used by clone(); overriding it here makes clone() return an OrderMassCancelRequest rather
     * than a base-class instance.
     */
    @Override
    protected OrderMassCancelRequest createInstance() {
        return(new OrderMassCancelRequest());
    }

    /**
     * Clears the base fields first and then each field of this class through its nullify method,
     * returning this so calls can be chained.
     */
    @Override
    public OrderMassCancelRequest nullify () {
        super.nullify();
        nullifyRequestId();
        nullifyCancelType();
        nullifyReason();
        nullifyAccount();
        nullifyTraderId();
        nullifyExchangeId();
        return(this);
    }

    /**
     * Reaches the same absent values as nullify() but by assigning the fields directly, so an
     * override of the nullify methods does not run here.
     */
    @Override
    public OrderMassCancelRequest reset () {
        super.reset();
        requestId = null;
        cancelType = null;
        reason = null;
        account = null;
        traderId = null;
        exchangeId = Long.MIN_VALUE;
        return(this);
    }

    @Override
    public OrderMassCancelRequest clone() {
        // The copy gets its own StringBuilder and BinaryAsciiString buffers from copyFrom rather
        // than sharing this object's field references.
        OrderMassCancelRequest t = createInstance();
        t.copyFrom(this);
        return(t);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The base comparison runs first and can already reject obj; the instanceof check below
        // only guards the field reads.
        boolean superEquals = super.equals(obj);
        if (!superEquals)
            return false;
        if (! (obj instanceof OrderMassCancelRequestInfo))
            return false;
        OrderMassCancelRequestInfo other = (OrderMassCancelRequestInfo) obj;
        // Presence must match before content is compared, so an absent field never equals a
        // present but empty one.
        if (hasRequestId() != other.hasRequestId())
            return false;
        if (hasRequestId()) {
            // Lengths are compared first as a cheap reject. Pairs of the same class use their own
            // equals; for mixed pairs, such as a String against a StringBuilder, String.equals
            // would return false for any non-String, so CharSequenceUtils.equals is used instead.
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
        if (hasCancelType() != other.hasCancelType())
            return false;
        // Enum constants are compared by identity.
        if (hasCancelType() && getCancelType() != other.getCancelType())
            return false;
        // Same presence, length and class-dispatch checks as requestId.
        if (hasReason() != other.hasReason())
            return false;
        if (hasReason()) {
            if (getReason().length() != other.getReason().length())
                return false;
            CharSequence s1 = getReason(); CharSequence s2 = other.getReason();
            if ((s1 instanceof rtmath.containers.MutableString && s2 instanceof rtmath.containers.MutableString) ||
                (s1 instanceof java.lang.String && s2 instanceof java.lang.String) ||
                (s1 instanceof rtmath.containers.BinaryAsciiString && s2 instanceof rtmath.containers.BinaryAsciiString) ) {
                if (!s1.equals(s2))
                    return false;
            } else if (!rtmath.containers.CharSequenceUtils.equals(s1, s2))
                return false;
        }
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
        if (hasExchangeId() && getExchangeId() != other.getExchangeId())
            return false;
        return(true);
    }

    /**
     * Starts from the base hash and folds in each present field as hash * 31 + fieldHash; absent
     * fields add nothing, not even the multiplication. Text fields are hashed through toString(),
     * so a String and a StringBuilder holding the same characters contribute the same value.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        if (hasRequestId())
            hash = (hash * 31) + getRequestId().toString().hashCode();
        if (hasCancelType())
            hash = (hash * 31) + getCancelType().getNumber();
        if (hasReason())
            hash = (hash * 31) + getReason().toString().hashCode();
        if (hasAccount())
            hash = (hash * 31) + getAccount().toString().hashCode();
        if (hasTraderId())
            hash = (hash * 31) + getTraderId().toString().hashCode();
        // Folds the 64-bit value into 32 bits by XOR of its halves: 0x0000000100000002 gives 1 ^ 2
        // = 3.
        if (hasExchangeId())
            hash = (hash * 31) + ((int)(getExchangeId() ^ (getExchangeId() >>> 32)));
        return(hash);
    }

    @Override
    public OrderMassCancelRequest copyFrom(RecordInfo template) {
        // When template is not an OrderMassCancelRequestInfo, only the base fields are copied and
        // this class's fields keep their previous values.
        super.copyFrom(template);
        if (template instanceof OrderMassCancelRequestInfo) {
            OrderMassCancelRequestInfo t = (OrderMassCancelRequestInfo) template;
            if (t.hasRequestId()) {
                // Reuses the BinaryAsciiString already held here, or installs a new one, and then
                // assigns the template's value into it, so repeated copies into the same object do
                // not allocate again.
                if (!hasRequestId() || !(getRequestId() instanceof rtmath.containers.BinaryAsciiString))
                    setRequestId(new rtmath.containers.BinaryAsciiString());
                ((rtmath.containers.BinaryAsciiString) getRequestId()).assign(t.getRequestId());
            } else
                nullifyRequestId();
            if (t.hasCancelType())
                setCancelType(t.getCancelType());
            else
                nullifyCancelType();
            // Clears and refills a StringBuilder already held here, otherwise installs a new one;
            // a builder passed in through setReason is therefore changed in place, and its other
            // holders see the new text.
            if (t.hasReason()) {
                if (hasReason() && getReason() instanceof java.lang.StringBuilder)
                    ((java.lang.StringBuilder) getReason()).setLength(0);
                else
                    setReason(new java.lang.StringBuilder());
                ((java.lang.StringBuilder) getReason()).append(t.getReason());
            } else
                nullifyReason();
            if (t.hasAccount()) {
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
            // A template without exchangeId clears it here instead of leaving the old value.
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
     * Writes JSON-like text with $type first, then this class's present fields, then the present
     * base-class fields; absent fields are left out entirely.
     */
    @Override
    public StringBuilder toString(StringBuilder str) {
        str.append("{ \"$type\":  \"OrderMassCancelRequest\"");
        if (hasRequestId())
            str.append(", \"requestId\": \"").append(getRequestId()).append("\"");;
        if (hasCancelType())
            str.append(", \"cancelType\": \"").append(getCancelType()).append("\"");;
        if (hasReason())
            str.append(", \"reason\": \"").append(getReason()).append("\"");;
        if (hasAccount())
            str.append(", \"account\": \"").append(getAccount()).append("\"");;
        if (hasTraderId())
            str.append(", \"traderId\": \"").append(getTraderId()).append("\"");;
        // exchangeId is written as a bare number, while the text and enum fields are quoted.
        if (hasExchangeId())
            str.append(", \"exchangeId\": ").append(getExchangeId());;
        if (hasSequence())
            str.append(", \"sequence\": ").append(getSequence());;
        // The first element is written without a separator and each later one is preceded by ", ";
        // null elements print as null, so attributes [x, null] give [x-text, null], and an empty
        // list gives [].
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
