package lansaren.timebase.api;

/**
 * The data types that a schema property can declare.
 */
public enum SchemaDataType {
    BOOLEAN,
    ENUM,
    FLOAT,
    INTEGER,
    OBJECT,
    TIMESTAMP,
    VARCHAR
}
