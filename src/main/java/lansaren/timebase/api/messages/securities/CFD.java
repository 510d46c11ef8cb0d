package lansaren.timebase.api.messages.securities;

import lansaren.timebase.api.SchemaElement;

/**
 * Base of contracts for difference. It adds no fields, so it keeps the record methods of GenericInstrument.
 */
@SchemaElement(
    name = "lansaren.timebase.api.messages.securities.CFD",
    title = "CFD"
)
public abstract class CFD extends GenericInstrument implements CFDInterface {
    public static final String CLASS_NAME = CFD.class.getName();

    @Override
    public CFD clone() {
        return (CFD) super.clone();
    }
}
