/*
 * Defines a cluster block start message that adds one optional long block id to the fields it
 * inherits from ClusterBlockMessage. Long.MIN_VALUE marks the id as absent, and every method that
 * reads, clears, compares, hashes, copies or prints the id tests or sets that marker. clone
 * creates an instance through createInstance and fills it with copyFrom, so copying rules exist
 * only in copyFrom. equals and hashCode add the id to the superclass results only when it is
 * present.
 */
package lansaren.timebase.api.messages.service.cluster;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaGuid;

@SchemaElement(
        name = "lansaren.timebase.messages.service.cluster.ClusterBlockStartMessage",
        title = "Cluster Block Start Message"
)
@SchemaGuid("SYS:ClusterBlockStartMessage:1")
public class ClusterBlockStartMessage
    extends ClusterBlockMessage
    implements ClusterBlockStartMessageInterface
{
    public static final String                          CLASS_NAME                      = ClusterBlockStartMessage.class.getName ();
    public static final String                          DESCRIPTOR_GUID                         = "SYS:ClusterBlockStartMessage:1";

    /**
     * Long.MIN_VALUE is the absent marker, so storing that exact value through setBlockId leaves
     * hasBlockId returning false.
     */
    protected long                                      blockId                         = Long.MIN_VALUE;

    @SchemaElement
    @Override
    public long                                getBlockId ()
    {
        return (blockId);
    }

    @Override
    public void                                setBlockId (long value)
    {
        blockId = value;
    }

    @Override
    public boolean                             hasBlockId ()
    {
        return (blockId != Long.MIN_VALUE);
    }

    @Override
    public void                                nullifyBlockId ()
    {
        blockId = Long.MIN_VALUE;
    }

    /**
     * clone calls this hook, which makes the copy a ClusterBlockStartMessage instead of the base
     * ClusterBlockMessage.
     */
    protected ClusterBlockStartMessage createInstance()
    {
        return new ClusterBlockStartMessage ();
    }

    @Override
    public ClusterBlockStartMessage nullify ()
    {
        // Superclass fields are cleared before the id returns to the absent marker.
        super.nullify ();
        nullifyBlockId ();
        return this;
    }

    @Override
    public ClusterBlockStartMessage reset ()
    {
        super.reset ();
        // Assigning the marker directly has the same effect as nullifyBlockId once the superclass
        // reset is done.
        blockId = Long.MIN_VALUE;
        return this;
    }

    /**
     * Creates a shallow copy of this instance.
     */
    @Override
    public ClusterBlockStartMessage clone ()
        
    {
        ClusterBlockStartMessage                  t = createInstance ();
        // Because this instance is a ClusterBlockStartMessageInfo, copyFrom copies the id as well
        // as the inherited fields.
        t.copyFrom (this);
        return t;
    }

    @Override
    public boolean                             equals (Object obj)
    {
        if (this == obj)
            return true;
            
        //
        // Superclass (es) equality test
        //
        boolean                                 superEquals = super.equals (obj);
        
        if (!superEquals)
            return false;
        
        // Any ClusterBlockStartMessageInfo implementation can match here, so the comparison goes
        // through the interface getters rather than the field.
        if (!(obj instanceof ClusterBlockStartMessageInfo))
            return false;
        
        ClusterBlockStartMessageInfo               other = (ClusterBlockStartMessageInfo) obj;
        
        // A present id never equals an absent one. Two absent ids are equal, and two present ids
        // must hold the same value.
        if (hasBlockId () != other.hasBlockId ())
            return false;

        if (hasBlockId () && (getBlockId () != other.getBlockId ()))
            return false;

        return true;
    }

    @Override
    public int                                 hashCode ()
    {
        int                                     hash = super.hashCode ();

        if (hasBlockId ())
        {
            // XORs the upper 32 bits of the id into the lower 32 and then truncates to int. For
            // example, blockId 2^32 + 3 gives 3 ^ 1 = 2, so hash becomes hash * 31 + 2. An absent
            // id adds nothing, which agrees with equals.
            hash = (hash * 31) + (int) (getBlockId () ^ getBlockId () >>> 32);
        }

        return hash;
    }

    @Override
    public ClusterBlockStartMessage copyFrom (RecordInfo template)
    {
        super.copyFrom (template);

        // A template that is not a ClusterBlockStartMessageInfo copies only superclass fields and
        // leaves this instance's id untouched.
        if (template instanceof ClusterBlockStartMessageInfo)
        {
            ClusterBlockStartMessageInfo                   t = (ClusterBlockStartMessageInfo) template;

            if (t.hasBlockId ())
            {
                setBlockId (t.getBlockId ());
            }
            else
            {
                // Clears the id, so a template without one does not leave an old value behind.
                nullifyBlockId ();
            }
        }

        return this;
    }

    @Override
    public String                              toString ()
    {
        StringBuilder                           str = new StringBuilder ();
        // Builds the text through the builder overload so that both forms produce the same output.
        return toString (str).toString ();
    }

    @Override
    public StringBuilder                       toString (StringBuilder str)
    {
        // Writes the type name, then the id and the inherited fields, each one only when present.
        // For example, an instance with blockId 4 and nothing else set yields { "$type":
        // "ClusterBlockStartMessage", "blockId": 4}.
        str.append ("{ \"$type\":  \"").append ("ClusterBlockStartMessage").append ("\"");

        if (hasBlockId ())
        {
            str.append (", \"blockId\": ").append (getBlockId ());
        }

        //
        // Superclass(es) toString
        //
        if (hasTimeStampMs ())
        {
            str.append (", \"timestamp\": \"").append (formatNanos (getTimeStampMs (), (int) getNanoTime ())).append ("\"");
        }

        if (hasInstrumentType ())
        {
            str.append (", \"instrumentType\": \"").append (getInstrumentType ()).append ("\"");
        }

        if (hasSymbol ())
        {
            str.append (", \"symbol\": \"").append (getSymbol ()).append ("\"");
        }

        str.append ("}");
        return str;
    }
}
