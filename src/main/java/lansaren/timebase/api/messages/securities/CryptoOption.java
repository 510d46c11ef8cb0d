/*
 * Holds the reference data of a crypto option as a mutable record that extends Option with text,
 * enum, timestamp and DECIMAL64 fields, each of which can be absent. Every field follows one
 * pattern: a getter carrying schema annotations, a setter that stores the value as given, a
 * has-method that tests for the field's absence marker, and a nullify-method that writes that
 * marker. nullify, reset, equals, hashCode and toString each cover all 21 fields, and copyFrom
 * does so when its template is a CryptoOptionInfo. All of these except toString handle the
 * superclass first, while toString writes its own fields first and the inherited ones after them.
 * clone is built on createInstance plus copyFrom, and copyFrom copies text into StringBuilders
 * that this object keeps and reuses on later copies.
 */
package lansaren.timebase.api.messages.securities;

import com.epam.deltix.dfp.Decimal;
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * Adds 21 nullable fields to Option, and the schema annotations on this class and on each getter
 * describe the record. Instances are mutable and reusable: setters overwrite values in place,
 * nullify and reset empty them, and copyFrom refills them while reusing the StringBuilders it
 * created on earlier copies.
 */
@SchemaElement (name = "lansaren.timebase.api.messages.securities.CryptoOption", title = "Crypto Option Message")
public class CryptoOption
        extends Option
        implements CryptoOptionInterface
{
    // Fully qualified name as text, identical to the name in this class's SchemaElement
    // annotation; the two must be kept in step if the class is renamed or moved.
    public static final String          CLASS_NAME = "lansaren.timebase.api.messages.securities.CryptoOption";

    // Text fields use null as their absence marker, so the has-methods for text are plain null
    // tests. Any CharSequence may be stored here; after copyFrom the value is a StringBuilder that
    // this object owns and clears on the next copy.
    protected             CharSequence  currencyName             = null;
    // Starts null; kept apart from currencyName in every method, so setting one never touches the
    // other.
    protected             CharSequence  baseCurrencyName         = null;
    // Like every text field, both nullify and reset return it to null, so for text the two methods
    // end in the same state.
    protected             CharSequence  vendorName               = null;
    // Compared, hashed, copied and printed after vendorName and before vendorFeedSecurity, the
    // declaration order that every whole-record method here follows.
    protected             CharSequence  security                 = null;
    // Schema title Vendor Security (Feed); the toString key is the field name vendorFeedSecurity,
    // not the title.
    protected             CharSequence  vendorFeedSecurity       = null;
    // Stored, compared and copied separately from vendorFeedSecurity, so the two may hold
    // different text or differ in presence.
    protected             CharSequence  vendorTradingSecurity    = null;
    // Text with null as absent; no method here relates it to baseCurrencyName.
    protected             CharSequence  vendorBaseCurrency       = null;
    // Text with null as absent; no method here relates it to currencyName.
    protected             CharSequence  vendorCurrency           = null;
    // Starts at UNKNOWN rather than null, so hasVendorStatus is true on a new object and after
    // reset, while nullify and nullifyVendorStatus set null and make it false.
    protected             VendorStatus  vendorStatus             = VendorStatus.UNKNOWN;
    // A DECIMAL64 value held as its raw long bits, as @Decimal marks; Decimal64Utils.NULL is the
    // absence marker. Arithmetic and comparison must go through Decimal64Utils, since the long
    // holds an encoding, not the number itself.
    @Decimal
    protected             long          strike                   = Decimal64Utils.NULL;
    // A timestamp as a long, declared TIMESTAMP in the schema, with Long.MIN_VALUE as the absence
    // marker; a real timestamp equal to Long.MIN_VALUE therefore cannot be stored as present.
    protected             long          firstTradedDate          = Long.MIN_VALUE;
    // Same DECIMAL64 scheme as strike: raw bits in a long, Decimal64Utils.NULL meaning absent.
    @Decimal
    protected             long          orderPriceMultiplier     = Decimal64Utils.NULL;
    // DECIMAL64 bits with Decimal64Utils.NULL as absent; independent of orderPriceMultiplier.
    @Decimal
    protected             long          orderSizeMultiplier      = Decimal64Utils.NULL;
    // DECIMAL64 bits; no method in this class checks it against any order size or sign.
    @Decimal
    protected             long          maxOrderSize             = Decimal64Utils.NULL;
    // A text field placed among the decimals; it still follows the text rules, null meaning absent
    // and copyFrom filling a StringBuilder.
    protected             CharSequence  orderSizeCurrency        = null;
    // Stored as a DECIMAL64 value, not as an int, so it is compared and hashed through
    // Decimal64Utils like the other decimals.
    @Decimal
    protected             long          orderPricePrecision      = Decimal64Utils.NULL;
    // DECIMAL64 bits; the class keeps no ordering between minOrderPrice and maxOrderPrice, and the
    // setters accept any pair.
    @Decimal
    protected             long          minOrderPrice            = Decimal64Utils.NULL;
    // DECIMAL64 bits with Decimal64Utils.NULL as absent.
    @Decimal
    protected             long          maxOrderPrice            = Decimal64Utils.NULL;
    // DECIMAL64 bits; independent of takerCommission in every method.
    @Decimal
    protected             long          makerCommission          = Decimal64Utils.NULL;
    // DECIMAL64 bits with Decimal64Utils.NULL as absent.
    @Decimal
    protected             long          takerCommission          = Decimal64Utils.NULL;
    // Last declared field, so it is the last one every whole-record method visits.
    protected             CharSequence  commissionCurrency       = null;

    // Leaves each field at its declared initial value: text, decimals and firstTradedDate absent,
    // vendorStatus at UNKNOWN and so present.
    public CryptoOption() {
    }

    // The schema annotations name the field currencyName, the same key toString writes, and mark
    // it nullable to match the null marker. Returns the stored reference itself, so after copyFrom
    // the caller receives this object's StringBuilder, whose contents the next copyFrom replaces.
    @Override
    @SchemaElement(
        name = "currencyName",
        title = "Currency Name"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getCurrencyName () {
        return currencyName;
    }

    /**
     * The currency name
     */
    @Override
    public void setCurrencyName (CharSequence value) {
        currencyName = value;
    }

    @Override
    public boolean hasCurrencyName () {
        return currencyName != null;
    }

    @Override
    public void nullifyCurrencyName () {
        currencyName = null;
    }

    // Schema title Base Currency Name; nullable, with null returned when absent.
    @Override
    @SchemaElement(
        name = "baseCurrencyName",
        title = "Base Currency Name"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getBaseCurrencyName () {
        return baseCurrencyName;
    }

    @Override
    public void setBaseCurrencyName (CharSequence value) {
        baseCurrencyName = value;
    }

    // A plain null test, so an empty CharSequence counts as present and takes part in equals and
    // hashCode; in the hash it contributes 0 but still triggers the multiply by 31.
    @Override
    public boolean hasBaseCurrencyName () {
        return baseCurrencyName != null;
    }

    @Override
    public void nullifyBaseCurrencyName () {
        baseCurrencyName = null;
    }

    // Returns whatever CharSequence is stored, so callers cannot assume it is a String or a
    // StringBuilder.
    @Override
    @SchemaElement(
        name = "vendorName",
        title = "Vendor Name"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getVendorName () {
        return vendorName;
    }

    // Keeps the caller's reference; a later copyFrom with a present vendorName clears and refills
    // it in place when it is a StringBuilder.
    @Override
    public void setVendorName (CharSequence value) {
        vendorName = value;
    }

    @Override
    public boolean hasVendorName () {
        return vendorName != null;
    }

    @Override
    public void nullifyVendorName () {
        vendorName = null;
    }

    // Returned as stored: a String set through setSecurity comes back as that String, while after
    // copyFrom it is a StringBuilder.
    @Override
    @SchemaElement(
        name = "security",
        title = "Security"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getSecurity () {
        return security;
    }

    @Override
    public void setSecurity (CharSequence value) {
        security = value;
    }

    @Override
    public boolean hasSecurity () {
        return security != null;
    }

    // Only drops the reference; a StringBuilder held here is released rather than cleared, so a
    // caller that obtained it keeps its text.
    @Override
    public void nullifySecurity () {
        security = null;
    }

    // The schema title Vendor Security (Feed) differs from the name; the name is what toString
    // writes.
    @Override
    @SchemaElement(
        name = "vendorFeedSecurity",
        title = "Vendor Security (Feed)"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getVendorFeedSecurity () {
        return vendorFeedSecurity;
    }

    @Override
    public void setVendorFeedSecurity (CharSequence value) {
        vendorFeedSecurity = value;
    }

    @Override
    public boolean hasVendorFeedSecurity () {
        return vendorFeedSecurity != null;
    }

    @Override
    public void nullifyVendorFeedSecurity () {
        vendorFeedSecurity = null;
    }

    // Schema title Vendor Security (Trading); nullable, with null returned when absent.
    @Override
    @SchemaElement(
        name = "vendorTradingSecurity",
        title = "Vendor Security (Trading)"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getVendorTradingSecurity () {
        return vendorTradingSecurity;
    }

    @Override
    public void setVendorTradingSecurity (CharSequence value) {
        vendorTradingSecurity = value;
    }

    @Override
    public boolean hasVendorTradingSecurity () {
        return vendorTradingSecurity != null;
    }

    @Override
    public void nullifyVendorTradingSecurity () {
        vendorTradingSecurity = null;
    }

    // Nullable text held apart from baseCurrencyName.
    @Override
    @SchemaElement(
        name = "vendorBaseCurrency",
        title = "Vendor Base Currency"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getVendorBaseCurrency () {
        return vendorBaseCurrency;
    }

    @Override
    public void setVendorBaseCurrency (CharSequence value) {
        vendorBaseCurrency = value;
    }

    @Override
    public boolean hasVendorBaseCurrency () {
        return vendorBaseCurrency != null;
    }

    @Override
    public void nullifyVendorBaseCurrency () {
        vendorBaseCurrency = null;
    }

    // Nullable text held apart from currencyName.
    @Override
    @SchemaElement(
        name = "vendorCurrency",
        title = "Vendor Currency"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getVendorCurrency () {
        return vendorCurrency;
    }

    @Override
    public void setVendorCurrency (CharSequence value) {
        vendorCurrency = value;
    }

    @Override
    public boolean hasVendorCurrency () {
        return vendorCurrency != null;
    }

    @Override
    public void nullifyVendorCurrency () {
        vendorCurrency = null;
    }

    // Declared nullable even though the field starts at UNKNOWN; it returns null only after
    // nullifyVendorStatus, setVendorStatus(null) or copyFrom from a template without a status.
    @Override
    @SchemaElement(
        name = "vendorStatus",
        title = "Vendor Status"
    )
    @SchemaType (
            isNullable = true
    )
    public VendorStatus getVendorStatus () {
        return vendorStatus;
    }

    @Override
    public void setVendorStatus (VendorStatus value) {
        vendorStatus = value;
    }

    // True for a new or reset object, because UNKNOWN is not null; for example new
    // CryptoOption().hasVendorStatus() is true, while after nullify() it is false.
    @Override
    public boolean hasVendorStatus () {
        return vendorStatus != null;
    }

    // Writes null rather than UNKNOWN, which is why nullify and reset leave this field in
    // different states.
    @Override
    public void nullifyVendorStatus () {
        vendorStatus = null;
    }

    // Returns the raw DECIMAL64 bits, declared as FLOAT with DECIMAL64 encoding in the schema.
    // When absent it returns Decimal64Utils.NULL, so callers that need a real value test hasStrike
    // first.
    @Override
    @Decimal
    @SchemaElement(
        name = "strike",
        title = "Strike"
    )
    @SchemaType (
        dataType = SchemaDataType.FLOAT,
        encoding = "DECIMAL64",
        isNullable = true
    )
    public long getStrike () {
        return strike;
    }

    // Accepts any long as bits with no range check; passing Decimal64Utils.NULL makes hasStrike
    // false, the same as nullifyStrike.
    @Override
    public void setStrike (@Decimal long value) {
        strike = value;
    }

    // A bitwise != against the NULL constant: only that one long value counts as absent, and any
    // other bits count as present whatever they encode.
    @Override
    public boolean hasStrike () {
        return strike != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyStrike () {
        strike = Decimal64Utils.NULL;
    }

    // Declared TIMESTAMP in the schema; the long comes back as stored, and Long.MIN_VALUE when
    // absent.
    @Override
    @SchemaElement(
        name = "firstTradedDate",
        title = "First Traded Date"
    )
    @SchemaType (
        dataType = SchemaDataType.TIMESTAMP,
        isNullable = true
    )
    public long getFirstTradedDate () {
        return firstTradedDate;
    }

    // Passing Long.MIN_VALUE is the same as nullifyFirstTradedDate, since hasFirstTradedDate then
    // returns false.
    @Override
    public void setFirstTradedDate (long value) {
        firstTradedDate = value;
    }

    @Override
    public boolean hasFirstTradedDate () {
        return firstTradedDate != Long.MIN_VALUE;
    }

    @Override
    public void nullifyFirstTradedDate () {
        firstTradedDate = Long.MIN_VALUE;
    }

    // Same DECIMAL64 declaration as getStrike; returns Decimal64Utils.NULL when absent.
    @Override
    @Decimal
    @SchemaElement(
        name = "orderPriceMultiplier",
        title = "Order Price Multiplier"
    )
    @SchemaType (
        dataType = SchemaDataType.FLOAT,
        encoding = "DECIMAL64",
        isNullable = true
    )
    public long getOrderPriceMultiplier () {
        return orderPriceMultiplier;
    }

    // Stores the bits unchecked; no sign or range test is made.
    @Override
    public void setOrderPriceMultiplier (@Decimal long value) {
        orderPriceMultiplier = value;
    }

    @Override
    public boolean hasOrderPriceMultiplier () {
        return orderPriceMultiplier != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyOrderPriceMultiplier () {
        orderPriceMultiplier = Decimal64Utils.NULL;
    }

    // DECIMAL64 getter; returns Decimal64Utils.NULL when absent.
    @Override
    @Decimal
    @SchemaElement(
        name = "orderSizeMultiplier",
        title = "Order Size Multiplier"
    )
    @SchemaType (
        dataType = SchemaDataType.FLOAT,
        encoding = "DECIMAL64",
        isNullable = true
    )
    public long getOrderSizeMultiplier () {
        return orderSizeMultiplier;
    }

    @Override
    public void setOrderSizeMultiplier (@Decimal long value) {
        orderSizeMultiplier = value;
    }

    @Override
    public boolean hasOrderSizeMultiplier () {
        return orderSizeMultiplier != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyOrderSizeMultiplier () {
        orderSizeMultiplier = Decimal64Utils.NULL;
    }

    // DECIMAL64 getter; nothing here compares the value with any other order field.
    @Override
    @Decimal
    @SchemaElement(
        name = "maxOrderSize",
        title = "Max Order Size"
    )
    @SchemaType (
        dataType = SchemaDataType.FLOAT,
        encoding = "DECIMAL64",
        isNullable = true
    )
    public long getMaxOrderSize () {
        return maxOrderSize;
    }

    @Override
    public void setMaxOrderSize (@Decimal long value) {
        maxOrderSize = value;
    }

    @Override
    public boolean hasMaxOrderSize () {
        return maxOrderSize != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyMaxOrderSize () {
        maxOrderSize = Decimal64Utils.NULL;
    }

    // Text getter among decimals; nullable, with null returned when absent.
    @Override
    @SchemaElement(
        name = "orderSizeCurrency",
        title = "Order Size Currency"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getOrderSizeCurrency () {
        return orderSizeCurrency;
    }

    @Override
    public void setOrderSizeCurrency (CharSequence value) {
        orderSizeCurrency = value;
    }

    @Override
    public boolean hasOrderSizeCurrency () {
        return orderSizeCurrency != null;
    }

    @Override
    public void nullifyOrderSizeCurrency () {
        orderSizeCurrency = null;
    }

    // Declared FLOAT with DECIMAL64 encoding like the other decimals, not as an integer type.
    @Override
    @Decimal
    @SchemaElement(
        name = "orderPricePrecision",
        title = "Order Price Precision"
    )
    @SchemaType (
        dataType = SchemaDataType.FLOAT,
        encoding = "DECIMAL64",
        isNullable = true
    )
    public long getOrderPricePrecision () {
        return orderPricePrecision;
    }

    @Override
    public void setOrderPricePrecision (@Decimal long value) {
        orderPricePrecision = value;
    }

    @Override
    public boolean hasOrderPricePrecision () {
        return orderPricePrecision != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyOrderPricePrecision () {
        orderPricePrecision = Decimal64Utils.NULL;
    }

    // DECIMAL64 getter; minOrderPrice and maxOrderPrice are read independently.
    @Override
    @Decimal
    @SchemaElement(
        name = "minOrderPrice",
        title = "Min Order Price"
    )
    @SchemaType (
        dataType = SchemaDataType.FLOAT,
        encoding = "DECIMAL64",
        isNullable = true
    )
    public long getMinOrderPrice () {
        return minOrderPrice;
    }

    @Override
    public void setMinOrderPrice (@Decimal long value) {
        minOrderPrice = value;
    }

    @Override
    public boolean hasMinOrderPrice () {
        return minOrderPrice != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyMinOrderPrice () {
        minOrderPrice = Decimal64Utils.NULL;
    }

    // DECIMAL64 getter; returns Decimal64Utils.NULL when absent.
    @Override
    @Decimal
    @SchemaElement(
        name = "maxOrderPrice",
        title = "Max Order Price"
    )
    @SchemaType (
        dataType = SchemaDataType.FLOAT,
        encoding = "DECIMAL64",
        isNullable = true
    )
    public long getMaxOrderPrice () {
        return maxOrderPrice;
    }

    @Override
    public void setMaxOrderPrice (@Decimal long value) {
        maxOrderPrice = value;
    }

    @Override
    public boolean hasMaxOrderPrice () {
        return maxOrderPrice != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyMaxOrderPrice () {
        maxOrderPrice = Decimal64Utils.NULL;
    }

    // DECIMAL64 getter for the maker side; takerCommission is separate.
    @Override
    @Decimal
    @SchemaElement(
        name = "makerCommission",
        title = "Maker Commission"
    )
    @SchemaType (
        dataType = SchemaDataType.FLOAT,
        encoding = "DECIMAL64",
        isNullable = true
    )
    public long getMakerCommission () {
        return makerCommission;
    }

    @Override
    public void setMakerCommission (@Decimal long value) {
        makerCommission = value;
    }

    @Override
    public boolean hasMakerCommission () {
        return makerCommission != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyMakerCommission () {
        makerCommission = Decimal64Utils.NULL;
    }

    // DECIMAL64 getter for the taker side; returns Decimal64Utils.NULL when absent.
    @Override
    @Decimal
    @SchemaElement(
        name = "takerCommission",
        title = "Taker Commission"
    )
    @SchemaType (
        dataType = SchemaDataType.FLOAT,
        encoding = "DECIMAL64",
        isNullable = true
    )
    public long getTakerCommission () {
        return takerCommission;
    }

    @Override
    public void setTakerCommission (@Decimal long value) {
        takerCommission = value;
    }

    @Override
    public boolean hasTakerCommission () {
        return takerCommission != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyTakerCommission () {
        takerCommission = Decimal64Utils.NULL;
    }

    // Last text getter; nullable, with null returned when absent.
    @Override
    @SchemaElement(
        name = "commissionCurrency",
        title = "Commission Currency"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getCommissionCurrency () {
        return commissionCurrency;
    }

    @Override
    public void setCommissionCurrency (CharSequence value) {
        commissionCurrency = value;
    }

    @Override
    public boolean hasCommissionCurrency () {
        return commissionCurrency != null;
    }

    @Override
    public void nullifyCommissionCurrency () {
        commissionCurrency = null;
    }

    // The factory used by clone; a subclass that overrides it makes clone build that subclass
    // before copyFrom fills it.
    @Override
    protected CryptoOption createInstance () {
        return new CryptoOption ();
    }

    // Clears the inherited fields through super.nullify, then calls each field's nullify method
    // rather than assigning, so a subclass override of any of them takes effect. Afterwards every
    // has-method of this class returns false, hasVendorStatus included. Returns this for chaining.
    @Override
    public CryptoOption nullify() {
        super.nullify();
        nullifyCurrencyName();
        nullifyBaseCurrencyName();
        nullifyVendorName();
        nullifySecurity();
        nullifyVendorFeedSecurity();
        nullifyVendorTradingSecurity();
        nullifyVendorBaseCurrency();
        nullifyVendorCurrency();
        nullifyVendorStatus();
        nullifyStrike();
        nullifyFirstTradedDate();
        nullifyOrderPriceMultiplier();
        nullifyOrderSizeMultiplier();
        nullifyMaxOrderSize();
        nullifyOrderSizeCurrency();
        nullifyOrderPricePrecision();
        nullifyMinOrderPrice();
        nullifyMaxOrderPrice();
        nullifyMakerCommission();
        nullifyTakerCommission();
        nullifyCommissionCurrency();
        return this;
    }

    // Assigns the initial values directly instead of calling the nullify methods. The result
    // matches nullify for every field but vendorStatus, which goes back to UNKNOWN, so
    // hasVendorStatus stays true and toString still prints it.
    @Override
    public CryptoOption reset() {
        super.reset();
        currencyName = null;
        baseCurrencyName = null;
        vendorName = null;
        security = null;
        vendorFeedSecurity = null;
        vendorTradingSecurity = null;
        vendorBaseCurrency = null;
        vendorCurrency = null;
        vendorStatus = VendorStatus.UNKNOWN;
        strike = Decimal64Utils.NULL;
        firstTradedDate = Long.MIN_VALUE;
        orderPriceMultiplier = Decimal64Utils.NULL;
        orderSizeMultiplier = Decimal64Utils.NULL;
        maxOrderSize = Decimal64Utils.NULL;
        orderSizeCurrency = null;
        orderPricePrecision = Decimal64Utils.NULL;
        minOrderPrice = Decimal64Utils.NULL;
        maxOrderPrice = Decimal64Utils.NULL;
        makerCommission = Decimal64Utils.NULL;
        takerCommission = Decimal64Utils.NULL;
        commissionCurrency = null;
        return this;
    }

    // Builds the copy through createInstance and copyFrom rather than Object.clone, so the copy
    // holds exactly what copyFrom transfers; text fields that copyFrom copies land in new
    // StringBuilders instead of being shared with this object.
    @Override
    public CryptoOption clone() {
        CryptoOption t = createInstance();
        t.copyFrom(this);
        return t;
    }

    // Equal when super.equals agrees, obj implements CryptoOptionInfo, and each of the 21 fields
    // matches in both presence and value. Each field's check sits in the else branch of the
    // previous one, so the first mismatch returns false and later fields are never read.
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut; an object is equal to itself without walking any field.
        if (this == obj) {
            return true;
        } else {
            // Inherited fields are compared first, so a difference there ends the check before any
            // field of this class is read.
            boolean superEquals = super.equals(obj);
            if (!superEquals) {
                return false;
            } else if (!(obj instanceof CryptoOptionInfo)) {
                // The test is against CryptoOptionInfo, not CryptoOption, so any object
                // implementing that type with matching values counts as equal.
                return false;
            } else {
                CryptoOptionInfo other = (CryptoOptionInfo) obj;
                // Presence is compared before value: absent on both sides matches without reading
                // values, and absent on only one side is a mismatch. The value branch runs only
                // when both sides are present, so the getters there never return null.
                if (this.hasCurrencyName() != other.hasCurrencyName()) {
                    return false;
                } else {
                    if (this.hasCurrencyName()) {
                        // Lengths are compared first as a cheap exit; for example "BTC" against
                        // "USDT" gives 3 against 4 and returns false without reading any
                        // characters.
                        if (this.getCurrencyName().length() != other.getCurrencyName().length()) {
                            return false;
                        } else {
                            CharSequence s1 = this.getCurrencyName();
                            CharSequence s2 = other.getCurrencyName();
                            // The type's own equals is used only when both values share one of
                            // MutableString, String or BinaryAsciiString; any other pair goes to
                            // CharSequenceUtils.equals. A pair of StringBuilders, which copyFrom
                            // produces, takes the helper path, since StringBuilder's own equals
                            // compares identity.
                            if ((!(s1 instanceof MutableString) || !(s2 instanceof MutableString)) && (!(s1 instanceof String) || !(s2 instanceof String)) && (!(s1 instanceof BinaryAsciiString) || !(s2 instanceof BinaryAsciiString))) {
                                if (!CharSequenceUtils.equals(s1, s2)) {
                                    return false;
                                }
                            } else if (!s1.equals(s2)) {
                                return false;
                            }
                        }
                    }
                    // Each later text field repeats the currencyName scheme; here the length check
                    // returns early instead of using an else, with the same outcome.
                    if (this.hasBaseCurrencyName() != other.hasBaseCurrencyName()) {
                        return false;
                    } else {
                        if (this.hasBaseCurrencyName()) {
                            if (this.getBaseCurrencyName().length()
                                    != other.getBaseCurrencyName().length()) {
                                return false;
                            }
                            CharSequence s1 = this.getBaseCurrencyName();
                            CharSequence s2 = other.getBaseCurrencyName();
                            // Worked case: a String "ETH" set by a caller against a StringBuilder
                            // "ETH" filled by copyFrom is not a same-type pair, so
                            // CharSequenceUtils.equals decides.
                            if ((!(s1 instanceof MutableString) || !(s2 instanceof MutableString)) && (!(s1 instanceof String) || !(s2 instanceof String)) && (!(s1 instanceof BinaryAsciiString) || !(s2 instanceof BinaryAsciiString))) {
                                if (!CharSequenceUtils.equals(s1, s2)) {
                                    return false;
                                }
                            } else if (!s1.equals(s2)) {
                                return false;
                            }
                        }
                        if (this.hasVendorName() != other.hasVendorName()) {
                            return false;
                        } else {
                            if (this.hasVendorName()) {
                                if (this.getVendorName().length() != other.getVendorName().length()) {
                                    return false;
                                }
                                CharSequence s1 = this.getVendorName();
                                CharSequence s2 = other.getVendorName();
                                if ((!(s1 instanceof MutableString) || !(s2 instanceof MutableString)) && (!(s1 instanceof String) || !(s2 instanceof String)) && (!(s1 instanceof BinaryAsciiString) || !(s2 instanceof BinaryAsciiString))) {
                                    if (!CharSequenceUtils.equals(s1, s2)) {
                                        return false;
                                    }
                                } else if (!s1.equals(s2)) {
                                    return false;
                                }
                            }
                            if (this.hasSecurity() != other.hasSecurity()) {
                                return false;
                            } else {
                                if (this.hasSecurity()) {
                                    if (this.getSecurity().length() != other.getSecurity().length()) {
                                        return false;
                                    }
                                    CharSequence s1 = this.getSecurity();
                                    CharSequence s2 = other.getSecurity();
                                    if ((!(s1 instanceof MutableString) || !(s2 instanceof MutableString)) && (!(s1 instanceof String) || !(s2 instanceof String)) && (!(s1 instanceof BinaryAsciiString) || !(s2 instanceof BinaryAsciiString))) {
                                        if (!CharSequenceUtils.equals(s1, s2)) {
                                            return false;
                                        }
                                    } else if (!s1.equals(s2)) {
                                        return false;
                                    }
                                }
                                if (this.hasVendorFeedSecurity() != other.hasVendorFeedSecurity()) {
                                    return false;
                                } else {
                                    if (this.hasVendorFeedSecurity()) {
                                        if (this.getVendorFeedSecurity().length()
                                                != other.getVendorFeedSecurity().length()) {
                                            return false;
                                        }
                                        CharSequence s1 = this.getVendorFeedSecurity();
                                        CharSequence s2 = other.getVendorFeedSecurity();
                                        if ((!(s1 instanceof MutableString) || !(s2 instanceof MutableString)) && (!(s1 instanceof String) || !(s2 instanceof String)) && (!(s1 instanceof BinaryAsciiString) || !(s2 instanceof BinaryAsciiString))) {
                                            if (!CharSequenceUtils.equals(s1, s2)) {
                                                return false;
                                            }
                                        } else if (!s1.equals(s2)) {
                                            return false;
                                        }
                                    }
                                    if (this.hasVendorTradingSecurity() != other.hasVendorTradingSecurity()) {
                                        return false;
                                    } else {
                                        if (this.hasVendorTradingSecurity()) {
                                            if (this.getVendorTradingSecurity().length()
                                                    != other.getVendorTradingSecurity().length()) {
                                                return false;
                                            }
                                            CharSequence s1 = this.getVendorTradingSecurity();
                                            CharSequence s2 = other.getVendorTradingSecurity();
                                            if ((!(s1 instanceof MutableString) || !(s2 instanceof MutableString)) && (!(s1 instanceof String) || !(s2 instanceof String)) && (!(s1 instanceof BinaryAsciiString) || !(s2 instanceof BinaryAsciiString))) {
                                                if (!CharSequenceUtils.equals(s1, s2)) {
                                                    return false;
                                                }
                                            } else if (!s1.equals(s2)) {
                                                return false;
                                            }
                                        }
                                        if (this.hasVendorBaseCurrency()
                                                != other.hasVendorBaseCurrency()) {
                                            return false;
                                        } else {
                                            if (this.hasVendorBaseCurrency()) {
                                                if (this.getVendorBaseCurrency().length()
                                                        != other.getVendorBaseCurrency().length()) {
                                                    return false;
                                                }
                                                CharSequence s1 = this.getVendorBaseCurrency();
                                                CharSequence s2 = other.getVendorBaseCurrency();
                                                if ((!(s1 instanceof MutableString) || !(s2 instanceof MutableString)) && (!(s1 instanceof String) || !(s2 instanceof String)) && (!(s1 instanceof BinaryAsciiString) || !(s2 instanceof BinaryAsciiString))) {
                                                    if (!CharSequenceUtils.equals(s1, s2)) {
                                                        return false;
                                                    }
                                                } else if (!s1.equals(s2)) {
                                                    return false;
                                                }
                                            }
                                            if (this.hasVendorCurrency() != other.hasVendorCurrency()) {
                                                return false;
                                            } else {
                                                if (this.hasVendorCurrency()) {
                                                    if (this.getVendorCurrency().length()
                                                            != other.getVendorCurrency().length()) {
                                                        return false;
                                                    }
                                                    CharSequence s1 = this.getVendorCurrency();
                                                    CharSequence s2 = other.getVendorCurrency();
                                                    if ((!(s1 instanceof MutableString) || !(s2 instanceof MutableString)) && (!(s1 instanceof String) || !(s2 instanceof String)) && (!(s1 instanceof BinaryAsciiString) || !(s2 instanceof BinaryAsciiString))) {
                                                        if (!CharSequenceUtils.equals(s1, s2)) {
                                                            return false;
                                                        }
                                                    } else if (!s1.equals(s2)) {
                                                        return false;
                                                    }
                                                }
                                                // A new object holds UNKNOWN while a nullified one
                                                // holds null, so with equal inherited fields those
                                                // two objects already differ here.
                                                if (this.hasVendorStatus() != other.hasVendorStatus()) {
                                                    return false;
                                                } else {
                                                    // Enum constants are compared by reference, which
                                                    // for enums is an exact value test.
                                                    if (this.hasVendorStatus() && this.getVendorStatus() != other.getVendorStatus()) {
                                                        return false;
                                                    } else {
                                                        if (this.hasStrike() != other.hasStrike()) {
                                                            return false;
                                                        } else {
                                                            // Decimals are compared through
                                                            // Decimal64Utils.equals, the same library whose
                                                            // hashCode is used below, rather than comparing the
                                                            // long bits with ==.
                                                            if (this.hasStrike() && !Decimal64Utils.equals(this.getStrike(), other.getStrike())) {
                                                                return false;
                                                            } else {
                                                                if (this.hasFirstTradedDate() != other.hasFirstTradedDate()) {
                                                                    return false;
                                                                } else {
                                                                    // The timestamp is compared as a plain long;
                                                                    // presence was matched first, so Long.MIN_VALUE
                                                                    // never reaches this test.
                                                                    if (this.hasFirstTradedDate() && this.getFirstTradedDate() != other.getFirstTradedDate()) {
                                                                        return false;
                                                                    } else {
                                                                        if (this.hasOrderPriceMultiplier() != other.hasOrderPriceMultiplier()) {
                                                                            return false;
                                                                        } else {
                                                                            if (this.hasOrderPriceMultiplier() && !Decimal64Utils.equals(this.getOrderPriceMultiplier(), other.getOrderPriceMultiplier())) {
                                                                                return false;
                                                                            } else {
                                                                                if (this.hasOrderSizeMultiplier() != other.hasOrderSizeMultiplier()) {
                                                                                    return false;
                                                                                } else {
                                                                                    if (this.hasOrderSizeMultiplier() && !Decimal64Utils.equals(this.getOrderSizeMultiplier(), other.getOrderSizeMultiplier())) {
                                                                                        return false;
                                                                                    } else {
                                                                                        if (this.hasMaxOrderSize() != other.hasMaxOrderSize()) {
                                                                                            return false;
                                                                                        } else {
                                                                                            if (this.hasMaxOrderSize() && !Decimal64Utils.equals(this.getMaxOrderSize(), other.getMaxOrderSize())) {
                                                                                                return false;
                                                                                            } else {
                                                                                                // orderSizeCurrency sits between decimal fields but
                                                                                                // uses the text scheme, with its length check and
                                                                                                // type dispatch.
                                                                                                if (this.hasOrderSizeCurrency() != other.hasOrderSizeCurrency()) {
                                                                                                    return false;
                                                                                                } else {
                                                                                                    if (this.hasOrderSizeCurrency()) {
                                                                                                        if (this.getOrderSizeCurrency().length()
                                                                                                                != other.getOrderSizeCurrency().length()) {
                                                                                                            return false;
                                                                                                        }
                                                                                                        CharSequence s1 = this.getOrderSizeCurrency();
                                                                                                        CharSequence s2 = other.getOrderSizeCurrency();
                                                                                                        if ((!(s1 instanceof MutableString) || !(s2 instanceof MutableString)) && (!(s1 instanceof String) || !(s2 instanceof String)) && (!(s1 instanceof BinaryAsciiString) || !(s2 instanceof BinaryAsciiString))) {
                                                                                                            if (!CharSequenceUtils.equals(s1, s2)) {
                                                                                                                return false;
                                                                                                            }
                                                                                                        } else if (!s1.equals(s2)) {
                                                                                                            return false;
                                                                                                        }
                                                                                                    }
                                                                                                    if (this.hasOrderPricePrecision() != other.hasOrderPricePrecision()) {
                                                                                                        return false;
                                                                                                    } else {
                                                                                                        if (this.hasOrderPricePrecision() && !Decimal64Utils.equals(this.getOrderPricePrecision(), other.getOrderPricePrecision())) {
                                                                                                            return false;
                                                                                                        } else {
                                                                                                            if (this.hasMinOrderPrice() != other.hasMinOrderPrice()) {
                                                                                                                return false;
                                                                                                            } else {
                                                                                                                if (this.hasMinOrderPrice() && !Decimal64Utils.equals(this.getMinOrderPrice(), other.getMinOrderPrice())) {
                                                                                                                    return false;
                                                                                                                } else {
                                                                                                                    if (this.hasMaxOrderPrice() != other.hasMaxOrderPrice()) {
                                                                                                                        return false;
                                                                                                                    } else {
                                                                                                                        if (this.hasMaxOrderPrice() && !Decimal64Utils.equals(this.getMaxOrderPrice(), other.getMaxOrderPrice())) {
                                                                                                                            return false;
                                                                                                                        } else {
                                                                                                                            if (this.hasMakerCommission() != other.hasMakerCommission()) {
                                                                                                                                return false;
                                                                                                                            } else {
                                                                                                                                if (this.hasMakerCommission() && !Decimal64Utils.equals(this.getMakerCommission(), other.getMakerCommission())) {
                                                                                                                                    return false;
                                                                                                                                } else {
                                                                                                                                    if (this.hasTakerCommission() != other.hasTakerCommission()) {
                                                                                                                                        return false;
                                                                                                                                    } else {
                                                                                                                                        if (this.hasTakerCommission() && !Decimal64Utils.equals(this.getTakerCommission(), other.getTakerCommission())) {
                                                                                                                                            return false;
                                                                                                                                        } else {
                                                                                                                                            // Last field; when it matches, control leaves all
                                                                                                                                            // the nested branches and reaches the final return.
                                                                                                                                            if (this.hasCommissionCurrency() != other.hasCommissionCurrency()) {
                                                                                                                                                return false;
                                                                                                                                            } else {
                                                                                                                                                if (this.hasCommissionCurrency()) {
                                                                                                                                                    if (this.getCommissionCurrency().length()
                                                                                                                                                            != other.getCommissionCurrency().length()) {
                                                                                                                                                        return false;
                                                                                                                                                    }
                                                                                                                                                    CharSequence s1 = this.getCommissionCurrency();
                                                                                                                                                    CharSequence s2 = other.getCommissionCurrency();
                                                                                                                                                    if ((!(s1 instanceof MutableString) || !(s2 instanceof MutableString)) && (!(s1 instanceof String) || !(s2 instanceof String)) && (!(s1 instanceof BinaryAsciiString) || !(s2 instanceof BinaryAsciiString))) {
                                                                                                                                                        if (!CharSequenceUtils.equals(s1, s2)) {
                                                                                                                                                            return false;
                                                                                                                                                        }
                                                                                                                                                    } else if (!s1.equals(s2)) {
                                                                                                                                                        return false;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after super.equals and all 21 field checks have passed.
        return true;
    }

    // Starts from super.hashCode and, for each present field in declaration order, computes hash *
    // 31 plus the field's hash. Absent fields add nothing and skip the multiply, so absence never
    // changes the hash. int overflow wraps as in any Java arithmetic.
    @Override
    public int hashCode() {
        // Worked example: if super.hashCode() is 7, vendorStatus is null and only currencyName "A"
        // is present, the result is 7 * 31 + 65 = 282, since "A".hashCode() is 65.
        int hash = super.hashCode();
        if (this.hasCurrencyName()) {
            // Text is hashed by content, so a String and its StringBuilder copy hash alike.
            hash = hash * 31 + this.getCurrencyName().toString().hashCode();
        }
        if (this.hasBaseCurrencyName()) {
            hash = hash * 31 + this.getBaseCurrencyName().toString().hashCode();
        }
        if (this.hasVendorName()) {
            hash = hash * 31 + this.getVendorName().toString().hashCode();
        }
        if (this.hasSecurity()) {
            hash = hash * 31 + this.getSecurity().toString().hashCode();
        }
        if (this.hasVendorFeedSecurity()) {
            hash = hash * 31 + this.getVendorFeedSecurity().toString().hashCode();
        }
        if (this.hasVendorTradingSecurity()) {
            hash = hash * 31 + this.getVendorTradingSecurity().toString().hashCode();
        }
        if (this.hasVendorBaseCurrency()) {
            hash = hash * 31 + this.getVendorBaseCurrency().toString().hashCode();
        }
        if (this.hasVendorCurrency()) {
            hash = hash * 31 + this.getVendorCurrency().toString().hashCode();
        }
        // Uses the enum's getNumber rather than its hashCode, which for Java enums is identity
        // based. On a new object this branch runs, because vendorStatus starts at UNKNOWN.
        if (this.hasVendorStatus()) {
            hash = hash * 31 + this.getVendorStatus().getNumber();
        }
        if (this.hasStrike()) {
            // Decimals hash the numeric value they encode, not their raw DECIMAL64 bits.
            hash = hash * 31
                    + Decimal64Utils.hashCode(this.getStrike());
        }
        // Worked fold: for a date of 2^32 + 5, v >>> 32 is 1, v ^ 1 is 2^32 + 4, and the int cast
        // keeps 4.
        if (this.hasFirstTradedDate()) {
            // The long is folded to an int by XOR of its high and low 32 bits. Because >>> binds
            // tighter than ^, this is v ^ (v >>> 32). Long.MIN_VALUE never reaches it because
            // that value means absent.
            hash = hash * 31 + (int) (this.getFirstTradedDate() ^ this.getFirstTradedDate() >>> 32);
        }
        if (this.hasOrderPriceMultiplier()) {
            hash = hash * 31
                    + Decimal64Utils.hashCode(this.getOrderPriceMultiplier());
        }
        if (this.hasOrderSizeMultiplier()) {
            hash = hash * 31
                    + Decimal64Utils.hashCode(this.getOrderSizeMultiplier());
        }
        if (this.hasMaxOrderSize()) {
            hash = hash * 31
                    + Decimal64Utils.hashCode(this.getMaxOrderSize());
        }
        if (this.hasOrderSizeCurrency()) {
            hash = hash * 31 + this.getOrderSizeCurrency().toString().hashCode();
        }
        if (this.hasOrderPricePrecision()) {
            hash = hash * 31
                    + Decimal64Utils.hashCode(this.getOrderPricePrecision());
        }
        if (this.hasMinOrderPrice()) {
            hash = hash * 31
                    + Decimal64Utils.hashCode(this.getMinOrderPrice());
        }
        if (this.hasMaxOrderPrice()) {
            hash = hash * 31
                    + Decimal64Utils.hashCode(this.getMaxOrderPrice());
        }
        if (this.hasMakerCommission()) {
            hash = hash * 31
                    + Decimal64Utils.hashCode(this.getMakerCommission());
        }
        if (this.hasTakerCommission()) {
            hash = hash * 31
                    + Decimal64Utils.hashCode(this.getTakerCommission());
        }
        // Because absent fields are skipped, position is not encoded: with vendorStatus null and
        // equal super parts, currencyName "A" alone and commissionCurrency "A" alone both give
        // super * 31 + 65; equals still tells them apart.
        if (this.hasCommissionCurrency()) {
            hash = hash * 31 + this.getCommissionCurrency().toString().hashCode();
        }
        return hash;
    }

    // Copies the template into this object and returns this. Inherited fields come from
    // super.copyFrom; the fields of this class are copied only when the template implements
    // CryptoOptionInfo, each one set or nullified to mirror the template's presence.
    @Override
    public CryptoOption copyFrom(RecordInfo template) {
        super.copyFrom(template);
        // For any other template this class's 21 fields keep their previous values, so nullify or
        // reset must be called first if stale values are not to survive.
        if (template instanceof CryptoOptionInfo) {
            CryptoOptionInfo t = (CryptoOptionInfo) template;
            // Text is copied by characters, never by reference: afterwards this object holds a
            // StringBuilder of its own with the template's text.
            if (t.hasCurrencyName()) {
                // A StringBuilder already held here is cleared and reused to avoid an allocation;
                // if that builder came from a caller through setCurrencyName, the caller's builder
                // is the one overwritten.
                if (this.hasCurrencyName() && this.getCurrencyName() instanceof StringBuilder) {
                    ((StringBuilder) this.getCurrencyName()).setLength(0);
                } else {
                    // Any other current value, such as a String, is replaced rather than modified,
                    // so whoever else holds it sees no change.
                    this.setCurrencyName(new StringBuilder());
                }

                ((StringBuilder) this.getCurrencyName()).append(t.getCurrencyName());
            } else {
                // Absent in the template makes it absent here and drops any builder held, so the
                // next present copy allocates again.
                this.nullifyCurrencyName();
            }

            if (t.hasBaseCurrencyName()) {
                if (this.hasBaseCurrencyName() && this.getBaseCurrencyName() instanceof StringBuilder) {
                    ((StringBuilder) this.getBaseCurrencyName()).setLength(0);
                } else {
                    this.setBaseCurrencyName(new StringBuilder());
                }

                ((StringBuilder) this.getBaseCurrencyName()).append(t.getBaseCurrencyName());
            } else {
                this.nullifyBaseCurrencyName();
            }

            if (t.hasVendorName()) {
                if (this.hasVendorName() && this.getVendorName() instanceof StringBuilder) {
                    ((StringBuilder) this.getVendorName()).setLength(0);
                } else {
                    this.setVendorName(new StringBuilder());
                }

                ((StringBuilder) this.getVendorName()).append(t.getVendorName());
            } else {
                this.nullifyVendorName();
            }

            if (t.hasSecurity()) {
                if (this.hasSecurity() && this.getSecurity() instanceof StringBuilder) {
                    ((StringBuilder) this.getSecurity()).setLength(0);
                } else {
                    this.setSecurity(new StringBuilder());
                }

                ((StringBuilder) this.getSecurity()).append(t.getSecurity());
            } else {
                this.nullifySecurity();
            }

            if (t.hasVendorFeedSecurity()) {
                if (this.hasVendorFeedSecurity() && this.getVendorFeedSecurity() instanceof StringBuilder) {
                    ((StringBuilder) this.getVendorFeedSecurity()).setLength(0);
                } else {
                    this.setVendorFeedSecurity(new StringBuilder());
                }

                ((StringBuilder) this.getVendorFeedSecurity()).append(t.getVendorFeedSecurity());
            } else {
                this.nullifyVendorFeedSecurity();
            }

            if (t.hasVendorTradingSecurity()) {
                if (this.hasVendorTradingSecurity() && this.getVendorTradingSecurity() instanceof StringBuilder) {
                    ((StringBuilder) this.getVendorTradingSecurity()).setLength(0);
                } else {
                    this.setVendorTradingSecurity(new StringBuilder());
                }

                ((StringBuilder) this.getVendorTradingSecurity()).append(t.getVendorTradingSecurity());
            } else {
                this.nullifyVendorTradingSecurity();
            }

            if (t.hasVendorBaseCurrency()) {
                if (this.hasVendorBaseCurrency() && this.getVendorBaseCurrency() instanceof StringBuilder) {
                    ((StringBuilder) this.getVendorBaseCurrency()).setLength(0);
                } else {
                    this.setVendorBaseCurrency(new StringBuilder());
                }

                ((StringBuilder) this.getVendorBaseCurrency()).append(t.getVendorBaseCurrency());
            } else {
                this.nullifyVendorBaseCurrency();
            }

            if (t.hasVendorCurrency()) {
                if (this.hasVendorCurrency() && this.getVendorCurrency() instanceof StringBuilder) {
                    ((StringBuilder) this.getVendorCurrency()).setLength(0);
                } else {
                    this.setVendorCurrency(new StringBuilder());
                }

                ((StringBuilder) this.getVendorCurrency()).append(t.getVendorCurrency());
            } else {
                this.nullifyVendorCurrency();
            }

            // Copied as the enum constant itself; a template with a null status leaves null here,
            // not UNKNOWN.
            if (t.hasVendorStatus()) {
                this.setVendorStatus(t.getVendorStatus());
            } else {
                this.nullifyVendorStatus();
            }

            // Decimals are copied as their raw long bits, so the exact encoding is kept.
            if (t.hasStrike()) {
                this.setStrike(t.getStrike());
            } else {
                this.nullifyStrike();
            }

            // A template holding Long.MIN_VALUE reports absent and takes the nullify branch, which
            // writes that same value here.
            if (t.hasFirstTradedDate()) {
                this.setFirstTradedDate(t.getFirstTradedDate());
            } else {
                this.nullifyFirstTradedDate();
            }

            if (t.hasOrderPriceMultiplier()) {
                this.setOrderPriceMultiplier(t.getOrderPriceMultiplier());
            } else {
                this.nullifyOrderPriceMultiplier();
            }

            if (t.hasOrderSizeMultiplier()) {
                this.setOrderSizeMultiplier(t.getOrderSizeMultiplier());
            } else {
                this.nullifyOrderSizeMultiplier();
            }

            if (t.hasMaxOrderSize()) {
                this.setMaxOrderSize(t.getMaxOrderSize());
            } else {
                this.nullifyMaxOrderSize();
            }

            // Text scheme again, although it sits between decimal fields: reuse or allocate a
            // StringBuilder, then append.
            if (t.hasOrderSizeCurrency()) {
                if (this.hasOrderSizeCurrency() && this.getOrderSizeCurrency() instanceof StringBuilder) {
                    ((StringBuilder) this.getOrderSizeCurrency()).setLength(0);
                } else {
                    this.setOrderSizeCurrency(new StringBuilder());
                }

                ((StringBuilder) this.getOrderSizeCurrency()).append(t.getOrderSizeCurrency());
            } else {
                this.nullifyOrderSizeCurrency();
            }

            if (t.hasOrderPricePrecision()) {
                this.setOrderPricePrecision(t.getOrderPricePrecision());
            } else {
                this.nullifyOrderPricePrecision();
            }

            if (t.hasMinOrderPrice()) {
                this.setMinOrderPrice(t.getMinOrderPrice());
            } else {
                this.nullifyMinOrderPrice();
            }

            if (t.hasMaxOrderPrice()) {
                this.setMaxOrderPrice(t.getMaxOrderPrice());
            } else {
                this.nullifyMaxOrderPrice();
            }

            if (t.hasMakerCommission()) {
                this.setMakerCommission(t.getMakerCommission());
            } else {
                this.nullifyMakerCommission();
            }

            if (t.hasTakerCommission()) {
                this.setTakerCommission(t.getTakerCommission());
            } else {
                this.nullifyTakerCommission();
            }

            // Last field, using the same text scheme as the others.
            if (t.hasCommissionCurrency()) {
                if (this.hasCommissionCurrency() && this.getCommissionCurrency() instanceof StringBuilder) {
                    ((StringBuilder) this.getCommissionCurrency()).setLength(0);
                } else {
                    this.setCommissionCurrency(new StringBuilder());
                }

                ((StringBuilder) this.getCommissionCurrency()).append(t.getCommissionCurrency());
            } else {
                this.nullifyCommissionCurrency();
            }
        }
        // Returns this so calls can chain, as in new CryptoOption().copyFrom(t).
        return this;
    }

    // Allocates a fresh builder on each call and delegates to toString(StringBuilder).
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        return this.toString(str).toString();
    }

    // Appends a JSON-like object to the caller's builder and returns that same builder. Only
    // present fields are written, each prefixed with ", " after the opening type tag, so no
    // trailing comma can occur; own fields come first in declaration order, then inherited ones.
    @Override
    public StringBuilder toString(StringBuilder str) {
        // The type tag is the fixed text CryptoOption, also for subclasses unless they override
        // this method.
        str.append("{ \"$type\":  \"CryptoOption\"");
        // Text values are appended between quotes as they stand.
        if (this.hasCurrencyName()) {
            str.append(", \"currencyName\": ").append("\"").append(this.getCurrencyName()).append("\"");
        }
        if (this.hasBaseCurrencyName()) {
            str.append(", \"baseCurrencyName\": ").append("\"").append(this.getBaseCurrencyName()).append("\"");
        }
        if (this.hasVendorName()) {
            str.append(", \"vendorName\": ").append("\"").append(this.getVendorName()).append("\"");
        }
        if (this.hasSecurity()) {
            str.append(", \"security\": ").append("\"").append(this.getSecurity()).append("\"");
        }
        if (this.hasVendorFeedSecurity()) {
            str.append(", \"vendorFeedSecurity\": ").append("\"").append(this.getVendorFeedSecurity()).append("\"");
        }
        if (this.hasVendorTradingSecurity()) {
            str.append(", \"vendorTradingSecurity\": ").append("\"").append(this.getVendorTradingSecurity()).append("\"");
        }
        if (this.hasVendorBaseCurrency()) {
            str.append(", \"vendorBaseCurrency\": ").append("\"").append(this.getVendorBaseCurrency()).append("\"");
        }
        if (this.hasVendorCurrency()) {
            str.append(", \"vendorCurrency\": ").append("\"").append(this.getVendorCurrency()).append("\"");
        }
        // The enum's text form is printed in quotes; a new object prints UNKNOWN here.
        if (this.hasVendorStatus()) {
            str.append(", \"vendorStatus\": ").append("\"").append(this.getVendorStatus()).append("\"");
        }
        // Decimals are written through Decimal64Utils.appendTo, without quotes, so the number is
        // printed rather than the long's raw bits.
        if (this.hasStrike()) {
            str.append(", \"strike\": ");
            Decimal64Utils.appendTo(this.getStrike(), str);
        }
        // The timestamp is printed as the raw long inside quotes, not as a formatted date.
        if (this.hasFirstTradedDate()) {
            str.append(", \"firstTradedDate\": ").append("\"").append((this.getFirstTradedDate())).append("\"");
        }
        if (this.hasOrderPriceMultiplier()) {
            str.append(", \"orderPriceMultiplier\": ");
            Decimal64Utils.appendTo(this.getOrderPriceMultiplier(), str);
        }
        if (this.hasOrderSizeMultiplier()) {
            str.append(", \"orderSizeMultiplier\": ");
            Decimal64Utils.appendTo(this.getOrderSizeMultiplier(), str);
        }
        if (this.hasMaxOrderSize()) {
            str.append(", \"maxOrderSize\": ");
            Decimal64Utils.appendTo(this.getMaxOrderSize(), str);
        }
        if (this.hasOrderSizeCurrency()) {
            str.append(", \"orderSizeCurrency\": ").append("\"").append(this.getOrderSizeCurrency()).append("\"");
        }
        if (this.hasOrderPricePrecision()) {
            str.append(", \"orderPricePrecision\": ");
            Decimal64Utils.appendTo(this.getOrderPricePrecision(), str);
        }
        if (this.hasMinOrderPrice()) {
            str.append(", \"minOrderPrice\": ");
            Decimal64Utils.appendTo(this.getMinOrderPrice(), str);
        }
        if (this.hasMaxOrderPrice()) {
            str.append(", \"maxOrderPrice\": ");
            Decimal64Utils.appendTo(this.getMaxOrderPrice(), str);
        }
        if (this.hasMakerCommission()) {
            str.append(", \"makerCommission\": ");
            Decimal64Utils.appendTo(this.getMakerCommission(), str);
        }
        if (this.hasTakerCommission()) {
            str.append(", \"takerCommission\": ");
            Decimal64Utils.appendTo(this.getTakerCommission(), str);
        }
        if (this.hasCommissionCurrency()) {
            str.append(", \"commissionCurrency\": ").append("\"").append(this.getCommissionCurrency()).append("\"");
        }
        // From here on the fields are inherited ones read through their has and get methods; this
        // method writes them itself rather than calling a superclass toString.
        if (this.hasPutCall()) {
            str.append(", \"putCall\": ").append("\"").append(this.getPutCall()).append("\"");
        }
        if (this.hasOptionType()) {
            str.append(", \"optionType\": ").append("\"").append(this.getOptionType()).append("\"");
        }
        if (this.hasStrikePrice()) {
            str.append(", \"strikePrice\": ").append(this.getStrikePrice());
        }
        if (this.hasExpirationDate()) {
            str.append(", \"expirationDate\": ").append("\"").append((this.getExpirationDate())).append("\"");
        }
        if (this.hasUnderlying()) {
            str.append(", \"underlying\": ").append("\"").append(this.getUnderlying()).append("\"");
        }
        if (this.hasOptionPeriodicity()) {
            str.append(", \"optionPeriodicity\": ").append("\"").append(this.getOptionPeriodicity()).append("\"");
        }
        if (this.hasExchangeId()) {
            str.append(", \"exchangeId\": ").append("\"").append(this.getExchangeId()).append("\"");
        }
        if (this.hasBrokerID()) {
            str.append(", \"brokerID\": ").append("\"").append(this.getBrokerID()).append("\"");
        }
        if (this.hasName()) {
            str.append(", \"name\": ").append("\"").append(this.getName()).append("\"");
        }
        if (this.hasLansarenSymbol()) {
            str.append(", \"lansarenSymbol\": ").append("\"").append(this.getLansarenSymbol()).append("\"");
        }
        if (this.hasMultiplier()) {
            str.append(", \"multiplier\": ").append(this.getMultiplier());
        }
        if (this.hasTick()) {
            str.append(", \"tick\": ").append(this.getTick());
        }
        if (this.hasIssueDate()) {
            str.append(", \"issueDate\": ").append("\"").append((this.getIssueDate())).append("\"");
        }
        if (this.hasInactiveDate()) {
            str.append(", \"inactiveDate\": ").append("\"").append((this.getInactiveDate())).append("\"");
        }
        if (this.hasCurrencyCode()) {
            str.append(", \"currencyCode\": ").append(this.getCurrencyCode());
        }
        if (this.hasCurrencyAlphanumeric()) {
            str.append(", \"currencyAlphanumeric\": ").append((this.getCurrencyAlphanumeric()));
        }
        if (this.hasCalendar()) {
            str.append(", \"calendar\": ").append("\"").append(this.getCalendar()).append("\"");
        }
        // Written under the key timestamp, combining getTimeStampMs with getNanoTime cast to int
        // through formatNanos.
        if (this.hasTimeStampMs()) {
            str.append(", \"timestamp\": ").append("\"").append((formatNanos(this.getTimeStampMs(), (int) this.getNanoTime()))).append("\"");
        }
        if (this.hasInstrumentType()) {
            str.append(", \"instrumentType\": ").append("\"").append(this.getInstrumentType()).append("\"");
        }
        if (this.hasSymbol()) {
            str.append(", \"symbol\": ").append("\"").append(this.getSymbol()).append("\"");
        }
        // Closes the object, so the result always starts with the type tag and ends with this
        // brace, even when no field is present.
        str.append("}");
        return str;
    }
}
