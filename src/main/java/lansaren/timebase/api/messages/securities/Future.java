/*
 * Holds the futures-contract fields of an instrument message on top of GenericInstrument: five
 * long fields, two int fields, two text fields and a nested RecordInfo price format. Each field
 * encodes its own absence as Long.MIN_VALUE, Integer.MIN_VALUE or null, which the has* methods
 * test and the nullify* methods restore. nullify, reset, equals, hashCode and copyFrom each go to
 * the superclass first and then visit the ten fields in declaration order, so they must change
 * together when a field is added.
 */
package lansaren.timebase.api.messages.securities;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaElement;

import rtmath.containers.CharSequenceUtils;

/**
 * Base of futures contracts.
 */
@SchemaElement(
    name = "lansaren.timebase.api.messages.securities.Future",
    title = "Future"
)
public abstract class Future extends GenericInstrument implements FutureInterface {
    /**
     * The fully qualified class name, identical to the name in the SchemaElement annotation.
     */
    public static final String CLASS_NAME = Future.class.getName();
    /**
     * Long.MIN_VALUE marks absence for this and the next four long fields, so none can hold that
     * number as data: setExpirationDate(Long.MIN_VALUE) makes hasExpirationDate() false.
     */
    protected long expirationDate = Long.MIN_VALUE;
    protected long firstTradedDate = Long.MIN_VALUE;
    protected long lastTradedDate = Long.MIN_VALUE;
    protected long rollDate = Long.MIN_VALUE;
    protected long firstNoticeDate = Long.MIN_VALUE;
    /**
     * Integer.MIN_VALUE marks absence here and in contractYear; no range is checked, so any other
     * int, including 0 or 13, counts as present.
     */
    protected int contractMonth = Integer.MIN_VALUE;
    protected int contractYear = Integer.MIN_VALUE;
    /**
     * Null marks absence for this and the other two reference fields; an empty sequence counts as
     * present.
     */
    protected CharSequence rootSymbol = null;
    /**
     * A nested record: equals and hashCode hand off to its own equals and hashCode, and copyFrom
     * stores the result of the template record's clone().
     */
    protected RecordInfo priceFormat = null;
    protected CharSequence contractMonths = null;

    @Override
    @SchemaElement
    public long getExpirationDate() {
        return expirationDate;
    }

    @Override
    public void setExpirationDate(long value) {
        this.expirationDate = value;
    }

    @Override
    public boolean hasExpirationDate() {
        return expirationDate != Long.MIN_VALUE;
    }

