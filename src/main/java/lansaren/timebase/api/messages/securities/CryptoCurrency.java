/*
 * Holds one crypto-currency security record as a mutable message that adds ten text fields, one
 * vendor status and eight DFP Decimal64 values (packed in longs) to the inherited currency fields.
 * Absence is stored in the field itself: null for text and status, Decimal64Utils.NULL for
 * decimals. The has and nullify pairs test and restore those markers, and equals, hashCode,
 * copyFrom and toString all use them to skip unset fields. copyFrom copies the parent's fields
 * first and, only when the template is a CryptoCurrencyInfo, copies the crypto fields into
 * StringBuilders this object owns; clone is built on copyFrom through createInstance. The schema
 * annotations on the getters expose each field as a nullable element, with decimals encoded as
 * DECIMAL64 floats.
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
 * Crypto Currency Message
 */
@SchemaElement (
    name = "lansaren.timebase.api.messages.securities.CryptoCurrency",
    title = "Crypto Currency Message"
)
public class CryptoCurrency extends Currency implements CryptoCurrencyInterface {
    // Fully qualified name taken from the class literal, so it stays correct if the class is moved
    // or renamed.
    public static final String              CLASS_NAME = CryptoCurrency.class.getName();

    // Text fields start as null, which the matching has method reads as unset. A setter stores the
    // caller's reference as given, so later changes to a mutable argument show through this
    // object.
    protected CharSequence                  currencyName = null;
    protected CharSequence                  baseCurrencyName = null;
    protected CharSequence                  vendorName = null;
    protected CharSequence                  security = null;
    protected CharSequence                  vendorFeedSecurity = null;
    protected CharSequence                  vendorTradingSecurity = null;
    protected CharSequence                  vendorBaseCurrency = null;
    protected CharSequence                  vendorCurrency = null;
    // Unlike every other field here, the status starts out present: a new object reports
    // hasVendorStatus() as true with UNKNOWN. Only nullifyVendorStatus, nullify or copyFrom from a
    // template without a status put it into the null, unset state.
    protected VendorStatus                  vendorStatus = VendorStatus.UNKNOWN;
    // Each @Decimal long holds a Decimal64 bit pattern, not an integer. Decimal64Utils.NULL marks
    // it unset, so any arithmetic or comparison on these longs has to go through Decimal64Utils
    // rather than plain long operators.
    @Decimal
    protected long                          orderPriceMultiplier = Decimal64Utils.NULL;
    @Decimal
    protected long                          orderSizeMultiplier = Decimal64Utils.NULL;
    @Decimal
    protected long                          maxOrderSize = Decimal64Utils.NULL;
    @Decimal
    protected long                          orderPricePrecision = Decimal64Utils.NULL;
    // Text field placed among the decimals. It follows the same null-means-unset rule as the other
    // CharSequence fields, and equals, hashCode, copyFrom and toString handle it in this
    // declaration position.
    protected CharSequence                  orderSizeCurrency = null;
    @Decimal
    protected long                          minOrderPrice = Decimal64Utils.NULL;
    @Decimal
    protected long                          maxOrderPrice = Decimal64Utils.NULL;
    @Decimal
    protected long                          makerCommission = Decimal64Utils.NULL;
    @Decimal
    protected long                          takerCommission = Decimal64Utils.NULL;
    // Last declared field. nullify, reset, equals, hashCode, copyFrom and toString all handle it
    // after takerCommission.
    protected CharSequence                  commissionCurrency = null;

    /**
     * personalized currency name
     */
    @Override
    @SchemaElement (
        name = "currencyName",
        title = "Currency Name"
    )
    @SchemaType (
        isNullable = true
    )
    public CharSequence                     getCurrencyName() {
        // Returns the stored reference itself, not a copy. It may be a String or another
        // CharSequence passed to the setter, or a StringBuilder owned by this object after
        // copyFrom.
        return currencyName;
    }

    /**
     * personalized currency name
     */
    @Override
    public void                             setCurrencyName(CharSequence value) {
        // Passing null here has the same effect as nullifyCurrencyName, because presence is only a
        // null test.
        this.currencyName = value;
    }

    /**
     * personalized currency name
     */
    @Override
    public boolean                          hasCurrencyName() {
        // Checks only for null, so an empty CharSequence counts as present; equals and toString
        // then treat it as a set, zero-length value.
        return currencyName != null;
    }

    /**
     * personalized currency name
     */
    @Override
    public void                             nullifyCurrencyName() {
        currencyName = null;
    }

    /**
     * personalized base currency name
     */
    @Override
    @SchemaElement (
        name = "baseCurrencyName",
        title = "Base Currency Name"
    )
    @SchemaType (
        isNullable = true
    )
    public CharSequence                     getBaseCurrencyName() {
        // Like the other text getters, this can return null; callers should test
        // hasBaseCurrencyName first before calling length() or toString().
        return baseCurrencyName;
    }

    /**
     * personalized base currency name
     */
    @Override
    public void                             setBaseCurrencyName(CharSequence value) {
        this.baseCurrencyName = value;
    }

    /**
     * personalized base currency name
     */
    @Override
    public boolean                          hasBaseCurrencyName() {
        return baseCurrencyName != null;
    }

    /**
     * personalized base currency name
     */
    @Override
    public void                             nullifyBaseCurrencyName() {
        baseCurrencyName = null;
    }

    /**
     * Vendor name
     */
    @Override
    @SchemaElement (
        name = "vendorName",
        title = "Vendor Name"
    )
    @SchemaType (
        isNullable = true
    )
    public CharSequence                     getVendorName() {
        // The reference returned here may be a StringBuilder that a later copyFrom into this
        // object clears and refills in place, so a caller that keeps it can see its contents
        // change.
        return vendorName;
    }

    /**
     * Vendor name
     */
    @Override
    public void                             setVendorName(CharSequence value) {
        this.vendorName = value;
    }

    /**
     * Vendor name
     */
    @Override
    public boolean                          hasVendorName() {
        return vendorName != null;
    }

    /**
     * Vendor name
     */
    @Override
    public void                             nullifyVendorName() {
        vendorName = null;
    }

