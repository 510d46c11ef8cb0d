/*
 * Models a quote-cancel message with two optional text fields, the quote request ID and the quote
 * ID, on top of the ApiMessage fields. A field counts as absent exactly when it is null, which is
 * what the has methods test and what nullify and reset restore. clone gets a blank object from
 * createInstance and fills it through copyFrom, which writes the source text into a StringBuilder
 * and a BinaryAsciiString held by this object. equals, hashCode and toString each run the
 * inherited logic first and then fold in the two fields.
 */
package lansaren.timebase.api.messages.rfq;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.messages.common.ApiMessage;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

@SchemaElement (
    name = "lansaren.timebase.api.messages.rfq.QuoteCancel", 
    title = "Quote Cancel"
)
public class QuoteCancel extends ApiMessage implements QuoteCancelInterface
{
    public static final String              CLASS_NAME = (QuoteCancel.class.getName ());            
    // Null means absent. The setter stores the given reference as is, and copyFrom later clears
    // and refills it in place when it is a StringBuilder, so a builder passed in here can be
    // overwritten by a later copy.
    protected CharSequence                  quoteRequestId = null;
    protected CharSequence                  quoteId = null;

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

    // Unlike quoteRequestId, this field also carries @Identifier, and copyFrom stores it as a
    // BinaryAsciiString rather than a StringBuilder.
    @Override
    @Identifier ()
    @SchemaElement (
        name = "quoteId", 
        title = "Quote ID"
    )
    public CharSequence                     getQuoteId () { return (quoteId); }

    @Override
    public void                             setQuoteId (CharSequence value) { this.quoteId = value; }

    @Override
    public boolean                          hasQuoteId () { return (quoteId != null); }

    @Override
    public void                             nullifyQuoteId () { this.quoteId = null; }

    // clone depends on this to get a blank object of the concrete type; a subclass that overrides
    // it makes clone return that subclass.
    @Override
    protected QuoteCancel                 createInstance () {
        return (new QuoteCancel ());
    }

    // Clears the inherited fields first, then both fields here through their nullify methods,
    // leaving hasQuoteRequestId and hasQuoteId false.
    @Override
    public QuoteCancel                    nullify () {
        super.nullify ();
        nullifyQuoteRequestId ();
        nullifyQuoteId ();
        return (this);
    }

    // Sets the fields to null directly instead of calling the nullify methods, so an override of
    // nullifyQuoteRequestId or nullifyQuoteId in a subclass does not run here.
    @Override
    public QuoteCancel                    reset () {
        super.reset ();
        quoteRequestId = null;
        quoteId = null;
        return (this);
    }

    @Override
    public QuoteCancel          clone () {
        // A fresh instance has both fields null, so copyFrom allocates a new StringBuilder and
        // BinaryAsciiString for the copy instead of storing this object's text objects.
        QuoteCancel                         t = createInstance ();
        t.copyFrom (this);
        return (t);
    }
    
    @Override    
    public boolean                             equals (Object obj) {
        if  (this == obj)
            return (true);
        
        // Inherited fields are compared first; a mismatch there ends the check before any field
        // here is read.
        boolean                         superEquals = super.equals (obj);
        if  (!superEquals)
            return (false);
        
        if  (!(obj instanceof QuoteCancelInfo))
            return (false);
        
        QuoteCancelInfo               other = (QuoteCancelInfo) obj;
        // Presence must match on both sides; two absent IDs count as equal and skip the text
        // comparison.
        if  (hasQuoteRequestId () != other.hasQuoteRequestId ())
            return (false);
        if  (hasQuoteRequestId ()) {
            // Cheap length test first: "AB" against "ABC" fails here, 2 against 3, without
            // comparing characters.
            if  (getQuoteRequestId ().length () != other.getQuoteRequestId ().length ())
                return (false);
            CharSequence            s1 = getQuoteRequestId();
            CharSequence            s2 = other.getQuoteRequestId();
            // When both sides are the same one of the three listed types, that type's own equals
            // decides; any other pairing, including two StringBuilders as produced by copyFrom,
            // goes through CharSequenceUtils.equals.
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
        if  (hasQuoteId () != other.hasQuoteId ())
            return (false);
        if  (hasQuoteId ()) {
            if  (getQuoteId ().length () != other.getQuoteId ().length ())
                return (false);
            CharSequence            s1 = getQuoteId();
            CharSequence            s2 = other.getQuoteId();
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
        // Starts from the inherited hash and folds in each present field by its string form: with
        // inherited hash h and only request ID "A" set, the result is h * 31 + 65. Absent fields
        // add nothing.
        int                             hash = super.hashCode ();
        if  (hasQuoteRequestId ())
            hash = (hash * 31) + getQuoteRequestId().toString().hashCode();
        if  (hasQuoteId ())
            hash = (hash * 31) + getQuoteId().toString().hashCode();
        
        return (hash);    
    } 
    
    @Override
    public QuoteCancel                  copyFrom (RecordInfo template) {
        super.copyFrom (template);
        
        // A template of another type updates only the inherited fields and leaves both IDs here
        // unchanged.
        if  (template instanceof QuoteCancelInfo) {
            QuoteCancelInfo               t = (QuoteCancelInfo) template;
            if  (t.hasQuoteRequestId ()) {
                // Reuses an existing StringBuilder by clearing it to length zero; any other stored
                // type is replaced by a new builder, then the template text is appended.
                if  (hasQuoteRequestId () && getQuoteRequestId() instanceof StringBuilder)
                    ((StringBuilder) getQuoteRequestId()).setLength(0);
                else
                    setQuoteRequestId (new StringBuilder ());
                ((StringBuilder) getQuoteRequestId()).append(t.getQuoteRequestId ());
            }
            else
                nullifyQuoteRequestId ();
            if  (t.hasQuoteId ()) {
                // An existing BinaryAsciiString is kept and overwritten by assign; otherwise a new
                // one is stored first.
                if  (hasQuoteId () && getQuoteId() instanceof BinaryAsciiString)
                    ;
                else
                    setQuoteId (new BinaryAsciiString ());
                ((BinaryAsciiString) getQuoteId()).assign (t.getQuoteId ());
            }
            else
                nullifyQuoteId ();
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

        // Own fields are written before inherited ones, each only when present. With request ID
        // R1, quote ID Q7 and nothing inherited set, the text is { "$type":  "QuoteCancel",
        // "quoteRequestId": "R1", "quoteId": "Q7"}.
        str.append ("{ \"$type\":  \"QuoteCancel\"");
        if  (hasQuoteRequestId ())
            str.append (", \"quoteRequestId\": \"").append (getQuoteRequestId ()).append ("\"");        
        if  (hasQuoteId ())
            str.append (", \"quoteId\": \"").append (getQuoteId ()).append ("\"");
        // sourceId and destinationId are appended without quotes, unlike the other values.
        if  (hasSourceId ())
            str.append (", \"sourceId\": ").append (getSourceId ());        
        if  (hasDestinationId ())
            str.append (", \"destinationId\": ").append (getDestinationId ());        
        if  (hasOriginalTimestamp ())
            str.append (", \"originalTimestamp\": \"").append (getOriginalTimestamp ()).append ("\"");        
        // The timestamp is rendered by formatNanos from the millisecond time and getNanoTime
        // narrowed to int.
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
