package lansaren.timebase.api.messages.securities;

import lansaren.timebase.api.SchemaElement;

/**
 * Base of index securities. It adds no fields, so it keeps the record methods of GenericInstrument.
 */
@SchemaElement(
    name = "lansaren.timebase.api.messages.securities.Index",
    title = "Index"
)
public abstract class Index extends GenericInstrument implements IndexInterface {
    public static final String CLASS_NAME = Index.class.getName();

    @Override
    public Index clone() {
        return (Index) super.clone();
    }
}
