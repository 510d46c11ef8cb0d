/*
 * Holds the currency fields of an instrument message on top of GenericInstrument, each field
 * carrying its own absent state. Text fields use null for absent, numeric fields use their type's
 * minimum value, and the boolean is packed into a byte with -1 for absent, so each getter, has*
 * and nullify* method reads or writes just one field. nullify, reset, equals, hashCode and
 * copyFrom each go to the superclass first and then visit the five fields in the same order, so a
 * new field must be added to all of them.
 */
package lansaren.timebase.api.messages.securities;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaElement;

import rtmath.containers.CharSequenceUtils;

/**
 * Base of currency securities.
 */
@SchemaElement(
    name = "lansaren.timebase.api.messages.securities.Currency",
    title = "Currency"
)
public abstract class Currency extends GenericInstrument implements CurrencyInterface {
    /**
     * The fully qualified class name, which matches the name given in the SchemaElement annotation
     * above.
     */
    public static final String CLASS_NAME = Currency.class.getName();
    /**
     * Absent while null; any CharSequence, even an empty one, counts as present.
     */
    protected CharSequence currencyType = null;
    /**
     * Short.MIN_VALUE marks absence, so setBaseCurrency(Short.MIN_VALUE) leaves hasBaseCurrency()
     * false and that number cannot be stored as data; baseCurrencyAlphanumeric below works the
     * same way with Long.MIN_VALUE.
     */
    protected short baseCurrency = Short.MIN_VALUE;
    protected long baseCurrencyAlphanumeric = Long.MIN_VALUE;
    protected CharSequence pricingSource = null;
    // -1 marks inverseQuoted as absent, 0 is false and 1 is true.
    protected byte inverseQuoted = -1;

    /**
     * Returns the stored reference itself; after copyFrom it is a StringBuilder that a later
     * copyFrom empties and refills in place, so a caller that keeps it sees the new text.
     */
    @Override
    @SchemaElement
    public CharSequence getCurrencyType() {
        return currencyType;
    }

    @Override
    public void setCurrencyType(CharSequence value) {
        this.currencyType = value;
    }

    @Override
    public boolean hasCurrencyType() {
        return currencyType != null;
    }

    @Override
    public void nullifyCurrencyType() {
        currencyType = null;
    }

    @Override
    @SchemaElement
    public short getBaseCurrency() {
        return baseCurrency;
    }

    @Override
    public void setBaseCurrency(short value) {
        this.baseCurrency = value;
    }

    @Override
    public boolean hasBaseCurrency() {
        return baseCurrency != Short.MIN_VALUE;
    }

