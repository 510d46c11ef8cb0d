/*
 * Holds one lending request as a mutable message built on InstrumentMessage: an amount kept as
 * Decimal64 bits, a currency code and a sequence number as longs, and user, account and security
 * identifiers as text. Each field counts as absent while it holds its sentinel:
 * Decimal64Utils.NULL, Long.MIN_VALUE or null. The has methods, nullify, reset, equals, hashCode,
 * copyFrom and toString all test or restore those sentinels, and there are no separate presence
 * flags. clone creates an empty instance through createInstance and fills it with copyFrom, which
 * copies the base fields first and then this class's fields. equals and hashCode skip absent
 * fields and look at text content rather than the concrete CharSequence type.
 */
package lansaren.timebase.api.messages.lending;

import com.epam.deltix.dfp.Decimal;
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.InstrumentMessage;
import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * Gives the schema name and title for this message class; each getter below carries its own
 * SchemaElement and SchemaType annotations with that field's title, encoding and data type.
 */
@SchemaElement(
        name = "lansaren.timebase.api.messages.lending.LendingRequest",
        title = "LendingRequest"
)
public class LendingRequest extends InstrumentMessage implements LendingRequestInterface {

    /**
     * Fully qualified name of this class, taken from the class object so it follows the package
     * and class declaration.
     */
    public static final String      CLASS_NAME = LendingRequest.class.getName ();

    /**
     * Amount as Decimal64 bits packed into a long; Decimal64Utils.NULL marks it absent, so a zero
     * amount still counts as present.
     */
    protected @Decimal long         amount = Decimal64Utils.NULL;
    /**
     * Long.MIN_VALUE is the absent marker here and for sequenceNumber, so that value cannot be
     * stored: setCurrencyCode(Long.MIN_VALUE) leaves hasCurrencyCode false.
     */
    protected long                  currencyCode = Long.MIN_VALUE;
    /**
     * Text fields hold whatever CharSequence the setter received; null means absent, and an empty
     * sequence counts as present.
     */
    protected CharSequence          userId = null;
    protected long                  sequenceNumber = Long.MIN_VALUE;
    protected CharSequence          accountId = null;
    protected CharSequence          security = null;