    /**
     * Crypto Currency Name
     */
    @Override
    @SchemaElement (
        name = "security",
        title = "Security"
    )
    @SchemaType (
        isNullable = true
    )
    public CharSequence                     getSecurity() {
        // Returns the raw stored value, with no fallback to the inherited symbol or name fields
        // when it is unset.
        return security;
    }

    /**
     * Crypto Currency Name
     */
    @Override
    public void                             setSecurity(CharSequence value) {
        this.security = value;
    }

    /**
     * Crypto Currency Name
     */
    @Override
    public boolean                          hasSecurity() {
        return security != null;
    }

    /**
     * Crypto Currency Name
     */
    @Override
    public void                             nullifySecurity() {
        security = null;
    }

    /**
     * Vendor Security (Feed)
     */
    @Override
    @SchemaElement (
        name = "vendorFeedSecurity",
        title = "Vendor Security (Feed)"
    )
    @SchemaType (
        isNullable = true
    )
    public CharSequence                     getVendorFeedSecurity() {
        return vendorFeedSecurity;
    }

    /**
     * Vendor Security (Feed)
     */
    @Override
    public void                             setVendorFeedSecurity(CharSequence value) {
        this.vendorFeedSecurity = value;
    }

    /**
     * Vendor Security (Feed)
     */
    @Override
    public boolean                          hasVendorFeedSecurity() {
        return vendorFeedSecurity != null;
    }

    /**
     * Vendor Security (Feed)
     */
    @Override
    public void                             nullifyVendorFeedSecurity() {
        vendorFeedSecurity = null;
    }

    /**
     * Vendor Security (Trading)
     */
    @Override
    @SchemaElement (
        name = "vendorTradingSecurity",
        title = "Vendor Security (Trading)"
    )
    @SchemaType (
        isNullable = true
    )
    public CharSequence                     getVendorTradingSecurity() {
        return vendorTradingSecurity;
    }

    /**
     * Vendor Security (Trading)
     */
    @Override
    public void                             setVendorTradingSecurity(CharSequence value) {
        this.vendorTradingSecurity = value;
    }

    /**
     * Vendor Security (Trading)
     */
    @Override
    public boolean                          hasVendorTradingSecurity() {
        return vendorTradingSecurity != null;
    }

    /**
     * Vendor Security (Trading)
     */
    @Override
    public void                             nullifyVendorTradingSecurity() {
        vendorTradingSecurity = null;
    }

    /**
     * Base Vendor Currency Name
     */
    @Override
    @SchemaElement (
        name = "vendorBaseCurrency",
        title = "Vendor Base Currency"
    )
    @SchemaType (
        isNullable = true
    )
    public CharSequence                     getVendorBaseCurrency() {
        // Separate from baseCurrencyName: the two are stored, compared and hashed independently,
        // and neither is filled from the other.
        return vendorBaseCurrency;
    }

    /**
     * Base Vendor Currency Name
     */
    @Override
    public void                             setVendorBaseCurrency(CharSequence value) {
        this.vendorBaseCurrency = value;
    }

    /**
     * Base Vendor Currency Name
     */
    @Override
    public boolean                          hasVendorBaseCurrency() {
        return vendorBaseCurrency != null;
    }

    /**
     * Base Vendor Currency Name
     */
    @Override
    public void                             nullifyVendorBaseCurrency() {
        vendorBaseCurrency = null;
    }

    /**
     * Vendor Currency Name
     */
    @Override
    @SchemaElement (
        name = "vendorCurrency",
        title = "Vendor Currency"
    )
    @SchemaType (
        isNullable = true
    )
    public CharSequence                     getVendorCurrency() {
        return vendorCurrency;
    }

    /**
     * Vendor Currency Name
     */
    @Override
    public void                             setVendorCurrency(CharSequence value) {
        this.vendorCurrency = value;
    }

    /**
     * Vendor Currency Name
     */
    @Override
    public boolean                          hasVendorCurrency() {
        return vendorCurrency != null;
    }

    /**
     * Vendor Currency Name
     */
    @Override
    public void                             nullifyVendorCurrency() {
        vendorCurrency = null;
    }

    /**
     * Vendor Status
     */
    @Override
    @SchemaElement (
        name = "vendorStatus",
        title = "Vendor Status"
    )
    @SchemaType (
        isNullable = true
    )
    public VendorStatus                     getVendorStatus() {
        // Can return null after nullifyVendorStatus, after nullify, or after copyFrom from a
        // template with no status. A freshly built or reset object returns UNKNOWN instead.
        return vendorStatus;
    }

    /**
     * Vendor Status
     */
    @Override
    public void                             setVendorStatus(VendorStatus value) {
        // Accepts null, which leaves the status unset, exactly as nullifyVendorStatus does.
        this.vendorStatus = value;
    }

    /**
     * Vendor Status
     */
    @Override
    public boolean                          hasVendorStatus() {
        // Tests only for null, so UNKNOWN counts as present. Two fresh objects therefore compare
        // their UNKNOWN statuses in equals, and toString prints the status.
        return vendorStatus != null;
    }

    /**
     * Vendor Status
     */
    @Override
    public void                             nullifyVendorStatus() {
        vendorStatus = null;
    }

    /**
     * Order Price Multiplier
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
    public long                             getOrderPriceMultiplier() {
        // Returns the raw Decimal64 bits. When the field is unset this is Decimal64Utils.NULL, so
        // callers check hasOrderPriceMultiplier before using the value in Decimal64Utils
        // arithmetic.
        return orderPriceMultiplier;
    }

    /**
     * Order Price Multiplier
     */
    @Override
    public void                             setOrderPriceMultiplier(@Decimal long value) {
        // Passing Decimal64Utils.NULL here leaves the field unset, the same as calling
        // nullifyOrderPriceMultiplier.
        this.orderPriceMultiplier = value;
    }

    /**
     * Order Price Multiplier
     */
    @Override
    public boolean                          hasOrderPriceMultiplier() {
        // Compares the raw long with the sentinel, so only that exact bit pattern counts as unset;
        // any other pattern is reported as present.
        return orderPriceMultiplier != Decimal64Utils.NULL;
    }

