/*
 * Adds option fields to GenericInstrument under the same sentinel rule: null for text, NaN for the
 * strike price and Long.MIN_VALUE for the expiration date. nullify, reset, equals, hashCode and
 * copyFrom each call the parent version first and then handle the fields here, so the shared
 * fields are always processed before these.
 */
package lansaren.timebase.api.messages.securities;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaElement;

import rtmath.containers.CharSequenceUtils;

/**
 * Base of options contracts.
 */
@SchemaElement(
    name = "lansaren.timebase.api.messages.securities.Option",
    title = "Option"
)
public abstract class Option extends GenericInstrument implements OptionInterface {
    /**
     * Fully qualified name of this class; it hides the parent's CLASS_NAME rather than replacing
     * it.
     */
    public static final String CLASS_NAME = Option.class.getName();
    /**
     * All fields start at their sentinels, so a new option reports every option field absent.
     */
    protected CharSequence putCall = null;
    protected CharSequence optionType = null;
    /**
     * NaN marks the strike absent, so setStrikePrice(Double.NaN) acts as nullifyStrikePrice.
     */
    protected double strikePrice = Double.NaN;
    /**
     * Long.MIN_VALUE marks the expiration absent, so that exact value cannot be stored as a real
     * date.
     */
    protected long expirationDate = Long.MIN_VALUE;
    protected CharSequence underlying = null;
    protected CharSequence optionPeriodicity = null;

    @Override
    @SchemaElement
    public CharSequence getPutCall() {
        return putCall;
    }

    @Override
    public void setPutCall(CharSequence value) {
        // The reference is kept, not copied; a later change to a mutable sequence alters this
        // message.
        this.putCall = value;
    }

    @Override
    public boolean hasPutCall() {
        return putCall != null;
    }

    @Override
    public void nullifyPutCall() {
        putCall = null;
    }

    @Override
    @SchemaElement
    public CharSequence getOptionType() {
        return optionType;
    }

    @Override
    public void setOptionType(CharSequence value) {
        this.optionType = value;
    }

    @Override
    public boolean hasOptionType() {
        return optionType != null;
    }

    @Override
    public void nullifyOptionType() {
        optionType = null;
    }

    @Override
    @SchemaElement
    public double getStrikePrice() {
        return strikePrice;
    }

    @Override
    public void setStrikePrice(double value) {
        this.strikePrice = value;
    }

    @Override
    public boolean hasStrikePrice() {
        // NaN is unequal to itself, so only Double.isNaN can detect the absent marker.
        return !Double.isNaN(strikePrice);
    }

    @Override
    public void nullifyStrikePrice() {
        strikePrice = Double.NaN;
    }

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
    public CharSequence getUnderlying() {
        return underlying;
    }

    @Override
    public void setUnderlying(CharSequence value) {
        this.underlying = value;
    }

    @Override
    public boolean hasUnderlying() {
        return underlying != null;
    }

    @Override
    public void nullifyUnderlying() {
        underlying = null;
    }

    @Override
    @SchemaElement
    public CharSequence getOptionPeriodicity() {
        return optionPeriodicity;
    }

    @Override
    public void setOptionPeriodicity(CharSequence value) {
        this.optionPeriodicity = value;
    }

    @Override
    public boolean hasOptionPeriodicity() {
        return optionPeriodicity != null;
    }

    @Override
    public void nullifyOptionPeriodicity() {
        optionPeriodicity = null;
    }

    @Override
    public Option nullify() {
        // Parent fields are cleared first, then option fields through their nullify methods, which
        // subclasses may override.
        super.nullify();
        nullifyPutCall();
        nullifyOptionType();
        nullifyStrikePrice();
        nullifyExpirationDate();
        nullifyUnderlying();
        nullifyOptionPeriodicity();
        return this;
    }

    @Override
    public Option reset() {
        // Writes the sentinels directly, bypassing any overridden nullify method, after the parent
        // has reset its own fields.
        super.reset();
        putCall = null;
        optionType = null;
        strikePrice = Double.NaN;
        expirationDate = Long.MIN_VALUE;
        underlying = null;
        optionPeriodicity = null;
        return this;
    }

