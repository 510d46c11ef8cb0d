/*
 * Holds one position snapshot as a mutable record of twenty primitive long fields: seventeen
 * DECIMAL64 amounts (pending, outright and maximum quantities, margin, balances, prices and PnL
 * figures) plus three currency ids. Absence is encoded in the value itself, Decimal64Utils.NULL
 * for the decimal fields and Long.MIN_VALUE for the ids, so each field has a getter, a setter, a
 * has-check against its sentinel and a nullify that writes the sentinel. The constructor, reset
 * and nullify put every field into the absent state. copyFrom, equals, hashCode and toString walk
 * the fields in the same declared order and handle absent ones separately. clone builds through
 * createInstance and then copyFrom, so a subclass that overrides createInstance gets copies of its
 * own type.
 */
package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal;
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

@SchemaElement(name = "lansaren.timebase.api.messages.tradestate.PositionEntry", title = "Investment Position Entry")
public class PositionEntry implements PositionEntryInterface {

    /**
     * Holds the fully qualified class name, which is the same string the class-level schema
     * annotation uses as its name.
     */
    public static final String CLASS_NAME = PositionEntry.class.getName();

    /**
     * Currency id held as a raw long. Long.MIN_VALUE marks it absent, and that is the value
     * hasQuantityCurrencyId tests against.
     */
    protected long quantityCurrencyId;
    protected @Decimal long pendingLong;
    protected @Decimal long pendingShort;
    protected @Decimal long outrightLong;
    protected @Decimal long outrightShort;
    protected @Decimal long maxLong;
    protected @Decimal long maxShort;
    protected @Decimal long marginUsed;
    protected @Decimal long outrightNet;
    protected @Decimal long freeBalance;
    protected @Decimal long totalEquity;
    /**
     * Second currency id, using the same Long.MIN_VALUE absent marker as quantityCurrencyId.
     */
    protected long priceCurrencyId;
    protected @Decimal long enterAvgPrice;
    protected @Decimal long enterCost;
    protected @Decimal long currentPrice;
    protected @Decimal long conversionPrices;
    /**
     * Third currency id, again absent when equal to Long.MIN_VALUE.
     */
    protected long pnLCurrencyId;
    protected @Decimal long realizedPnL;
    protected @Decimal long unrealizedPnL;
    protected @Decimal long realizedPnLDelta;

