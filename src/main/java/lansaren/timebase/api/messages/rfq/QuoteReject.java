/*
 * Models a quote-reject message: an optional request ID, an optional reject code from
 * QuoteRejectReason and an optional free-text reason, on top of the ApiMessage fields. Null marks
 * each field as absent. clone makes a blank object with createInstance and fills it with copyFrom,
 * which copies the two text fields into StringBuilders and carries the reject code constant over
 * as is. equals, hashCode and toString run the inherited logic first and then add these three
 * fields.
 */
package lansaren.timebase.api.messages.rfq;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.messages.common.ApiMessage;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

@SchemaElement (
    name = "lansaren.timebase.api.messages.rfq.QuoteReject", 
    title = "Quote Reject"
)
public class QuoteReject extends ApiMessage implements QuoteRejectInterface
{
    public static final String              CLASS_NAME = (QuoteReject.class.getName ());            
    // Null means absent; the setters store the given reference, and copyFrom refills a stored
    // StringBuilder in place, so a builder passed to setQuoteRequestId or setReason can be
    // overwritten by a later copy.
    protected CharSequence                  quoteRequestId = null;
    // An enum constant, so it needs no copy: copyFrom and clone carry the same constant over and
    // equals compares it by identity.
    protected QuoteRejectReason             rejectCode = null;
    // Free text accompanying the reject code; it is compared and copied the same way as the
    // request ID.
    protected CharSequence                  reason = null;

    @Override
    @SchemaElement (
        name = "quoteRequestId", 
        title = "Quote Request ID"
    )
    public CharSequence                     getQuoteRequestId () { return (quoteRequestId); }

    @Override
    public void                             setQuoteRequestId (CharSequence value) { this.quoteRequestId = value; }

    @Override
    public boolean                          hasQuoteRequestId () { return (quoteRequestId != null); }

    @Override
    public void                             nullifyQuoteRequestId () { this.quoteRequestId = null; }

    @Override
    @SchemaElement ()
    public QuoteRejectReason                getRejectCode () { return (rejectCode); }

    @Override
    public void                             setRejectCode (QuoteRejectReason value) { this.rejectCode = value; }

    @Override
    public boolean                          hasRejectCode () { return (rejectCode != null); }

    @Override
    public void                             nullifyRejectCode () { this.rejectCode = null; }

    @Override
    @SchemaElement ()
    public CharSequence                     getReason () { return (reason); }

    @Override
    public void                             setReason (CharSequence value) { this.reason = value; }

    @Override
    public boolean                          hasReason () { return (reason != null); }

    @Override
    public void                             nullifyReason () { this.reason = null; }

    // clone relies on this for a blank object of the concrete class.
    @Override
    protected QuoteReject                 createInstance () {
        return (new QuoteReject ());
    }

    // Inherited fields are cleared first, then all three here through their nullify methods.
    @Override
    public QuoteReject                    nullify () {
        super.nullify ();
        nullifyQuoteRequestId ();
        nullifyRejectCode ();
        nullifyReason ();
        return (this);
    }

    // Assigns null directly rather than through the nullify methods, so overriding a nullify
    // method in a subclass does not change what reset does.
    @Override
    public QuoteReject                    reset () {
        super.reset ();
        quoteRequestId = null;
        rejectCode = null;
        reason = null;
        return (this);
    }

    @Override
    public QuoteReject          clone () {
        // In the fresh instance all three fields are null, so copyFrom gives the copy new
        // StringBuilders holding the source text.
        QuoteReject                         t = createInstance ();
        t.copyFrom (this);
        return (t);
    }
    
    @Override    
    public boolean                             equals (Object obj) {
        if  (this == obj)
            return (true);
        
        // A mismatch in the inherited fields ends the check before any field here is read.
        boolean                         superEquals = super.equals (obj);
        if  (!superEquals)
            return (false);
        
        // Rejects objects that are not QuoteRejectInfo even after the inherited fields matched.
        if  (!(obj instanceof QuoteRejectInfo))
            return (false);
        
        QuoteRejectInfo               other = (QuoteRejectInfo) obj;
        if  (hasQuoteRequestId () != other.hasQuoteRequestId ())
            return (false);
        // Length first, then content: when both IDs are the same one of the three listed types
        // that type's equals decides, otherwise CharSequenceUtils.equals, which is also the path
        // for two StringBuilders made by copyFrom.
        if  (hasQuoteRequestId ()) {
            if  (getQuoteRequestId ().length () != other.getQuoteRequestId ().length ())
                return (false);
            CharSequence            s1 = getQuoteRequestId();
            CharSequence            s2 = other.getQuoteRequestId();
            if  (s1 instanceof MutableString && s2 instanceof MutableString || 
                s1 instanceof String && s2 instanceof String ||
                s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)
            {
                if (!s1.equals (s2))
                    return (false);
            }
            else if (!CharSequenceUtils.equals (s1, s2))
                return (false);
        }
        // Both codes present or both absent; when present they must be the same constant, so
        // INVALID_PRICE against OTHER fails.
        if  (hasRejectCode () != other.hasRejectCode ())
            return (false);
        if  (hasRejectCode ()) {
            if  (getRejectCode () != other.getRejectCode ())
                return (false);
        }
        if  (hasReason () != other.hasReason ())
            return (false);
        // Reason text goes through the same presence, length and content checks as the request ID.
        if  (hasReason ()) {
            if  (getReason ().length () != other.getReason ().length ())
                return (false);
            CharSequence            s1 = getReason();
            CharSequence            s2 = other.getReason();
            if  (s1 instanceof MutableString && s2 instanceof MutableString || 
                s1 instanceof String && s2 instanceof String ||
                s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)
            {
                if (!s1.equals (s2))
                    return (false);
            }
            else if (!CharSequenceUtils.equals (s1, s2))
                return (false);
        }
        
        return (true);    
    } 
    