    /**
     * Order Price Multiplier
     */
    @Override
    public void                             nullifyOrderPriceMultiplier() {
        orderPriceMultiplier = Decimal64Utils.NULL;
    }

    /**
     * Order Size Multiplier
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
    public long                             getOrderSizeMultiplier() {
        return orderSizeMultiplier;
    }

    /**
     * Order Size Multiplier
     */
    @Override
    public void                             setOrderSizeMultiplier(@Decimal long value) {
        this.orderSizeMultiplier = value;
    }

    /**
     * Order Size Multiplier
     */
    @Override
    public boolean                          hasOrderSizeMultiplier() {
        return orderSizeMultiplier != Decimal64Utils.NULL;
    }

    /**
     * Order Size Multiplier
     */
    @Override
    public void                             nullifyOrderSizeMultiplier() {
        orderSizeMultiplier = Decimal64Utils.NULL;
    }

    /**
     * Max Order Size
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
    public long                             getMaxOrderSize() {
        return maxOrderSize;
    }

    /**
     * Max Order Size
     */
    @Override
    public void                             setMaxOrderSize(@Decimal long value) {
        this.maxOrderSize = value;
    }

    /**
     * Max Order Size
     */
    @Override
    public boolean                          hasMaxOrderSize() {
        return maxOrderSize != Decimal64Utils.NULL;
    }

    /**
     * Max Order Size
     */
    @Override
    public void                             nullifyMaxOrderSize() {
        maxOrderSize = Decimal64Utils.NULL;
    }

    /**
     * Order Price Precision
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
    public long                             getOrderPricePrecision() {
        // Precision is held as a Decimal64 value, not as an int. It is compared, hashed and
        // printed through Decimal64Utils like the prices and sizes.
        return orderPricePrecision;
    }

    /**
     * Order Price Precision
     */
    @Override
    public void                             setOrderPricePrecision(@Decimal long value) {
        this.orderPricePrecision = value;
    }

    /**
     * Order Price Precision
     */
    @Override
    public boolean                          hasOrderPricePrecision() {
        return orderPricePrecision != Decimal64Utils.NULL;
    }

    /**
     * Order Price Precision
     */
    @Override
    public void                             nullifyOrderPricePrecision() {
        orderPricePrecision = Decimal64Utils.NULL;
    }

    /**
     * Order Size Currency
     */
    @Override
    @SchemaElement (
        name = "orderSizeCurrency",
        title = "Order Size Currency"
    )
    @SchemaType (
        isNullable = true
    )
    public CharSequence                     getOrderSizeCurrency() {
        return orderSizeCurrency;
    }

    /**
     * Order Size Currency
     */
    @Override
    public void                             setOrderSizeCurrency(CharSequence value) {
        this.orderSizeCurrency = value;
    }

    /**
     * Order Size Currency
     */
    @Override
    public boolean                          hasOrderSizeCurrency() {
        return orderSizeCurrency != null;
    }

    /**
     * Order Size Currency
     */
    @Override
    public void                             nullifyOrderSizeCurrency() {
        orderSizeCurrency = null;
    }

    /**
     * Min Order Price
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
    public long                             getMinOrderPrice() {
        // No relation to maxOrderPrice is enforced: either bound can be set, unset or greater than
        // the other, and the setters store whatever they receive.
        return minOrderPrice;
    }

    /**
     * Min Order Price
     */
    @Override
    public void                             setMinOrderPrice(@Decimal long value) {
        this.minOrderPrice = value;
    }

    /**
     * Min Order Price
     */
    @Override
    public boolean                          hasMinOrderPrice() {
        return minOrderPrice != Decimal64Utils.NULL;
    }

    /**
     * Min Order Price
     */
    @Override
    public void                             nullifyMinOrderPrice() {
        minOrderPrice = Decimal64Utils.NULL;
    }

    /**
     * Max Order Price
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
    public long                             getMaxOrderPrice() {
        return maxOrderPrice;
    }

    /**
     * Max Order Price
     */
    @Override
    public void                             setMaxOrderPrice(@Decimal long value) {
        this.maxOrderPrice = value;
    }

    /**
     * Max Order Price
     */
    @Override
    public boolean                          hasMaxOrderPrice() {
        return maxOrderPrice != Decimal64Utils.NULL;
    }

    /**
     * Max Order Price
     */
    @Override
    public void                             nullifyMaxOrderPrice() {
        maxOrderPrice = Decimal64Utils.NULL;
    }

    /**
     * Maker Commission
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
    public long                             getMakerCommission() {
        // Commission values are stored as given. No range or sign is checked here, and
        // commissionCurrency is kept separately as text.
        return makerCommission;
    }

    /**
     * Maker Commission
     */
    @Override
    public void                             setMakerCommission(@Decimal long value) {
        this.makerCommission = value;
    }

    /**
     * Maker Commission
     */
    @Override
    public boolean                          hasMakerCommission() {
        return makerCommission != Decimal64Utils.NULL;
    }

    /**
     * Maker Commission
     */
    @Override
    public void                             nullifyMakerCommission() {
        makerCommission = Decimal64Utils.NULL;
    }

    /**
     * Taker Commission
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
    public long                             getTakerCommission() {
        return takerCommission;
    }

    /**
     * Taker Commission
     */
    @Override
    public void                             setTakerCommission(@Decimal long value) {
        this.takerCommission = value;
    }

    /**
     * Taker Commission
     */
    @Override
    public boolean                          hasTakerCommission() {
        return takerCommission != Decimal64Utils.NULL;
    }

    /**
     * Taker Commission
     */
    @Override
    public void                             nullifyTakerCommission() {
        takerCommission = Decimal64Utils.NULL;
    }

    /**
     * Commission Currency
     */
    @Override
    @SchemaElement (
        name = "commissionCurrency",
        title = "Commission Currency"
    )
    @SchemaType (
        isNullable = true
    )
    public CharSequence                     getCommissionCurrency() {
        return commissionCurrency;
    }