    /**
     * Returns the raw long even when the id is absent, in which case the result is Long.MIN_VALUE,
     * so check hasQuantityCurrencyId first. The schema annotation declares the field as
     * ALPHANUMERIC(10) text even though the value is kept as a long.
     */
    @Override
    @SchemaElement
    @SchemaType(encoding = "ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR)
    public long getQuantityCurrencyId () {
        return quantityCurrencyId;
    }

    /**
     * Stores the value without any check. Passing Long.MIN_VALUE has the same effect as calling
     * nullifyQuantityCurrencyId.
     */
    @Override
    public void setQuantityCurrencyId (long value) {
        quantityCurrencyId = value;
    }

    /**
     * Anything other than Long.MIN_VALUE counts as present, so zero and negative ids are reported
     * as set.
     */
    @Override
    public boolean hasQuantityCurrencyId() {
        return quantityCurrencyId != Long.MIN_VALUE;
    }

    @Override
    public void nullifyQuantityCurrencyId() {
        quantityCurrencyId = Long.MIN_VALUE;
    }


    /**
     * Quantity of Pending Buy Orders
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getPendingLong() {
        // Returns Decimal64Utils.NULL when the field is absent, so guard with hasPendingLong
        // before using the value in arithmetic.
        return pendingLong;
    }

    @Override
    public void setPendingLong(@Decimal long value) {
        // No sign or range check is made. Passing Decimal64Utils.NULL is the same as calling
        // nullifyPendingLong.
        pendingLong = value;
    }

    @Override
    public boolean hasPendingLong() {
        // Compares the raw bits against the NULL pattern, so any other stored pattern, whatever
        // number it encodes, counts as present.
        return pendingLong != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyPendingLong() {
        pendingLong = Decimal64Utils.NULL;
    }


    /**
     * Quantity of Pending Sell Orders
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getPendingShort() {
        // Same contract as getPendingLong: the NULL pattern is returned when the field is absent.
        return pendingShort;
    }

    @Override
    public void setPendingShort(@Decimal long value) {
        // Stored as given, and nothing ties this value to pendingLong.
        pendingShort = value;
    }

    @Override
    public boolean hasPendingShort() {
        return pendingShort != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyPendingShort() {
        pendingShort = Decimal64Utils.NULL;
    }


    /**
     * Outright Long Volume
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getOutrightLong() {
        return outrightLong;
    }

    @Override
    public void setOutrightLong(@Decimal long value) {
        // Stored as given. Like every setter here, it does not update outrightNet or any other
        // derived figure.
        outrightLong = value;
    }

    @Override
    public boolean hasOutrightLong() {
        return outrightLong != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyOutrightLong() {
        outrightLong = Decimal64Utils.NULL;
    }


    /**
     * Outright Short Volume
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getOutrightShort() {
        return outrightShort;
    }

    @Override
    public void setOutrightShort(@Decimal long value) {
        // Stored as given, with no sign check, so the sign convention is left entirely to the
        // caller.
        outrightShort = value;
    }

    @Override
    public boolean hasOutrightShort() {
        return outrightShort != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyOutrightShort() {
        outrightShort = Decimal64Utils.NULL;
    }


    /**
     * Maximum Possible Position Long
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getMaxLong() {
        return maxLong;
    }

    @Override
    public void setMaxLong(@Decimal long value) {
        // No limit is enforced here: outrightLong or pendingLong may exceed this value without any
        // check in this class.
        maxLong = value;
    }

    @Override
    public boolean hasMaxLong() {
        return maxLong != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyMaxLong() {
        maxLong = Decimal64Utils.NULL;
    }


    /**
     * Maximum Possible Position Short
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getMaxShort() {
        return maxShort;
    }

    @Override
    public void setMaxShort(@Decimal long value) {
        // Held as given, and no check is made against outrightShort or pendingShort.
        maxShort = value;
    }

    @Override
    public boolean hasMaxShort() {
        return maxShort != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyMaxShort() {
        maxShort = Decimal64Utils.NULL;
    }


    /**
     * Margin Used for (or Reserved by) open LONG and SHORT Orders or used in existing Open Outright Positions
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getMarginUsed() {
        return marginUsed;
    }

    @Override
    public void setMarginUsed(@Decimal long value) {
        // Stored as given. Nothing in this class computes it from the order or position fields.
        marginUsed = value;
    }

    @Override
    public boolean hasMarginUsed() {
        return marginUsed != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyMarginUsed() {
        marginUsed = Decimal64Utils.NULL;
    }


    /**
     * Difference between Long and Short Outright Positions
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getOutrightNet() {
        return outrightNet;
    }

    @Override
    public void setOutrightNet(@Decimal long value) {
        // Stored as given. Nothing in this class derives it from outrightLong and outrightShort or
        // checks it against them, so the three can disagree.
        outrightNet = value;
    }

    @Override
    public boolean hasOutrightNet() {
        return outrightNet != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyOutrightNet() {
        outrightNet = Decimal64Utils.NULL;
    }


    /**
     * Free (Available with no Obligations) Portfolio Balance in Deposit Currency
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getFreeBalance() {
        return freeBalance;
    }

    @Override
    public void setFreeBalance(@Decimal long value) {
        // Stored as given. This class applies no currency conversion or balance arithmetic.
        freeBalance = value;
    }

    @Override
    public boolean hasFreeBalance() {
        return freeBalance != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyFreeBalance() {
        freeBalance = Decimal64Utils.NULL;
    }


    /**
     * The sum of Market Values of all potential or current investments (open or reserved by pending Buy and Sell orders) in Deposit Currency
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getTotalEquity() {
        return totalEquity;
    }

    @Override
    public void setTotalEquity(@Decimal long value) {
        // Stored independently. Nothing here sums market values into it.
        totalEquity = value;
    }

    @Override
    public boolean hasTotalEquity() {
        return totalEquity != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyTotalEquity() {
        totalEquity = Decimal64Utils.NULL;
    }


    /**
     * Currency ID used for Price calculation of Securities
     */
    @Override
    @SchemaElement
    @SchemaType(encoding = "ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR)
    public long getPriceCurrencyId () {
        // Like the other ids, returns Long.MIN_VALUE when absent.
        return priceCurrencyId;
    }

    @Override
    public void setPriceCurrencyId (long value) {
        // Setting Long.MIN_VALUE here is equivalent to nullifyPriceCurrencyId.
        priceCurrencyId = value;
    }

    @Override
    public boolean hasPriceCurrencyId() {
        return priceCurrencyId != Long.MIN_VALUE;
    }

    @Override
    public void nullifyPriceCurrencyId() {
        priceCurrencyId = Long.MIN_VALUE;
    }


    /**
     * Instrument Average Enter Price of Open Long and Short Positions (quantity weighted)
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getEnterAvgPrice() {
        return enterAvgPrice;
    }

    @Override
    public void setEnterAvgPrice(@Decimal long value) {
        // Stored as given. No quantity weighting is performed in this class.
        enterAvgPrice = value;
    }

    @Override
    public boolean hasEnterAvgPrice() {
        return enterAvgPrice != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyEnterAvgPrice() {
        enterAvgPrice = Decimal64Utils.NULL;
    }


    /**
     * Open Position Costs (Cash Flow)
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getEnterCost() {
        return enterCost;
    }

    @Override
    public void setEnterCost(@Decimal long value) {
        // Stored as given, independent of enterAvgPrice and the quantity fields.
        enterCost = value;
    }

    @Override
    public boolean hasEnterCost() {
        return enterCost != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyEnterCost() {
        enterCost = Decimal64Utils.NULL;
    }


    /**
     * Current Price for Instrument
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getCurrentPrice() {
        return currentPrice;
    }

    @Override
    public void setCurrentPrice(@Decimal long value) {
        // Stored as given. Changing it does not recompute unrealizedPnL, which must be set
        // separately.
        currentPrice = value;
    }

    @Override
    public boolean hasCurrentPrice() {
        return currentPrice != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyCurrentPrice() {
        currentPrice = Decimal64Utils.NULL;
    }


    /**
     * Used for Convert Prices if its necessary. Currency would convert to PnL Currency.
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getConversionPrices() {
        return conversionPrices;
    }

    @Override
    public void setConversionPrices(@Decimal long value) {
        // Only stored and returned. No conversion is applied anywhere in this class.
        conversionPrices = value;
    }

    @Override
    public boolean hasConversionPrices() {
        return conversionPrices != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyConversionPrices() {
        conversionPrices = Decimal64Utils.NULL;
    }


    /**
     * Currency used for Realized and Unrealized PnL calculation
     */
    @Override
    @SchemaElement
    @SchemaType(encoding = "ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR)
    public long getPnLCurrencyId () {
        // Returns Long.MIN_VALUE when absent, like the other two ids.
        return pnLCurrencyId;
    }

    @Override
    public void setPnLCurrencyId (long value) {
        pnLCurrencyId = value;
    }

    @Override
    public boolean hasPnLCurrencyId() {
        return pnLCurrencyId != Long.MIN_VALUE;
    }

    @Override
    public void nullifyPnLCurrencyId() {
        pnLCurrencyId = Long.MIN_VALUE;
    }


    /**
     * Cumulative Realized PnL for this Instrument
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getRealizedPnL() {
        return realizedPnL;
    }

    @Override
    public void setRealizedPnL(@Decimal long value) {
        // Stored as given. This class does not accumulate realizedPnLDelta into it.
        realizedPnL = value;
    }

    @Override
    public boolean hasRealizedPnL() {
        return realizedPnL != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyRealizedPnL() {
        realizedPnL = Decimal64Utils.NULL;
    }


    /**
     * Unrealized PnL for this Instrument
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getUnrealizedPnL() {
        return unrealizedPnL;
    }

    @Override
    public void setUnrealizedPnL(@Decimal long value) {
        // Stored as given. Nothing recomputes it from currentPrice or enterAvgPrice.
        unrealizedPnL = value;
    }

    @Override
    public boolean hasUnrealizedPnL() {
        return unrealizedPnL != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyUnrealizedPnL() {
        unrealizedPnL = Decimal64Utils.NULL;
    }


    /**
     * Realized PnL increment from previous Trade.
     */
    @Override
    @SchemaElement
    @Decimal
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getRealizedPnLDelta() {
        return realizedPnLDelta;
    }

    @Override
    public void setRealizedPnLDelta(@Decimal long value) {
        // Stored independently of realizedPnL. This class neither adds the delta into realizedPnL
        // nor checks that the two agree.
        realizedPnLDelta = value;
    }

    @Override
    public boolean hasRealizedPnLDelta() {
        return realizedPnLDelta != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyRealizedPnLDelta() {
        realizedPnLDelta = Decimal64Utils.NULL;
    }

    /**
     * Starts every field absent rather than at Java's default zero. Without this, each id would
     * report itself present with value 0.
     */
    public PositionEntry () {
        this.quantityCurrencyId = Long.MIN_VALUE;
        this.pendingLong = Decimal64Utils.NULL;
        this.pendingShort = Decimal64Utils.NULL;
        this.outrightLong = Decimal64Utils.NULL;
        this.outrightShort = Decimal64Utils.NULL;
        this.maxLong = Decimal64Utils.NULL;
        this.maxShort = Decimal64Utils.NULL;
        this.marginUsed = Decimal64Utils.NULL;
        this.outrightNet = Decimal64Utils.NULL;
        this.freeBalance = Decimal64Utils.NULL;
        this.totalEquity = Decimal64Utils.NULL;
        this.priceCurrencyId = Long.MIN_VALUE;
        this.enterAvgPrice = Decimal64Utils.NULL;
        this.enterCost = Decimal64Utils.NULL;
        this.currentPrice = Decimal64Utils.NULL;
        this.conversionPrices = Decimal64Utils.NULL;
        this.pnLCurrencyId = Long.MIN_VALUE;
        this.realizedPnL = Decimal64Utils.NULL;
        this.unrealizedPnL = Decimal64Utils.NULL;
        this.realizedPnLDelta = Decimal64Utils.NULL;
    }

    /**
     * Factory hook used by clone. A subclass must override it to return its own type, otherwise
     * clone produces a plain PositionEntry.
     */
    protected PositionEntry createInstance () {
        return new PositionEntry();
    }

    /**
     * Reaches the same end state as reset, but goes through the nullifyX methods. Any subclass
     * override of one of those methods therefore runs here, while reset bypasses it.
     */
    @Override
    public PositionEntry nullify () {
        nullifyQuantityCurrencyId();
        nullifyPendingLong();
        nullifyPendingShort();
        nullifyOutrightLong();
        nullifyOutrightShort();
        nullifyMaxLong();
        nullifyMaxShort();
        nullifyMarginUsed();
        nullifyOutrightNet();
        nullifyFreeBalance();
        nullifyTotalEquity();
        nullifyPriceCurrencyId();
        nullifyEnterAvgPrice();
        nullifyEnterCost();
        nullifyCurrentPrice();
        nullifyConversionPrices();
        nullifyPnLCurrencyId();
        nullifyRealizedPnL();
        nullifyUnrealizedPnL();
        nullifyRealizedPnLDelta();
        return this;
    }

    /**
     * Writes the sentinels straight into the fields, without calling the nullify methods, and
     * returns this.
     */
    @Override
    public PositionEntry reset () {
        this.quantityCurrencyId = Long.MIN_VALUE;
        this.pendingLong = Decimal64Utils.NULL;
        this.pendingShort = Decimal64Utils.NULL;
        this.outrightLong = Decimal64Utils.NULL;
        this.outrightShort = Decimal64Utils.NULL;
        this.maxLong = Decimal64Utils.NULL;
        this.maxShort = Decimal64Utils.NULL;
        this.marginUsed = Decimal64Utils.NULL;
        this.outrightNet = Decimal64Utils.NULL;
        this.freeBalance = Decimal64Utils.NULL;
        this.totalEquity = Decimal64Utils.NULL;
        this.priceCurrencyId = Long.MIN_VALUE;
        this.enterAvgPrice = Decimal64Utils.NULL;
        this.enterCost = Decimal64Utils.NULL;
        this.currentPrice = Decimal64Utils.NULL;
        this.conversionPrices = Decimal64Utils.NULL;
        this.pnLCurrencyId = Long.MIN_VALUE;
        this.realizedPnL = Decimal64Utils.NULL;
        this.unrealizedPnL = Decimal64Utils.NULL;
        this.realizedPnLDelta = Decimal64Utils.NULL;
        return this;
    }

    /**
     * Every field is a primitive long, so the copy shares nothing with this object and later
     * changes to either side do not affect the other.
     */
    @Override
    public PositionEntry clone () {
        PositionEntry t = createInstance ();
        t.copyFrom (this);
        return t;
    }

    /**
     * Accepts any PositionEntryInfo, not only PositionEntry, and compares through its has and get
     * methods. Two different implementations with the same present values are therefore equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        // A null obj fails the instanceof test and yields false here.
        if(!(obj instanceof PositionEntryInfo))
            return false;

        final PositionEntryInfo other = (PositionEntryInfo) obj;

        // Each field is checked in two steps: presence must match first, and values are compared
        // only when both sides are present. Two absent fields therefore match whatever their raw
        // bits are.
        if (hasQuantityCurrencyId () != other.hasQuantityCurrencyId ())
            return false;
        // Ids are compared as plain longs with !=.
        if (hasQuantityCurrencyId () && getQuantityCurrencyId () != other.getQuantityCurrencyId ())
            return false;
        if (hasPendingLong () != other.hasPendingLong ())
            return false;
        // Decimal fields are compared through Decimal64Utils.equals rather than with == on the raw
        // longs.
        if (hasPendingLong () && !Decimal64Utils.equals(getPendingLong(),other.getPendingLong()))
            return false;
        if (hasPendingShort () != other.hasPendingShort ())
            return false;
        if (hasPendingShort () && !Decimal64Utils.equals(getPendingShort(),other.getPendingShort()))
            return false;
        if (hasOutrightLong () != other.hasOutrightLong ())
            return false;
        if (hasOutrightLong () && !Decimal64Utils.equals(getOutrightLong(),other.getOutrightLong()))
            return false;
        if (hasOutrightShort () != other.hasOutrightShort ())
            return false;
        if (hasOutrightShort () && !Decimal64Utils.equals(getOutrightShort(),other.getOutrightShort()))
            return false;
        if (hasMaxLong () != other.hasMaxLong ())
            return false;
        if (hasMaxLong () && !Decimal64Utils.equals(getMaxLong(),other.getMaxLong()))
            return false;
        if (hasMaxShort () != other.hasMaxShort ())
            return false;
        if (hasMaxShort () && !Decimal64Utils.equals(getMaxShort(),other.getMaxShort()))
            return false;
        if (hasMarginUsed () != other.hasMarginUsed ())
            return false;
        if (hasMarginUsed () && !Decimal64Utils.equals(getMarginUsed(),other.getMarginUsed()))
            return false;
        if (hasOutrightNet () != other.hasOutrightNet ())
            return false;
        if (hasOutrightNet () && !Decimal64Utils.equals(getOutrightNet(),other.getOutrightNet()))
            return false;
        if (hasFreeBalance () != other.hasFreeBalance ())
            return false;
        if (hasFreeBalance () && !Decimal64Utils.equals(getFreeBalance(),other.getFreeBalance()))
            return false;
        if (hasTotalEquity () != other.hasTotalEquity ())
            return false;
        if (hasTotalEquity () && !Decimal64Utils.equals(getTotalEquity(),other.getTotalEquity()))
            return false;
        if (hasPriceCurrencyId () != other.hasPriceCurrencyId ())
            return false;
        // Same plain-long comparison as the first id.
        if (hasPriceCurrencyId () && getPriceCurrencyId () != other.getPriceCurrencyId ())
            return false;
        if (hasEnterAvgPrice () != other.hasEnterAvgPrice ())
            return false;
        if (hasEnterAvgPrice () && !Decimal64Utils.equals(getEnterAvgPrice(),other.getEnterAvgPrice()))
            return false;
        if (hasEnterCost () != other.hasEnterCost ())
            return false;
        if (hasEnterCost () && !Decimal64Utils.equals(getEnterCost(),other.getEnterCost()))
            return false;
        if (hasCurrentPrice () != other.hasCurrentPrice ())
            return false;
        if (hasCurrentPrice () && !Decimal64Utils.equals(getCurrentPrice(),other.getCurrentPrice()))
            return false;
        if (hasConversionPrices () != other.hasConversionPrices ())
            return false;
        if (hasConversionPrices () && !Decimal64Utils.equals(getConversionPrices(),other.getConversionPrices()))
            return false;
        if (hasPnLCurrencyId () != other.hasPnLCurrencyId ())
            return false;
        if (hasPnLCurrencyId () && getPnLCurrencyId () != other.getPnLCurrencyId ())
            return false;
        if (hasRealizedPnL () != other.hasRealizedPnL ())
            return false;
        if (hasRealizedPnL () && !Decimal64Utils.equals(getRealizedPnL(),other.getRealizedPnL()))
            return false;
        if (hasUnrealizedPnL () != other.hasUnrealizedPnL ())
            return false;
        if (hasUnrealizedPnL () && !Decimal64Utils.equals(getUnrealizedPnL(),other.getUnrealizedPnL()))
            return false;
        if (hasRealizedPnLDelta () != other.hasRealizedPnLDelta ())
            return false;
        if (hasRealizedPnLDelta () && !Decimal64Utils.equals(getRealizedPnLDelta(),other.getRealizedPnLDelta()))
            return false;
        // Reached only when all twenty fields agree in presence and, where present, in value.
        return true;
    }

    /**
     * Folds the present fields in declared order as hash = hash * 31 + fieldHash. Absent fields
     * are skipped without the multiply, so an all-absent record hashes to 0. Example: with only
     * quantityCurrencyId = 5 and pendingLong present, the result is 5 * 31 +
     * Decimal64Utils.hashCode(pendingLong), which is 155 plus that value.
     */
    @Override
    public int hashCode() {
        int hash = 0;

        // The expression (int)(v ^ (v >>> 32)) folds the high 32 bits of the id into the low ones,
        // the same as Long.hashCode. For v = 5 the high half is 0, so it gives 5.
        if (hasQuantityCurrencyId ())
            hash = hash * 31 + (int)(getQuantityCurrencyId () ^ (getQuantityCurrencyId()>>>32));
        // Decimal hashes come from the same library class that equals uses to compare these
        // fields.
        if (hasPendingLong ())
            hash = hash * 31 + Decimal64Utils.hashCode(getPendingLong ());
        if (hasPendingShort ())
            hash = hash * 31 + Decimal64Utils.hashCode(getPendingShort ());
        if (hasOutrightLong ())
            hash = hash * 31 + Decimal64Utils.hashCode(getOutrightLong ());
        if (hasOutrightShort ())
            hash = hash * 31 + Decimal64Utils.hashCode(getOutrightShort ());
        if (hasMaxLong ())
            hash = hash * 31 + Decimal64Utils.hashCode(getMaxLong ());
        if (hasMaxShort ())
            hash = hash * 31 + Decimal64Utils.hashCode(getMaxShort ());
        if (hasMarginUsed ())
            hash = hash * 31 + Decimal64Utils.hashCode(getMarginUsed ());
        if (hasOutrightNet ())
            hash = hash * 31 + Decimal64Utils.hashCode(getOutrightNet ());
        if (hasFreeBalance ())
            hash = hash * 31 + Decimal64Utils.hashCode(getFreeBalance ());
        if (hasTotalEquity ())
            hash = hash * 31 + Decimal64Utils.hashCode(getTotalEquity ());
        if (hasPriceCurrencyId ())
            hash = hash * 31 + (int)(getPriceCurrencyId () ^ (getPriceCurrencyId()>>>32));
        if (hasEnterAvgPrice ())
            hash = hash * 31 + Decimal64Utils.hashCode(getEnterAvgPrice ());
        if (hasEnterCost ())
            hash = hash * 31 + Decimal64Utils.hashCode(getEnterCost ());
        if (hasCurrentPrice ())
            hash = hash * 31 + Decimal64Utils.hashCode(getCurrentPrice ());
        if (hasConversionPrices ())
            hash = hash * 31 + Decimal64Utils.hashCode(getConversionPrices ());
        if (hasPnLCurrencyId ())
            hash = hash * 31 + (int)(getPnLCurrencyId () ^ (getPnLCurrencyId()>>>32));
        if (hasRealizedPnL ())
            hash = hash * 31 + Decimal64Utils.hashCode(getRealizedPnL ());
        if (hasUnrealizedPnL ())
            hash = hash * 31 + Decimal64Utils.hashCode(getUnrealizedPnL ());
        if (hasRealizedPnLDelta ())
            hash = hash * 31 + Decimal64Utils.hashCode(getRealizedPnLDelta ());

        // Integer overflow in the repeated multiply-add wraps silently, and the wrapped value is
        // still a valid hash.
        return hash;
    }

    /**
     * Copies field by field from any PositionEntryInfo, reading presence first so that an absent
     * source field becomes absent here. Any other RecordInfo, null included, fails the instanceof
     * test, leaves this object unchanged and still returns this.
     */
    @Override
    public PositionEntry copyFrom (RecordInfo template) {
        if (template instanceof PositionEntryInfo) {
            PositionEntryInfo t = (PositionEntryInfo) template;

            // Each field either takes the source value or is nullified, so no field keeps stale
            // data from before the copy.
            if (t.hasQuantityCurrencyId ())
                setQuantityCurrencyId(t.getQuantityCurrencyId ());
            else
                nullifyQuantityCurrencyId();
            if (t.hasPendingLong ())
                setPendingLong(t.getPendingLong ());
            else
                nullifyPendingLong();
            if (t.hasPendingShort ())
                setPendingShort(t.getPendingShort ());
            else
                nullifyPendingShort();
            if (t.hasOutrightLong ())
                setOutrightLong(t.getOutrightLong ());
            else
                nullifyOutrightLong();
            if (t.hasOutrightShort ())
                setOutrightShort(t.getOutrightShort ());
            else
                nullifyOutrightShort();
            if (t.hasMaxLong ())
                setMaxLong(t.getMaxLong ());
            else
                nullifyMaxLong();
            if (t.hasMaxShort ())
                setMaxShort(t.getMaxShort ());
            else
                nullifyMaxShort();
            if (t.hasMarginUsed ())
                setMarginUsed(t.getMarginUsed ());
            else
                nullifyMarginUsed();
            if (t.hasOutrightNet ())
                setOutrightNet(t.getOutrightNet ());
            else
                nullifyOutrightNet();
            if (t.hasFreeBalance ())
                setFreeBalance(t.getFreeBalance ());
            else
                nullifyFreeBalance();
            if (t.hasTotalEquity ())
                setTotalEquity(t.getTotalEquity ());
            else
                nullifyTotalEquity();
            if (t.hasPriceCurrencyId ())
                setPriceCurrencyId(t.getPriceCurrencyId ());
            else
                nullifyPriceCurrencyId();
            if (t.hasEnterAvgPrice ())
                setEnterAvgPrice(t.getEnterAvgPrice ());
            else
                nullifyEnterAvgPrice();
            if (t.hasEnterCost ())
                setEnterCost(t.getEnterCost ());
            else
                nullifyEnterCost();
            if (t.hasCurrentPrice ())
                setCurrentPrice(t.getCurrentPrice ());
            else
                nullifyCurrentPrice();
            if (t.hasConversionPrices ())
                setConversionPrices(t.getConversionPrices ());
            else
                nullifyConversionPrices();
            if (t.hasPnLCurrencyId ())
                setPnLCurrencyId(t.getPnLCurrencyId ());
            else
                nullifyPnLCurrencyId();
            if (t.hasRealizedPnL ())
                setRealizedPnL(t.getRealizedPnL ());
            else
                nullifyRealizedPnL();
            if (t.hasUnrealizedPnL ())
                setUnrealizedPnL(t.getUnrealizedPnL ());
            else
                nullifyUnrealizedPnL();
            if (t.hasRealizedPnLDelta ())
                setRealizedPnLDelta(t.getRealizedPnLDelta ());
            else
                nullifyRealizedPnLDelta();
        } 
        // Returned whether or not anything was copied, so the result alone does not show that a
        // non-matching template was ignored.
        return this;
    }

    @Override
    public String toString() {
        // Delegates to toString(StringBuilder) with a fresh builder.
        StringBuilder str = new StringBuilder();
        return toString (str).toString();
    }

    @Override
    public StringBuilder toString(StringBuilder str) {
        // Starts a JSON-like object with a $type entry. Each present field is then added, in
        // declared order, with a leading comma, so an all-absent record prints as just the $type
        // entry and the closing brace.
        str.append("{ \"$type\":  \"PositionEntry\"");
        
        if (hasQuantityCurrencyId ()) {
            str.append(", \"quantityCurrencyId\": ");
            // Ids are printed as their raw long numbers, not as text, even though the schema
            // declares them as ALPHANUMERIC(10).
            str.append(getQuantityCurrencyId ());
        }
        if (hasPendingLong ()) {
            str.append(", \"pendingLong\": ");
            // Decimal64Utils.appendTo writes the DECIMAL64 value in number form rather than the
            // raw long bit pattern.
            Decimal64Utils.appendTo(getPendingLong (), str);
        }
        if (hasPendingShort ()) {
            str.append(", \"pendingShort\": ");
            Decimal64Utils.appendTo(getPendingShort (), str);
        }
        if (hasOutrightLong ()) {
            str.append(", \"outrightLong\": ");
            Decimal64Utils.appendTo(getOutrightLong (), str);
        }
        if (hasOutrightShort ()) {
            str.append(", \"outrightShort\": ");
            Decimal64Utils.appendTo(getOutrightShort (), str);
        }
        if (hasMaxLong ()) {
            str.append(", \"maxLong\": ");
            Decimal64Utils.appendTo(getMaxLong (), str);
        }
        if (hasMaxShort ()) {
            str.append(", \"maxShort\": ");
            Decimal64Utils.appendTo(getMaxShort (), str);
        }
        if (hasMarginUsed ()) {
            str.append(", \"marginUsed\": ");
            Decimal64Utils.appendTo(getMarginUsed (), str);
        }
        if (hasOutrightNet ()) {
            str.append(", \"outrightNet\": ");
            Decimal64Utils.appendTo(getOutrightNet (), str);
        }
        if (hasFreeBalance ()) {
            str.append(", \"freeBalance\": ");
            Decimal64Utils.appendTo(getFreeBalance (), str);
        }
        if (hasTotalEquity ()) {
            str.append(", \"totalEquity\": ");
            Decimal64Utils.appendTo(getTotalEquity (), str);
        }
        if (hasPriceCurrencyId ()) {
            str.append(", \"priceCurrencyId\": ");
            // Printed as a raw long, like the first id.
            str.append(getPriceCurrencyId ());
        }
        if (hasEnterAvgPrice ()) {
            str.append(", \"enterAvgPrice\": ");
            Decimal64Utils.appendTo(getEnterAvgPrice (), str);
        }
        if (hasEnterCost ()) {
            str.append(", \"enterCost\": ");
            Decimal64Utils.appendTo(getEnterCost (), str);
        }
        if (hasCurrentPrice ()) {
            str.append(", \"currentPrice\": ");
            Decimal64Utils.appendTo(getCurrentPrice (), str);
        }
        if (hasConversionPrices ()) {
            str.append(", \"conversionPrices\": ");
            Decimal64Utils.appendTo(getConversionPrices (), str);
        }
        if (hasPnLCurrencyId ()) {
            str.append(", \"pnLCurrencyId\": ");
            // Printed as a raw long, like the other two ids.
            str.append(getPnLCurrencyId ());
        }
        if (hasRealizedPnL ()) {
            str.append(", \"realizedPnL\": ");
            Decimal64Utils.appendTo(getRealizedPnL (), str);
        }
        if (hasUnrealizedPnL ()) {
            str.append(", \"unrealizedPnL\": ");
            Decimal64Utils.appendTo(getUnrealizedPnL (), str);
        }
        if (hasRealizedPnLDelta ()) {
            str.append(", \"realizedPnLDelta\": ");
            Decimal64Utils.appendTo(getRealizedPnLDelta (), str);
        }
        // Closes the object and returns the same builder, so the caller can keep appending to it.
        str.append("}");
        return str;
    }
}
