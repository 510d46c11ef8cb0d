/*
 * Defines the base cluster block message, which adds no fields of its own to InstrumentMessage and
 * is extended by both the block start and block end messages. Most of its methods forward to the
 * superclass. On top of that it adds a type check in equals, a createInstance hook that clone uses
 * to choose the concrete type, and a JSON-style toString that names this type.
 */
package lansaren.timebase.api.messages.service.cluster;

import lansaren.qsrv.hf.pub.InstrumentMessage;
import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaElement;

@SchemaElement(
        name = "lansaren.timebase.messages.service.cluster.ClusterBlockMessage",
        title = "Cluster Block Message"
)
public class ClusterBlockMessage
        extends InstrumentMessage
        implements ClusterBlockMessageInterface
{
        public static final String                          CLASS_NAME                      = ClusterBlockMessage.class.getName ();

        /**
         * clone calls this hook instead of a constructor, so a subclass that overrides it receives
         * copies of its own type.
         */
        protected ClusterBlockMessage createInstance()
        {
                return new ClusterBlockMessage ();
        }

        @Override
        public ClusterBlockMessage nullify ()
        {
                super.nullify ();
                return this;
        }

        @Override
        public ClusterBlockMessage reset ()
        {
                super.reset ();
                return this;
        }

        /**
         * Creates a shallow copy of this instance.
         */
        @Override
        public ClusterBlockMessage clone ()
            
        {
                ClusterBlockMessage                  t = createInstance ();
                // This class's copyFrom only forwards to the superclass, so the copy holds exactly
                // the inherited fields that copyFrom transfers.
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
        
                // Beyond superclass equality, the other object must implement
                // ClusterBlockMessageInfo. Since this class has no fields of its own, nothing
                // further is compared.
                if (!(obj instanceof ClusterBlockMessageInfo))
                        return false;

                return true;
        }

        @Override
        public int                                 hashCode ()
        {
                // No fields are added here, so the superclass hash stays consistent with equals,
                // which only adds a type check.
                return super.hashCode ();
        }

        @Override
        public ClusterBlockMessage copyFrom (RecordInfo template)
        {
                // Returns this so that calls can chain, matching the covariant return type
                // declared in ClusterBlockMessageInterface.
                super.copyFrom (template);

                return this;
        }

        @Override
        public String                              toString ()
        {
                StringBuilder                           str = new StringBuilder ();
                return toString (str).toString ();
        }

        @Override
        public StringBuilder                       toString (StringBuilder str)
        {
                // Writes only the type name and the inherited timestamp, instrument type and
                // symbol, each one only when present. For example, with just symbol X set, the
                // output is { "$type":  "ClusterBlockMessage", "symbol": "X"}.
                str.append ("{ \"$type\":  \"").append ("ClusterBlockMessage").append ("\"");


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
