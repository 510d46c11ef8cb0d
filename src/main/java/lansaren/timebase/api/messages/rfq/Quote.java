/*
 * Holds one quote in a request-for-quote exchange as a mutable message record that adds fifteen
 * optional fields to the ApiMessage base. Each field has get, set, has and nullify methods, and
 * absence is stored in the field itself: null for the text fields and the quote type,
 * Decimal64Utils.NULL for the six decimal prices and sizes, and Long.MIN_VALUE for the currency
 * and the two timestamps. The record-wide methods (equals, hashCode, copyFrom, nullify, reset,
 * toString) visit the fields in the same fixed order, and all but toString begin with the base
 * class's version. copyFrom refills text buffers the target already holds, and clone is built on
 * top of it.
 */
package lansaren.timebase.api.messages.rfq;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;
import lansaren.timebase.api.messages.common.ApiMessage;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * Quote message.
 */
@SchemaElement (
    name = "lansaren.timebase.api.messages.rfq.Quote",
    title = "Quote")
public class Quote extends ApiMessage implements QuoteInterface {
    public static final String CLASS_NAME = Quote.class.getName ();

    //
    //  Members
    //
    protected CharSequence quoteRequestId = null;
    // copyFrom stores this field as a BinaryAsciiString. The other copied text fields are stored
    // as StringBuilder instances.
    protected CharSequence quoteId = null;
    // The six decimal fields hold a DFP decimal in its packed long form, and the code reads and
    // compares them only through Decimal64Utils. The bit pattern Decimal64Utils.NULL marks the
    // field as absent, so passing that value to a setter reads back as not present.
    @com.epam.deltix.dfp.Decimal protected long bidPrice = com.epam.deltix.dfp.Decimal64Utils.NULL;
    @com.epam.deltix.dfp.Decimal protected long offerPrice = com.epam.deltix.dfp.Decimal64Utils.NULL;
    @com.epam.deltix.dfp.Decimal protected long bidSize = com.epam.deltix.dfp.Decimal64Utils.NULL;
    @com.epam.deltix.dfp.Decimal protected long offerSize = com.epam.deltix.dfp.Decimal64Utils.NULL;
    @com.epam.deltix.dfp.Decimal protected long bidSpotPrice = com.epam.deltix.dfp.Decimal64Utils.NULL;
    @com.epam.deltix.dfp.Decimal protected long offerSpotPrice = com.epam.deltix.dfp.Decimal64Utils.NULL;
    // Long.MIN_VALUE is the absent marker for currency and both timestamps. That value therefore
    // cannot be carried as real data, and setting it is the same as nullifying the field.
    protected long currency = Long.MIN_VALUE;
    protected long validUntilTime = Long.MIN_VALUE;
    protected long settlementDate = Long.MIN_VALUE;
    protected CharSequence settlementType = null;
    // equals compares the quote type by reference, and hashCode hashes its getNumber() value
    // rather than its own hashCode.
    protected QuoteType quoteType = null;
    protected CharSequence partyId = null;
    protected CharSequence issuer = null;

    /**
     *  Quote Request ID.
     */
    @SchemaElement (
        name = "quoteRequestId",
        title = "Quote Request ID")
    @Override
    public CharSequence getQuoteRequestId () {
        return quoteRequestId;
    }

    /**
     *  Quote Request ID.
     */
    @Override
    public void setQuoteRequestId (CharSequence quoteRequestId) {
        // The setter stores the caller's object itself. If that object is a StringBuilder, a later
        // copyFrom into this record truncates it and refills it in place.
        this.quoteRequestId = quoteRequestId;
    }

    /**
     *
     *
     * @return  true if value existing (non-null) in field quoteRequestId
     */
    @Override
    public boolean hasQuoteRequestId () {
        // An empty sequence still counts as present here. Only a null reference means the field is
        // absent.
        return (quoteRequestId != null);
    }

    @Override
    public void nullifyQuoteRequestId () {
        this.quoteRequestId = null;
    }

    /**
     * ID of the quote.
     */
    @Identifier
    @SchemaElement (
        name = "quoteId",
        title = "Quote ID")
    @Override
    public CharSequence getQuoteId () {
        return quoteId;
    }

    /**
     * ID of the quote.
     */
    @Override
    public void setQuoteId (CharSequence value) {
        // Any CharSequence is accepted here. copyFrom later replaces anything that is not a
        // BinaryAsciiString with a new one.
        this.quoteId = value;
    }