    @Override
    public void nullifyBaseCurrency() {
        baseCurrency = Short.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public long getBaseCurrencyAlphanumeric() {
        return baseCurrencyAlphanumeric;
    }

    @Override
    public void setBaseCurrencyAlphanumeric(long value) {
        this.baseCurrencyAlphanumeric = value;
    }

    @Override
    public boolean hasBaseCurrencyAlphanumeric() {
        return baseCurrencyAlphanumeric != Long.MIN_VALUE;
    }

    @Override
    public void nullifyBaseCurrencyAlphanumeric() {
        baseCurrencyAlphanumeric = Long.MIN_VALUE;
    }

    @Override
    @SchemaElement
    public CharSequence getPricingSource() {
        return pricingSource;
    }

    @Override
    public void setPricingSource(CharSequence value) {
        this.pricingSource = value;
    }

    @Override
    public boolean hasPricingSource() {
        return pricingSource != null;
    }

    @Override
    public void nullifyPricingSource() {
        pricingSource = null;
    }

    /**
     * Returns false both when the flag is absent (-1) and when it was set to false; only
     * hasInverseQuoted tells the two apart.
     */
    @Override
    @SchemaElement
    public boolean getInverseQuoted() {
        return inverseQuoted == 1;
    }

    @Override
    public void setInverseQuoted(boolean value) {
        this.inverseQuoted = (byte) (value ? 1 : 0);
    }

    @Override
    public boolean hasInverseQuoted() {
        return inverseQuoted != -1;
    }

    @Override
    public void nullifyInverseQuoted() {
        inverseQuoted = -1;
    }

    /**
     * Clears each field through its nullify* method, so a subclass override of one of them runs
     * here, unlike reset, which writes the sentinels directly.
     */
    @Override
    public Currency nullify() {
        super.nullify();
        nullifyCurrencyType();
        nullifyBaseCurrency();
        nullifyBaseCurrencyAlphanumeric();
        nullifyPricingSource();
        nullifyInverseQuoted();
        return this;
    }

    @Override
    public Currency reset() {
        super.reset();
        currencyType = null;
        baseCurrency = Short.MIN_VALUE;
        baseCurrencyAlphanumeric = Long.MIN_VALUE;
        pricingSource = null;
        inverseQuoted = -1;
        return this;
    }

    /**
     * Narrows the superclass clone to Currency; the cast throws ClassCastException if that result
     * is not a Currency.
     */
    @Override
    public Currency clone() {
        return (Currency) super.clone();
    }

    /**
     * Accepts any CurrencyInfo that super.equals also accepts, not only a Currency. For each field
     * the two sides must agree on presence, and values are compared only when both are present, so
     * a field absent on both sides matches whatever its getters return.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj) || !(obj instanceof CurrencyInfo)) {
            return false;
        }
        CurrencyInfo other = (CurrencyInfo) obj;
        if (hasCurrencyType() != other.hasCurrencyType()) {
            return false;
        }
        if (hasCurrencyType() && !CharSequenceUtils.equals(getCurrencyType(), other.getCurrencyType())) {
            return false;
        }
        if (hasBaseCurrency() != other.hasBaseCurrency()) {
            return false;
        }
        if (hasBaseCurrency() && getBaseCurrency() != other.getBaseCurrency()) {
            return false;
        }
        if (hasBaseCurrencyAlphanumeric() != other.hasBaseCurrencyAlphanumeric()) {
            return false;
        }
        if (hasBaseCurrencyAlphanumeric() && getBaseCurrencyAlphanumeric() != other.getBaseCurrencyAlphanumeric()) {
            return false;
        }
        if (hasPricingSource() != other.hasPricingSource()) {
            return false;
        }
        if (hasPricingSource() && !CharSequenceUtils.equals(getPricingSource(), other.getPricingSource())) {
            return false;
        }
        if (hasInverseQuoted() != other.hasInverseQuoted()) {
            return false;
        }
        if (hasInverseQuoted() && getInverseQuoted() != other.getInverseQuoted()) {
            return false;
        }
        return true;
    }

    /**
     * Folds in only present fields, each as hash*31 plus its own hash: text by its toString()
     * content, the long as low word XOR high word (0x0000000100000005 gives 5^1 = 4), the boolean
     * as 1231 or 1237.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        if (hasCurrencyType()) {
            hash = hash * 31 + getCurrencyType().toString().hashCode();
        }
        if (hasBaseCurrency()) {
            hash = hash * 31 + getBaseCurrency();
        }
        if (hasBaseCurrencyAlphanumeric()) {
            hash = hash * 31 + (int) (getBaseCurrencyAlphanumeric() ^ (getBaseCurrencyAlphanumeric() >>> 32));
        }
        if (hasPricingSource()) {
            hash = hash * 31 + getPricingSource().toString().hashCode();
        }
        if (hasInverseQuoted()) {
            hash = hash * 31 + (getInverseQuoted() ? 1231 : 1237);
        }
        return hash;
    }

    /**
     * Runs super.copyFrom first; for a template that is not a CurrencyInfo the five fields here
     * keep their old values, otherwise each one mirrors the template, with absent template fields
     * nullified here so no stale value survives.
     */
    @Override
    public Currency copyFrom(RecordInfo template) {
        super.copyFrom(template);
        if (template instanceof CurrencyInfo) {
            CurrencyInfo t = (CurrencyInfo) template;
            if (t.hasCurrencyType()) {
                // Copied into a StringBuilder of this message's own, so it never shares the
                // template's sequence.
                if (hasCurrencyType() && getCurrencyType() instanceof StringBuilder) {
                    ((StringBuilder) getCurrencyType()).setLength(0);
                } else {
                    // Taken when the field is absent or holds a non-StringBuilder such as a
                    // String, which is then replaced rather than written into.
                    setCurrencyType(new StringBuilder());
                }
                ((StringBuilder) getCurrencyType()).append(t.getCurrencyType());
            } else {
                nullifyCurrencyType();
            }
            if (t.hasBaseCurrency()) {
                setBaseCurrency(t.getBaseCurrency());
            } else {
                nullifyBaseCurrency();
            }
            if (t.hasBaseCurrencyAlphanumeric()) {
                setBaseCurrencyAlphanumeric(t.getBaseCurrencyAlphanumeric());
            } else {
                nullifyBaseCurrencyAlphanumeric();
            }
            if (t.hasPricingSource()) {
                if (hasPricingSource() && getPricingSource() instanceof StringBuilder) {
                    ((StringBuilder) getPricingSource()).setLength(0);
                } else {
                    setPricingSource(new StringBuilder());
                }
                ((StringBuilder) getPricingSource()).append(t.getPricingSource());
            } else {
                nullifyPricingSource();
            }
            if (t.hasInverseQuoted()) {
                setInverseQuoted(t.getInverseQuoted());
            } else {
                nullifyInverseQuoted();
            }
        }
        return this;
    }
}
