/*
 * Holds the fields common to every security kind as mutable message state, marking each one absent
 * with a sentinel: null for text, NaN for doubles and the type's MIN_VALUE for longs and shorts.
 * Every has* method tests its field against that sentinel, and nullify, reset, equals, hashCode
 * and copyFrom all handle a field's value only when it is present. Option chains to these methods
 * through super before touching its own fields, so the fields here are handled first. nullify,
 * reset and copyFrom return this so calls can be chained.
 */
package lansaren.timebase.api.messages.securities;

import lansaren.qsrv.hf.pub.InstrumentMessage;
import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaElement;

import rtmath.containers.CharSequenceUtils;

/**
 * Base of every security: the fields that all instrument kinds share.
 */
@SchemaElement(
    name = "lansaren.timebase.api.messages.securities.GenericInstrument",
    title = "GenericInstrument"
)
public abstract class GenericInstrument extends InstrumentMessage implements GenericInstrumentInterface {
    /**
     * Fully qualified name taken from the class literal, so it stays correct if the class is moved
     * or renamed.
     */
    public static final String CLASS_NAME = GenericInstrument.class.getName();
    /**
     * A new instance starts with every field at its sentinel, so all has* methods return false
     * until a setter runs.
     */
    protected CharSequence exchangeId = null;
    protected CharSequence brokerID = null;
    protected CharSequence name = null;
    protected CharSequence lansarenSymbol = null;
    /**
     * NaN marks the multiplier absent, so setMultiplier(Double.NaN) has the same effect as
     * nullifyMultiplier.
     */
    protected double multiplier = Double.NaN;
    protected double tick = Double.NaN;
    /**
     * Long.MIN_VALUE marks a date absent; passing it to setIssueDate makes hasIssueDate return
     * false, so that instant cannot be stored as a real value.
     */
    protected long issueDate = Long.MIN_VALUE;
    protected long inactiveDate = Long.MIN_VALUE;
    /**
     * Short.MIN_VALUE (-32768) is the absent marker; every other short, zero included, counts as
     * present.
     */
    protected short currencyCode = Short.MIN_VALUE;
    protected long currencyAlphanumeric = Long.MIN_VALUE;
    protected CharSequence calendar = null;

    @Override
    @SchemaElement
    public CharSequence getExchangeId() {
        return exchangeId;
    }

    @Override
    public void setExchangeId(CharSequence value) {
        // Stores the caller's reference as is, so later changes to a mutable sequence passed here
        // show up in this message.
        this.exchangeId = value;
    }

    @Override
    public boolean hasExchangeId() {
        // Presence is a null test only, so a zero-length sequence reports true.
        return exchangeId != null;
    }

    @Override
    public void nullifyExchangeId() {
        exchangeId = null;
    }

    @Override
    @SchemaElement
    public CharSequence getBrokerID() {
        return brokerID;
    }

    @Override
    public void setBrokerID(CharSequence value) {
        this.brokerID = value;
    }

    @Override
    public boolean hasBrokerID() {
        return brokerID != null;
    }

    @Override
    public void nullifyBrokerID() {
        brokerID = null;
    }

    @Override
    @SchemaElement
    public CharSequence getName() {
        return name;
    }

    @Override
    public void setName(CharSequence value) {
        this.name = value;
    }

    @Override
    public boolean hasName() {
        return name != null;
    }

    @Override
    public void nullifyName() {
        name = null;
    }

    @Override
    @SchemaElement
    public CharSequence getLansarenSymbol() {
        return lansarenSymbol;
    }

    @Override
    public void setLansarenSymbol(CharSequence value) {
        this.lansarenSymbol = value;
    }

    @Override
    public boolean hasLansarenSymbol() {
        return lansarenSymbol != null;
    }

    @Override
    public void nullifyLansarenSymbol() {
        lansarenSymbol = null;
    }

    @Override
    @SchemaElement
    public double getMultiplier() {
        return multiplier;
    }

    @Override
    public void setMultiplier(double value) {
        this.multiplier = value;
    }