    /**
     *
     *
     * @return  true if value existing (non-null) in field quoteId
     */
    @Override
    public boolean hasQuoteId () {
        return (quoteId != null);
    }

    @Override
    public void nullifyQuoteId () {
        this.quoteId = null;
    }

    /**
     * Bid price for the Quote.
     */
    @SchemaElement
    @SchemaType (
        dataType = SchemaDataType.FLOAT,
        encoding = "DECIMAL64")
    @Override
    @com.epam.deltix.dfp.Decimal
    public long getBidPrice () {
        return bidPrice;
    }

    /**
     * Bid price for the Quote.
     */
    @Override
    public void setBidPrice (@com.epam.deltix.dfp.Decimal long value) {
        this.bidPrice = value;
    }


    /**
     *
     *
     * @return  true if value existing (non-null) in field bidPrice
     */
    @Override
    public boolean hasBidPrice () {
        // Presence is decided on the raw long, not by a numeric test. The field counts as present
        // unless its bits equal Decimal64Utils.NULL exactly.
        return (bidPrice != com.epam.deltix.dfp.Decimal64Utils.NULL);
    }

    @Override
    public void nullifyBidPrice () {
        this.bidPrice = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    /**
     * Offer price for the Quote.
     */
    @SchemaElement
    @SchemaType (
        dataType = SchemaDataType.FLOAT,
        encoding = "DECIMAL64")
    @Override
    @com.epam.deltix.dfp.Decimal
    public long getOfferPrice () {
        return offerPrice;
    }

    /**
     * Offer price for the Quote.
     */
    @Override
    public void setOfferPrice (@com.epam.deltix.dfp.Decimal long value) {
        this.offerPrice = value;
    }


    /**
     *
     *
     * @return  true if value existing (non-null) in field offerPrice
     */
    @Override
    public boolean hasOfferPrice () {
        // Same raw-bits check as hasBidPrice; every decimal field in this record follows the same
        // pattern.
        return (offerPrice != com.epam.deltix.dfp.Decimal64Utils.NULL);
    }

    @Override
    public void nullifyOfferPrice () {
        this.offerPrice = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    /**
     * The size or quantity associated with the quote price specified at the bid
     */
    @SchemaElement
    @SchemaType (
        dataType = SchemaDataType.FLOAT,
        encoding = "DECIMAL64")
    @Override
    @com.epam.deltix.dfp.Decimal
    public long getBidSize () {
        return bidSize;
    }

    /**
     * The size or quantity associated with the quote price specified at the bid
     */
    @Override
    public void setBidSize (@com.epam.deltix.dfp.Decimal long value) {
        this.bidSize = value;
    }


    /**
     *
     *
     * @return  true if value existing (non-null) in field bidSize
     */
    @Override
    public boolean hasBidSize () {
        return (bidSize != com.epam.deltix.dfp.Decimal64Utils.NULL);
    }

    @Override
    public void nullifyBidSize () {
        this.bidSize = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    /**
     * The size or quantity associated with the quote price specified at the offer
     */
    @SchemaElement
    @SchemaType (
        dataType = SchemaDataType.FLOAT,
        encoding = "DECIMAL64")
    @Override
    @com.epam.deltix.dfp.Decimal
    public long getOfferSize () {
        return offerSize;
    }

    /**
     * The size or quantity associated with the quote price specified at the offer
     */
    @Override
    public void setOfferSize (@com.epam.deltix.dfp.Decimal long value) {
        this.offerSize = value;
    }


    /**
     *
     *
     * @return  true if value existing (non-null) in field offerSize
     */
    @Override
    public boolean hasOfferSize () {
        return (offerSize != com.epam.deltix.dfp.Decimal64Utils.NULL);
    }

    @Override
    public void nullifyOfferSize () {
        this.offerSize = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    /**
     *  Spot price on the bid side.
     */
    @SchemaElement
    @SchemaType (
        dataType = SchemaDataType.FLOAT,
        encoding = "DECIMAL64")
    @Override
    @com.epam.deltix.dfp.Decimal
    public long getBidSpotPrice () {
        return bidSpotPrice;
    }

    /**
     *  Spot price on the bid side.
     */
    @Override
    public void setBidSpotPrice (@com.epam.deltix.dfp.Decimal long value) {
        this.bidSpotPrice = value;
    }


    /**
     *
     *
     * @return  true if value existing (non-null) in field bidSpotPrice
     */
    @Override
    public boolean hasBidSpotPrice () {
        // As with the other decimals, a spot price set to Decimal64Utils.NULL reports as absent.
        return (bidSpotPrice != com.epam.deltix.dfp.Decimal64Utils.NULL);
    }

    @Override
    public void nullifyBidSpotPrice () {
        this.bidSpotPrice = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    /**
     Spot price on the offer side.
     */
    @SchemaElement
    @SchemaType (
        dataType = SchemaDataType.FLOAT,
        encoding = "DECIMAL64")
    @Override
    @com.epam.deltix.dfp.Decimal
    public long getOfferSpotPrice () {
        return offerSpotPrice;
    }

    /**
     Spot price on the offer side.
     */
    @Override
    public void setOfferSpotPrice (
        @com.epam.deltix.dfp.Decimal long value) {
        this.offerSpotPrice = value;
    }

    /**
     * Check if field is not null
     *
     * @return true if value existing (non-null)
     */
    @Override
    public boolean hasOfferSpotPrice () {
        return (offerSpotPrice != com.epam.deltix.dfp.Decimal64Utils.NULL);
    }

    @Override
    public void nullifyOfferSpotPrice () {
        this.offerSpotPrice = com.epam.deltix.dfp.Decimal64Utils.NULL;
    }

    /**
     * Currency code of the quote.
     */
    @SchemaElement
    @SchemaType (
            dataType = SchemaDataType.VARCHAR,
            encoding = "ALPHANUMERIC(10)")
    @Override
    public long getCurrency () {
        // The schema declares this long as alphanumeric text. equals, hashCode and toString,
        // however, treat it as a plain number, and toString prints the raw long without converting
        // it.
        return currency;
    }

    /**
     * Currency code of the quote.
     */
    @Override
    public void setCurrency (long value) {
        this.currency = value;
    }


    /**
     *
     *
     * @return  true if value existing (non-null) in field currency
     */
    @Override
    public boolean hasCurrency () {
        // Because Long.MIN_VALUE is the absent marker, a currency whose long form equals
        // Long.MIN_VALUE cannot be stored.
        return (currency != Long.MIN_VALUE);
    }

    @Override
    public void nullifyCurrency () {
        this.currency = Long.MIN_VALUE;
    }

    /**
     * Date and time up to which the quote is valid
     */
    @SchemaElement
    @SchemaType (
        dataType = SchemaDataType.TIMESTAMP)
    @Override
    public long getValidUntilTime () {
        return validUntilTime;
    }

    /**
     * Date and time up to which the quote is valid
     */
    @Override
    public void setValidUntilTime (
        long value) {
        // The value is stored as given, with no range check. Passing Long.MIN_VALUE clears the
        // field.
        this.validUntilTime = value;
    }


    /**
     *
     *
     * @return  true if value existing (non-null) in field validUntilTime
     */
    @Override
    public boolean hasValidUntilTime () {
        return (validUntilTime != Long.MIN_VALUE);
    }

    @Override
    public void nullifyValidUntilTime () {
        this.validUntilTime = Long.MIN_VALUE;
    }

    /**
     * Settlement date of the quote
     */
    @SchemaElement
    @SchemaType (
            dataType = SchemaDataType.TIMESTAMP)
    @Override
    public long getSettlementDate () {
        return settlementDate;
    }

    /**
     * Settlement date of the quote
     */
    @Override
    public void setSettlementDate (
        long value) {
        // Like validUntilTime, the value is stored as given, and Long.MIN_VALUE passed here clears
        // the field.
        this.settlementDate = value;
    }


    /**
     *
     *
     * @return  true if value existing (non-null) in field settlementDate
     */
    @Override
    public boolean hasSettlementDate () {
        return (settlementDate != Long.MIN_VALUE);
    }

    @Override
    public void nullifySettlementDate () {
        this.settlementDate = Long.MIN_VALUE;
    }

    @SchemaElement
    @Override
    public CharSequence getSettlementType () {
        return (settlementType);
    }

    @Override
    public void setSettlementType (CharSequence value) {
        // The setter stores the caller's object. copyFrom reuses it only when it is a
        // StringBuilder and replaces it otherwise.
        this.settlementType = (value);
    }


    /**
     *
     *
     * @return  true if value existing (non-null) in field settlementType
     */
    @Override
    public boolean hasSettlementType () {
        return (settlementType != null);
    }

    @Override
    public void nullifySettlementType () {
        this.settlementType = null;
    }

    /**
     * Type of the quote
     */
    @SchemaElement
    @Override
    public QuoteType getQuoteType () {
        return quoteType;
    }

    /**
     * Type of the quote
     */
    @Override
    public void setQuoteType (QuoteType value) {
        // The setter keeps the reference, and equals later compares this field by reference.
        this.quoteType = value;
    }


    /**
     *
     *
     * @return  true if value existing (non-null) in field quoteType
     */
    @Override
    public boolean hasQuoteType () {
        return (quoteType != null);
    }

    @Override
    public void nullifyQuoteType () {
        this.quoteType = null;
    }

    @SchemaElement
    @Override
    public CharSequence getPartyId () {
        return partyId;
    }

    @Override
    public void setPartyId (CharSequence value) {
        // Stored by reference, like the other text setters, and subject to the same in-place reuse
        // in copyFrom.
        this.partyId = value;
    }


    /**
     *
     *
     * @return  true if value existing (non-null) in field partyId
     */
    @Override
    public boolean hasPartyId () {
        return (partyId != null);
    }

    @Override
    public void nullifyPartyId () {
        this.partyId = null;
    }

    /**
     * Issuer of the quote.
     */
    @SchemaElement
    @Override
    public CharSequence getIssuer () {
        return issuer;
    }

    /**
     * Issuer of the quote.
     */
    @Override
    public void setIssuer (CharSequence value) {
        // Stored by reference, like the other text setters.
        this.issuer = value;
    }


    /**
     *
     *
     * @return  true if value existing (non-null) in field issuer
     */
    @Override
    public boolean hasIssuer () {
        return (issuer != null);
    }

    @Override
    public void nullifyIssuer () {
        this.issuer = null;
    }

    @Override
    protected Quote createInstance () {
        // clone builds its copy from this method. Any subclass that overrides it therefore gets
        // clones of its own type, filled through copyFrom.
        return new Quote ();
    }

    @Override
    public Quote nullify () {
        // Clears the base fields first, then each Quote field through its own nullify method. A
        // subclass that overrides one of those methods changes what this method does, whereas
        // reset below writes the markers directly.
        super.nullify ();

        nullifyQuoteRequestId ();
        nullifyQuoteId ();
        nullifyBidPrice ();
        nullifyOfferPrice ();
        nullifyBidSize ();
        nullifyOfferSize ();
        nullifyBidSpotPrice ();
        nullifyOfferSpotPrice ();
        nullifyCurrency ();
        nullifyValidUntilTime ();
        nullifySettlementDate ();
        nullifySettlementType ();
        nullifyQuoteType ();
        nullifyPartyId ();
        nullifyIssuer ();

        return this;
    }

    @Override
    public Quote reset() {
        // Writes the same absent markers as nullify, but straight into the fields, bypassing any
        // overridden nullify method. When a field is added, nullify, reset, equals, hashCode,
        // copyFrom and toString all need a matching entry.
        super.reset();

        this.quoteRequestId = null;
        this.quoteId = null;
        this.bidPrice = com.epam.deltix.dfp.Decimal64Utils.NULL;
        this.offerPrice = com.epam.deltix.dfp.Decimal64Utils.NULL;
        this.bidSize = com.epam.deltix.dfp.Decimal64Utils.NULL;
        this.offerSize = com.epam.deltix.dfp.Decimal64Utils.NULL;
        this.bidSpotPrice = com.epam.deltix.dfp.Decimal64Utils.NULL;
        this.offerSpotPrice = com.epam.deltix.dfp.Decimal64Utils.NULL;
        this.currency = Long.MIN_VALUE;
        this.validUntilTime = Long.MIN_VALUE;
        this.settlementDate = Long.MIN_VALUE;
        this.settlementType = null;
        this.quoteType = null;
        this.partyId = null;
        this.issuer = null;

        return(this);
    }

    //
    //  Cloneable
    //
    @Override
    public Quote clone () {
        // Copying goes through copyFrom, so the clone's text fields are new buffers holding the
        // same characters, not the source's own objects. The quote type is the one object shared
        // by reference.
        Quote          t = createInstance ();

        t.copyFrom (this);
        return (t);
    }

    //
    //  Equals & hashCode Supports
    //
    @Override
    public boolean equals (Object obj) {
        if (this == obj) {
            return (true);
        }

        // The base fields are compared first, so two quotes with equal Quote fields but different
        // base fields are unequal.
        boolean superEquals = super.equals (obj);
        if (!superEquals) {
            return (false);
        }

        // Accepts any QuoteInfo, not only Quote, and reads the other side only through its
        // getters.
        if (!(obj instanceof QuoteInfo)) {
            return (false);
        }

        QuoteInfo other = (QuoteInfo) obj;

        // Presence must match before values are compared. Two absent fields count as equal
        // whatever sentinel each holds.
        if (hasQuoteRequestId () != other.hasQuoteRequestId ()) {
            return (false);
        }

        if (hasQuoteRequestId ()) {
            // The length check is a cheap early exit before comparing characters. For example, ids
            // "Q1" and "Q12" stop here with lengths 2 and 3.
            if (getQuoteRequestId ().length () != other.getQuoteRequestId ().length ()) {
                return (false);
            }

            CharSequence       s1 = getQuoteRequestId ();
            CharSequence       s2 = other.getQuoteRequestId ();

            // When both sides are String, MutableString or BinaryAsciiString, that class's equals
            // is used. Mixed pairs fall to CharSequenceUtils.equals. Two StringBuilder values,
            // which copyFrom produces for this field, also take the else branch, since
            // StringBuilder.equals compares identity.
            if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
                (s1 instanceof String && s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString))
            {
                if (!s1.equals (s2)) {
                    return (false);
                }
            }
            else {
                if (!CharSequenceUtils.equals (s1, s2)) {
                    return (false);
                }
            }
        }

        if (hasQuoteId () != other.hasQuoteId ()) {
            return (false);
        }

        if (hasQuoteId ()) {
            if (getQuoteId ().length () != other.getQuoteId ().length ()) {
                return (false);
            }

            CharSequence       s1 = getQuoteId ();
            CharSequence       s2 = other.getQuoteId ();

            // When both sides were filled by copyFrom, they are both BinaryAsciiString and take
            // the first branch.
            if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
                (s1 instanceof String && s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString))
            {
                if (!s1.equals (s2)) {
                    return (false);
                }
            }
            else {
                if (!CharSequenceUtils.equals (s1, s2)) {
                    return (false);
                }
            }
        }

        if (hasBidPrice () != other.hasBidPrice ()) {
            return (false);
        }

        if (hasBidPrice ()) {
            // Decimals are compared through Decimal64Utils.equals rather than by comparing the two
            // longs with ==.
            if (!com.epam.deltix.dfp.Decimal64Utils.equals (getBidPrice (), other.getBidPrice ())) {
                return (false);
            }
        }

        if (hasOfferPrice () != other.hasOfferPrice ()) {
            return (false);
        }

        if (hasOfferPrice ()) {
            if (!com.epam.deltix.dfp.Decimal64Utils.equals (getOfferPrice (), other.getOfferPrice ())) {
                return (false);
            }
        }

        if (hasBidSize () != other.hasBidSize ()) {
            return (false);
        }

        if (hasBidSize ()) {
            if (!com.epam.deltix.dfp.Decimal64Utils.equals (getBidSize (), other.getBidSize ())) {
                return (false);
            }
        }

        if (hasOfferSize () != other.hasOfferSize ()) {
            return (false);
        }

        if (hasOfferSize ()) {
            if (!com.epam.deltix.dfp.Decimal64Utils.equals (getOfferSize (), other.getOfferSize ())) {
                return (false);
            }
        }

        if (hasBidSpotPrice () != other.hasBidSpotPrice ()) {
            return (false);
        }

        if (hasBidSpotPrice ()) {
            if (!com.epam.deltix.dfp.Decimal64Utils.equals (getBidSpotPrice (), other.getBidSpotPrice ())) {
                return (false);
            }
        }

        if (hasOfferSpotPrice () != other.hasOfferSpotPrice ()) {
            return (false);
        }

        if (hasOfferSpotPrice ()) {
            if (!com.epam.deltix.dfp.Decimal64Utils.equals (getOfferSpotPrice (), other.getOfferSpotPrice ())) {
                return (false);
            }
        }

        if (hasCurrency () != other.hasCurrency ()) {
            return (false);
        }

        if (hasCurrency ()) {
            // The currency and both timestamps are compared as raw longs.
            if (getCurrency () != (other.getCurrency ())) {
                return (false);
            }
        }

        if (hasValidUntilTime () != other.hasValidUntilTime ()) {
            return (false);
        }

        if (hasValidUntilTime ()) {
            if (getValidUntilTime () != (other.getValidUntilTime ())) {
                return (false);
            }
        }

        if (hasSettlementDate () != other.hasSettlementDate ()) {
            return (false);
        }

        if (hasSettlementDate ()) {
            if (getSettlementDate () != (other.getSettlementDate ())) {
                return (false);
            }
        }

        if (hasSettlementType () != other.hasSettlementType ()) {
            return (false);
        }

        if (hasSettlementType ()) {
            // Settlement type, party id and issuer repeat the same length check and class-based
            // comparison as quoteRequestId.
            if (getSettlementType ().length () != other.getSettlementType ().length ()) {
                return (false);
            }

            CharSequence       s1 = getSettlementType ();
            CharSequence       s2 = other.getSettlementType ();

            if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
                (s1 instanceof String && s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString))
            {
                if (!s1.equals (s2)) {
                    return (false);
                }
            }
            else {
                if (!CharSequenceUtils.equals (s1, s2)) {
                    return (false);
                }
            }
        }

        if (hasQuoteType () != other.hasQuoteType ()) {
            return (false);
        }

        if (hasQuoteType ()) {
            // Compared by reference, matching the identity-based hashing through getNumber()
            // below.
            if (getQuoteType () != (other.getQuoteType ())) {
                return (false);
            }
        }

        if (hasPartyId () != other.hasPartyId ()) {
            return (false);
        }

        if (hasPartyId ()) {
            if (getPartyId ().length () != other.getPartyId ().length ()) {
                return (false);
            }

            CharSequence       s1 = getPartyId ();
            CharSequence       s2 = other.getPartyId ();

            if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
                (s1 instanceof String && s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString))
            {
                if (!s1.equals (s2)) {
                    return (false);
                }
            }
            else {
                if (!CharSequenceUtils.equals (s1, s2)) {
                    return (false);
                }
            }
        }

        if (hasIssuer () != other.hasIssuer ()) {
            return (false);
        }

        if (hasIssuer ()) {
            if (getIssuer ().length () != other.getIssuer ().length ()) {
                return (false);
            }

            CharSequence       s1 = getIssuer ();
            CharSequence       s2 = other.getIssuer ();

            if ((s1 instanceof MutableString && s2 instanceof MutableString) ||
                (s1 instanceof String && s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString))
            {
                if (!s1.equals (s2)) {
                    return (false);
                }
            }
            else {
                if (!CharSequenceUtils.equals (s1, s2)) {
                    return (false);
                }
            }
        }

        return (true);
    }

    @Override
    public int hashCode () {
        // Starts from the base hash and folds in each present field as hash * 31 + fieldHash, in
        // the same order as equals. An absent field adds nothing, not even the multiply, so the
        // result depends on which fields are present as well as on their values.
        int             hash = super.hashCode ();

        if (hasQuoteRequestId ()) {
            // Hashing toString() of the text makes equal content in different CharSequence classes
            // hash alike. This keeps hashCode consistent with the content comparison in equals.
            hash = hash * 31 + getQuoteRequestId ().toString ().hashCode ();
        }

        if (hasQuoteId ()) {
            hash = hash * 31 + getQuoteId ().toString ().hashCode ();
        }

        if (hasBidPrice ()) {
            // Hashes the decimal's value, so equal prices in different encodings hash alike.
            hash = hash * 31 + com.epam.deltix.dfp.Decimal64Utils.hashCode(getBidPrice());
        }

        if (hasOfferPrice ()) {
            hash = hash * 31 + com.epam.deltix.dfp.Decimal64Utils.hashCode(getOfferPrice());
        }

        if (hasBidSize ()) {
            hash = hash * 31 + com.epam.deltix.dfp.Decimal64Utils.hashCode(getBidSize());
        }

        if (hasOfferSize ()) {
            hash = hash * 31 + com.epam.deltix.dfp.Decimal64Utils.hashCode(getOfferSize());
        }

        if (hasBidSpotPrice ()) {
            hash = hash * 31 + com.epam.deltix.dfp.Decimal64Utils.hashCode(getBidSpotPrice());
        }

        if (hasOfferSpotPrice ()) {
            hash = hash * 31 + com.epam.deltix.dfp.Decimal64Utils.hashCode(getOfferSpotPrice());
        }

        if (hasCurrency ()) {
            // Folds the long's high half into its low half. For example, 0x0000000100000002 gives
            // 0x00000002 ^ 0x00000001 = 3.
            hash = hash * 31 + (int) (getCurrency() ^ (getCurrency() >>> 32));
        }

        if (hasValidUntilTime ()) {
            hash = hash * 31 + (int) (getValidUntilTime() ^ (getValidUntilTime() >>> 32));
        }

        if (hasSettlementDate ()) {
            hash = hash * 31 + (int) (getSettlementDate() ^ (getSettlementDate() >>> 32));
        }

        if (hasSettlementType ()) {
            hash = hash * 31 + getSettlementType ().toString ().hashCode ();
        }

        if (hasQuoteType ()) {
            // Uses the quote type's number as its hash contribution, so two types with the same
            // number add the same amount.
            hash = hash * 31 + getQuoteType ().getNumber ();
        }

        if (hasPartyId ()) {
            hash = hash * 31 + getPartyId ().toString ().hashCode ();
        }

        if (hasIssuer ()) {
            hash = hash * 31 + getIssuer ().toString ().hashCode ();
        }

        return (hash);
    }

    //
    //  CopyFrom Support
    //
    @Override
    public Quote copyFrom (RecordInfo template) {
        // Base fields are copied first, whatever the template's type.
        super.copyFrom (template);
        // If the template is not a QuoteInfo, only the base fields change, and every Quote field
        // keeps its previous value.
        if (template instanceof QuoteInfo) {
            QuoteInfo t = (QuoteInfo) template;
            if (t.hasQuoteRequestId ()) {
                // An existing StringBuilder is truncated and reused, so repeated copies into one
                // record do not allocate. Any other CharSequence held here is replaced with a new
                // builder, never written into.
                if (hasQuoteRequestId () && getQuoteRequestId () instanceof StringBuilder)
                    ((StringBuilder) getQuoteRequestId ()).setLength (0);
                else {
                    setQuoteRequestId (new StringBuilder ());
                }
                ((StringBuilder) getQuoteRequestId ()).append (t.getQuoteRequestId ());
            } else {
                nullifyQuoteRequestId ();
            }
            if (t.hasQuoteId ()) {
                // A fresh BinaryAsciiString is allocated when the field is absent or of another
                // class. assign then copies the template's text into it.
                if (!hasQuoteId () || !(getQuoteId () instanceof BinaryAsciiString)) {
                    setQuoteId (new BinaryAsciiString ());
                }
                ((BinaryAsciiString) getQuoteId ()).assign (t.getQuoteId ());
            } else {
                nullifyQuoteId ();
            }
            if (t.hasBidPrice ()) {
                // Decimals are copied as raw longs, so the exact encoding carries over.
                setBidPrice (t.getBidPrice ());
            } else {
                nullifyBidPrice ();
            }
            if (t.hasOfferPrice ()) {
                setOfferPrice (t.getOfferPrice ());
            } else {
                nullifyOfferPrice ();
            }
            if (t.hasBidSize ()) {
                setBidSize (t.getBidSize ());
            } else {
                nullifyBidSize ();
            }
            if (t.hasOfferSize ()) {
                setOfferSize (t.getOfferSize ());
            } else {
                nullifyOfferSize ();
            }
            if (t.hasBidSpotPrice ()) {
                setBidSpotPrice (t.getBidSpotPrice ());
            } else {
                nullifyBidSpotPrice ();
            }
            if (t.hasOfferSpotPrice ()) {
                setOfferSpotPrice (t.getOfferSpotPrice ());
            } else {
                nullifyOfferSpotPrice ();
            }
            if (t.hasCurrency ()) {
                setCurrency (t.getCurrency ());
            } else {
                nullifyCurrency ();
            }
            if (t.hasValidUntilTime ()) {
                setValidUntilTime (t.getValidUntilTime ());
            } else {
                nullifyValidUntilTime ();
            }
            if (t.hasSettlementDate ()) {
                setSettlementDate (t.getSettlementDate ());
            } else {
                nullifySettlementDate ();
            }
            if (t.hasSettlementType ()) {
                // Same truncate-or-allocate reuse as quoteRequestId.
                if (hasSettlementType () && getSettlementType () instanceof StringBuilder)
                    ((StringBuilder) getSettlementType ()).setLength (0);
                else {
                    setSettlementType (new StringBuilder ());
                }
                ((StringBuilder) getSettlementType ()).append (t.getSettlementType ());
            } else {
                nullifySettlementType ();
            }
            if (t.hasQuoteType ()) {
                // The quote type object is shared with the template, not duplicated.
                setQuoteType (t.getQuoteType ());
            } else {
                nullifyQuoteType ();
            }
            if (t.hasPartyId ()) {
                // Same truncate-or-allocate reuse as quoteRequestId, which also applies to issuer
                // below.
                if (hasPartyId () && getPartyId () instanceof StringBuilder)
                    ((StringBuilder) getPartyId ()).setLength (0);
                else {
                    setPartyId (new StringBuilder ());
                }
                ((StringBuilder) getPartyId ()).append (t.getPartyId ());
            } else {
                nullifyPartyId ();
            }
            if (t.hasIssuer ()) {
                if (hasIssuer () && getIssuer () instanceof StringBuilder)
                    ((StringBuilder) getIssuer ()).setLength (0);
                else {
                    setIssuer (new StringBuilder ());
                }
                ((StringBuilder) getIssuer ()).append (t.getIssuer ());
            } else {
                nullifyIssuer ();
            }
        }
        return (this);
    }

    //
    //  ToString Support
    //
    @Override
    public String toString() {
        StringBuilder      str = new StringBuilder ();

        // Delegates to the builder overload so that callers with their own StringBuilder can avoid
        // the intermediate String.
        return (toString (str).toString ());
    }

    @Override
    public StringBuilder toString (StringBuilder str) {
        // Builds a JSON-like object with Quote's own fields first and the base fields after, each
        // only when present. Decimals, currency, sourceId and destinationId are written unquoted;
        // every other value is wrapped in quotes.
        str.append ("{ \"$type\":  \"Quote\"");

        if (hasQuoteRequestId ()) {
            str.append (", \"quoteRequestId\": \"").append (
                getQuoteRequestId ()).append ('"');
        }

        if (hasQuoteId ()) {
            str.append (", \"quoteId\": \"").append (
                getQuoteId ()).append ('"');
        }

        if (hasBidPrice ()) {
            str.append (", \"bidPrice\": ");
            // appendTo writes the decimal's text form straight into str, with no intermediate
            // String.
            com.epam.deltix.dfp.Decimal64Utils.appendTo (getBidPrice(), str);
        }

        if (hasOfferPrice ()) {
            str.append (", \"offerPrice\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo (getOfferPrice(), str);
        }

        if (hasBidSize ()) {
            str.append (", \"bidSize\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo (getBidSize(), str);
        }

        if (hasOfferSize ()) {
            str.append (", \"offerSize\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo (getOfferSize(), str);
        }

        if (hasBidSpotPrice ()) {
            str.append (", \"bidSpotPrice\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo (getBidSpotPrice(), str);
        }

        if (hasOfferSpotPrice ()) {
            str.append (", \"offerSpotPrice\": ");
            com.epam.deltix.dfp.Decimal64Utils.appendTo (getOfferSpotPrice(), str);
        }

        if (hasCurrency ()) {
            // Prints the raw long, not alphanumeric text.
            str.append (", \"currency\": ").append (
                getCurrency ());
        }

        if (hasValidUntilTime ()) {
            // Both quote timestamps are printed as their raw long inside quotes, not as formatted
            // dates.
            str.append (", \"validUntilTime\": \"").append (
                getValidUntilTime ()).append ('"');
        }

        if (hasSettlementDate ()) {
            str.append (", \"settlementDate\": \"").append (
                getSettlementDate ()).append ('"');
        }

        if (hasSettlementType ()) {
            str.append (", \"settlementType\": \"").append (
                getSettlementType ()).append ('"');
        }

        if (hasQuoteType ()) {
            str.append (", \"quoteType\": \"").append (
                getQuoteType ()).append ('"');
        }

        if (hasPartyId ()) {
            str.append (", \"partyId\": \"").append (
                getPartyId ()).append ('"');
        }

        if (hasIssuer ()) {
            str.append (", \"issuer\": \"").append (
                getIssuer ()).append ('"');
        }

        if (hasSourceId ()) {
            str.append (", \"sourceId\": ").append (
                getSourceId ());
        }

        if (hasDestinationId ()) {
            str.append (", \"destinationId\": ").append (
                getDestinationId ());
        }

        if (hasOriginalTimestamp ()) {
            str.append (", \"originalTimestamp\": \"").append (
                getOriginalTimestamp ()).append ('"');
        }

        if (hasTimeStampMs ()) {
            // Only the base timestamp is formatted, from the millisecond value plus the nanosecond
            // part. getNanoTime() is narrowed to int before formatting.
            str.append (", \"timestamp\": \"").append (
                formatNanos (getTimeStampMs(), (int) getNanoTime())).append ('"');
        }

        if (hasInstrumentType ()) {
            str.append (", \"instrumentType\": \"").append (
                getInstrumentType ()).append ('"');
        }

        if (hasSymbol ()) {
            str.append (", \"symbol\": \"").append (
                getSymbol ()).append ('"');
        }

        // Closes the object. The result starts with "{ " even when no field is present.
        str.append ('}');

        return (str);
    }
}