    @Override
    public void nullifyExpirationDate() {
        expirationDate = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public long getFirstTradedDate() {
        return firstTradedDate;
    }

    @Override
    public void setFirstTradedDate(long value) {
        this.firstTradedDate = value;
    }

    @Override
    public boolean hasFirstTradedDate() {
        return firstTradedDate != Long.MIN_VALUE;
    }

    @Override
    public void nullifyFirstTradedDate() {
        firstTradedDate = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public long getLastTradedDate() {
        return lastTradedDate;
    }

    @Override
    public void setLastTradedDate(long value) {
        this.lastTradedDate = value;
    }

    @Override
    public boolean hasLastTradedDate() {
        return lastTradedDate != Long.MIN_VALUE;
    }

    @Override
    public void nullifyLastTradedDate() {
        lastTradedDate = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public long getRollDate() {
        return rollDate;
    }

    @Override
    public void setRollDate(long value) {
        this.rollDate = value;
    }

    @Override
    public boolean hasRollDate() {
        return rollDate != Long.MIN_VALUE;
    }

    @Override
    public void nullifyRollDate() {
        rollDate = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public long getFirstNoticeDate() {
        return firstNoticeDate;
    }

    @Override
    public void setFirstNoticeDate(long value) {
        this.firstNoticeDate = value;
    }

    @Override
    public boolean hasFirstNoticeDate() {
        return firstNoticeDate != Long.MIN_VALUE;
    }

    @Override
    public void nullifyFirstNoticeDate() {
        firstNoticeDate = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public int getContractMonth() {
        return contractMonth;
    }

    @Override
    public void setContractMonth(int value) {
        this.contractMonth = value;
    }

    @Override
    public boolean hasContractMonth() {
        return contractMonth != Integer.MIN_VALUE;
    }

    @Override
    public void nullifyContractMonth() {
        contractMonth = Integer.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public int getContractYear() {
        return contractYear;
    }

    @Override
    public void setContractYear(int value) {
        this.contractYear = value;
    }

    @Override
    public boolean hasContractYear() {
        return contractYear != Integer.MIN_VALUE;
    }

    @Override
    public void nullifyContractYear() {
        contractYear = Integer.MIN_VALUE;
    }

    /**
     * Returns the stored reference; after copyFrom it is a StringBuilder that a later copyFrom
     * empties and refills in place, so a caller that keeps it sees the change.
     */
    @Override
    @SchemaElement
    public CharSequence getRootSymbol() {
        return rootSymbol;
    }

    @Override
    public void setRootSymbol(CharSequence value) {
        this.rootSymbol = value;
    }

    @Override
    public boolean hasRootSymbol() {
        return rootSymbol != null;
    }

    @Override
    public void nullifyRootSymbol() {
        rootSymbol = null;
    }

    /**
     * Returns the held record itself, so changes made through it act on this message's own price
     * format.
     */
    @Override
    @SchemaElement
    public RecordInfo getPriceFormat() {
        return priceFormat;
    }

    @Override
    public void setPriceFormat(RecordInfo value) {
        this.priceFormat = value;
    }

    @Override
    public boolean hasPriceFormat() {
        return priceFormat != null;
    }

    @Override
    public void nullifyPriceFormat() {
        priceFormat = null;
    }

    @Override
    @SchemaElement
    public CharSequence getContractMonths() {
        return contractMonths;
    }

    @Override
    public void setContractMonths(CharSequence value) {
        this.contractMonths = value;
    }

    @Override
    public boolean hasContractMonths() {
        return contractMonths != null;
    }

    @Override
    public void nullifyContractMonths() {
        contractMonths = null;
    }

    /**
     * Clears fields through the nullify* methods, whereas reset assigns the sentinels directly;
     * the end state is the same here, but a subclass override of a nullify* method only runs on
     * this path.
     */
    @Override
    public Future nullify() {
        super.nullify();
        nullifyExpirationDate();
        nullifyFirstTradedDate();
        nullifyLastTradedDate();
        nullifyRollDate();
        nullifyFirstNoticeDate();
        nullifyContractMonth();
        nullifyContractYear();
        nullifyRootSymbol();
        nullifyPriceFormat();
        nullifyContractMonths();
        return this;
    }

    /**
     * Writes the sentinels straight into the fields without calling any nullify* method, and
     * returns this so calls can be chained.
     */
    @Override
    public Future reset() {
        super.reset();
        expirationDate = Long.MIN_VALUE;
        firstTradedDate = Long.MIN_VALUE;
        lastTradedDate = Long.MIN_VALUE;
        rollDate = Long.MIN_VALUE;
        firstNoticeDate = Long.MIN_VALUE;
        contractMonth = Integer.MIN_VALUE;
        contractYear = Integer.MIN_VALUE;
        rootSymbol = null;
        priceFormat = null;
        contractMonths = null;
        return this;
    }

    /**
     * Narrows the superclass clone to Future; the cast throws ClassCastException if that result is
     * not a Future.
     */
    @Override
    public Future clone() {
        return (Future) super.clone();
    }

    /**
     * Accepts any FutureInfo that super.equals also accepts. For each field the two sides must
     * agree on presence, and values are compared only when present: longs and ints with ==, text
     * through CharSequenceUtils.equals rather than by reference, and priceFormat through its own
     * equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj) || !(obj instanceof FutureInfo)) {
            return false;
        }
        FutureInfo other = (FutureInfo) obj;
        if (hasExpirationDate() != other.hasExpirationDate()) {
            return false;
        }
        if (hasExpirationDate() && getExpirationDate() != other.getExpirationDate()) {
            return false;
        }
        if (hasFirstTradedDate() != other.hasFirstTradedDate()) {
            return false;
        }
        if (hasFirstTradedDate() && getFirstTradedDate() != other.getFirstTradedDate()) {
            return false;
        }
        if (hasLastTradedDate() != other.hasLastTradedDate()) {
            return false;
        }
        if (hasLastTradedDate() && getLastTradedDate() != other.getLastTradedDate()) {
            return false;
        }
        if (hasRollDate() != other.hasRollDate()) {
            return false;
        }
        if (hasRollDate() && getRollDate() != other.getRollDate()) {
            return false;
        }
        if (hasFirstNoticeDate() != other.hasFirstNoticeDate()) {
            return false;
        }
        if (hasFirstNoticeDate() && getFirstNoticeDate() != other.getFirstNoticeDate()) {
            return false;
        }
        if (hasContractMonth() != other.hasContractMonth()) {
            return false;
        }
        if (hasContractMonth() && getContractMonth() != other.getContractMonth()) {
            return false;
        }
        if (hasContractYear() != other.hasContractYear()) {
            return false;
        }
        if (hasContractYear() && getContractYear() != other.getContractYear()) {
            return false;
        }
        if (hasRootSymbol() != other.hasRootSymbol()) {
            return false;
        }
        if (hasRootSymbol() && !CharSequenceUtils.equals(getRootSymbol(), other.getRootSymbol())) {
            return false;
        }
        if (hasPriceFormat() != other.hasPriceFormat()) {
            return false;
        }
        if (hasPriceFormat() && !getPriceFormat().equals(other.getPriceFormat())) {
            return false;
        }
        if (hasContractMonths() != other.hasContractMonths()) {
            return false;
        }
        if (hasContractMonths() && !CharSequenceUtils.equals(getContractMonths(), other.getContractMonths())) {
            return false;
        }
        return true;
    }

    /**
     * Folds in only present fields, each as hash*31 plus its hash: longs as (int)(v ^ v>>>32),
     * ints as themselves, text through toString().hashCode(). With a superclass hash of 7 and only
     * contractMonth 3 present, the result is 7*31+3 = 220; int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        if (hasExpirationDate()) {
            hash = hash * 31 + (int) (getExpirationDate() ^ (getExpirationDate() >>> 32));
        }
        if (hasFirstTradedDate()) {
            hash = hash * 31 + (int) (getFirstTradedDate() ^ (getFirstTradedDate() >>> 32));
        }
        if (hasLastTradedDate()) {
            hash = hash * 31 + (int) (getLastTradedDate() ^ (getLastTradedDate() >>> 32));
        }
        if (hasRollDate()) {
            hash = hash * 31 + (int) (getRollDate() ^ (getRollDate() >>> 32));
        }
        if (hasFirstNoticeDate()) {
            hash = hash * 31 + (int) (getFirstNoticeDate() ^ (getFirstNoticeDate() >>> 32));
        }
        if (hasContractMonth()) {
            hash = hash * 31 + getContractMonth();
        }
        if (hasContractYear()) {
            hash = hash * 31 + getContractYear();
        }
        if (hasRootSymbol()) {
            hash = hash * 31 + getRootSymbol().toString().hashCode();
        }
        if (hasPriceFormat()) {
            hash = hash * 31 + getPriceFormat().hashCode();
        }
        if (hasContractMonths()) {
            hash = hash * 31 + getContractMonths().toString().hashCode();
        }
        return hash;
    }

    /**
     * Runs super.copyFrom, then, only for a FutureInfo template, makes each field match it:
     * present values are copied and absent ones nullified here. For any other RecordInfo the ten
     * fields here stay untouched.
     */
    @Override
    public Future copyFrom(RecordInfo template) {
        super.copyFrom(template);
        if (template instanceof FutureInfo) {
            FutureInfo t = (FutureInfo) template;
            if (t.hasExpirationDate()) {
                setExpirationDate(t.getExpirationDate());
            } else {
                nullifyExpirationDate();
            }
            if (t.hasFirstTradedDate()) {
                setFirstTradedDate(t.getFirstTradedDate());
            } else {
                nullifyFirstTradedDate();
            }
            if (t.hasLastTradedDate()) {
                setLastTradedDate(t.getLastTradedDate());
            } else {
                nullifyLastTradedDate();
            }
            if (t.hasRollDate()) {
                setRollDate(t.getRollDate());
            } else {
                nullifyRollDate();
            }
            if (t.hasFirstNoticeDate()) {
                setFirstNoticeDate(t.getFirstNoticeDate());
            } else {
                nullifyFirstNoticeDate();
            }
            if (t.hasContractMonth()) {
                setContractMonth(t.getContractMonth());
            } else {
                nullifyContractMonth();
            }
            if (t.hasContractYear()) {
                setContractYear(t.getContractYear());
            } else {
                nullifyContractYear();
            }
            if (t.hasRootSymbol()) {
                // Copied into a StringBuilder of this message's own, so it never shares the
                // template's sequence.
                if (hasRootSymbol() && getRootSymbol() instanceof StringBuilder) {
                    ((StringBuilder) getRootSymbol()).setLength(0);
                } else {
                    // Taken when the field is absent or holds a non-StringBuilder such as a
                    // String, which is then replaced rather than written into.
                    setRootSymbol(new StringBuilder());
                }
                ((StringBuilder) getRootSymbol()).append(t.getRootSymbol());
            } else {
                nullifyRootSymbol();
            }
            if (t.hasPriceFormat()) {
                // Stores the result of clone() instead of the template's own reference.
                setPriceFormat(t.getPriceFormat().clone());
            } else {
                nullifyPriceFormat();
            }
            if (t.hasContractMonths()) {
                // Reuses an existing StringBuilder as for rootSymbol, so repeated copies into one
                // message do not allocate a new builder each time.
                if (hasContractMonths() && getContractMonths() instanceof StringBuilder) {
                    ((StringBuilder) getContractMonths()).setLength(0);
                } else {
                    setContractMonths(new StringBuilder());
                }
                ((StringBuilder) getContractMonths()).append(t.getContractMonths());
            } else {
                nullifyContractMonths();
            }
        }
        return this;
    }
}
