/*
 * Five instrument kinds, each tagged with a schema name equal to its Java name.
 * InstrumentMessage.hashCode uses their ordinals, so reordering them changes hashes.
 */
package lansaren.qsrv.hf.pub;

import lansaren.timebase.api.SchemaElement;

/**
 * The kinds of instrument that the messages describe.
 */
@SchemaElement(title = "InstrumentType", name = "lansaren.qsrv.hf.pub.InstrumentType")
public enum InstrumentType {
    @SchemaElement(name = "CURRENCY") CURRENCY,
    @SchemaElement(name = "FUTURE") FUTURE,
    @SchemaElement(name = "OPTION") OPTION,
    @SchemaElement(name = "INDEX") INDEX,
    @SchemaElement(name = "CFD") CFD
}
