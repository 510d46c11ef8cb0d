/*
 * Holds one crypto-future instrument record as a mutable bean that adds text, status, flag, long
 * and DECIMAL64 fields to the fields inherited from Future. Each field is marked present or absent
 * by an in-band sentinel: null, Long.MIN_VALUE, the byte -1 or Decimal64Utils.NULL. Every field
 * has a get, set, has and nullify method. equals, hashCode, copyFrom and toString all test
 * presence through the has methods and walk the fields in the same order. equals, hashCode and
 * copyFrom start from the superclass result, while toString writes this class's fields before the
 * inherited ones. clone builds a blank object through createInstance and fills it with copyFrom.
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
 * The schema name in this annotation is the same text as the fully qualified class name, and each
 * getter carries its own SchemaElement and SchemaType. equals and copyFrom accept any
 * CryptoFutureInfo, not only this class, and read the other object through its interface methods.
 */
@SchemaElement (
        name = "lansaren.timebase.api.messages.securities.CryptoFuture",
        title = "Crypto Future Message"
)
public class CryptoFuture extends Future implements CryptoFutureInterface {
    // Comes from getName, so it is the same text as the name given in the SchemaElement above.
    // Moving or renaming the class changes this value but not the annotation string.
    public static final String CLASS_NAME = CryptoFuture.class.getName ();
    
    // Text fields start as null, and null is their absent marker. The setters store the given
    // reference itself, so a mutable CharSequence passed in stays shared with the caller. If that
    // object is a StringBuilder, a later copyFrom clears and refills the same object.
    protected CharSequence currencyName = null;
    // Long.MIN_VALUE is the absent marker, so that one long can never be stored as a real base
    // currency. The getter's schema describes the value as ALPHANUMERIC(10) text in a VARCHAR
    // column, but here it is held as a plain long and this class does no conversion.
    protected long baseCurrency = Long.MIN_VALUE;
    protected CharSequence baseCurrencyName = null;
    protected CharSequence vendorName = null;
    protected CharSequence security = null;
    protected CharSequence vendorFeedSecurity = null;
    protected CharSequence vendorTradingSecurity = null;
    protected CharSequence vendorBaseCurrency = null;
    protected CharSequence vendorCurrency = null;
    // Starts as UNKNOWN, which counts as present, while nullifyVendorStatus stores null, the
    // absent marker. reset restores UNKNOWN but nullify leaves null, so hasVendorStatus is true
    // after reset and false after nullify.
    protected VendorStatus vendorStatus = VendorStatus.UNKNOWN;
    // Tri-state flag where -1 means absent, 0 means false and 1 means true. isInversed only tests
    // for 1, so an absent flag reads as false; use hasIsInversed to tell false from absent.
    // isIndex below uses the same encoding.
    protected byte isInversed = -1;
    protected byte isIndex = -1;
    // Decimal64Utils.NULL marks each decimal field below as absent. The has, nullify and reset
    // methods all use the same value, so a decimal with exactly these bits cannot be stored as a
    // real value.
    protected @Decimal long orderPriceMultiplier = Decimal64Utils.NULL;
    protected @Decimal long orderPricePrecision = Decimal64Utils.NULL;
    protected @Decimal long orderSizeMultiplier = Decimal64Utils.NULL;
    protected @Decimal long maxOrderSize = Decimal64Utils.NULL;
    // A text field set among the decimals. It keeps the null rule of the other CharSequence fields
    // and is compared, hashed and copied as text at this position in each method.
    protected CharSequence orderSizeCurrency = null;
    protected @Decimal long minOrderPrice = Decimal64Utils.NULL;
    protected @Decimal long maxOrderPrice = Decimal64Utils.NULL;
    protected @Decimal long makerCommission = Decimal64Utils.NULL;
    protected @Decimal long takerCommission = Decimal64Utils.NULL;
    protected CharSequence commissionCurrency = null;
    