    @Override    
    public int                             hashCode () {
        // Each present field is folded in as hash * 31 + part. The reject code contributes its
        // number, so with inherited hash h and only INVALID_PRICE set the result is h * 31 + 8;
        // text fields contribute their string hash.
        int                             hash = super.hashCode ();
        if  (hasQuoteRequestId ())
            hash = (hash * 31) + getQuoteRequestId().toString().hashCode();
        if  (hasRejectCode ())
            hash = (hash * 31) + getRejectCode().getNumber ();
        if  (hasReason ())
            hash = (hash * 31) + getReason().toString().hashCode();
        
        return (hash);    
    } 
    
    @Override
    public QuoteReject                  copyFrom (RecordInfo template) {
        super.copyFrom (template);
        
        // Only inherited fields change when the template is not a QuoteRejectInfo.
        if  (template instanceof QuoteRejectInfo) {
            QuoteRejectInfo               t = (QuoteRejectInfo) template;
            if  (t.hasQuoteRequestId ()) {
                // An already stored StringBuilder is cleared and reused; anything else is replaced
                // by a new one before the template text is appended.
                if  (hasQuoteRequestId () && getQuoteRequestId() instanceof StringBuilder)
                    ((StringBuilder) getQuoteRequestId()).setLength(0);
                else
                    setQuoteRequestId (new StringBuilder ());
                ((StringBuilder) getQuoteRequestId()).append(t.getQuoteRequestId ());
            }
            else
                nullifyQuoteRequestId ();
            // The constant is copied by reference; an absent code in the template clears the one
            // here.
            if  (t.hasRejectCode ()) {
                setRejectCode (t.getRejectCode ());
            }
            else
                nullifyRejectCode ();
            if  (t.hasReason ()) {
                // Same reuse rule as for the request ID.
                if  (hasReason () && getReason() instanceof StringBuilder)
                    ((StringBuilder) getReason()).setLength(0);
                else
                    setReason (new StringBuilder ());
                ((StringBuilder) getReason()).append(t.getReason ());
            }
            else
                nullifyReason ();
        }
        return (this);
    }
    
    @Override
    public String                       toString () {
        StringBuilder                   str = new StringBuilder ();
        return (toString (str).toString ());
    }
    
    @Override
    public StringBuilder                 toString (StringBuilder str) {

        // Own fields come first, then inherited ones, each only if present. The reject code prints
        // by its constant name, so a reject with code OTHER, reason R and nothing else set gives {
        // "$type":  "QuoteReject", "rejectCode": "OTHER", "reason": "R"}.
        str.append ("{ \"$type\":  \"QuoteReject\"");
        if  (hasQuoteRequestId ())
            str.append (", \"quoteRequestId\": \"").append (getQuoteRequestId ()).append ("\"");        
        if  (hasRejectCode ())
            str.append (", \"rejectCode\": \"").append (getRejectCode ()).append ("\"");        
        if  (hasReason ())
            str.append (", \"reason\": \"").append (getReason ()).append ("\"");        
        // sourceId and destinationId appear unquoted; the timestamp below goes through formatNanos
        // with the nanosecond time narrowed to int.
        if  (hasSourceId ())
            str.append (", \"sourceId\": ").append (getSourceId ());        
        if  (hasDestinationId ())
            str.append (", \"destinationId\": ").append (getDestinationId ());        
        if  (hasOriginalTimestamp ())
            str.append (", \"originalTimestamp\": \"").append (getOriginalTimestamp ()).append ("\"");        
        if  (hasTimeStampMs ())
            str.append (", \"timestamp\": \"").append (formatNanos (getTimeStampMs (), (int) getNanoTime ())).append ("\"");        
        if  (hasInstrumentType ())
            str.append (", \"instrumentType\": \"").append (getInstrumentType ()).append ("\"");        
        if  (hasSymbol ())
            str.append (", \"symbol\": \"").append (getSymbol ()).append ("\"");        
        str.append ("}");

        return (str);
    }

}