    /**
     * Commission Currency
     */
    @Override
    public void                             setCommissionCurrency(CharSequence value) {
        this.commissionCurrency = value;
    }

    /**
     * Commission Currency
     */
    @Override
    public boolean                          hasCommissionCurrency() {
        return commissionCurrency != null;
    }

    /**
     * Commission Currency
     */
    @Override
    public void                             nullifyCommissionCurrency() {
        commissionCurrency = null;
    }

    //
    //  Object overrides
    //

    @Override
    protected CryptoCurrency             createInstance() {
        // Factory used by clone. Returning the concrete type lets clone fill a CryptoCurrency
        // rather than a parent instance, and a subclass that overrides it makes clone produce that
        // subclass.
        return new CryptoCurrency();
    }

    @Override
    public CryptoCurrency                nullify() {
        // Clears the parent's fields first, then each of the nineteen fields declared here. Unlike
        // reset, this leaves vendorStatus null, so afterwards hasVendorStatus() is false.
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
        nullifyOrderPriceMultiplier();
        nullifyOrderSizeMultiplier();
        nullifyMaxOrderSize();
        nullifyOrderPricePrecision();
        nullifyOrderSizeCurrency();
        nullifyMinOrderPrice();
        nullifyMaxOrderPrice();
        nullifyMakerCommission();
        nullifyTakerCommission();
        nullifyCommissionCurrency();

        // Returns this so the call can be chained, for example
        // message.nullify().setVendorName(...) style use.
        return this;
    }

    @Override
    public CryptoCurrency                reset() {
        // Restores the declaration defaults rather than the unset markers. Each assignment below
        // matches its field initializer, so the object looks like a newly constructed one for the
        // fields of this class.
        super.reset();

        currencyName = null;
        baseCurrencyName = null;
        vendorName = null;
        security = null;
        vendorFeedSecurity = null;
        vendorTradingSecurity = null;
        vendorBaseCurrency = null;
        vendorCurrency = null;
        // The one field where reset and nullify differ: reset gives UNKNOWN, which hasVendorStatus
        // reports as present, while nullify gives null.
        vendorStatus = VendorStatus.UNKNOWN;
        orderPriceMultiplier = Decimal64Utils.NULL;
        orderSizeMultiplier = Decimal64Utils.NULL;
        maxOrderSize = Decimal64Utils.NULL;
        orderPricePrecision = Decimal64Utils.NULL;
        orderSizeCurrency = null;
        minOrderPrice = Decimal64Utils.NULL;
        maxOrderPrice = Decimal64Utils.NULL;
        makerCommission = Decimal64Utils.NULL;
        takerCommission = Decimal64Utils.NULL;
        commissionCurrency = null;

        return this;
    }

    @Override
    public CryptoCurrency            clone() {
        // Builds an empty instance through createInstance and fills it with copyFrom(this). The
        // new object's text fields start null, so copyFrom gives it fresh StringBuilders holding
        // copies of the text; the decimals and status are copied by value, and no text buffer of
        // this class's fields is shared.
        CryptoCurrency                  t = createInstance();
        t.copyFrom(this);

        return t;
    }