    /**
     * Gets the value of currencyName property.
     *
     * @return The property value
     */
    @Override
    @SchemaElement (
            name = "currencyName",
            title = "Currency Name"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getCurrencyName () {
        // Returns the stored reference, or null when absent. A caller that keeps the result can
        // see it change later, because copyFrom may clear and refill it in place when it is a
        // StringBuilder.
        return currencyName;
    }
    
    /**
     * Sets the value of currencyName property.
     *
     * @param value The value to set
     */
    @Override
    public void setCurrencyName (CharSequence value) {
        // Keeps the reference as given, and passing null has the same effect as
        // nullifyCurrencyName. The other text setters behave the same way.
        this.currencyName = value;
    }
    
    @Override
    public boolean hasCurrencyName () {
        // Presence is a plain null test, so an empty sequence of length zero counts as present. It
        // then takes part in equals, hashCode and toString like any other text.
        return this.currencyName != null;
    }
    
    @Override
    public void nullifyCurrencyName () {
        this.currencyName = null;
    }
    
    /**
     * Gets the value of baseCurrency property.
     *
     * @return The property value
     */
    @Override
    @SchemaElement (
            name = "baseCurrency",
            title = "Base Currency"
    )
    @SchemaType (
            encoding = "ALPHANUMERIC(10)",
            dataType = SchemaDataType.VARCHAR
    )
    public long getBaseCurrency () {
        // Returns Long.MIN_VALUE when absent; callers must treat that value as the absent marker,
        // not as data.
        return baseCurrency;
    }
    
    /**
     * Sets the value of baseCurrency property.
     *
     * @param value The value to set
     */
    @Override
    public void setBaseCurrency (long value) {
        // Storing Long.MIN_VALUE makes the field read back as absent, exactly as
        // nullifyBaseCurrency does.
        this.baseCurrency = value;
    }
    
    @Override
    public boolean hasBaseCurrency () {
        return this.baseCurrency != Long.MIN_VALUE;
    }
    
    @Override
    public void nullifyBaseCurrency () {
        this.baseCurrency = Long.MIN_VALUE;
    }
    
    /**
     * Gets the value of baseCurrencyName property.
     *
     * @return The property value
     */
    @Override
    @SchemaElement (
            name = "baseCurrencyName",
            title = "Base Currency Name"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getBaseCurrencyName () {
        return baseCurrencyName;
    }
    
    /**
     * Sets the value of baseCurrencyName property.
     *
     * @param value The value to set
     */
    @Override
    public void setBaseCurrencyName (CharSequence value) {
        this.baseCurrencyName = value;
    }
    
    @Override
    public boolean hasBaseCurrencyName () {
        return this.baseCurrencyName != null;
    }
    
    @Override
    public void nullifyBaseCurrencyName () {
        this.baseCurrencyName = null;
    }
    
    /**
     * Gets the value of vendorName property.
     *
     * @return The property value
     */
    @Override
    @SchemaElement (
            name = "vendorName",
            title = "Vendor Name"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getVendorName () {
        return vendorName;
    }
    
    /**
     * Sets the value of vendorName property.
     *
     * @param value The value to set
     */
    @Override
    public void setVendorName (CharSequence value) {
        this.vendorName = value;
    }
    
    @Override
    public boolean hasVendorName () {
        return this.vendorName != null;
    }
    
    @Override
    public void nullifyVendorName () {
        this.vendorName = null;
    }
    
    /**
     * Gets the value of security property.
     *
     * @return The property value
     */
    @Override
    @SchemaElement (
            name = "security",
            title = "Security"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getSecurity () {
        return security;
    }
    
    /**
     * Sets the value of security property.
     *
     * @param value The value to set
     */
    @Override
    public void setSecurity (CharSequence value) {
        this.security = value;
    }
    
    @Override
    public boolean hasSecurity () {
        return this.security != null;
    }
    
    @Override
    public void nullifySecurity () {
        this.security = null;
    }
    
    /**
     * Gets the value of vendorFeedSecurity property.
     *
     * @return The property value
     */
    @Override
    @SchemaElement (
            name = "vendorFeedSecurity",
            title = "Vendor Security (Feed)"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getVendorFeedSecurity () {
        return vendorFeedSecurity;
    }
    
    /**
     * Sets the value of vendorFeedSecurity property.
     *
     * @param value The value to set
     */
    @Override
    public void setVendorFeedSecurity (CharSequence value) {
        this.vendorFeedSecurity = value;
    }
    
    @Override
    public boolean hasVendorFeedSecurity () {
        return this.vendorFeedSecurity != null;
    }
    
    @Override
    public void nullifyVendorFeedSecurity () {
        this.vendorFeedSecurity = null;
    }
    
    /**
     * Gets the value of vendorTradingSecurity property.
     *
     * @return The property value
     */
    @Override
    @SchemaElement (
            name = "vendorTradingSecurity",
            title = "Vendor Security (Trading)"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getVendorTradingSecurity () {
        return vendorTradingSecurity;
    }
    
    /**
     * Sets the value of vendorTradingSecurity property.
     *
     * @param value The value to set
     */
    @Override
    public void setVendorTradingSecurity (CharSequence value) {
        this.vendorTradingSecurity = value;
    }
    
    @Override
    public boolean hasVendorTradingSecurity () {
        return this.vendorTradingSecurity != null;
    }
    
    @Override
    public void nullifyVendorTradingSecurity () {
        this.vendorTradingSecurity = null;
    }
    
    /**
     * Gets the value of vendorBaseCurrency property.
     *
     * @return The property value
     */
    @Override
    @SchemaElement (
            name = "vendorBaseCurrency",
            title = "Vendor Base Currency"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getVendorBaseCurrency () {
        return vendorBaseCurrency;
    }
    
    /**
     * Sets the value of vendorBaseCurrency property.
     *
     * @param value The value to set
     */
    @Override
    public void setVendorBaseCurrency (CharSequence value) {
        this.vendorBaseCurrency = value;
    }
    
    @Override
    public boolean hasVendorBaseCurrency () {
        return this.vendorBaseCurrency != null;
    }
    
    @Override
    public void nullifyVendorBaseCurrency () {
        this.vendorBaseCurrency = null;
    }
    
    /**
     * Gets the value of vendorCurrency property.
     *
     * @return The property value
     */
    @Override
    @SchemaElement (
            name = "vendorCurrency",
            title = "Vendor Currency"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getVendorCurrency () {
        return vendorCurrency;
    }
    
    /**
     * Sets the value of vendorCurrency property.
     *
     * @param value The value to set
     */
    @Override
    public void setVendorCurrency (CharSequence value) {
        this.vendorCurrency = value;
    }
    
    @Override
    public boolean hasVendorCurrency () {
        return this.vendorCurrency != null;
    }
    
    @Override
    public void nullifyVendorCurrency () {
        this.vendorCurrency = null;
    }
    
    /**
     * Gets the value of vendorStatus property.
     *
     * @return The property value
     */
    @Override
    @SchemaElement (
            name = "vendorStatus",
            title = "Vendor Status"
    )
    @SchemaType (
            isNullable = true
    )
    public VendorStatus getVendorStatus () {
        // Can return null after nullifyVendorStatus or after a null setter call, while a fresh or
        // reset object returns UNKNOWN instead.
        return vendorStatus;
    }
    
    /**
     * Sets the value of vendorStatus property.
     *
     * @param value The value to set
     */
    @Override
    public void setVendorStatus (VendorStatus value) {
        this.vendorStatus = value;
    }
    
    @Override
    public boolean hasVendorStatus () {
        // Only null counts as absent, so UNKNOWN is a present value and is compared, hashed and
        // printed like any other status.
        return this.vendorStatus != null;
    }
    
    @Override
    public void nullifyVendorStatus () {
        this.vendorStatus = null;
    }
    
    /**
     * Gets the value of isInversed property.
     *
     * @return The property value
     */
    @Override
    @SchemaElement (
            name = "isInversed",
            title = "Is Inversed"
    )
    @SchemaType (
            isNullable = true
    )
    public boolean isInversed () {
        // Returns true only for the byte 1, so the absent marker -1 and the stored 0 both give
        // false.
        return isInversed == (byte) 1;
    }
    
    /**
     * Sets the value of isInversed property.
     *
     * @param value The value to set
     */
    @Override
    public void setIsInversed (boolean value) {
        // Maps true to 1 and false to 0, so any call makes the flag present. No boolean argument
        // can store -1.
        this.isInversed = (byte) (value ? 1 : 0);
    }
    
    @Override
    public boolean hasIsInversed () {
        return this.isInversed != (byte) -1;
    }
    
    @Override
    public void nullifyIsInversed () {
        this.isInversed = (byte) -1;
    }
    
    /**
     * Gets the value of isIndex property.
     *
     * @return The property value
     */
    @Override
    @SchemaElement (
            name = "isIndex",
            title = "Is Index"
    )
    @SchemaType (
            isNullable = true
    )
    public boolean isIndex () {
        // Uses the same tri-state reading as isInversed, so absent and false both return false
        // here.
        return isIndex == (byte) 1;
    }
    
    /**
     * Sets the value of isIndex property.
     *
     * @param value The value to set
     */
    @Override
    public void setIsIndex (boolean value) {
        this.isIndex = (byte) (value ? 1 : 0);
    }
    
    @Override
    public boolean hasIsIndex () {
        return this.isIndex != (byte) -1;
    }
    
    @Override
    public void nullifyIsIndex () {
        this.isIndex = (byte) -1;
    }
    
    /**
     * Gets the value of orderPriceMultiplier property.
     *
     * @return The property value
     */
    @Override
    @Decimal
    @SchemaElement (
            name = "orderPriceMultiplier",
            title = "Order Price Multiplier"
    )
    @SchemaType (
            encoding = "DECIMAL64",
            isNullable = true,
            dataType = SchemaDataType.FLOAT
    )
    public long getOrderPriceMultiplier () {
        // Returns the raw DECIMAL64 bits. When the field is absent Decimal64Utils.NULL comes
        // back, so check hasOrderPriceMultiplier first. The other decimal getters follow the same
        // rule.
        return orderPriceMultiplier;
    }
    
    /**
     * Sets the value of orderPriceMultiplier property.
     *
     * @param value The value to set
     */
    @Override
    public void setOrderPriceMultiplier (@Decimal long value) {
        // Storing Decimal64Utils.NULL makes the field read back as absent. The other decimal
        // setters follow the same rule.
        this.orderPriceMultiplier = value;
    }
    
    // Compares the raw bits with Decimal64Utils.NULL through != on longs, not through
    // Decimal64Utils.equals, so only that exact bit pattern means absent.
    @Override
    public boolean hasOrderPriceMultiplier () {
        return this.orderPriceMultiplier != Decimal64Utils.NULL;
    }
    
    @Override
    public void nullifyOrderPriceMultiplier () {
        this.orderPriceMultiplier = Decimal64Utils.NULL;
    }
    
    /**
     * Gets the value of orderPricePrecision property.
     *
     * @return The property value
     */
    @Override
    @Decimal
    @SchemaElement (
            name = "orderPricePrecision",
            title = "Order Price Precision"
    )
    @SchemaType (
            encoding = "DECIMAL64",
            isNullable = true,
            dataType = SchemaDataType.FLOAT
    )
    public long getOrderPricePrecision () {
        return orderPricePrecision;
    }
    
    /**
     * Sets the value of orderPricePrecision property.
     *
     * @param value The value to set
     */
    @Override
    public void setOrderPricePrecision (@Decimal long value) {
        this.orderPricePrecision = value;
    }
    
    @Override
    public boolean hasOrderPricePrecision () {
        return this.orderPricePrecision != Decimal64Utils.NULL;
    }
    
    @Override
    public void nullifyOrderPricePrecision () {
        this.orderPricePrecision = Decimal64Utils.NULL;
    }
    
    /**
     * Gets the value of orderSizeMultiplier property.
     *
     * @return The property value
     */
    @Override
    @Decimal
    @SchemaElement (
            name = "orderSizeMultiplier",
            title = "Order Size Multiplier"
    )
    @SchemaType (
            encoding = "DECIMAL64",
            isNullable = true,
            dataType = SchemaDataType.FLOAT
    )
    public long getOrderSizeMultiplier () {
        return orderSizeMultiplier;
    }
    
    /**
     * Sets the value of orderSizeMultiplier property.
     *
     * @param value The value to set
     */
    @Override
    public void setOrderSizeMultiplier (@Decimal long value) {
        this.orderSizeMultiplier = value;
    }
    
    @Override
    public boolean hasOrderSizeMultiplier () {
        return this.orderSizeMultiplier != Decimal64Utils.NULL;
    }
    
    @Override
    public void nullifyOrderSizeMultiplier () {
        this.orderSizeMultiplier = Decimal64Utils.NULL;
    }
    
    /**
     * Gets the value of maxOrderSize property.
     *
     * @return The property value
     */
    @Override
    @Decimal
    @SchemaElement (
            name = "maxOrderSize",
            title = "Max Order Size"
    )
    @SchemaType (
            encoding = "DECIMAL64",
            isNullable = true,
            dataType = SchemaDataType.FLOAT
    )
    public long getMaxOrderSize () {
        return maxOrderSize;
    }
    
    /**
     * Sets the value of maxOrderSize property.
     *
     * @param value The value to set
     */
    @Override
    public void setMaxOrderSize (@Decimal long value) {
        this.maxOrderSize = value;
    }
    
    @Override
    public boolean hasMaxOrderSize () {
        return this.maxOrderSize != Decimal64Utils.NULL;
    }
    
    @Override
    public void nullifyMaxOrderSize () {
        this.maxOrderSize = Decimal64Utils.NULL;
    }
    
    /**
     * Gets the value of orderSizeCurrency property.
     *
     * @return The property value
     */
    @Override
    @SchemaElement (
            name = "orderSizeCurrency",
            title = "Order Size Currency"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getOrderSizeCurrency () {
        return orderSizeCurrency;
    }
    
    /**
     * Sets the value of orderSizeCurrency property.
     *
     * @param value The value to set
     */
    @Override
    public void setOrderSizeCurrency (CharSequence value) {
        this.orderSizeCurrency = value;
    }
    
    @Override
    public boolean hasOrderSizeCurrency () {
        return this.orderSizeCurrency != null;
    }
    
    @Override
    public void nullifyOrderSizeCurrency () {
        this.orderSizeCurrency = null;
    }
    
    /**
     * Gets the value of minOrderPrice property.
     *
     * @return The property value
     */
    @Override
    @Decimal
    @SchemaElement (
            name = "minOrderPrice",
            title = "Min Order Price"
    )
    @SchemaType (
            encoding = "DECIMAL64",
            isNullable = true,
            dataType = SchemaDataType.FLOAT
    )
    public long getMinOrderPrice () {
        return minOrderPrice;
    }
    
    /**
     * Sets the value of minOrderPrice property.
     *
     * @param value The value to set
     */
    @Override
    public void setMinOrderPrice (@Decimal long value) {
        this.minOrderPrice = value;
    }
    
    @Override
    public boolean hasMinOrderPrice () {
        return this.minOrderPrice != Decimal64Utils.NULL;
    }
    
    @Override
    public void nullifyMinOrderPrice () {
        this.minOrderPrice = Decimal64Utils.NULL;
    }
    
    /**
     * Gets the value of maxOrderPrice property.
     *
     * @return The property value
     */
    @Override
    @Decimal
    @SchemaElement (
            name = "maxOrderPrice",
            title = "Max Order Price"
    )
    @SchemaType (
            encoding = "DECIMAL64",
            isNullable = true,
            dataType = SchemaDataType.FLOAT
    )
    public long getMaxOrderPrice () {
        return maxOrderPrice;
    }
    
    /**
     * Sets the value of maxOrderPrice property.
     *
     * @param value The value to set
     */
    @Override
    public void setMaxOrderPrice (@Decimal long value) {
        this.maxOrderPrice = value;
    }
    
    @Override
    public boolean hasMaxOrderPrice () {
        return this.maxOrderPrice != Decimal64Utils.NULL;
    }
    
    @Override
    public void nullifyMaxOrderPrice () {
        this.maxOrderPrice = Decimal64Utils.NULL;
    }
    
    /**
     * Gets the value of makerCommission property.
     *
     * @return The property value
     */
    @Override
    @Decimal
    @SchemaElement (
            name = "makerCommission",
            title = "Maker Commission"
    )
    @SchemaType (
            encoding = "DECIMAL64",
            isNullable = true,
            dataType = SchemaDataType.FLOAT
    )
    public long getMakerCommission () {
        return makerCommission;
    }
    
    /**
     * Sets the value of makerCommission property.
     *
     * @param value The value to set
     */
    @Override
    public void setMakerCommission (@Decimal long value) {
        this.makerCommission = value;
    }
    
    @Override
    public boolean hasMakerCommission () {
        return this.makerCommission != Decimal64Utils.NULL;
    }
    
    @Override
    public void nullifyMakerCommission () {
        this.makerCommission = Decimal64Utils.NULL;
    }
    
    /**
     * Gets the value of takerCommission property.
     *
     * @return The property value
     */
    @Override
    @Decimal
    @SchemaElement (
            name = "takerCommission",
            title = "Taker Commission"
    )
    @SchemaType (
            encoding = "DECIMAL64",
            isNullable = true,
            dataType = SchemaDataType.FLOAT
    )
    public long getTakerCommission () {
        return takerCommission;
    }
    
    /**
     * Sets the value of takerCommission property.
     *
     * @param value The value to set
     */
    @Override
    public void setTakerCommission (@Decimal long value) {
        this.takerCommission = value;
    }
    
    @Override
    public boolean hasTakerCommission () {
        return this.takerCommission != Decimal64Utils.NULL;
    }
    
    @Override
    public void nullifyTakerCommission () {
        this.takerCommission = Decimal64Utils.NULL;
    }
    
    /**
     * Gets the value of commissionCurrency property.
     *
     * @return The property value
     */
    @Override
    @SchemaElement (
            name = "commissionCurrency",
            title = "Commission Currency"
    )
    @SchemaType (
            isNullable = true
    )
    public CharSequence getCommissionCurrency () {
        return commissionCurrency;
    }
    
    /**
     * Sets the value of commissionCurrency property.
     *
     * @param value The value to set
     */
    @Override
    public void setCommissionCurrency (CharSequence value) {
        this.commissionCurrency = value;
    }
    
    @Override
    public boolean hasCommissionCurrency () {
        return this.commissionCurrency != null;
    }
    
    @Override
    public void nullifyCommissionCurrency () {
        this.commissionCurrency = null;
    }
    
    // clone calls this to get a blank object of the right type before copying into it. The result
    // carries the field initialiser values, with vendorStatus set to UNKNOWN.
    @Override
    protected CryptoFuture createInstance () {
        return new CryptoFuture ();
    }
    
    @Override 
    public CryptoFuture nullify () {
        // Clears the inherited fields first, then each of this class's fields through its own
        // nullify method, so every has method of this class returns false afterwards, vendorStatus
        // included. Because these public methods are called rather than fields assigned, a
        // subclass override of any of them runs here too. Returns this so calls can be chained.
        super.nullify ();
        nullifyCurrencyName ();
        nullifyBaseCurrency ();
        nullifyBaseCurrencyName ();
        nullifyVendorName ();
        nullifySecurity ();
        nullifyVendorFeedSecurity ();
        nullifyVendorTradingSecurity ();
        nullifyVendorBaseCurrency ();
        nullifyVendorCurrency ();
        nullifyVendorStatus ();
        nullifyIsInversed ();
        nullifyIsIndex ();
        nullifyOrderPriceMultiplier ();
        nullifyOrderPricePrecision ();
        nullifyOrderSizeMultiplier ();
        nullifyMaxOrderSize ();
        nullifyOrderSizeCurrency ();
        nullifyMinOrderPrice ();
        nullifyMaxOrderPrice ();
        nullifyMakerCommission ();
        nullifyTakerCommission ();
        nullifyCommissionCurrency ();
        
        return this;
    }
    
    @Override public CryptoFuture reset () {
        // Assigns the initial values straight to the fields, so subclass overrides of the nullify
        // methods are not called. The outcome matches nullify except for vendorStatus, which goes
        // back to UNKNOWN and so stays present.
        super.reset ();
        this.currencyName = null;
        this.baseCurrency = Long.MIN_VALUE;
        this.baseCurrencyName = null;
        this.vendorName = null;
        this.security = null;
        this.vendorFeedSecurity = null;
        this.vendorTradingSecurity = null;
        this.vendorBaseCurrency = null;
        this.vendorCurrency = null;
        this.vendorStatus = VendorStatus.UNKNOWN;
        this.isInversed = (byte) -1;
        this.isIndex = (byte) -1;
        this.orderPriceMultiplier = Decimal64Utils.NULL;
        this.orderPricePrecision = Decimal64Utils.NULL;
        this.orderSizeMultiplier = Decimal64Utils.NULL;
        this.maxOrderSize = Decimal64Utils.NULL;
        this.orderSizeCurrency = null;
        this.minOrderPrice = Decimal64Utils.NULL;
        this.maxOrderPrice = Decimal64Utils.NULL;
        this.makerCommission = Decimal64Utils.NULL;
        this.takerCommission = Decimal64Utils.NULL;
        this.commissionCurrency = null;
        
        return this;
    }
    
    @Override public CryptoFuture clone () {
        // Uses createInstance and then copyFrom instead of Object.clone. Each present text field
        // of the copy is a new StringBuilder holding the same characters, so the copy does not
        // share sequences with the source. The long, the flags, the status and the decimals are
        // copied as values.
        CryptoFuture t = createInstance ();
        t.copyFrom (this);
        return t;
    }
    
    @Override public boolean equals (Object obj) {
        // The same reference returns true at once, before any field is read.
        if (this == obj) {
            return true;
        }
        
        // Inherited fields are compared first, and a mismatch there ends the check before any
        // field of this class is read.
        boolean superEquals = super.equals (obj);
        if (!superEquals) {
            return false;
        }
        
        // The test is against the CryptoFutureInfo interface, not this class, so any
        // implementation of it can compare equal when every field matches. The cast below relies
        // on this check.
        if (!(obj instanceof CryptoFutureInfo)) {
            return false;
        }
        
        CryptoFutureInfo other = (CryptoFutureInfo) obj;
        

        // Each text field is compared in two steps. Presence on both sides must agree, and only
        // when both are present are the values read, so neither getter returns null inside the
        // block.
        if (hasCurrencyName () != other.hasCurrencyName ())
        	return false;
        if (hasCurrencyName () )
        {
            // Each side is read once into a local, so each getter runs a single time for both the
            // length check and the comparison.
            CharSequence s1 = getCurrencyName ();
            CharSequence s2 = other.getCurrencyName ();
        	// Different lengths end the comparison early without reading any characters.
        	if (s1.length () != s2.length ())
        		return false;
            // Because && binds tighter than ||, each line of the condition is one matched pair of
            // types. When both sides are the same one of the three listed types, that type's own
            // equals decides, and String.equals compares characters. Any other pairing goes to
            // CharSequenceUtils.equals. Example: "ETH" held as a String on one side and as a
            // StringBuilder filled by copyFrom on the other has length 3 on both sides and takes
            // the else branch.
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
            {
        		if (!s1.equals (s2))
                    return false;
            }
            else
            {
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }
        }

        // The long is compared with != only when both sides hold it, so two absent values match
        // and an absent one never meets a real one.
        if (hasBaseCurrency () != other.hasBaseCurrency ())
        	return false;
        if (hasBaseCurrency () && (getBaseCurrency () != other.getBaseCurrency ()))
        	return false;

        if (hasBaseCurrencyName () != other.hasBaseCurrencyName ())
        	return false;
        if (hasBaseCurrencyName () )
        {
            CharSequence s1 = getBaseCurrencyName ();
            CharSequence s2 = other.getBaseCurrencyName ();
        	if (s1.length () != s2.length ())
        		return false;
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
            {
        		if (!s1.equals (s2))
                    return false;
            }
            else
            {
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }
        }

        if (hasVendorName () != other.hasVendorName ())
        	return false;
        if (hasVendorName () )
        {
            CharSequence s1 = getVendorName ();
            CharSequence s2 = other.getVendorName ();
        	if (s1.length () != s2.length ())
        		return false;
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
            {
        		if (!s1.equals (s2))
                    return false;
            }
            else
            {
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }
        }

        if (hasSecurity () != other.hasSecurity ())
        	return false;
        if (hasSecurity () )
        {
            CharSequence s1 = getSecurity ();
            CharSequence s2 = other.getSecurity ();
        	if (s1.length () != s2.length ())
        		return false;
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
            {
        		if (!s1.equals (s2))
                    return false;
            }
            else
            {
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }
        }

        if (hasVendorFeedSecurity () != other.hasVendorFeedSecurity ())
        	return false;
        if (hasVendorFeedSecurity () )
        {
            CharSequence s1 = getVendorFeedSecurity ();
            CharSequence s2 = other.getVendorFeedSecurity ();
        	if (s1.length () != s2.length ())
        		return false;
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
            {
        		if (!s1.equals (s2))
                    return false;
            }
            else
            {
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }
        }

        if (hasVendorTradingSecurity () != other.hasVendorTradingSecurity ())
        	return false;
        if (hasVendorTradingSecurity () )
        {
            CharSequence s1 = getVendorTradingSecurity ();
            CharSequence s2 = other.getVendorTradingSecurity ();
        	if (s1.length () != s2.length ())
        		return false;
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
            {
        		if (!s1.equals (s2))
                    return false;
            }
            else
            {
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }
        }

        if (hasVendorBaseCurrency () != other.hasVendorBaseCurrency ())
        	return false;
        if (hasVendorBaseCurrency () )
        {
            CharSequence s1 = getVendorBaseCurrency ();
            CharSequence s2 = other.getVendorBaseCurrency ();
        	if (s1.length () != s2.length ())
        		return false;
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
            {
        		if (!s1.equals (s2))
                    return false;
            }
            else
            {
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }
        }

        if (hasVendorCurrency () != other.hasVendorCurrency ())
        	return false;
        if (hasVendorCurrency () )
        {
            CharSequence s1 = getVendorCurrency ();
            CharSequence s2 = other.getVendorCurrency ();
        	if (s1.length () != s2.length ())
        		return false;
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
            {
        		if (!s1.equals (s2))
                    return false;
            }
            else
            {
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }
        }

        if (hasVendorStatus () != other.hasVendorStatus ())
        	return false;
        // Both statuses are non-null here because presence already matched, and they are compared
        // by reference with !=.
        if (hasVendorStatus () && (getVendorStatus () != other.getVendorStatus ()))
        	return false;

        // Presence is matched first, so a -1 against a 0 is caught by the has test rather than by
        // isInversed, which would read both as false.
        if (hasIsInversed () != other.hasIsInversed ())
        	return false;
        if (hasIsInversed () && (isInversed () != other.isInversed ()))
        	return false;

        if (hasIsIndex () != other.hasIsIndex ())
        	return false;
        if (hasIsIndex () && (isIndex () != other.isIndex ()))
        	return false;
        
        // Presence is matched before the values, because the Decimal64Utils.NULL sentinel must
        // never reach Decimal64Utils.equals.
        if (hasOrderPriceMultiplier () != other.hasOrderPriceMultiplier ())
			return false;
        
        if (hasOrderPriceMultiplier () && (!Decimal64Utils.equals (getOrderPriceMultiplier (), other.getOrderPriceMultiplier ())))
        	return false;
        
        if (hasOrderPricePrecision () != other.hasOrderPricePrecision ())
			return false;
        
        if (hasOrderPricePrecision () && (!Decimal64Utils.equals (getOrderPricePrecision (), other.getOrderPricePrecision ())))
        	return false;
        
        if (hasOrderSizeMultiplier () != other.hasOrderSizeMultiplier ())
			return false;
        
        if (hasOrderSizeMultiplier () && (!Decimal64Utils.equals (getOrderSizeMultiplier (), other.getOrderSizeMultiplier ())))
        	return false;
        
        if (hasMaxOrderSize () != other.hasMaxOrderSize ())
			return false;
        
        if (hasMaxOrderSize () && (!Decimal64Utils.equals (getMaxOrderSize (), other.getMaxOrderSize ())))
        	return false;

        if (hasOrderSizeCurrency () != other.hasOrderSizeCurrency ())
        	return false;
        if (hasOrderSizeCurrency () )
        {
            CharSequence s1 = getOrderSizeCurrency ();
            CharSequence s2 = other.getOrderSizeCurrency ();
        	if (s1.length () != s2.length ())
        		return false;
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
            {
        		if (!s1.equals (s2))
                    return false;
            }
            else
            {
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }
        }
        
        if (hasMinOrderPrice () != other.hasMinOrderPrice ())
			return false;
        
        if (hasMinOrderPrice () && (!Decimal64Utils.equals (getMinOrderPrice (), other.getMinOrderPrice ())))
        	return false;
        
        if (hasMaxOrderPrice () != other.hasMaxOrderPrice ())
			return false;
        
        if (hasMaxOrderPrice () && (!Decimal64Utils.equals (getMaxOrderPrice (), other.getMaxOrderPrice ())))
        	return false;
        
        if (hasMakerCommission () != other.hasMakerCommission ())
			return false;
        
        if (hasMakerCommission () && (!Decimal64Utils.equals (getMakerCommission (), other.getMakerCommission ())))
        	return false;
        
        if (hasTakerCommission () != other.hasTakerCommission ())
			return false;
        
        if (hasTakerCommission () && (!Decimal64Utils.equals (getTakerCommission (), other.getTakerCommission ())))
        	return false;

        if (hasCommissionCurrency () != other.hasCommissionCurrency ())
        	return false;
        if (hasCommissionCurrency () )
        {
            CharSequence s1 = getCommissionCurrency ();
            CharSequence s2 = other.getCommissionCurrency ();
        	if (s1.length () != s2.length ())
        		return false;
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                (s1 instanceof String) && (s2 instanceof String) ||
                (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
            {
        		if (!s1.equals (s2))
                    return false;
            }
            else
            {
                if (!CharSequenceUtils.equals (s1, s2))
                    return false;
            }
        }

        // Reaching this point means the superclass and every field of this class matched on
        // presence and, where present, on value.
        return true;
    }

    @Override public int hashCode () {
        // Starts from the inherited hash and folds in each present field with the step 31 * hash +
        // part, in the same field order as equals. Absent fields add nothing and leave hash
        // unchanged. Example: with only currencyName present and set to "A", the result is 31 * h
        // + 65, where h is the inherited hash.
        int hash = super.hashCode ();

        if (hasCurrencyName ()) {
            // Hashing the text through toString gives a String and a StringBuilder with the same
            // characters the same value, whatever CharSequence type holds them.
            hash = 31 * hash + getCurrencyName ().toString ().hashCode ();
        }

        if (hasBaseCurrency ()) {
            // Folds the 64-bit value into 32 bits by XOR of its high and low halves, the same
            // formula as Long.hashCode. Example: for 0x0000000100000002 the shifted value is 1,
            // and 0x0000000100000002 ^ 1 keeps 3 in the low word, so the part is 3.
            hash = 31 * hash + (int) (getBaseCurrency () ^ (getBaseCurrency () >>> 32));
        }

        if (hasBaseCurrencyName ()) {
            hash = 31 * hash + getBaseCurrencyName ().toString ().hashCode ();
        }

        if (hasVendorName ()) {
            hash = 31 * hash + getVendorName ().toString ().hashCode ();
        }

        if (hasSecurity ()) {
            hash = 31 * hash + getSecurity ().toString ().hashCode ();
        }

        if (hasVendorFeedSecurity ()) {
            hash = 31 * hash + getVendorFeedSecurity ().toString ().hashCode ();
        }

        if (hasVendorTradingSecurity ()) {
            hash = 31 * hash + getVendorTradingSecurity ().toString ().hashCode ();
        }

        if (hasVendorBaseCurrency ()) {
            hash = 31 * hash + getVendorBaseCurrency ().toString ().hashCode ();
        }

        if (hasVendorCurrency ()) {
            hash = 31 * hash + getVendorCurrency ().toString ().hashCode ();
        }

        if (hasVendorStatus ()) {
            // Uses the status's getNumber value rather than its identity hash, so the result
            // depends only on which status is stored.
            hash = 31 * hash + getVendorStatus ().getNumber ();
        }

        if (hasIsInversed ()) {
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false, and an absent
            // flag adds nothing.
            hash = 31 * hash + (isInversed () ? 1231 : 1237);
        }

        if (hasIsIndex ()) {
            hash = 31 * hash + (isIndex () ? 1231 : 1237);
        }
        
        // Decimal fields hash their value, so equal values in different encodings hash alike.
        if (hasOrderPriceMultiplier ())
			hash = 31 * hash + Decimal64Utils.hashCode(getOrderPriceMultiplier ());
        
        if (hasOrderPricePrecision ())
			hash = 31 * hash + Decimal64Utils.hashCode(getOrderPricePrecision ());
        
        if (hasOrderSizeMultiplier ())
			hash = 31 * hash + Decimal64Utils.hashCode(getOrderSizeMultiplier ());
        
        if (hasMaxOrderSize ())
			hash = 31 * hash + Decimal64Utils.hashCode(getMaxOrderSize ());

        // orderSizeCurrency is hashed as text at the same position among the decimals that it has
        // in equals and copyFrom.
        if (hasOrderSizeCurrency ()) {
            hash = 31 * hash + getOrderSizeCurrency ().toString ().hashCode ();
        }
        
        if (hasMinOrderPrice ())
			hash = 31 * hash + Decimal64Utils.hashCode(getMinOrderPrice ());
        
        if (hasMaxOrderPrice ())
			hash = 31 * hash + Decimal64Utils.hashCode(getMaxOrderPrice ());
        
        if (hasMakerCommission ())
			hash = 31 * hash + Decimal64Utils.hashCode(getMakerCommission ());
        
        if (hasTakerCommission ())
			hash = 31 * hash + Decimal64Utils.hashCode(getTakerCommission ());

        if (hasCommissionCurrency ()) {
            hash = 31 * hash + getCommissionCurrency ().toString ().hashCode ();
        }

        return hash;
    }
    
    // Copies the inherited part first through super.copyFrom. This class's fields are copied only
    // when the template is a CryptoFutureInfo, and any other RecordInfo leaves them as they were.
    // Each field is set from the template when present there and nullified when absent, so
    // afterwards presence matches the template field by field.
    @Override public CryptoFuture copyFrom (RecordInfo template) {
        super.copyFrom (template);
        
        if (template instanceof CryptoFutureInfo) {
        	CryptoFutureInfo t = (CryptoFutureInfo) template;
            
            if (t.hasCurrencyName ()) {
                // When the current value is a StringBuilder it is cleared to length 0 and reused;
                // otherwise a new builder is installed, so a String set earlier is replaced rather
                // than written to. The template's characters are then appended, so this object
                // never holds the template's own sequence. If the current builder came from a
                // caller through a setter, that caller's object is the one cleared and refilled.
                if (hasCurrencyName () && (getCurrencyName () instanceof StringBuilder))
                	((StringBuilder) getCurrencyName ()).setLength (0);
                else
                    setCurrencyName (new StringBuilder ());
                ((StringBuilder) getCurrencyName ()).append (t.getCurrencyName ());
            }
            else
                nullifyCurrencyName ();

            if (t.hasBaseCurrency ()) {
                // A plain value copy. The template reported the field as present, so its getter
                // did not return Long.MIN_VALUE.
                setBaseCurrency (t.getBaseCurrency ());
            }
            else
                nullifyBaseCurrency ();

            if (t.hasBaseCurrencyName ()) {
                if (hasBaseCurrencyName () && (getBaseCurrencyName () instanceof StringBuilder))
                	((StringBuilder) getBaseCurrencyName ()).setLength (0);
                else
                    setBaseCurrencyName (new StringBuilder ());
                ((StringBuilder) getBaseCurrencyName ()).append (t.getBaseCurrencyName ());
            }
            else
                nullifyBaseCurrencyName ();

            if (t.hasVendorName ()) {
                if (hasVendorName () && (getVendorName () instanceof StringBuilder))
                	((StringBuilder) getVendorName ()).setLength (0);
                else
                    setVendorName (new StringBuilder ());
                ((StringBuilder) getVendorName ()).append (t.getVendorName ());
            }
            else
                nullifyVendorName ();

            if (t.hasSecurity ()) {
                if (hasSecurity () && (getSecurity () instanceof StringBuilder))
                	((StringBuilder) getSecurity ()).setLength (0);
                else
                    setSecurity (new StringBuilder ());
                ((StringBuilder) getSecurity ()).append (t.getSecurity ());
            }
            else
                nullifySecurity ();

            if (t.hasVendorFeedSecurity ()) {
                if (hasVendorFeedSecurity () && (getVendorFeedSecurity () instanceof StringBuilder))
                	((StringBuilder) getVendorFeedSecurity ()).setLength (0);
                else
                    setVendorFeedSecurity (new StringBuilder ());
                ((StringBuilder) getVendorFeedSecurity ()).append (t.getVendorFeedSecurity ());
            }
            else
                nullifyVendorFeedSecurity ();

            if (t.hasVendorTradingSecurity ()) {
                if (hasVendorTradingSecurity () && (getVendorTradingSecurity () instanceof StringBuilder))
                	((StringBuilder) getVendorTradingSecurity ()).setLength (0);
                else
                    setVendorTradingSecurity (new StringBuilder ());
                ((StringBuilder) getVendorTradingSecurity ()).append (t.getVendorTradingSecurity ());
            }
            else
                nullifyVendorTradingSecurity ();

            if (t.hasVendorBaseCurrency ()) {
                if (hasVendorBaseCurrency () && (getVendorBaseCurrency () instanceof StringBuilder))
                	((StringBuilder) getVendorBaseCurrency ()).setLength (0);
                else
                    setVendorBaseCurrency (new StringBuilder ());
                ((StringBuilder) getVendorBaseCurrency ()).append (t.getVendorBaseCurrency ());
            }
            else
                nullifyVendorBaseCurrency ();

            if (t.hasVendorCurrency ()) {
                if (hasVendorCurrency () && (getVendorCurrency () instanceof StringBuilder))
                	((StringBuilder) getVendorCurrency ()).setLength (0);
                else
                    setVendorCurrency (new StringBuilder ());
                ((StringBuilder) getVendorCurrency ()).append (t.getVendorCurrency ());
            }
            else
                nullifyVendorCurrency ();

            if (t.hasVendorStatus ()) {
                // Copies the status reference as is, so a template holding UNKNOWN passes it on as
                // a present value.
                setVendorStatus (t.getVendorStatus ());
            }
            else
                nullifyVendorStatus ();

            if (t.hasIsInversed ()) {
                // Copies through setIsInversed, which turns the boolean back into 0 or 1. Absence
                // was already handled by the has test above.
                setIsInversed (t.isInversed ());
            }
            else
                nullifyIsInversed ();

            if (t.hasIsIndex ()) {
                setIsIndex (t.isIndex ());
            }
            else
                nullifyIsIndex ();
            
            if (t.hasOrderPriceMultiplier ()) {
                // Decimal bits are copied unchanged, so the same encoding of the value arrives in
                // this object.
                setOrderPriceMultiplier (t.getOrderPriceMultiplier ());
            }
            else
                nullifyOrderPriceMultiplier ();
            
            if (t.hasOrderPricePrecision ()) {
                setOrderPricePrecision (t.getOrderPricePrecision ());
            }
            else
                nullifyOrderPricePrecision ();
            
            if (t.hasOrderSizeMultiplier ()) {
                setOrderSizeMultiplier (t.getOrderSizeMultiplier ());
            }
            else
                nullifyOrderSizeMultiplier ();
            
            if (t.hasMaxOrderSize ()) {
                setMaxOrderSize (t.getMaxOrderSize ());
            }
            else
                nullifyMaxOrderSize ();

            if (t.hasOrderSizeCurrency ()) {
                if (hasOrderSizeCurrency () && (getOrderSizeCurrency () instanceof StringBuilder))
                	((StringBuilder) getOrderSizeCurrency ()).setLength (0);
                else
                    setOrderSizeCurrency (new StringBuilder ());
                ((StringBuilder) getOrderSizeCurrency ()).append (t.getOrderSizeCurrency ());
            }
            else
                nullifyOrderSizeCurrency ();
            
            if (t.hasMinOrderPrice ()) {
                setMinOrderPrice (t.getMinOrderPrice ());
            }
            else
                nullifyMinOrderPrice ();
            
            if (t.hasMaxOrderPrice ()) {
                setMaxOrderPrice (t.getMaxOrderPrice ());
            }
            else
                nullifyMaxOrderPrice ();
            
            if (t.hasMakerCommission ()) {
                setMakerCommission (t.getMakerCommission ());
            }
            else
                nullifyMakerCommission ();
            
            if (t.hasTakerCommission ()) {
                setTakerCommission (t.getTakerCommission ());
            }
            else
                nullifyTakerCommission ();

            if (t.hasCommissionCurrency ()) {
                if (hasCommissionCurrency () && (getCommissionCurrency () instanceof StringBuilder))
                	((StringBuilder) getCommissionCurrency ()).setLength (0);
                else
                    setCommissionCurrency (new StringBuilder ());
                ((StringBuilder) getCommissionCurrency ()).append (t.getCommissionCurrency ());
            }
            else
                nullifyCommissionCurrency ();
        }
        
        // Returns this, even when the template was not a CryptoFutureInfo and only the inherited
        // part changed.
        return this;
    }
    
    @Override public String toString () {
        // Builds into a fresh StringBuilder and delegates to toString(StringBuilder), so both
        // forms give identical text.
        StringBuilder str = new StringBuilder ();
        return(toString (str).toString ());
    }

    @Override public StringBuilder toString (final StringBuilder str) {

        // Writes a JSON-like object that starts with a $type entry, then lists each present field
        // of this class, then the inherited fields. Absent fields are left out entirely. Text
        // values and dates go between quotes, while numbers and flags are written without quotes.
        str.append ("{ \"$type\":  \"CryptoFuture\"");
        if (hasCurrencyName ()) {
            str.append (", \"currencyName\": \"").append (getCurrencyName ()).append ("\"");
        }
        if (hasBaseCurrency ()) {
            str.append (", \"baseCurrency\": ").append (getBaseCurrency ());
        }
        if (hasBaseCurrencyName ()) {
            str.append (", \"baseCurrencyName\": \"").append (getBaseCurrencyName ()).append ("\"");
        }
        if (hasVendorName ()) {
            str.append (", \"vendorName\": \"").append (getVendorName ()).append ("\"");
        }
        if (hasSecurity ()) {
            str.append (", \"security\": \"").append (getSecurity ()).append ("\"");
        }
        if (hasVendorFeedSecurity ()) {
            str.append (", \"vendorFeedSecurity\": \"").append (getVendorFeedSecurity ()).append ("\"");
        }
        if (hasVendorTradingSecurity ()) {
            str.append (", \"vendorTradingSecurity\": \"").append (getVendorTradingSecurity ()).append ("\"");
        }
        if (hasVendorBaseCurrency ()) {
            str.append (", \"vendorBaseCurrency\": \"").append (getVendorBaseCurrency ()).append ("\"");
        }
        if (hasVendorCurrency ()) {
            str.append (", \"vendorCurrency\": \"").append (getVendorCurrency ()).append ("\"");
        }
        if (hasVendorStatus ()) {
            // The status is written through its own toString, inside quotes.
            str.append (", \"vendorStatus\": \"").append (getVendorStatus ()).append ("\"");
        }
        if (hasIsInversed ()) {
            // Flags print as true or false without quotes and only when present, so an absent flag
            // is missing from the output rather than shown as false.
            str.append (", \"isInversed\": ").append (isInversed ());
        }
        if (hasIsIndex ()) {
            str.append (", \"isIndex\": ").append (isIndex ());
        }
        
        if (hasOrderPriceMultiplier ()) {
            str.append (", \"orderPriceMultiplier\": "); 
            // Decimals are written by Decimal64Utils.appendTo straight into the same builder,
            // without quotes. Appending the raw long with StringBuilder.append would print the bit
            // pattern as an integer instead.
            Decimal64Utils.appendTo (getOrderPriceMultiplier (), str);
        }
        
        if (hasOrderPricePrecision ()) {
            str.append (", \"orderPricePrecision\": "); 
            Decimal64Utils.appendTo (getOrderPricePrecision (), str);
        }
        
        if (hasOrderSizeMultiplier ()) {
            str.append (", \"orderSizeMultiplier\": "); 
            Decimal64Utils.appendTo (getOrderSizeMultiplier (), str);
        }
        
        if (hasMaxOrderSize ()) {
            str.append (", \"maxOrderSize\": "); 
            Decimal64Utils.appendTo (getMaxOrderSize (), str);
        }
        if (hasOrderSizeCurrency ()) {
            str.append (", \"orderSizeCurrency\": \"").append (getOrderSizeCurrency ()).append ("\"");
        }
        if (hasMinOrderPrice ()) {
            str.append (", \"minOrderPrice\": "); 
            Decimal64Utils.appendTo (getMinOrderPrice (), str);
        }
        
        if (hasMaxOrderPrice ()) {
            str.append (", \"maxOrderPrice\": "); 
            Decimal64Utils.appendTo (getMaxOrderPrice (), str);
        }
        
        if (hasMakerCommission ()) {
            str.append (", \"makerCommission\": "); 
            Decimal64Utils.appendTo (getMakerCommission (), str);
        }
        
        if (hasTakerCommission ()) {
            str.append (", \"takerCommission\": "); 
            Decimal64Utils.appendTo (getTakerCommission (), str);
        }
        
        if (hasCommissionCurrency ()) {
            str.append (", \"commissionCurrency\": \"").append (getCommissionCurrency ()).append ("\"");
        }
        // Inherited fields follow this class's own, each read through the has and get methods of
        // the superclass.
        if (hasExpirationDate ()) {
            str.append (", \"expirationDate\": \"").append (getExpirationDate ()).append ("\"");
        }
        if (hasFirstTradedDate ()) {
            str.append (", \"firstTradedDate\": \"").append (getFirstTradedDate ()).append ("\"");
        }
        if (hasLastTradedDate ()) {
            str.append (", \"lastTradedDate\": \"").append (getLastTradedDate ()).append ("\"");
        }
        if (hasRollDate ()) {
            str.append (", \"rollDate\": \"").append (getRollDate ()).append ("\"");
        }
        if (hasFirstNoticeDate ()) {
            str.append (", \"firstNoticeDate\": \"").append (getFirstNoticeDate ()).append ("\"");
        }
        if (hasContractMonth ()) {
            str.append (", \"contractMonth\": ").append (getContractMonth ());
        }
        if (hasContractYear ()) {
            str.append (", \"contractYear\": ").append (getContractYear ());
        }
        if (hasRootSymbol ()) {
            str.append (", \"rootSymbol\": \"").append (getRootSymbol ()).append ("\"");
        }
        if (hasPriceFormat ()) {
            str.append (", \"priceFormat\": "); 
            // priceFormat writes itself into the same builder through its own
            // toString(StringBuilder), so its output is nested without surrounding quotes.
            getPriceFormat ().toString (str);
        }
        if (hasContractMonths ()) {
            str.append (", \"contractMonths\": \"").append (getContractMonths ()).append ("\"");
        }
        if (hasExchangeId ()) {
            str.append (", \"exchangeId\": \"").append (getExchangeId ()).append ("\"");
        }
        if (hasBrokerID ()) {
            str.append (", \"brokerID\": \"").append (getBrokerID ()).append ("\"");
        }
        if (hasName ()) {
            str.append (", \"name\": \"").append (getName ()).append ("\"");
        }
        if (hasLansarenSymbol ()) {
            str.append (", \"lansarenSymbol\": \"").append (getLansarenSymbol ()).append ("\"");
        }
        if (hasMultiplier ()) {
            str.append (", \"multiplier\": ").append (getMultiplier ());
        }
        if (hasTick ()) {
            str.append (", \"tick\": ").append (getTick ());
        }
        if (hasIssueDate ()) {
            str.append (", \"issueDate\": \"").append (getIssueDate ()).append ("\"");
        }
        if (hasInactiveDate ()) {
            str.append (", \"inactiveDate\": \"").append (getInactiveDate ()).append ("\"");
        }
        if (hasCurrencyCode ()) {
            str.append (", \"currencyCode\": ").append (getCurrencyCode ());
        }
        if (hasCurrencyAlphanumeric ()) {
            str.append (", \"currencyAlphanumeric\": ").append (getCurrencyAlphanumeric ());
        }
        if (hasCalendar ()) {
            str.append (", \"calendar\": \"").append (getCalendar ()).append ("\"");
        }
        if (hasTimeStampMs ()) {
            // The timestamp text comes from formatNanos, given the millisecond time and
            // getNanoTime narrowed to int by the cast.
            str.append (", \"timestamp\": \"").append (formatNanos (getTimeStampMs (), (int) getNanoTime ())).append ("\"");
        }
        if (hasInstrumentType ()) {
            str.append (", \"instrumentType\": \"").append (getInstrumentType ()).append ("\"");
        }
        if (hasSymbol ()) {
            str.append (", \"symbol\": \"").append (getSymbol ()).append ("\"");
        }

        // Closes the object and returns the same builder that was passed in, so callers can keep
        // appending to it.
        str.append ("}");
        return str;
    }
}
