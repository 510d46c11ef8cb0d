/*
 * Holds one request-for-quote record as mutable fields, each with a getter, a setter, a presence
 * test and a clear method, on top of the fields inherited from ApiMessage. Whole-message
 * operations always handle the inherited part first and then this class's fields. nullify and
 * reset clear everything. clone builds a fresh instance through createInstance and fills it with
 * copyFrom. copyFrom reads any QuoteRequestInfo and copies text into StringBuilders owned by this
 * message. equals and hashCode look only at fields that are present. toString writes a JSON-like
 * line with this class's fields followed by the inherited ones.
 */
package lansaren.timebase.api.messages.rfq;

import com.epam.deltix.dfp.Decimal;
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;
import lansaren.timebase.api.messages.QuoteSide;
import lansaren.timebase.api.messages.common.ApiMessage;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * Mutable request-for-quote message where every field is optional. Object fields are absent when
 * null, long fields when they hold Long.MIN_VALUE, and size when it holds Decimal64Utils.NULL. The
 * has* methods test exactly these markers, so storing a marker value through a setter makes that
 * field read as absent.
 */
@SchemaElement(
        name = "lansaren.timebase.api.messages.rfq.QuoteRequest",
        title = "Quote Request"
)
public class QuoteRequest
        extends ApiMessage
    implements QuoteRequestInterface
{
    /**
     * Fully qualified class name, kept as a constant so callers can refer to this message type
     * without calling getClass.
     */
    public static final String CLASS_NAME = QuoteRequest.class.getName ();

    /**
     * Text setters keep the exact reference they are given, so later changes to a caller's mutable
     * CharSequence show up in this message.
     */
    protected CharSequence          quoteRequestId = null;
    /**
     * TIMESTAMP schema field kept as a raw long; the unit is decided by the schema layer, not by
     * this class.
     */
    protected long                  maturityDate = Long.MIN_VALUE;
    protected QuoteType             quoteType = null;
    protected QuoteSide             quoteSide = null;
    /**
     * Holds Decimal64 bits, not a plain number, and Decimal64Utils.NULL is its absent marker.
     * Compare, print or compute it through Decimal64Utils rather than as an ordinary long.
     */
    @Decimal     protected long                  size = Decimal64Utils.NULL;
    /**
     * Declared as ALPHANUMERIC(10) VARCHAR in the schema but held here as an encoded long, so this
     * class compares, hashes and prints it as a plain number.
     */
    protected long                  currency = Long.MIN_VALUE;
    protected long                  settlementDate = Long.MIN_VALUE;
    protected CharSequence          settlementType = null;
    protected long                  expireTime = Long.MIN_VALUE;
    protected CharSequence          partyId = null;
    protected CharSequence          issuer = null;
    protected CharSequence          message = null;

    @Override
    @SchemaElement(
            name = "quoteRequestId",
            title = "Quote Request ID"
    )
    public CharSequence             getQuoteRequestId() {
        return quoteRequestId;
    }

    @Override
    public void                     setQuoteRequestId (CharSequence value) {
        // Passing null here has the same effect as nullifyQuoteRequestId.
        this.quoteRequestId = value;
    }

    @Override
    public boolean                  hasQuoteRequestId() {
        return quoteRequestId != null;
    }

    @Override
    public void                     nullifyQuoteRequestId() {
        this.quoteRequestId = null;
    }

    @Override
    @SchemaElement()
    @SchemaType(
            dataType = SchemaDataType.TIMESTAMP
    )
    public long                     getMaturityDate() {
        return maturityDate;
    }

    @Override
    public void                     setMaturityDate (long value) {
        // Passing Long.MIN_VALUE leaves the field reading as absent. The same rule holds for every
        // long setter in this class except setSize.
        this.maturityDate = value;
    }

    @Override
    public boolean                  hasMaturityDate() {
        return maturityDate != Long.MIN_VALUE;
    }

    @Override
    public void                     nullifyMaturityDate() {
        this.maturityDate = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement()
    public QuoteType                getQuoteType() {
        return quoteType;
    }

    @Override
    public void                     setQuoteType (QuoteType value) {
        this.quoteType = value;
    }

    @Override
    public boolean                  hasQuoteType() {
        return quoteType != null;
    }

    @Override
    public void                     nullifyQuoteType() {
        this.quoteType = null;
    }

    @Override
    @SchemaElement()
    public QuoteSide                getQuoteSide() {
        return quoteSide;
    }

    @Override
    public void                     setQuoteSide (QuoteSide value) {
        this.quoteSide = value;
    }

    @Override
    public boolean                  hasQuoteSide() {
        return quoteSide != null;
    }

    @Override
    public void                     nullifyQuoteSide() {
        this.quoteSide = null;
    }

    @Override
    @Decimal()
    @SchemaElement()
    @SchemaType(
            encoding = "DECIMAL64",
            dataType = SchemaDataType.FLOAT
    )
    public long                     getSize() {
        return size;
    }

    @Override
    public void                     setSize (@Decimal long value) {
        // The value is stored without any check, so callers must pass Decimal64 bits such as the
        // result of a Decimal64Utils conversion.
        this.size = value;
    }

    @Override
    public boolean                  hasSize() {
        return size != Decimal64Utils.NULL;
    }

    @Override
    public void                     nullifySize() {
        this.size = Decimal64Utils.NULL;
    }

    @Override
    @SchemaElement()
    @SchemaType(
            encoding = "ALPHANUMERIC(10)",
            dataType = SchemaDataType.VARCHAR
    )
    public long                     getCurrency() {
        return currency;
    }

    @Override
    public void                     setCurrency (long value) {
        // Takes the already encoded long; no text-to-long conversion happens in this class.
        this.currency = value;
    }

    @Override
    public boolean                  hasCurrency() {
        return currency != Long.MIN_VALUE;
    }

    @Override
    public void                     nullifyCurrency() {
        this.currency = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement()
    @SchemaType(
            dataType = SchemaDataType.TIMESTAMP
    )
    public long                     getSettlementDate() {
        return settlementDate;
    }

    @Override
    public void                     setSettlementDate (long value) {
        this.settlementDate = value;
    }

    @Override
    public boolean                  hasSettlementDate() {
        return settlementDate != Long.MIN_VALUE;
    }

    @Override
    public void                     nullifySettlementDate() {
        this.settlementDate = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement()
    public CharSequence             getSettlementType() {
        return settlementType;
    }

    @Override
    public void                     setSettlementType (CharSequence value) {
        this.settlementType = value;
    }

    @Override
    public boolean                  hasSettlementType() {
        return settlementType != null;
    }

    @Override
    public void                     nullifySettlementType() {
        this.settlementType = null;
    }

    @Override
    @SchemaElement()
    @SchemaType(
            dataType = SchemaDataType.TIMESTAMP
    )
    public long                     getExpireTime() {
        return expireTime;
    }

    @Override
    public void                     setExpireTime (long value) {
        this.expireTime = value;
    }

    @Override
    public boolean                  hasExpireTime() {
        return expireTime != Long.MIN_VALUE;
    }

    @Override
    public void                     nullifyExpireTime() {
        this.expireTime = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement()
    public CharSequence             getPartyId() {
        return partyId;
    }

    @Override
    public void                     setPartyId (CharSequence value) {
        this.partyId = value;
    }

    @Override
    public boolean                  hasPartyId() {
        return partyId != null;
    }

    @Override
    public void                     nullifyPartyId() {
        this.partyId = null;
    }

    @Override
    @SchemaElement()
    public CharSequence             getIssuer() {
        return issuer;
    }

    @Override
    public void                     setIssuer (CharSequence value) {
        this.issuer = value;
    }

    @Override
    public boolean                  hasIssuer() {
        return issuer != null;
    }

    @Override
    public void                     nullifyIssuer() {
        this.issuer = null;
    }

    @Override
    @SchemaElement()
    public CharSequence             getMessage() {
        return message;
    }

    @Override
    public void                     setMessage (CharSequence value) {
        this.message = value;
    }

    @Override
    public boolean                  hasMessage() {
        return message != null;
    }

    @Override
    public void                     nullifyMessage() {
        this.message = null;
    }

    @Override
    protected QuoteRequest          createInstance() {
        // clone calls this to get its target, so a subclass that overrides it makes clone return
        // the subclass type.
        return new QuoteRequest();
    }

    @Override
    public QuoteRequest             nullify () {
        // Clears inherited state first, then each field through its own nullify method, so any
        // override of those methods also runs. Returns this so calls can be chained.
        super.nullify();
        nullifyQuoteRequestId();
        nullifyMaturityDate();
        nullifyQuoteType();
        nullifyQuoteSide();
        nullifySize();
        nullifyCurrency();
        nullifySettlementDate();
        nullifySettlementType();
        nullifyExpireTime();
        nullifyPartyId();
        nullifyIssuer();
        nullifyMessage();
        return this;
    }

    @Override
    public QuoteRequest             reset () {
        // Writes the absent markers directly instead of calling the nullify methods. For this
        // class the end state matches nullify, but overrides of the per-field methods are not
        // invoked.
        super.reset();
        this.quoteRequestId = null;
        this.maturityDate = Long.MIN_VALUE;
        this.quoteType = null;
        this.quoteSide = null;
        this.size = Decimal64Utils.NULL;
        this.currency = Long.MIN_VALUE;
        this.settlementDate = Long.MIN_VALUE;
        this.settlementType = null;
        this.expireTime = Long.MIN_VALUE;
        this.partyId = null;
        this.issuer = null;
        this.message = null;
        return this;
    }

    @Override
    public QuoteRequest     clone () {
        QuoteRequest t = createInstance();
        // The new instance starts with every text field null, so copyFrom gives it fresh
        // StringBuilders; the clone shares no text object with this message, while enums and longs
        // are copied by value.
        t.copyFrom (this);
        return t;
    }

    @Override
    public boolean          equals(Object inst) {
        if (this == inst)
            return true;
        // Inherited fields are checked first. The type test then accepts any QuoteRequestInfo, not
        // just a QuoteRequest, and reads the other object only through its getters.
        boolean superEquals = super.equals(inst);
        if (!superEquals)
            return false;
        if (!(inst instanceof QuoteRequestInfo))
            return false;
        QuoteRequestInfo other = (QuoteRequestInfo)  inst;
        {

            // Presence must match before values are compared, so an absent field equals only
            // another absent field.
            if (hasQuoteRequestId () != other.hasQuoteRequestId ())
                return false;

            if (hasQuoteRequestId()) {
                // Different lengths end the check early. When both values share one of the three
                // listed classes, that class's own equals is used. Otherwise
                // CharSequenceUtils.equals compares the characters, so a String "AB" matches a
                // StringBuilder "AB". This path also covers two StringBuilders, which is what
                // copyFrom produces.
                if (this.getQuoteRequestId ().length() != other.getQuoteRequestId ().length())
                    return false;

                CharSequence s1 = this.getQuoteRequestId();
                CharSequence s2 = other.getQuoteRequestId();
                if (((s1 instanceof MutableString) && (s2 instanceof MutableString)) ||
                    ((s1 instanceof String) && (s2 instanceof String)) ||
                    ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
                ) {
                    if (!s1.equals(s2))
                        return false;
                }
                else
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }

            if (hasMaturityDate () != other.hasMaturityDate ())
                return false;

            if (hasMaturityDate() && this.getMaturityDate () != other.getMaturityDate ())
                return false;

            if (hasQuoteType () != other.hasQuoteType ())
                return false;

            // Enum constants are singletons, so comparing them with != is enough.
            if (hasQuoteType() && this.getQuoteType () != other.getQuoteType ())
                return false;

            if (hasQuoteSide () != other.hasQuoteSide ())
                return false;

            if (hasQuoteSide() && this.getQuoteSide () != other.getQuoteSide ())
                return false;

            if (hasSize () != other.hasSize ())
                return false;

            // Uses Decimal64Utils.equals, the counterpart of the Decimal64Utils.hashCode call in
            // hashCode, so the two methods agree on this field.
            if (hasSize() && !Decimal64Utils.equals (this.getSize (), other.getSize ()))
                return false;

            if (hasCurrency () != other.hasCurrency ())
                return false;

            // Compared as raw encoded longs with no decoding.
            if (hasCurrency() && this.getCurrency () != other.getCurrency ())
                return false;

            if (hasSettlementDate () != other.hasSettlementDate ())
                return false;

            if (hasSettlementDate() && this.getSettlementDate () != other.getSettlementDate ())
                return false;

            if (hasSettlementType () != other.hasSettlementType ())
                return false;

            if (hasSettlementType()) {
                if (this.getSettlementType ().length() != other.getSettlementType ().length())
                    return false;

                CharSequence s1 = this.getSettlementType();
                CharSequence s2 = other.getSettlementType();
                if (((s1 instanceof MutableString) && (s2 instanceof MutableString)) ||
                    ((s1 instanceof String) && (s2 instanceof String)) ||
                    ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
                ) {
                    if (!s1.equals(s2))
                        return false;
                }
                else
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }

            if (hasExpireTime () != other.hasExpireTime ())
                return false;

            if (hasExpireTime() && this.getExpireTime () != other.getExpireTime ())
                return false;

            if (hasPartyId () != other.hasPartyId ())
                return false;

            if (hasPartyId()) {
                if (this.getPartyId ().length() != other.getPartyId ().length())
                    return false;

                CharSequence s1 = this.getPartyId();
                CharSequence s2 = other.getPartyId();
                if (((s1 instanceof MutableString) && (s2 instanceof MutableString)) ||
                    ((s1 instanceof String) && (s2 instanceof String)) ||
                    ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
                ) {
                    if (!s1.equals(s2))
                        return false;
                }
                else
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }

            if (hasIssuer () != other.hasIssuer ())
                return false;

            if (hasIssuer()) {
                if (this.getIssuer ().length() != other.getIssuer ().length())
                    return false;

                CharSequence s1 = this.getIssuer();
                CharSequence s2 = other.getIssuer();
                if (((s1 instanceof MutableString) && (s2 instanceof MutableString)) ||
                    ((s1 instanceof String) && (s2 instanceof String)) ||
                    ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
                ) {
                    if (!s1.equals(s2))
                        return false;
                }
                else
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }

            if (hasMessage () != other.hasMessage ())
                return false;

            if (hasMessage()) {
                if (this.getMessage ().length() != other.getMessage ().length())
                    return false;

                CharSequence s1 = this.getMessage();
                CharSequence s2 = other.getMessage();
                if (((s1 instanceof MutableString) && (s2 instanceof MutableString)) ||
                    ((s1 instanceof String) && (s2 instanceof String)) ||
                    ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
                ) {
                    if (!s1.equals(s2))
                        return false;
                }
                else
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }

        }
        // Reached only after every present field has matched.
        return true;
    }
    /**
     * Absent fields add nothing to the hash. Enum fields contribute getNumber() rather than
     * Enum.hashCode, so the result does not depend on object identity. Decimals hash by value. Other
     * long fields fold their high half into the low half: 0x1_00000002 gives (int)(0x1_00000002 ^ 0x1) = 3.
     */
    @Override
    public int              hashCode() {
        // Starts from the inherited hash and folds in each present field in declaration order as
        // hash*31+part. Text fields hash through toString, so a String and a StringBuilder holding
        // "AB" both contribute 65*31+66 = 2081, which matches equals treating them as equal.
        int hash = super.hashCode();
        if (hasQuoteRequestId())
            hash = hash * 31 + this.getQuoteRequestId ().toString().hashCode();
        if (hasMaturityDate())
            hash = hash * 31 + (int) (this.getMaturityDate () ^ (this.getMaturityDate() >>> 32));
        if (hasQuoteType())
            hash = hash * 31 + this.getQuoteType ().getNumber ();
        if (hasQuoteSide())
            hash = hash * 31 + this.getQuoteSide ().getNumber ();
        if (hasSize())
            hash = hash * 31 + Decimal64Utils.hashCode(this.getSize ());
        if (hasCurrency())
            hash = hash * 31 + (int) (this.getCurrency () ^ (this.getCurrency() >>> 32));
        if (hasSettlementDate())
            hash = hash * 31 + (int) (this.getSettlementDate () ^ (this.getSettlementDate() >>> 32));
        if (hasSettlementType())
            hash = hash * 31 + this.getSettlementType ().toString().hashCode();
        if (hasExpireTime())
            hash = hash * 31 + (int) (this.getExpireTime () ^ (this.getExpireTime() >>> 32));
        if (hasPartyId())
            hash = hash * 31 + this.getPartyId ().toString().hashCode();
        if (hasIssuer())
            hash = hash * 31 + this.getIssuer ().toString().hashCode();
        if (hasMessage())
            hash = hash * 31 + this.getMessage ().toString().hashCode();
        return hash;
    }



    @Override
    public QuoteRequest         copyFrom (RecordInfo template) {
        // When the template is not a QuoteRequestInfo, only the inherited fields are copied and
        // this class's fields keep their current values.
        super.copyFrom (template);
        if (template instanceof QuoteRequestInfo) {
            QuoteRequestInfo t = (QuoteRequestInfo) template;
            if (t.hasQuoteRequestId ()) {
                // An existing StringBuilder is cleared and refilled so repeated copies into one
                // instance reuse its buffer; anything else is replaced by a new StringBuilder. A
                // StringBuilder that a caller passed to the setter is therefore itself
                // overwritten.
                if (hasQuoteRequestId() && getQuoteRequestId () instanceof StringBuilder)
                    ((StringBuilder) getQuoteRequestId ()).setLength (0);
                else
                    setQuoteRequestId (new StringBuilder ());
                ((StringBuilder) getQuoteRequestId ()).append (t.getQuoteRequestId ());
            } else 
                nullifyQuoteRequestId ();
            // Scalar and enum fields are copied by value, and an absent field in the template
            // clears the matching field here.
            if (t.hasMaturityDate ()) 
                this.setMaturityDate (t.getMaturityDate ());
            else 
                nullifyMaturityDate ();
            if (t.hasQuoteType ()) 
                this.setQuoteType (t.getQuoteType ());
            else 
                nullifyQuoteType ();
            if (t.hasQuoteSide ()) 
                this.setQuoteSide (t.getQuoteSide ());
            else 
                nullifyQuoteSide ();
            if (t.hasSize ()) 
                this.setSize (t.getSize ());
            else 
                nullifySize ();
            if (t.hasCurrency ()) 
                this.setCurrency (t.getCurrency ());
            else 
                nullifyCurrency ();
            if (t.hasSettlementDate ()) 
                this.setSettlementDate (t.getSettlementDate ());
            else 
                nullifySettlementDate ();
            if (t.hasSettlementType ()) {
                if (hasSettlementType() && getSettlementType () instanceof StringBuilder)
                    ((StringBuilder) getSettlementType ()).setLength (0);
                else
                    setSettlementType (new StringBuilder ());
                ((StringBuilder) getSettlementType ()).append (t.getSettlementType ());
            } else 
                nullifySettlementType ();
            if (t.hasExpireTime ()) 
                this.setExpireTime (t.getExpireTime ());
            else 
                nullifyExpireTime ();
            if (t.hasPartyId ()) {
                if (hasPartyId() && getPartyId () instanceof StringBuilder)
                    ((StringBuilder) getPartyId ()).setLength (0);
                else
                    setPartyId (new StringBuilder ());
                ((StringBuilder) getPartyId ()).append (t.getPartyId ());
            } else 
                nullifyPartyId ();
            if (t.hasIssuer ()) {
                if (hasIssuer() && getIssuer () instanceof StringBuilder)
                    ((StringBuilder) getIssuer ()).setLength (0);
                else
                    setIssuer (new StringBuilder ());
                ((StringBuilder) getIssuer ()).append (t.getIssuer ());
            } else 
                nullifyIssuer ();
            if (t.hasMessage ()) {
                if (hasMessage() && getMessage () instanceof StringBuilder)
                    ((StringBuilder) getMessage ()).setLength (0);
                else
                    setMessage (new StringBuilder ());
                ((StringBuilder) getMessage ()).append (t.getMessage ());
            } else 
                nullifyMessage ();
        }
        return this;
    }


    @Override
    public String           toString() {
        StringBuilder str = new StringBuilder ();
        // Builds into a new StringBuilder on each call; callers that format many messages can pass
        // their own builder to the overload below.
        return toString (str).toString();
    }

    @Override
    public StringBuilder    toString(StringBuilder str) {
        // Each value is appended as-is between quotes; only present fields are written. For
        // example, quoteRequestId "Q1" with every other field absent gives { "$type":
        // "QuoteRequest", "quoteRequestId": "Q1"}. Timestamps appear as raw longs inside quotes.
        str.append ("{ \"$type\":  \"QuoteRequest\"");
        if (hasQuoteRequestId()) {
            str.append (", \"quoteRequestId\": ").append ("\"").append (getQuoteRequestId ()).append ("\"");
        }
        if (hasMaturityDate()) {
            str.append (", \"maturityDate\": ").append ("\"").append (getMaturityDate ()).append ("\"");
        }
        if (hasQuoteType()) {
            str.append (", \"quoteType\": ").append ("\"").append (getQuoteType ()).append ("\"");
        }
        if (hasQuoteSide()) {
            str.append (", \"quoteSide\": ").append ("\"").append (getQuoteSide ()).append ("\"");
        }
        if (hasSize()) {
            str.append (", \"size\": ");
            // Prints the decimal value as text rather than its raw Decimal64 bits, and without
            // quotes.
            Decimal64Utils.appendTo(getSize (), str);
        }
        if (hasCurrency()) {
            str.append (", \"currency\": ");
            // Printed as the encoded long, unquoted, not as the alphanumeric text it stands for.
            str.append (getCurrency ());
        }
        if (hasSettlementDate()) {
            str.append (", \"settlementDate\": ").append ("\"").append (getSettlementDate ()).append ("\"");
        }
        if (hasSettlementType()) {
            str.append (", \"settlementType\": ").append ("\"").append (getSettlementType ()).append ("\"");
        }
        if (hasExpireTime()) {
            str.append (", \"expireTime\": ").append ("\"").append (getExpireTime ()).append ("\"");
        }
        if (hasPartyId()) {
            str.append (", \"partyId\": ").append ("\"").append (getPartyId ()).append ("\"");
        }
        if (hasIssuer()) {
            str.append (", \"issuer\": ").append ("\"").append (getIssuer ()).append ("\"");
        }
        if (hasMessage()) {
            str.append (", \"message\": ").append ("\"").append (getMessage ()).append ("\"");
        }
        if (hasSourceId()) {
            str.append (", \"sourceId\": ").append (getSourceId ()).append ("");
        }
        if (hasDestinationId()) {
            str.append (", \"destinationId\": ").append (getDestinationId ()).append ("");
        }
        if (hasOriginalTimestamp()) {
            str.append (", \"originalTimestamp\": ").append ("\"").append (getOriginalTimestamp ()).append ("\"");
        }
        if (hasTimeStampMs()) {
            // Passes the inherited millisecond value and the nano part, cast to int, to the
            // inherited formatNanos; the result is placed inside quotes.
            str.append (", \"timestamp\": ").append ("\"").append (formatNanos (getTimeStampMs (), (int) this.getNanoTime ())).append ("\"");
        }
        if (hasInstrumentType()) {
            str.append (", \"instrumentType\": ").append ("\"").append (getInstrumentType ()).append ("\"");
        }
        if (hasSymbol()) {
            str.append (", \"symbol\": ").append ("\"").append (getSymbol ()).append ("\"");
        }
        str.append ("}");
        return str;
    }
}