    /**
     * The schema describes the amount as a DECIMAL64-encoded float; the getter returns the raw
     * long bits, which need Decimal64Utils to read or compare.
     */
    @Decimal
    @SchemaElement (title = "Amount")
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)

    @Override
    public long                     getAmount () {
        return amount;
    }

    @Override
    public void                  setAmount (@Decimal long value) {
        // Stores the bits as given; passing Decimal64Utils.NULL has the same effect as
        // nullifyAmount.
        this.amount = value;
    }

    @Override
    public boolean                  hasAmount () {
        return (this.amount != Decimal64Utils.NULL);
    }

    @Override
    public void                  nullifyAmount () {
        this.amount = Decimal64Utils.NULL;
    }

    /**
     * The schema declares this field as ALPHANUMERIC(10) text, but the class holds it as a long,
     * so equals, hashCode and toString all work on the numeric form.
     */
    @SchemaElement (title = "Currency Code")
    @SchemaType(encoding = "ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR)

    @Override
    public long                  getCurrencyCode () {
        return currencyCode;
    }

    @Override
    public void                  setCurrencyCode (long value) {
        this.currencyCode = value;
    }

    @Override
    public boolean                  hasCurrencyCode () {
        return (this.currencyCode != Long.MIN_VALUE);
    }

    @Override
    public void                  nullifyCurrencyCode () {
        this.currencyCode = Long.MIN_VALUE;
    }

    @SchemaElement (title = "User id")
    @SchemaType(dataType = SchemaDataType.VARCHAR)

    @Override
    public CharSequence             getUserId () {
        return userId;
    }

    @Override
    public void                  setUserId (CharSequence value) {
        // Keeps the caller's reference without copying, so later changes to a mutable sequence
        // passed here show through this message until copyFrom replaces it.
        this.userId = value;
    }

    @Override
    public boolean                  hasUserId () {
        return (this.userId != null);
    }

    @Override
    public void                  nullifyUserId () {
        this.userId = null;
    }

    @SchemaElement (title = "Sequence Number")
    @SchemaType(encoding = "INT64", dataType = SchemaDataType.INTEGER)

    @Override
    public long                  getSequenceNumber () {
        return sequenceNumber;
    }

    @Override
    public void                  setSequenceNumber (long value) {
        this.sequenceNumber = value;
    }

    @Override
    public boolean                  hasSequenceNumber () {
        return (this.sequenceNumber != Long.MIN_VALUE);
    }

    @Override
    public void                  nullifySequenceNumber () {
        this.sequenceNumber = Long.MIN_VALUE;
    }

    @SchemaElement (title = "Account id")
    @SchemaType(dataType = SchemaDataType.VARCHAR)

    @Override
    public CharSequence             getAccountId () {
        return accountId;
    }

    @Override
    public void                  setAccountId (CharSequence value) {
        this.accountId = value;
    }

    @Override
    public boolean                  hasAccountId () {
        return (this.accountId != null);
    }

    @Override
    public void                  nullifyAccountId () {
        this.accountId = null;
    }

    @SchemaElement (title = "Security")
    @SchemaType(dataType = SchemaDataType.VARCHAR)

    @Override
    public CharSequence             getSecurity () {
        return security;
    }

    @Override
    public void                  setSecurity (CharSequence value) {
        this.security = value;
    }

    @Override
    public boolean                  hasSecurity () {
        return (this.security != null);
    }

    @Override
    public void                  nullifySecurity () {
        this.security = null;
    }

    /**
     * Factory used by clone; a subclass overrides it so that clone returns the subclass type.
     */
    @Override
    protected LendingRequest    createInstance () {
        return new LendingRequest ();
    }

    /**
     * Clears the base fields, then each field here through its nullify method, so a subclass that
     * overrides a nullifier is honored; returns this for chaining.
     */
    @Override
    public LendingRequest nullify () {
        super.nullify();
        nullifyAmount ();
        nullifyCurrencyCode ();
        nullifyUserId ();
        nullifySequenceNumber ();
        nullifyAccountId ();
        nullifySecurity ();
        return this;
    }

    /**
     * Reaches the same end state as nullify for this class's fields, but assigns the sentinels
     * directly instead of calling the nullify methods, and starts from super.reset.
     */
    @Override
    public LendingRequest       reset () {
        super.reset ();
        this.amount = Decimal64Utils.NULL;
        this.currencyCode = Long.MIN_VALUE;
        this.userId = null;
        this.sequenceNumber = Long.MIN_VALUE;
        this.accountId = null;
        this.security = null;
        return this;
    }

    /**
     * Because copyFrom copies text into new StringBuilders, the clone shares no text objects with
     * this message.
     */
    @Override
    public LendingRequest   clone () {
        LendingRequest      t = createInstance ();
        t.copyFrom (this);
        return (t);
    }

    @Override
    public boolean          equals (Object obj) {
        if (this == obj) {
            return true;
        }

        // Base fields are compared first; the type check below then accepts any
        // LendingRequestInfo, not only this class.
        boolean superEquals = super.equals (obj);
        if (!superEquals) {
            return false;
        }

        if (!(obj instanceof LendingRequestInfo)) {
            return false;
        }

        LendingRequestInfo      other = (LendingRequestInfo) obj;
        // For each field, presence must match before values are compared, so two messages with no
        // amount pass this step; amounts go through Decimal64Utils.equals rather than == because
        // one decimal value can have more than one bit pattern.
        if (this.hasAmount () != other.hasAmount ()) {
            return false;
        } else if (
                this.hasAmount () &&
                !Decimal64Utils.equals(this.getAmount (), other.getAmount ())
                ) {
            return false;
        }

        if (this.hasCurrencyCode () != other.hasCurrencyCode ()) {
            return false;
        } else if (
                this.hasCurrencyCode () &&
                this.getCurrencyCode () != other.getCurrencyCode ()
                ) {
            return false;
        }

        if (this.hasUserId () != other.hasUserId ()) {
            return false;
        } else if (this.hasUserId ()) {
            // A length mismatch returns early without reading characters; the presence check above
            // ensures that other has a value here.
            if (this.getUserId ().length () != other.getUserId ().length ()) {
                return false;
            }
            CharSequence         s1 = this.getUserId ();
            CharSequence         s2 = other.getUserId ();
            // A pair of the same listed type uses that type's own equals; every other pair goes to
            // CharSequenceUtils.equals. This includes two StringBuilders from copyFrom, since
            // StringBuilder does not override equals. Example: String "A1" against StringBuilder
            // "A1" takes the else branch.
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                    (s1 instanceof java.lang.String)         &&           (s2 instanceof java.lang.String) ||
                    (s1 instanceof BinaryAsciiString)    &&     (s2 instanceof BinaryAsciiString)) {
                if (!s1.equals (s2)) {
                    return false;
                }
            }
            else {
                if (!CharSequenceUtils.equals (this.getUserId (), other.getUserId ())) {
                    return false;
                }
            }
        }

        if (this.hasSequenceNumber () != other.hasSequenceNumber ()) {
            return false;
        } else if (
                this.hasSequenceNumber () &&
                this.getSequenceNumber () != other.getSequenceNumber ()
                ) {
            return false;
        }

        if (this.hasAccountId () != other.hasAccountId ()) {
            return false;
        } else if (this.hasAccountId ()) {
            // Same text comparison as for userId.
            if (this.getAccountId ().length () != other.getAccountId ().length ()) {
                return false;
            }
            CharSequence         s1 = this.getAccountId ();
            CharSequence         s2 = other.getAccountId ();
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                    (s1 instanceof java.lang.String)         &&           (s2 instanceof java.lang.String) ||
                    (s1 instanceof BinaryAsciiString)    &&     (s2 instanceof BinaryAsciiString)) {
                if (!s1.equals (s2)) {
                    return false;
                }
            }
            else {
                if (!CharSequenceUtils.equals (this.getAccountId (), other.getAccountId ())) {
                    return false;
                }
            }
        }

        if (this.hasSecurity () != other.hasSecurity ()) {
            return false;
        } else if (this.hasSecurity ()) {
            // Same text comparison as for userId.
            if (this.getSecurity ().length () != other.getSecurity ().length ()) {
                return false;
            }
            CharSequence         s1 = this.getSecurity ();
            CharSequence         s2 = other.getSecurity ();
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                    (s1 instanceof java.lang.String)         &&           (s2 instanceof java.lang.String) ||
                    (s1 instanceof BinaryAsciiString)    &&     (s2 instanceof BinaryAsciiString)) {
                if (!s1.equals (s2)) {
                    return false;
                }
            }
            else {
                if (!CharSequenceUtils.equals (this.getSecurity (), other.getSecurity ())) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int               hashCode () {
        // Starts from the base hash and folds in only present fields with the multiply-by-31 step,
        // matching equals, which ignores fields absent on both sides.
        int              hash = super.hashCode ();

        if (this.hasAmount ()) {
            // Hashes the decimal's value, so equal amounts in different encodings hash alike.
            hash = hash * 31 + (Decimal64Utils.hashCode(this.getAmount ()));
        }
        if (this.hasCurrencyCode ()) {
            // Folds 64 bits into 32 by xoring the high half into the low half; for example 2^32 +
            // 1 gives (2^32 + 1) ^ 1 = 2^32, which truncates to 0.
            hash = hash * 31 + ((int) (this.getCurrencyCode () ^ (this.getCurrencyCode () >>> 32)));
        }
        if (this.hasUserId ()) {
            // Hashes through toString, so the concrete CharSequence type does not change the hash,
            // in line with equals comparing across types.
            hash = hash * 31 + this.getUserId ().toString ().hashCode ();
        }
        if (this.hasSequenceNumber ()) {
            hash = hash * 31 + ((int) (this.getSequenceNumber () ^ (this.getSequenceNumber () >>> 32)));
        }
        if (this.hasAccountId ()) {
            hash = hash * 31 + this.getAccountId ().toString ().hashCode ();
        }
        if (this.hasSecurity ()) {
            hash = hash * 31 + this.getSecurity ().toString ().hashCode ();
        }
        return hash;
    }

    @Override
    public LendingRequest       copyFrom (RecordInfo template) {
        // Base fields are copied first; if the template is not a LendingRequestInfo, this class's
        // fields keep their current values and are not cleared.
        super.copyFrom (template);
        if (template instanceof LendingRequestInfo) {
            LendingRequestInfo t = (LendingRequestInfo) template;
            // Fields absent in the template are made absent here too, so the copy mirrors presence
            // exactly.
            if (t.hasAmount ()) {
                setAmount (t.getAmount ());
            } else {
                nullifyAmount ();
            }
            if (t.hasCurrencyCode ()) {
                setCurrencyCode (t.getCurrencyCode ());
            } else {
                nullifyCurrencyCode ();
            }
            if (t.hasUserId ()) {
                // Clears and reuses a StringBuilder this message already holds, otherwise
                // allocates a new one, so a String set earlier is replaced rather than changed.
                // The template's text is then appended, so the copy never shares the template's
                // object.
                if (hasUserId() && (getUserId() instanceof java.lang.StringBuilder)) {
                    ((java.lang.StringBuilder) getUserId()).setLength (0);
                } else {
                    setUserId (new java.lang.StringBuilder ());
                }
                ((java.lang.StringBuilder) getUserId()).append (t.getUserId());
            } else {
                nullifyUserId ();
            }
            if (t.hasSequenceNumber ()) {
                setSequenceNumber (t.getSequenceNumber ());
            } else {
                nullifySequenceNumber ();
            }
            if (t.hasAccountId ()) {
                if (hasAccountId() && (getAccountId() instanceof java.lang.StringBuilder)) {
                    ((java.lang.StringBuilder) getAccountId()).setLength (0);
                } else {
                    setAccountId (new java.lang.StringBuilder ());
                }
                ((java.lang.StringBuilder) getAccountId()).append (t.getAccountId());
            } else {
                nullifyAccountId ();
            }
            if (t.hasSecurity ()) {
                if (hasSecurity() && (getSecurity() instanceof java.lang.StringBuilder)) {
                    ((java.lang.StringBuilder) getSecurity()).setLength (0);
                } else {
                    setSecurity (new java.lang.StringBuilder ());
                }
                ((java.lang.StringBuilder) getSecurity()).append (t.getSecurity());
            } else {
                nullifySecurity ();
            }
        }
        return this;
    }

    @Override
    public String toString () {
        // Delegates to toString(StringBuilder) with a fresh builder.
        StringBuilder   str = new StringBuilder ();
        return (toString(str).toString());
    }

    @Override
    public StringBuilder toString (StringBuilder str) {
        // Writes a JSON-like object: a $type entry, then each present field of this class, then
        // the base timestamp, instrument type and symbol; absent fields are left out entirely.
        str.append ("{ \"$type\":  \"");
        str.append ("LendingRequest");
        str.append ("\"");
        if (hasAmount ()) {
            str.append (", \"amount\": ");
            // Writes the decimal value as text rather than its raw long bits.
            Decimal64Utils.appendTo(getAmount (), str);
        }

        if (hasCurrencyCode ()) {
            str.append (", \"currencyCode\": ");
            // Appends the raw long, not the alphanumeric text the schema describes.
            str.append (getCurrencyCode ());
        }

        if (hasUserId ()) {
            str.append (", \"userId\": \"");
            str.append (getUserId ());
            str.append ("\"");
        }

        if (hasSequenceNumber ()) {
            str.append (", \"sequenceNumber\": ");
            str.append (getSequenceNumber ());
        }

        if (hasAccountId ()) {
            str.append (", \"accountId\": \"");
            str.append (getAccountId ());
            str.append ("\"");
        }

        if (hasSecurity ()) {
            str.append (", \"security\": \"");
            str.append (getSecurity ());
            str.append ("\"");
        }


        if (hasTimeStampMs ()) {
            str.append (", \"timestamp\": \"");
            // Timestamp text comes from formatNanos, given the millisecond time and the nano value
            // narrowed to int.
            str.append (formatNanos (getTimeStampMs (), (int) getNanoTime ()));
            str.append ("\"");
        }


        if (hasInstrumentType ()) {
            str.append (", \"instrumentType\": \"");
            str.append (getInstrumentType ());
            str.append ("\"");
        }


        if (hasSymbol ()) {
            str.append (", \"symbol\": \"");
            str.append (getSymbol ());
            str.append ("\"");
        }

        return str.append('}');
    }
}
