/*
 * Holds one position snapshot as an instrument message: a sequence number, a path, create and
 * update timestamps, and six DECIMAL64 amounts for size, commission, average cost, realized and
 * unrealized PnL, and market value. Each field marks absence with a sentinel rather than a
 * separate flag: Long.MIN_VALUE for the long fields, null for path and Decimal64Utils.NULL for the
 * decimals. The has methods, equals, hashCode, copyFrom and toString all test that sentinel before
 * they use a value. copyFrom drives clone, and both equals and copyFrom accept any
 * EmberPositionInfo implementation. Base instrument fields are handled by the superclass calls
 * made first in nullify, reset, equals, hashCode and copyFrom.
 */
package lansaren.timebase.api.messages.tradestate;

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

@SchemaElement (
        name = "lansaren.timebase.api.messages.tradestate.EmberPosition", 
        title = "EmberPosition"
)
public class EmberPosition extends InstrumentMessage
    implements EmberPositionInterface
{
    public static final String CLASS_NAME = EmberPosition.class.getName ();

    // Long.MIN_VALUE means not set, so that value itself can never be stored as a real sequence
    // number; the same holds for the two timestamps.
    protected long                  sequenceNumber = Long.MIN_VALUE;
    // Holds whatever CharSequence was passed to setPath, by reference; copyFrom may later clear
    // and refill it in place if it is a StringBuilder.
    protected CharSequence          path = null;
    protected long                  createTimestamp = Long.MIN_VALUE;
    protected long                  updateTimestamp = Long.MIN_VALUE;

    // The decimal fields hold DECIMAL64 bit patterns in a long, with Decimal64Utils.NULL marking
    // absence. Work with them through Decimal64Utils, not as plain long arithmetic.
    @Decimal
    protected long                  size = Decimal64Utils.NULL;

    @Decimal
    protected long                  totalCommission = Decimal64Utils.NULL;

    @Decimal
    protected long                  avgCost = Decimal64Utils.NULL;

    @Decimal
    protected long                  realizedPnL = Decimal64Utils.NULL;

    @Decimal
    protected long                  unrealizedPnL = Decimal64Utils.NULL;

    @Decimal
    protected long                  marketValue = Decimal64Utils.NULL;


    public EmberPosition () {
    }

    @SchemaElement
    public long                     getSequenceNumber () {
        return (sequenceNumber);
    }
    
    public void                     setSequenceNumber (long value) {
        this.sequenceNumber = value;
    }
    
    public boolean                  hasSequenceNumber () {
        return (sequenceNumber != Long.MIN_VALUE);
    }
    
    public void                     nullifySequenceNumber () {
        this.sequenceNumber = Long.MIN_VALUE;
    }

    @SchemaElement
    public CharSequence             getPath () {
        return (path);
    }
    
    // Keeps the caller's reference. Later changes to a mutable value show through getPath, and
    // copyFrom on this object can rewrite a StringBuilder the caller still holds.
    public void                     setPath (CharSequence value) {
        this.path = value;
    }
    
    public boolean                  hasPath () {
        return (path != null);
    }
    
    public void                     nullifyPath () {
        this.path = null;
    }

    @SchemaElement (
            title = "Create Timestamp"
    )
    @SchemaType (
            dataType = SchemaDataType.TIMESTAMP
    )
    public long                     getCreateTimestamp () {
        return (createTimestamp);
    }
    
    public void                     setCreateTimestamp (long value) {
        this.createTimestamp = value;
    }
    
    public boolean                  hasCreateTimestamp () {
        return (createTimestamp != Long.MIN_VALUE);
    }
    
    public void                     nullifyCreateTimestamp () {
        this.createTimestamp = Long.MIN_VALUE;
    }

    @SchemaElement (
            title = "Update Timestamp", 
            description = "Timestamp of the last change to position size"
    )
    @SchemaType (
            dataType = SchemaDataType.TIMESTAMP
    )
    public long                     getUpdateTimestamp () {
        return (updateTimestamp);
    }
    
    public void                     setUpdateTimestamp (long value) {
        this.updateTimestamp = value;
    }
    
    public boolean                  hasUpdateTimestamp () {
        return (updateTimestamp != Long.MIN_VALUE);
    }
    
    public void                     nullifyUpdateTimestamp () {
        this.updateTimestamp = Long.MIN_VALUE;
    }

    @Decimal
    @SchemaElement (
            title = "Size", 
            description = "Actual net position size"
    )
    @SchemaType (
            encoding = "DECIMAL64",
            dataType = SchemaDataType.FLOAT
    )
    public long                     getSize () {
        return (size);
    }
    
    // Expects DECIMAL64 bits; passing Decimal64Utils.NULL leaves the field in the same state as
    // nullifySize.
    public void                     setSize (@Decimal long value) {
        this.size = value;
    }
    
    public boolean                  hasSize () {
        return (size != Decimal64Utils.NULL);
    }
    
    public void                     nullifySize () {
        this.size = Decimal64Utils.NULL;
    }

    @Decimal
    @SchemaElement (
            title = "Total Commission"
    )
    @SchemaType (
            encoding = "DECIMAL64",
            dataType = SchemaDataType.FLOAT
    )
    public long                     getTotalCommission () {
        return (totalCommission);
    }
    
    public void                     setTotalCommission (@Decimal long value) {
        this.totalCommission = value;
    }
    
    public boolean                  hasTotalCommission () {
        return (totalCommission != Decimal64Utils.NULL);
    }
    
    public void                     nullifyTotalCommission () {
        this.totalCommission = Decimal64Utils.NULL;
    }

    @Decimal
    @SchemaElement (
            title = "Average Cost"
    )
    @SchemaType (
            encoding = "DECIMAL64",
            dataType = SchemaDataType.FLOAT
    )
    public long                     getAvgCost () {
        return (avgCost);
    }
    
    public void                     setAvgCost (@Decimal long value) {
        this.avgCost = value;
    }
    
    public boolean                  hasAvgCost () {
        return (avgCost != Decimal64Utils.NULL);
    }
    
    public void                     nullifyAvgCost () {
        this.avgCost = Decimal64Utils.NULL;
    }

    @Decimal
    @SchemaElement (
            title = "Realized PnL"
    )
    @SchemaType (
            encoding = "DECIMAL64",
            dataType = SchemaDataType.FLOAT
    )
    public long                     getRealizedPnL () {
        return (realizedPnL);
    }
    
    public void                     setRealizedPnL (@Decimal long value) {
        this.realizedPnL = value;
    }
    
    public boolean                  hasRealizedPnL () {
        return (realizedPnL != Decimal64Utils.NULL);
    }
    
    public void                     nullifyRealizedPnL () {
        this.realizedPnL = Decimal64Utils.NULL;
    }

    @Decimal
    @SchemaElement (
            title = "Unrealized PnL"
    )
    @SchemaType (
            encoding = "DECIMAL64",
            dataType = SchemaDataType.FLOAT
    )
    public long                     getUnrealizedPnL () {
        return (unrealizedPnL);
    }
    
    public void                     setUnrealizedPnL (@Decimal long value) {
        this.unrealizedPnL = value;
    }
    
    public boolean                  hasUnrealizedPnL () {
        return (unrealizedPnL != Decimal64Utils.NULL);
    }
    
    public void                     nullifyUnrealizedPnL () {
        this.unrealizedPnL = Decimal64Utils.NULL;
    }

    @Decimal
    @SchemaElement (
            title = "Market Value"
    )
    @SchemaType (
            encoding = "DECIMAL64",
            dataType = SchemaDataType.FLOAT
    )
    public long                     getMarketValue () {
        return (marketValue);
    }
    
    public void                     setMarketValue (@Decimal long value) {
        this.marketValue = value;
    }
    
    public boolean                  hasMarketValue () {
        return (marketValue != Decimal64Utils.NULL);
    }
    
    public void                     nullifyMarketValue () {
        this.marketValue = Decimal64Utils.NULL;
    }

    // Factory used by clone; a subclass that overrides it makes clone return that subclass.
    protected EmberPosition createInstance () {
        return (new EmberPosition ());
    }
    // Clears the base message fields first, then each field here through its own nullify method,
    // so every has method returns false afterwards.
    public EmberPosition nullify () {
        super.nullify ();
        nullifySequenceNumber ();
        nullifyPath ();
        nullifyCreateTimestamp ();
        nullifyUpdateTimestamp ();
        nullifySize ();
        nullifyTotalCommission ();
        nullifyAvgCost ();
        nullifyRealizedPnL ();
        nullifyUnrealizedPnL ();
        nullifyMarketValue ();
        return (this);
    }

    // Leaves the fields here in the same state as nullify, but assigns the sentinels directly and
    // chains to the superclass reset instead of nullify.
    public EmberPosition reset () {
        super.reset ();
        sequenceNumber = Long.MIN_VALUE;
        path = null;
        createTimestamp = Long.MIN_VALUE;
        updateTimestamp = Long.MIN_VALUE;
        size = Decimal64Utils.NULL;
        totalCommission = Decimal64Utils.NULL;
        avgCost = Decimal64Utils.NULL;
        realizedPnL = Decimal64Utils.NULL;
        unrealizedPnL = Decimal64Utils.NULL;
        marketValue = Decimal64Utils.NULL;
        return (this);
    }

    // Copies into a fresh instance, so a set path in the clone is a new StringBuilder and shares
    // no mutable path object with the original.
    public EmberPosition clone () {
        final EmberPosition t = createInstance ();
        t.copyFrom (this);
        return (t);
    }


    // Needs the superclass comparison to pass, then accepts any EmberPositionInfo, not just
    // EmberPosition. Each field must be unset on both sides, or set on both with equal values.
    public boolean equals (final Object obj) {
        if (this == obj) {
            return (true);
        }
        final boolean superEquals = super.equals (obj);
        if (!superEquals) {
            return (false);
        }
        if (!(obj instanceof EmberPositionInfo)) {
            return (false);
        }
        final EmberPositionInfo other = (EmberPositionInfo) obj;
        // Presence is compared before value, so an unset field never matches a set one, whatever
        // value the set one holds.
        if (hasSequenceNumber () != other.hasSequenceNumber ()) {
            return (false);
        }
        if (hasSequenceNumber ()) {
            if (getSequenceNumber () != other.getSequenceNumber ()) {
                return (false);
            }
        }
        if (hasPath () != other.hasPath ()) {
            return (false);
        }
        if (hasPath ()) {
            // A length mismatch rejects the pair before any character is compared.
            if (getPath ().length () != other.getPath ().length ()) {
                return (false);
            }
            final CharSequence s1 = getPath ();
            final CharSequence s2 = other.getPath ();
            // When both paths have the same one of these three types, that type's own equals is
            // used. Any other pairing goes to CharSequenceUtils.equals, including two
            // StringBuilders, the type copyFrom stores, since StringBuilder is not listed.
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString)
                ||
                (s1 instanceof String) && (s2 instanceof String)
                ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
            {
                if (!s1.equals (s2)) {
                    return (false);
                }
            }
            else if (!CharSequenceUtils.equals (s1, s2)) {
                return (false);
            }
        }
        if (hasCreateTimestamp () != other.hasCreateTimestamp ()) {
            return (false);
        }
        if (hasCreateTimestamp ()) {
            if (getCreateTimestamp () != other.getCreateTimestamp ()) {
                return (false);
            }
        }
        if (hasUpdateTimestamp () != other.hasUpdateTimestamp ()) {
            return (false);
        }
        if (hasUpdateTimestamp ()) {
            if (getUpdateTimestamp () != other.getUpdateTimestamp ()) {
                return (false);
            }
        }
        if (hasSize () != other.hasSize ()) {
            return (false);
        }
        if (hasSize ()) {
            if (!Decimal64Utils.equals (getSize (), other.getSize ())) {
                return (false);
            }
        }
        if (hasTotalCommission () != other.hasTotalCommission ()) {
            return (false);
        }
        if (hasTotalCommission ()) {
            if (!Decimal64Utils.equals (getTotalCommission (), other.getTotalCommission ())) {
                return (false);
            }
        }
        if (hasAvgCost () != other.hasAvgCost ()) {
            return (false);
        }
        if (hasAvgCost ()) {
            if (!Decimal64Utils.equals (getAvgCost (), other.getAvgCost ())) {
                return (false);
            }
        }
        if (hasRealizedPnL () != other.hasRealizedPnL ()) {
            return (false);
        }
        if (hasRealizedPnL ()) {
            if (!Decimal64Utils.equals (getRealizedPnL (), other.getRealizedPnL ())) {
                return (false);
            }
        }
        if (hasUnrealizedPnL () != other.hasUnrealizedPnL ()) {
            return (false);
        }
        if (hasUnrealizedPnL ()) {
            if (!Decimal64Utils.equals (getUnrealizedPnL (), other.getUnrealizedPnL ())) {
                return (false);
            }
        }
        if (hasMarketValue () != other.hasMarketValue ()) {
            return (false);
        }
        if (hasMarketValue ()) {
            if (!Decimal64Utils.equals (getMarketValue (), other.getMarketValue ())) {
                return (false);
            }
        }
        return (true);
    }

    // Starts from the superclass hash and, multiplying by 31 each time, folds in only the fields
    // that are set. An unset field adds nothing, in line with equals ignoring the stored sentinel.
    public int hashCode () {
        int hash = super.hashCode ();
        if (hasSequenceNumber ()) {
            // Folds 64 bits into 32 by XOR of the high and low halves: a sequence number of 5 adds
            // 5, while -1 adds 0 because both halves are all ones.
            hash = hash * 31 + (int) (getSequenceNumber () ^ (getSequenceNumber () >>> 32));
        }
        if (hasPath ()) {
            // Hashes the text through toString, so paths of different CharSequence types holding
            // the same characters get the same hash.
            hash = hash * 31 + getPath ().toString ().hashCode ();
        }
        if (hasCreateTimestamp ()) {
            hash = hash * 31 + (int) (getCreateTimestamp () ^ (getCreateTimestamp () >>> 32));
        }
        if (hasUpdateTimestamp ()) {
            hash = hash * 31 + (int) (getUpdateTimestamp () ^ (getUpdateTimestamp () >>> 32));
        }
        if (hasSize ()) {
            // Hashes the numeric value, not the raw DECIMAL64 bits.
            hash = hash * 31 + Decimal64Utils.hashCode(getSize ());
        }
        if (hasTotalCommission ()) {
            hash = hash * 31 + Decimal64Utils.hashCode(getTotalCommission ());
        }
        if (hasAvgCost ()) {
            hash = hash * 31 + Decimal64Utils.hashCode(getAvgCost ());
        }
        if (hasRealizedPnL ()) {
            hash = hash * 31 + Decimal64Utils.hashCode(getRealizedPnL ());
        }
        if (hasUnrealizedPnL ()) {
            hash = hash * 31 + Decimal64Utils.hashCode(getUnrealizedPnL ());
        }
        if (hasMarketValue ()) {
            hash = hash * 31 + Decimal64Utils.hashCode(getMarketValue ());
        }
        return (hash);
    }

    // Copies the base fields through the superclass. Only when the template is an
    // EmberPositionInfo does it mirror each field here, absence included, so an unset template
    // field clears the matching field here. Any other RecordInfo leaves these fields as they were.
    public EmberPosition copyFrom (final RecordInfo template) {
        super.copyFrom (template);
        if (template instanceof EmberPositionInfo) {
            final EmberPositionInfo t = (EmberPositionInfo) template;
            if (t.hasSequenceNumber ()) {
                setSequenceNumber (t.getSequenceNumber ());
            }
            else {
                nullifySequenceNumber ();
            }
            if (t.hasPath ()) {
                // An existing StringBuilder path is cleared and reused, saving an allocation on
                // each copy. Any other CharSequence, such as a String, is replaced by a new
                // StringBuilder, so the copied text never lives in the template's object.
                if (hasPath () && getPath () instanceof StringBuilder) {
                    ((StringBuilder) getPath ()).setLength (0);
                }
                else {
                    setPath (new StringBuilder ());
                }
                ((StringBuilder) getPath ()).append (t.getPath ());
            }
            else {
                nullifyPath ();
            }
            if (t.hasCreateTimestamp ()) {
                setCreateTimestamp (t.getCreateTimestamp ());
            }
            else {
                nullifyCreateTimestamp ();
            }
            if (t.hasUpdateTimestamp ()) {
                setUpdateTimestamp (t.getUpdateTimestamp ());
            }
            else {
                nullifyUpdateTimestamp ();
            }
            if (t.hasSize ()) {
                setSize (t.getSize ());
            }
            else {
                nullifySize ();
            }
            if (t.hasTotalCommission ()) {
                setTotalCommission (t.getTotalCommission ());
            }
            else {
                nullifyTotalCommission ();
            }
            if (t.hasAvgCost ()) {
                setAvgCost (t.getAvgCost ());
            }
            else {
                nullifyAvgCost ();
            }
            if (t.hasRealizedPnL ()) {
                setRealizedPnL (t.getRealizedPnL ());
            }
            else {
                nullifyRealizedPnL ();
            }
            if (t.hasUnrealizedPnL ()) {
                setUnrealizedPnL (t.getUnrealizedPnL ());
            }
            else {
                nullifyUnrealizedPnL ();
            }
            if (t.hasMarketValue ()) {
                setMarketValue (t.getMarketValue ());
            }
            else {
                nullifyMarketValue ();
            }
        }
        return (this);
    }


    // Builds a fresh builder and delegates to toString(StringBuilder).
    public String toString () {
        final StringBuilder str = new StringBuilder ();
        return (toString (str).toString ());
    }

    // Appends a JSON-like object in which only set fields appear: the fields here first, then the
    // base timestamp, instrument type and symbol. Timestamps are written as quoted raw longs and
    // decimals through Decimal64Utils.appendTo. For example, with only sequence number 7 and
    // symbol X set, the output is { "$type":  "EmberPosition", "sequenceNumber": 7, "symbol":
    // "X"}.
    public StringBuilder toString (final StringBuilder str) {
        str.append ("{ \"$type\":  \"EmberPosition\"");
        if (hasSequenceNumber ()) {
            str.append (", \"sequenceNumber\": ").append (getSequenceNumber ());
        }
        if (hasPath ()) {
            str.append (", \"path\": \"").append (getPath ()).append ("\"");
        }
        if (hasCreateTimestamp ()) {
            str.append (", \"createTimestamp\": \"").append (getCreateTimestamp ()).append ("\"");
        }
        if (hasUpdateTimestamp ()) {
            str.append (", \"updateTimestamp\": \"").append (getUpdateTimestamp ()).append ("\"");
        }
        if (hasSize ()) {
            str.append (", \"size\": ");
            Decimal64Utils.appendTo (getSize (), str);
        }
        if (hasTotalCommission ()) {
            str.append (", \"totalCommission\": ");
            Decimal64Utils.appendTo (getTotalCommission (), str);
        }
        if (hasAvgCost ()) {
            str.append (", \"avgCost\": ");
            Decimal64Utils.appendTo (getAvgCost (), str);
        }
        if (hasRealizedPnL ()) {
            str.append (", \"realizedPnL\": ");
            Decimal64Utils.appendTo (getRealizedPnL (), str);
        }
        if (hasUnrealizedPnL ()) {
            str.append (", \"unrealizedPnL\": ");
            Decimal64Utils.appendTo (getUnrealizedPnL (), str);
        }
        if (hasMarketValue ()) {
            str.append (", \"marketValue\": ");
            Decimal64Utils.appendTo (getMarketValue (), str);
        }
        if (hasTimeStampMs ()) {
            str.append (", \"timestamp\": \"").append (formatNanos (getTimeStampMs (),(int)getNanoTime ())).append("\"");
        }
        if (hasInstrumentType ()) {
            str.append (", \"instrumentType\": \"").append (getInstrumentType ()).append ("\"");
        }
        if (hasSymbol ()) {
            str.append (", \"symbol\": \"").append (getSymbol ()).append ("\"");
        }
        str.append ("}");
        return (str);
    }

}
