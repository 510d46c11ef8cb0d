package lansaren.qsrv.hf.pub;

/**
 * Read-only view of a record.
 */
public interface RecordInfo {
    /**
     * Creates a new instance with the same values as this one.
     */
    RecordInfo clone();

    /**
     * Appends the JSON-like text of this record to str and returns str.
     */
    StringBuilder toString(StringBuilder str);
}
