package lansaren.qsrv.hf.pub;

/**
 * Writable view of a record.
 */
public interface RecordInterface extends RecordInfo {
    /**
     * Makes every field absent.
     */
    RecordInterface nullify();

    /**
     * Sets every field to its default value.
     */
    RecordInterface reset();

    /**
     * Copies the template's fields into this record and returns this.
     */
    RecordInterface copyFrom(RecordInfo template);
}