    @Override
    public Option clone() {
        return (Option) super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The parent's equals must pass first, and it already compares the shared fields; obj must
        // then also expose the option getters.
        if (!super.equals(obj) || !(obj instanceof OptionInfo)) {
            return false;
        }
        OptionInfo other = (OptionInfo) obj;
        // Presence is compared before value, so a missing field equals only a missing field.
        if (hasPutCall() != other.hasPutCall()) {
            return false;
        }
        if (hasPutCall() && !CharSequenceUtils.equals(getPutCall(), other.getPutCall())) {
            return false;
        }
        if (hasOptionType() != other.hasOptionType()) {
            return false;
        }
        if (hasOptionType() && !CharSequenceUtils.equals(getOptionType(), other.getOptionType())) {
            return false;
        }
        if (hasStrikePrice() != other.hasStrikePrice()) {
            return false;
        }
        // Double.compare tells 0.0 from -0.0, in line with Double.hashCode in hashCode.
        if (hasStrikePrice() && Double.compare(getStrikePrice(), other.getStrikePrice()) != 0) {
            return false;
        }
        if (hasExpirationDate() != other.hasExpirationDate()) {
            return false;
        }
        if (hasExpirationDate() && getExpirationDate() != other.getExpirationDate()) {
            return false;
        }
        if (hasUnderlying() != other.hasUnderlying()) {
            return false;
        }
        if (hasUnderlying() && !CharSequenceUtils.equals(getUnderlying(), other.getUnderlying())) {
            return false;
        }
        if (hasOptionPeriodicity() != other.hasOptionPeriodicity()) {
            return false;
        }
        if (hasOptionPeriodicity() && !CharSequenceUtils.equals(getOptionPeriodicity(), other.getOptionPeriodicity())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Extends the parent hash with hash * 31 + fieldHash for each present option field,
        // skipping absent ones.
        int hash = super.hashCode();
        if (hasPutCall()) {
            hash = hash * 31 + getPutCall().toString().hashCode();
        }
        if (hasOptionType()) {
            hash = hash * 31 + getOptionType().toString().hashCode();
        }
        if (hasStrikePrice()) {
            hash = hash * 31 + Double.hashCode(getStrikePrice());
        }
        if (hasExpirationDate()) {
            // XOR of the upper and lower 32 bits; an expiration of 0x2_0000_0003 hashes to 1.
            hash = hash * 31 + (int) (getExpirationDate() ^ (getExpirationDate() >>> 32));
        }
        if (hasUnderlying()) {
            hash = hash * 31 + getUnderlying().toString().hashCode();
        }
        if (hasOptionPeriodicity()) {
            hash = hash * 31 + getOptionPeriodicity().toString().hashCode();
        }
        return hash;
    }

    @Override
    public Option copyFrom(RecordInfo template) {
        // The parent copies the shared fields when the template is a GenericInstrumentInfo.
        super.copyFrom(template);
        // A template that is not an OptionInfo leaves every option field at its previous value
        // rather than clearing it.
        if (template instanceof OptionInfo) {
            OptionInfo t = (OptionInfo) template;
            // An existing StringBuilder is emptied and refilled in place, so a reference obtained
            // earlier from getPutCall shows the new text.
            if (t.hasPutCall()) {
                // Copied into a StringBuilder of this message's own, so it never shares the
                // template's sequence.
                if (hasPutCall() && getPutCall() instanceof StringBuilder) {
                    ((StringBuilder) getPutCall()).setLength(0);
                } else {
                    // A new builder replaces a missing value or a CharSequence of another type.
                    setPutCall(new StringBuilder());
                }
                ((StringBuilder) getPutCall()).append(t.getPutCall());
            } else {
                // A field absent in the template becomes absent here as well.
                nullifyPutCall();
            }
            if (t.hasOptionType()) {
                if (hasOptionType() && getOptionType() instanceof StringBuilder) {
                    ((StringBuilder) getOptionType()).setLength(0);
                } else {
                    setOptionType(new StringBuilder());
                }
                ((StringBuilder) getOptionType()).append(t.getOptionType());
            } else {
                nullifyOptionType();
            }
            if (t.hasStrikePrice()) {
                // Primitive fields are copied by value.
                setStrikePrice(t.getStrikePrice());
            } else {
                nullifyStrikePrice();
            }
            if (t.hasExpirationDate()) {
                setExpirationDate(t.getExpirationDate());
            } else {
                nullifyExpirationDate();
            }
            if (t.hasUnderlying()) {
                if (hasUnderlying() && getUnderlying() instanceof StringBuilder) {
                    ((StringBuilder) getUnderlying()).setLength(0);
                } else {
                    setUnderlying(new StringBuilder());
                }
                ((StringBuilder) getUnderlying()).append(t.getUnderlying());
            } else {
                nullifyUnderlying();
            }
            if (t.hasOptionPeriodicity()) {
                if (hasOptionPeriodicity() && getOptionPeriodicity() instanceof StringBuilder) {
                    ((StringBuilder) getOptionPeriodicity()).setLength(0);
                } else {
                    setOptionPeriodicity(new StringBuilder());
                }
                ((StringBuilder) getOptionPeriodicity()).append(t.getOptionPeriodicity());
            } else {
                nullifyOptionPeriodicity();
            }
        }
        // Returns this, typed as Option, for chaining.
        return this;
    }
}