    @Override
    public boolean hasMultiplier() {
        // NaN never equals itself, so presence must use Double.isNaN; a comparison such as
        // multiplier != Double.NaN would always be true.
        return !Double.isNaN(multiplier);
    }

    @Override
    public void nullifyMultiplier() {
        multiplier = Double.NaN;
    }

    @Override
    @SchemaElement
    public double getTick() {
        return tick;
    }

    @Override
    public void setTick(double value) {
        this.tick = value;
    }

    @Override
    public boolean hasTick() {
        return !Double.isNaN(tick);
    }

    @Override
    public void nullifyTick() {
        tick = Double.NaN;
    }

    @Override
    @SchemaElement
    public long getIssueDate() {
        return issueDate;
    }

    @Override
    public void setIssueDate(long value) {
        this.issueDate = value;
    }

    @Override
    public boolean hasIssueDate() {
        return issueDate != Long.MIN_VALUE;
    }

    @Override
    public void nullifyIssueDate() {
        issueDate = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public long getInactiveDate() {
        return inactiveDate;
    }

    @Override
    public void setInactiveDate(long value) {
        this.inactiveDate = value;
    }

    @Override
    public boolean hasInactiveDate() {
        return inactiveDate != Long.MIN_VALUE;
    }

    @Override
    public void nullifyInactiveDate() {
        inactiveDate = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public short getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public void setCurrencyCode(short value) {
        this.currencyCode = value;
    }

    @Override
    public boolean hasCurrencyCode() {
        return currencyCode != Short.MIN_VALUE;
    }

    @Override
    public void nullifyCurrencyCode() {
        currencyCode = Short.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public long getCurrencyAlphanumeric() {
        return currencyAlphanumeric;
    }

    @Override
    public void setCurrencyAlphanumeric(long value) {
        this.currencyAlphanumeric = value;
    }

    @Override
    public boolean hasCurrencyAlphanumeric() {
        return currencyAlphanumeric != Long.MIN_VALUE;
    }

    @Override
    public void nullifyCurrencyAlphanumeric() {
        currencyAlphanumeric = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public CharSequence getCalendar() {
        return calendar;
    }

    @Override
    public void setCalendar(CharSequence value) {
        this.calendar = value;
    }

    @Override
    public boolean hasCalendar() {
        return calendar != null;
    }

    @Override
    public void nullifyCalendar() {
        calendar = null;
    }

    @Override
    public GenericInstrument nullify() {
        // Parent fields are cleared first, then each field here through its nullify method, so a
        // subclass that overrides one of those methods changes what nullify does.
        super.nullify();
        nullifyExchangeId();
        nullifyBrokerID();
        nullifyName();
        nullifyLansarenSymbol();
        nullifyMultiplier();
        nullifyTick();
        nullifyIssueDate();
        nullifyInactiveDate();
        nullifyCurrencyCode();
        nullifyCurrencyAlphanumeric();
        nullifyCalendar();
        return this;
    }

    @Override
    public GenericInstrument reset() {
        // Unlike nullify, reset writes the sentinels straight into the fields and so bypasses any
        // override of the nullify methods; both leave the same field values here.
        super.reset();
        exchangeId = null;
        brokerID = null;
        name = null;
        lansarenSymbol = null;
        multiplier = Double.NaN;
        tick = Double.NaN;
        issueDate = Long.MIN_VALUE;
        inactiveDate = Long.MIN_VALUE;
        currencyCode = Short.MIN_VALUE;
        currencyAlphanumeric = Long.MIN_VALUE;
        calendar = null;
        return this;
    }

    @Override
    public GenericInstrument clone() {
        // Narrows the parent's clone to this type so callers need no cast; what is copied is
        // decided by the parent.
        return (GenericInstrument) super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both objects must pass the parent's checks and expose the shared getters; obj may be any
        // GenericInstrumentInfo, not only a GenericInstrument.
        if (!super.equals(obj) || !(obj instanceof GenericInstrumentInfo)) {
            return false;
        }
        GenericInstrumentInfo other = (GenericInstrumentInfo) obj;
        // Each field is compared in two steps, presence first and then the value only when both
        // have it, so two absent fields are equal whatever value lies behind them.
        if (hasExchangeId() != other.hasExchangeId()) {
            return false;
        }
        if (hasExchangeId() && !CharSequenceUtils.equals(getExchangeId(), other.getExchangeId())) {
            return false;
        }
        if (hasBrokerID() != other.hasBrokerID()) {
            return false;
        }
        if (hasBrokerID() && !CharSequenceUtils.equals(getBrokerID(), other.getBrokerID())) {
            return false;
        }
        if (hasName() != other.hasName()) {
            return false;
        }
        if (hasName() && !CharSequenceUtils.equals(getName(), other.getName())) {
            return false;
        }
        if (hasLansarenSymbol() != other.hasLansarenSymbol()) {
            return false;
        }
        if (hasLansarenSymbol() && !CharSequenceUtils.equals(getLansarenSymbol(), other.getLansarenSymbol())) {
            return false;
        }
        if (hasMultiplier() != other.hasMultiplier()) {
            return false;
        }
        // Double.compare is used instead of ==, so 0.0 and -0.0 count as different, matching how
        // Double.hashCode treats them.
        if (hasMultiplier() && Double.compare(getMultiplier(), other.getMultiplier()) != 0) {
            return false;
        }
        if (hasTick() != other.hasTick()) {
            return false;
        }
        if (hasTick() && Double.compare(getTick(), other.getTick()) != 0) {
            return false;
        }
        if (hasIssueDate() != other.hasIssueDate()) {
            return false;
        }
        if (hasIssueDate() && getIssueDate() != other.getIssueDate()) {
            return false;
        }
        if (hasInactiveDate() != other.hasInactiveDate()) {
            return false;
        }
        if (hasInactiveDate() && getInactiveDate() != other.getInactiveDate()) {
            return false;
        }
        if (hasCurrencyCode() != other.hasCurrencyCode()) {
            return false;
        }
        if (hasCurrencyCode() && getCurrencyCode() != other.getCurrencyCode()) {
            return false;
        }
        if (hasCurrencyAlphanumeric() != other.hasCurrencyAlphanumeric()) {
            return false;
        }
        if (hasCurrencyAlphanumeric() && getCurrencyAlphanumeric() != other.getCurrencyAlphanumeric()) {
            return false;
        }
        if (hasCalendar() != other.hasCalendar()) {
            return false;
        }
        if (hasCalendar() && !CharSequenceUtils.equals(getCalendar(), other.getCalendar())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and folds in each present field as hash * 31 + fieldHash;
        // an absent field is skipped, leaving the hash unchanged at that step.
        int hash = super.hashCode();
        if (hasExchangeId()) {
            // The text hash comes from toString(), so two sequences of different classes holding
            // the same characters give the same value.
            hash = hash * 31 + getExchangeId().toString().hashCode();
        }
        if (hasBrokerID()) {
            hash = hash * 31 + getBrokerID().toString().hashCode();
        }
        if (hasName()) {
            hash = hash * 31 + getName().toString().hashCode();
        }
        if (hasLansarenSymbol()) {
            hash = hash * 31 + getLansarenSymbol().toString().hashCode();
        }
        if (hasMultiplier()) {
            hash = hash * 31 + Double.hashCode(getMultiplier());
        }
        if (hasTick()) {
            hash = hash * 31 + Double.hashCode(getTick());
        }
        if (hasIssueDate()) {
            // Folds the 64-bit date into 32 bits by XOR of its halves; for 0x1_0000_0005 the high
            // half 1 and low half 5 give 4.
            hash = hash * 31 + (int) (getIssueDate() ^ (getIssueDate() >>> 32));
        }
        if (hasInactiveDate()) {
            hash = hash * 31 + (int) (getInactiveDate() ^ (getInactiveDate() >>> 32));
        }
        if (hasCurrencyCode()) {
            // The short widens with its sign, so a code of -1 adds -1.
            hash = hash * 31 + getCurrencyCode();
        }
        if (hasCurrencyAlphanumeric()) {
            hash = hash * 31 + (int) (getCurrencyAlphanumeric() ^ (getCurrencyAlphanumeric() >>> 32));
        }
        if (hasCalendar()) {
            hash = hash * 31 + getCalendar().toString().hashCode();
        }
        return hash;
    }

    @Override
    public GenericInstrument copyFrom(RecordInfo template) {
        // The parent's fields are copied first; when the template is not a GenericInstrumentInfo
        // only that step happens and every field here keeps its old value.
        super.copyFrom(template);
        if (template instanceof GenericInstrumentInfo) {
            GenericInstrumentInfo t = (GenericInstrumentInfo) template;
            // An existing StringBuilder is cleared and refilled instead of replaced, so a
            // reference taken earlier from getExchangeId sees the new text.
            if (t.hasExchangeId()) {
                // Copied into a StringBuilder of this message's own, so it never shares the
                // template's sequence.
                if (hasExchangeId() && getExchangeId() instanceof StringBuilder) {
                    ((StringBuilder) getExchangeId()).setLength(0);
                } else {
                    // A fresh builder is made when the field is absent or holds some other
                    // CharSequence type, and that other object is left untouched.
                    setExchangeId(new StringBuilder());
                }
                ((StringBuilder) getExchangeId()).append(t.getExchangeId());
            } else {
                // A field absent in the template becomes absent here, so copyFrom mirrors presence
                // as well as values.
                nullifyExchangeId();
            }
            if (t.hasBrokerID()) {
                if (hasBrokerID() && getBrokerID() instanceof StringBuilder) {
                    ((StringBuilder) getBrokerID()).setLength(0);
                } else {
                    setBrokerID(new StringBuilder());
                }
                ((StringBuilder) getBrokerID()).append(t.getBrokerID());
            } else {
                nullifyBrokerID();
            }
            if (t.hasName()) {
                if (hasName() && getName() instanceof StringBuilder) {
                    ((StringBuilder) getName()).setLength(0);
                } else {
                    setName(new StringBuilder());
                }
                ((StringBuilder) getName()).append(t.getName());
            } else {
                nullifyName();
            }
            if (t.hasLansarenSymbol()) {
                if (hasLansarenSymbol() && getLansarenSymbol() instanceof StringBuilder) {
                    ((StringBuilder) getLansarenSymbol()).setLength(0);
                } else {
                    setLansarenSymbol(new StringBuilder());
                }
                ((StringBuilder) getLansarenSymbol()).append(t.getLansarenSymbol());
            } else {
                nullifyLansarenSymbol();
            }
            if (t.hasMultiplier()) {
                // Numeric fields are copied by value; the template's has* test is the only check
                // needed.
                setMultiplier(t.getMultiplier());
            } else {
                nullifyMultiplier();
            }
            if (t.hasTick()) {
                setTick(t.getTick());
            } else {
                nullifyTick();
            }
            if (t.hasIssueDate()) {
                setIssueDate(t.getIssueDate());
            } else {
                nullifyIssueDate();
            }
            if (t.hasInactiveDate()) {
                setInactiveDate(t.getInactiveDate());
            } else {
                nullifyInactiveDate();
            }
            if (t.hasCurrencyCode()) {
                setCurrencyCode(t.getCurrencyCode());
            } else {
                nullifyCurrencyCode();
            }
            if (t.hasCurrencyAlphanumeric()) {
                setCurrencyAlphanumeric(t.getCurrencyAlphanumeric());
            } else {
                nullifyCurrencyAlphanumeric();
            }
            if (t.hasCalendar()) {
                if (hasCalendar() && getCalendar() instanceof StringBuilder) {
                    ((StringBuilder) getCalendar()).setLength(0);
                } else {
                    setCalendar(new StringBuilder());
                }
                ((StringBuilder) getCalendar()).append(t.getCalendar());
            } else {
                nullifyCalendar();
            }
        }
        // Returns this, typed as GenericInstrument, so the call can be chained.
        return this;
    }
}