    @Override
    public boolean                          equals(Object obj) {
        // Identity shortcut, taken before any getter is called.
        if (this == obj)
            return true;

        // Parent fields are compared first, so a mismatch there ends the check before any crypto
        // field is read.
        boolean                         superEquals = super.equals(obj);

        if (!superEquals)
            return false;

        // The type test is on CryptoCurrencyInfo, not on this class, and the rest of the method
        // reads the other object only through that interface's has and get methods.
        if (!(obj instanceof CryptoCurrencyInfo))
             return false;

        CryptoCurrencyInfo                              other = (CryptoCurrencyInfo) obj;

        // Presence must match before values are compared. This also ensures the other side's
        // getter returns non-null before length() is called on it below.
        if (hasCurrencyName() != other.hasCurrencyName())
            return false;

        if (hasCurrencyName()) {
             // A length mismatch rejects cheaply before any character comparison. Example: "BTC"
             // against "BTCUSD" stops here, with 3 against 6.
             if(getCurrencyName().length() != other.getCurrencyName().length())
                  return false;

             CharSequence s1 = getCurrencyName();
             CharSequence s2 = other.getCurrencyName();

             // When both sides are the same one of the three listed types, that type's own equals
             // is used. Mixed pairs, such as a String against a StringBuilder filled by copyFrom,
             // go to CharSequenceUtils.equals, since String.equals returns false for any argument
             // that is not a String.
             if(((s1 instanceof MutableString) && (s2 instanceof MutableString))
                 || ((s1 instanceof String) && (s2 instanceof String))
                 || ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                  if (!s1.equals(s2))
                      return false;
             } else {
                  if (!CharSequenceUtils.equals(s1, s2)) {
                      return false;
                  }
            }
        }

        // Same presence, length and type-dispatched comparison as for currencyName; each text
        // field below repeats it with its own getters.
        if (hasBaseCurrencyName() != other.hasBaseCurrencyName())
            return false;

        if (hasBaseCurrencyName()) {
             if(getBaseCurrencyName().length() != other.getBaseCurrencyName().length())
                  return false;

             CharSequence s1 = getBaseCurrencyName();
             CharSequence s2 = other.getBaseCurrencyName();

             if(((s1 instanceof MutableString) && (s2 instanceof MutableString))
                 || ((s1 instanceof String) && (s2 instanceof String))
                 || ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                  if (!s1.equals(s2))
                      return false;
             } else {
                  if (!CharSequenceUtils.equals(s1, s2)) {
                      return false;
                  }
            }
        }

        if (hasVendorName() != other.hasVendorName())
            return false;

        if (hasVendorName()) {
             if(getVendorName().length() != other.getVendorName().length())
                  return false;

             CharSequence s1 = getVendorName();
             CharSequence s2 = other.getVendorName();

             if(((s1 instanceof MutableString) && (s2 instanceof MutableString))
                 || ((s1 instanceof String) && (s2 instanceof String))
                 || ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                  if (!s1.equals(s2))
                      return false;
             } else {
                  if (!CharSequenceUtils.equals(s1, s2)) {
                      return false;
                  }
            }
        }

        if (hasSecurity() != other.hasSecurity())
            return false;

        if (hasSecurity()) {
             if(getSecurity().length() != other.getSecurity().length())
                  return false;

             CharSequence s1 = getSecurity();
             CharSequence s2 = other.getSecurity();

             if(((s1 instanceof MutableString) && (s2 instanceof MutableString))
                 || ((s1 instanceof String) && (s2 instanceof String))
                 || ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                  if (!s1.equals(s2))
                      return false;
             } else {
                  if (!CharSequenceUtils.equals(s1, s2)) {
                      return false;
                  }
            }
        }

        if (hasVendorFeedSecurity() != other.hasVendorFeedSecurity())
            return false;

        if (hasVendorFeedSecurity()) {
             if(getVendorFeedSecurity().length() != other.getVendorFeedSecurity().length())
                  return false;

             CharSequence s1 = getVendorFeedSecurity();
             CharSequence s2 = other.getVendorFeedSecurity();

             if(((s1 instanceof MutableString) && (s2 instanceof MutableString))
                 || ((s1 instanceof String) && (s2 instanceof String))
                 || ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                  if (!s1.equals(s2))
                      return false;
             } else {
                  if (!CharSequenceUtils.equals(s1, s2)) {
                      return false;
                  }
            }
        }

        if (hasVendorTradingSecurity() != other.hasVendorTradingSecurity())
            return false;

        if (hasVendorTradingSecurity()) {
             if(getVendorTradingSecurity().length() != other.getVendorTradingSecurity().length())
                  return false;

             CharSequence s1 = getVendorTradingSecurity();
             CharSequence s2 = other.getVendorTradingSecurity();

             if(((s1 instanceof MutableString) && (s2 instanceof MutableString))
                 || ((s1 instanceof String) && (s2 instanceof String))
                 || ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                  if (!s1.equals(s2))
                      return false;
             } else {
                  if (!CharSequenceUtils.equals(s1, s2)) {
                      return false;
                  }
            }
        }

        if (hasVendorBaseCurrency() != other.hasVendorBaseCurrency())
            return false;

        if (hasVendorBaseCurrency()) {
             if(getVendorBaseCurrency().length() != other.getVendorBaseCurrency().length())
                  return false;

             CharSequence s1 = getVendorBaseCurrency();
             CharSequence s2 = other.getVendorBaseCurrency();

             if(((s1 instanceof MutableString) && (s2 instanceof MutableString))
                 || ((s1 instanceof String) && (s2 instanceof String))
                 || ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                  if (!s1.equals(s2))
                      return false;
             } else {
                  if (!CharSequenceUtils.equals(s1, s2)) {
                      return false;
                  }
            }
        }

        if (hasVendorCurrency() != other.hasVendorCurrency())
            return false;

        if (hasVendorCurrency()) {
             if(getVendorCurrency().length() != other.getVendorCurrency().length())
                  return false;

             CharSequence s1 = getVendorCurrency();
             CharSequence s2 = other.getVendorCurrency();

             if(((s1 instanceof MutableString) && (s2 instanceof MutableString))
                 || ((s1 instanceof String) && (s2 instanceof String))
                 || ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                  if (!s1.equals(s2))
                      return false;
             } else {
                  if (!CharSequenceUtils.equals(s1, s2)) {
                      return false;
                  }
            }
        }

        // Presence is checked first, so a null status on one side and UNKNOWN on the other counts
        // as a mismatch.
        if (hasVendorStatus() != other.hasVendorStatus())
            return false;

        // Enum constants are compared by reference. The presence check above already matched the
        // case where both are null.
        if (hasVendorStatus() && getVendorStatus() != other.getVendorStatus())
            return false;

        if (hasOrderPriceMultiplier() != other.hasOrderPriceMultiplier())
            return false;

        // Uses Decimal64Utils.equals instead of == on the longs, so the comparison follows the
        // library's decimal rules, matching the Decimal64Utils.hashCode used in hashCode. The
        // presence check keeps the NULL sentinel out of this call.
        if (hasOrderPriceMultiplier() && !Decimal64Utils.equals(getOrderPriceMultiplier(), other.getOrderPriceMultiplier()))
            return false;

        if (hasOrderSizeMultiplier() != other.hasOrderSizeMultiplier())
            return false;

        if (hasOrderSizeMultiplier() && !Decimal64Utils.equals(getOrderSizeMultiplier(), other.getOrderSizeMultiplier()))
            return false;

        if (hasMaxOrderSize() != other.hasMaxOrderSize())
            return false;

        if (hasMaxOrderSize() && !Decimal64Utils.equals(getMaxOrderSize(), other.getMaxOrderSize()))
            return false;

        if (hasOrderPricePrecision() != other.hasOrderPricePrecision())
            return false;

        if (hasOrderPricePrecision() && !Decimal64Utils.equals(getOrderPricePrecision(), other.getOrderPricePrecision()))
            return false;

        if (hasOrderSizeCurrency() != other.hasOrderSizeCurrency())
            return false;

        // Text field among the decimals, compared with the same length check and type dispatch as
        // the other strings.
        if (hasOrderSizeCurrency()) {
             if(getOrderSizeCurrency().length() != other.getOrderSizeCurrency().length())
                  return false;

             CharSequence s1 = getOrderSizeCurrency();
             CharSequence s2 = other.getOrderSizeCurrency();

             if(((s1 instanceof MutableString) && (s2 instanceof MutableString))
                 || ((s1 instanceof String) && (s2 instanceof String))
                 || ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                  if (!s1.equals(s2))
                      return false;
             } else {
                  if (!CharSequenceUtils.equals(s1, s2)) {
                      return false;
                  }
            }
        }

        if (hasMinOrderPrice() != other.hasMinOrderPrice())
            return false;

        if (hasMinOrderPrice() && !Decimal64Utils.equals(getMinOrderPrice(), other.getMinOrderPrice()))
            return false;

        if (hasMaxOrderPrice() != other.hasMaxOrderPrice())
            return false;

        if (hasMaxOrderPrice() && !Decimal64Utils.equals(getMaxOrderPrice(), other.getMaxOrderPrice()))
            return false;

        if (hasMakerCommission() != other.hasMakerCommission())
            return false;

        if (hasMakerCommission() && !Decimal64Utils.equals(getMakerCommission(), other.getMakerCommission()))
            return false;

        if (hasTakerCommission() != other.hasTakerCommission())
            return false;

        if (hasTakerCommission() && !Decimal64Utils.equals(getTakerCommission(), other.getTakerCommission()))
            return false;

        if (hasCommissionCurrency() != other.hasCommissionCurrency())
            return false;

        if (hasCommissionCurrency()) {
             if(getCommissionCurrency().length() != other.getCommissionCurrency().length())
                  return false;

             CharSequence s1 = getCommissionCurrency();
             CharSequence s2 = other.getCommissionCurrency();

             if(((s1 instanceof MutableString) && (s2 instanceof MutableString))
                 || ((s1 instanceof String) && (s2 instanceof String))
                 || ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))) {
                  if (!s1.equals(s2))
                      return false;
             } else {
                  if (!CharSequenceUtils.equals(s1, s2)) {
                      return false;
                  }
            }
        }

        // Reached only when the parent fields and all nineteen fields of this class agree.
        return true;
    }

    @Override
    public int                              hashCode() {
        // Starts from the parent hash and folds in each present field as hash = 31 * hash +
        // fieldHash, in the same field order as equals. Unset fields add nothing. Example: with a
        // parent hash of 7, currencyName "A" (String hash 65) and every other field here unset,
        // the result is 31 * 7 + 65 = 282.
        int                             hash = super.hashCode();

        // Text is hashed through toString(), so the hash depends on the characters rather than on
        // which CharSequence class holds them; a String and a StringBuilder with the same text
        // give the same value.
        if (hasCurrencyName())
            hash = 31 * hash + (getCurrencyName().toString().hashCode());

        if (hasBaseCurrencyName())
            hash = 31 * hash + (getBaseCurrencyName().toString().hashCode());

        if (hasVendorName())
            hash = 31 * hash + (getVendorName().toString().hashCode());

        if (hasSecurity())
            hash = 31 * hash + (getSecurity().toString().hashCode());

        if (hasVendorFeedSecurity())
            hash = 31 * hash + (getVendorFeedSecurity().toString().hashCode());

        if (hasVendorTradingSecurity())
            hash = 31 * hash + (getVendorTradingSecurity().toString().hashCode());

        if (hasVendorBaseCurrency())
            hash = 31 * hash + (getVendorBaseCurrency().toString().hashCode());

        if (hasVendorCurrency())
            hash = 31 * hash + (getVendorCurrency().toString().hashCode());

        // The status adds its getNumber() value rather than the enum's identity-based hashCode, so
        // its part of the hash does not vary between runs.
        if (hasVendorStatus())
            hash = 31 * hash + (getVendorStatus().getNumber());

        // Decimals hash their value, so equal values in different encodings hash alike.
        if (hasOrderPriceMultiplier())
            hash = 31 * hash + Decimal64Utils.hashCode(getOrderPriceMultiplier());

        if (hasOrderSizeMultiplier())
            hash = 31 * hash + Decimal64Utils.hashCode(getOrderSizeMultiplier());

        if (hasMaxOrderSize())
            hash = 31 * hash + Decimal64Utils.hashCode(getMaxOrderSize());

        if (hasOrderPricePrecision())
            hash = 31 * hash + Decimal64Utils.hashCode(getOrderPricePrecision());

        // The order of these steps matters, because each one multiplies the running hash by 31.
        // Moving orderSizeCurrency elsewhere would change the hash of every object that has it
        // set.
        if (hasOrderSizeCurrency())
            hash = 31 * hash + (getOrderSizeCurrency().toString().hashCode());

        if (hasMinOrderPrice())
            hash = 31 * hash + Decimal64Utils.hashCode(getMinOrderPrice());

        if (hasMaxOrderPrice())
            hash = 31 * hash + Decimal64Utils.hashCode(getMaxOrderPrice());

        if (hasMakerCommission())
            hash = 31 * hash + Decimal64Utils.hashCode(getMakerCommission());

        if (hasTakerCommission())
            hash = 31 * hash + Decimal64Utils.hashCode(getTakerCommission());

        if (hasCommissionCurrency())
            hash = 31 * hash + (getCommissionCurrency().toString().hashCode());

        // Any field added to equals also needs a step here, in a matching order, so that equal
        // objects keep equal hashes.
        return hash;
    }

    @Override
    public CryptoCurrency copyFrom(RecordInfo          template) {
        // Parent fields are copied first, whatever the template's type.
        super.copyFrom(template);

        // Fields declared here change only when the template is a CryptoCurrencyInfo. For any
        // other RecordInfo they keep their current values, so copying from a parent-only record
        // leaves the old crypto data in place unless nullify or reset runs first.
        if (template instanceof CryptoCurrencyInfo) {
            CryptoCurrencyInfo t = (CryptoCurrencyInfo) template;

            if (t.hasCurrencyName()) {
                // Reuses this object's own StringBuilder when it already holds one, clearing it
                // with setLength(0); otherwise a new StringBuilder replaces the stored reference,
                // so a String set earlier is never written to. The text is then appended, so this
                // object no longer shares the template's CharSequence. An existing builder is
                // refilled in place, so any other holder of that builder sees the new text.
                if(hasCurrencyName() && getCurrencyName() instanceof StringBuilder)
                    ((StringBuilder) getCurrencyName()).setLength(0);
                else
                    setCurrencyName(new StringBuilder());

                ((StringBuilder) getCurrencyName()).append(t.getCurrencyName());
            } else
                nullifyCurrencyName();

            // Same reuse-or-allocate copy as for currencyName; each text field below follows it,
            // or is nulled when the template lacks it.
            if (t.hasBaseCurrencyName()) {
                if(hasBaseCurrencyName() && getBaseCurrencyName() instanceof StringBuilder)
                    ((StringBuilder) getBaseCurrencyName()).setLength(0);
                else
                    setBaseCurrencyName(new StringBuilder());

                ((StringBuilder) getBaseCurrencyName()).append(t.getBaseCurrencyName());
            } else
                nullifyBaseCurrencyName();

            if (t.hasVendorName()) {
                if(hasVendorName() && getVendorName() instanceof StringBuilder)
                    ((StringBuilder) getVendorName()).setLength(0);
                else
                    setVendorName(new StringBuilder());

                ((StringBuilder) getVendorName()).append(t.getVendorName());
            } else
                nullifyVendorName();

            if (t.hasSecurity()) {
                if(hasSecurity() && getSecurity() instanceof StringBuilder)
                    ((StringBuilder) getSecurity()).setLength(0);
                else
                    setSecurity(new StringBuilder());

                ((StringBuilder) getSecurity()).append(t.getSecurity());
            } else
                nullifySecurity();

            if (t.hasVendorFeedSecurity()) {
                if(hasVendorFeedSecurity() && getVendorFeedSecurity() instanceof StringBuilder)
                    ((StringBuilder) getVendorFeedSecurity()).setLength(0);
                else
                    setVendorFeedSecurity(new StringBuilder());

                ((StringBuilder) getVendorFeedSecurity()).append(t.getVendorFeedSecurity());
            } else
                nullifyVendorFeedSecurity();

            if (t.hasVendorTradingSecurity()) {
                if(hasVendorTradingSecurity() && getVendorTradingSecurity() instanceof StringBuilder)
                    ((StringBuilder) getVendorTradingSecurity()).setLength(0);
                else
                    setVendorTradingSecurity(new StringBuilder());

                ((StringBuilder) getVendorTradingSecurity()).append(t.getVendorTradingSecurity());
            } else
                nullifyVendorTradingSecurity();

            if (t.hasVendorBaseCurrency()) {
                if(hasVendorBaseCurrency() && getVendorBaseCurrency() instanceof StringBuilder)
                    ((StringBuilder) getVendorBaseCurrency()).setLength(0);
                else
                    setVendorBaseCurrency(new StringBuilder());

                ((StringBuilder) getVendorBaseCurrency()).append(t.getVendorBaseCurrency());
            } else
                nullifyVendorBaseCurrency();

            if (t.hasVendorCurrency()) {
                if(hasVendorCurrency() && getVendorCurrency() instanceof StringBuilder)
                    ((StringBuilder) getVendorCurrency()).setLength(0);
                else
                    setVendorCurrency(new StringBuilder());

                ((StringBuilder) getVendorCurrency()).append(t.getVendorCurrency());
            } else
                nullifyVendorCurrency();

            // The enum reference is copied directly. A template with a null status makes this one
            // null too, not UNKNOWN.
            if (t.hasVendorStatus())
                setVendorStatus(t.getVendorStatus());
            else
                nullifyVendorStatus();

            // Decimals are plain longs, so the value is copied. An unset template field leaves
            // Decimal64Utils.NULL here through the nullify branch.
            if (t.hasOrderPriceMultiplier())
                setOrderPriceMultiplier(t.getOrderPriceMultiplier());
            else
                nullifyOrderPriceMultiplier();

            if (t.hasOrderSizeMultiplier())
                setOrderSizeMultiplier(t.getOrderSizeMultiplier());
            else
                nullifyOrderSizeMultiplier();

            if (t.hasMaxOrderSize())
                setMaxOrderSize(t.getMaxOrderSize());
            else
                nullifyMaxOrderSize();

            if (t.hasOrderPricePrecision())
                setOrderPricePrecision(t.getOrderPricePrecision());
            else
                nullifyOrderPricePrecision();

            // The text field among the decimals gets the same StringBuilder reuse-or-allocate copy
            // as the other strings.
            if (t.hasOrderSizeCurrency()) {
                if(hasOrderSizeCurrency() && getOrderSizeCurrency() instanceof StringBuilder)
                    ((StringBuilder) getOrderSizeCurrency()).setLength(0);
                else
                    setOrderSizeCurrency(new StringBuilder());

                ((StringBuilder) getOrderSizeCurrency()).append(t.getOrderSizeCurrency());
            } else
                nullifyOrderSizeCurrency();

            if (t.hasMinOrderPrice())
                setMinOrderPrice(t.getMinOrderPrice());
            else
                nullifyMinOrderPrice();

            if (t.hasMaxOrderPrice())
                setMaxOrderPrice(t.getMaxOrderPrice());
            else
                nullifyMaxOrderPrice();

            if (t.hasMakerCommission())
                setMakerCommission(t.getMakerCommission());
            else
                nullifyMakerCommission();

            if (t.hasTakerCommission())
                setTakerCommission(t.getTakerCommission());
            else
                nullifyTakerCommission();

            // The last field copied. After this block, a template that implements
            // CryptoCurrencyInfo has overwritten or cleared all nineteen fields of this class.
            if (t.hasCommissionCurrency()) {
                if(hasCommissionCurrency() && getCommissionCurrency() instanceof StringBuilder)
                    ((StringBuilder) getCommissionCurrency()).setLength(0);
                else
                    setCommissionCurrency(new StringBuilder());

                ((StringBuilder) getCommissionCurrency()).append(t.getCommissionCurrency());
            } else
                nullifyCommissionCurrency();

        }

        // Returns this for chaining, whether or not the template type matched.
        return this;
    }

    @Override
    public String                           toString() {
        // Delegates to toString(StringBuilder) with a fresh builder and converts the result once.
        StringBuilder                   str = new StringBuilder();

        return toString(str).toString();
    }

    @Override
    public StringBuilder                    toString(StringBuilder str) {
        // Writes a JSON-like object: a $type tag, then each present field of this class, then the
        // inherited fields, then timestamp, instrumentType and symbol. Unset fields are left out
        // rather than written as null. Example: with only currencyName "Bitcoin" set, the status
        // nulled and nothing inherited present, the output is { "$type":  "CryptoCurrency",
        // "currencyName": "Bitcoin"}.
        str.append("{ \"$type\":  \"CryptoCurrency\"");


        if (hasCurrencyName())
             str.append(", \"currencyName\": \"").append(getCurrencyName()).append("\"");


        if (hasBaseCurrencyName())
             str.append(", \"baseCurrencyName\": \"").append(getBaseCurrencyName()).append("\"");


        if (hasVendorName())
             str.append(", \"vendorName\": \"").append(getVendorName()).append("\"");


        if (hasSecurity())
             str.append(", \"security\": \"").append(getSecurity()).append("\"");


        if (hasVendorFeedSecurity())
             str.append(", \"vendorFeedSecurity\": \"").append(getVendorFeedSecurity()).append("\"");


        if (hasVendorTradingSecurity())
             str.append(", \"vendorTradingSecurity\": \"").append(getVendorTradingSecurity()).append("\"");


        if (hasVendorBaseCurrency())
             str.append(", \"vendorBaseCurrency\": \"").append(getVendorBaseCurrency()).append("\"");


        if (hasVendorCurrency())
             str.append(", \"vendorCurrency\": \"").append(getVendorCurrency()).append("\"");


        // The status is written in quotes through its string form. It appears for a fresh object,
        // because UNKNOWN counts as present.
        if (hasVendorStatus())
             str.append(", \"vendorStatus\": \"").append(getVendorStatus()).append("\"");


        // Decimals are written unquoted through Decimal64Utils.appendTo, straight into the same
        // builder, so they read as numbers rather than as the raw long bits.
        if (hasOrderPriceMultiplier()) {
            str.append(", \"orderPriceMultiplier\": ");
            Decimal64Utils.appendTo(getOrderPriceMultiplier(), str);
        }

        if (hasOrderSizeMultiplier()) {
            str.append(", \"orderSizeMultiplier\": ");
            Decimal64Utils.appendTo(getOrderSizeMultiplier(), str);
        }

        if (hasMaxOrderSize()) {
            str.append(", \"maxOrderSize\": ");
            Decimal64Utils.appendTo(getMaxOrderSize(), str);
        }

        if (hasOrderPricePrecision()) {
            str.append(", \"orderPricePrecision\": ");
            Decimal64Utils.appendTo(getOrderPricePrecision(), str);
        }

        // Text fields are written in quotes, with their characters appended as they are.
        if (hasOrderSizeCurrency())
             str.append(", \"orderSizeCurrency\": \"").append(getOrderSizeCurrency()).append("\"");


        if (hasMinOrderPrice()) {
            str.append(", \"minOrderPrice\": ");
            Decimal64Utils.appendTo(getMinOrderPrice(), str);
        }

        if (hasMaxOrderPrice()) {
            str.append(", \"maxOrderPrice\": ");
            Decimal64Utils.appendTo(getMaxOrderPrice(), str);
        }

        if (hasMakerCommission()) {
            str.append(", \"makerCommission\": ");
            Decimal64Utils.appendTo(getMakerCommission(), str);
        }

        if (hasTakerCommission()) {
            str.append(", \"takerCommission\": ");
            Decimal64Utils.appendTo(getTakerCommission(), str);
        }

        if (hasCommissionCurrency())
             str.append(", \"commissionCurrency\": \"").append(getCommissionCurrency()).append("\"");


        // From here on the fields come from the parent classes. They are printed after this
        // class's own fields, so moving them would change the order of keys in the output.
        if (hasCurrencyType())
             str.append(", \"currencyType\": \"").append(getCurrencyType()).append("\"");


        // Some parent values, such as this one, inverseQuoted, multiplier and tick, are written
        // without quotes, using their plain append form.
        if (hasBaseCurrency())
             str.append(", \"baseCurrency\": ").append(getBaseCurrency());


        if (hasBaseCurrencyAlphanumeric())
             str.append(", \"baseCurrencyAlphanumeric\": ").append(getBaseCurrencyAlphanumeric());


        if (hasPricingSource())
             str.append(", \"pricingSource\": \"").append(getPricingSource()).append("\"");


        if (hasInverseQuoted())
             str.append(", \"inverseQuoted\": ").append(getInverseQuoted());


        if (hasExchangeId())
             str.append(", \"exchangeId\": \"").append(getExchangeId()).append("\"");


        if (hasBrokerID())
             str.append(", \"brokerID\": \"").append(getBrokerID()).append("\"");


        if (hasName())
             str.append(", \"name\": \"").append(getName()).append("\"");


        if (hasLansarenSymbol())
             str.append(", \"lansarenSymbol\": \"").append(getLansarenSymbol()).append("\"");


        if (hasMultiplier())
             str.append(", \"multiplier\": ").append(getMultiplier());


        if (hasTick())
             str.append(", \"tick\": ").append(getTick());


        // Dates are appended inside quotes using whatever string form their getters return.
        if (hasIssueDate())
             str.append(", \"issueDate\": \"").append(getIssueDate()).append("\"");


        if (hasInactiveDate())
             str.append(", \"inactiveDate\": \"").append(getInactiveDate()).append("\"");


        if (hasCurrencyCode())
             str.append(", \"currencyCode\": ").append(getCurrencyCode());


        if (hasCurrencyAlphanumeric())
             str.append(", \"currencyAlphanumeric\": ").append(getCurrencyAlphanumeric());


        if (hasCalendar())
             str.append(", \"calendar\": \"").append(getCalendar()).append("\"");


        // The timestamp combines the millisecond time with the nanosecond part, narrowed to int,
        // and formats them through formatNanos; its key is written as "timestamp".
        if (hasTimeStampMs())
            str.append(", \"timestamp\": \"").append(formatNanos(getTimeStampMs(),(int) getNanoTime())).append("\"");

        if (hasInstrumentType())
            str.append(", \"instrumentType\": \"").append(getInstrumentType()).append("\"");

        if (hasSymbol())
            str.append(", \"symbol\": \"").append(getSymbol()).append("\"");


        // Closes the object and returns the caller's builder, so several records can be appended
        // into one buffer without extra allocation.
        str.append("}");
        return(str);
    }
}
