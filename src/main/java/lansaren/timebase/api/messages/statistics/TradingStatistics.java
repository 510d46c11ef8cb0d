package lansaren.timebase.api.messages.statistics;

import com.epam.deltix.dfp.Decimal;
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.InstrumentMessage;
import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaArrayType;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;
import lansaren.util.collections.generated.ObjectArrayList;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * Contains trading statistics
 */
@SchemaElement(name="lansaren.timebase.api.messages.statistics.TradingStatistics", title="Trading Statistics")
public class TradingStatistics
    extends InstrumentMessage
    implements TradingStatisticsInterface
{
    public static final String CLASS_NAME = "lansaren.timebase.api.messages.statistics.TradingStatistics";

    /**
     * Long.MIN_VALUE marks currencyId and period as unassigned; setting either to that value reads
     * as unassigned.
     */
    protected                                                                                   long        currencyId = Long.MIN_VALUE;
    protected                                                                                   long        period = Long.MIN_VALUE;
    protected                                                                                   CharSequence    traderId = null;
    /**
     * The raw value Decimal64Utils.NULL marks volume and balance as unassigned, compared by raw
     * bits.
     */
    protected @Decimal                                                                          long        volume = Decimal64Utils.NULL;
    protected @Decimal                                                                          long        balance = Decimal64Utils.NULL;
    /**
     * Null means unassigned; an empty list is assigned and prints as [].
     */
    protected                                                                                   ObjectArrayList<AccountBalanceEntryInfo> accountsBalances = null;


    /**
     * Gets currency Id for the statistics.
     */
    @SchemaElement
    @SchemaType(encoding="ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR)
    @Override
    public long                                        getCurrencyId() {
        return currencyId;
    }


    /**
     * Sets currency Id for the statistics.
     */
    @Override
    public void                                        setCurrencyId(long value) {
        this.currencyId = value;
    }


    /**
     * Checks whether 'currencyId' is assigned
     */
    @Override
    public boolean                                     hasCurrencyId() {
        return currencyId != Long.MIN_VALUE;
    }


    /**
     * Makes 'currencyId' unassigned
     */
    @Override
    public void                                        nullifyCurrencyId() {
        currencyId = Long.MIN_VALUE;
    }


    /**
     * Gets the period for the statistics
     */
    @SchemaElement
    @Override
    public long                                        getPeriod() {
        return period;
    }


    /**
     * Sets the period for the statistics
     */
    @Override
    public void                                        setPeriod(long value) {
        this.period = value;
    }


    /**
     * Checks whether 'period' is assigned
     */
    @Override
    public boolean                                     hasPeriod() {
        return period != Long.MIN_VALUE;
    }


    /**
     * Makes 'period' unassigned
     */
    @Override
    public void                                        nullifyPeriod() {
        period = Long.MIN_VALUE;
    }


    /**
     * Gets id of the trader associated with the trading statistics.
     */
    @SchemaElement
    @SchemaType(isNullable=false)
    @Override
    public CharSequence                                getTraderId() {
        return traderId;
    }


    /**
     * Sets id of the trader associated with the trading statistics.
     */
    @Override
    public void                                        setTraderId(CharSequence value) {
        this.traderId = value;
    }


    /**
     * Checks whether 'traderId' is assigned
     */
    @Override
    public boolean                                     hasTraderId() {
        return traderId != null;
    }


    /**
     * Makes 'traderId' unassigned
     */
    @Override
    public void                                        nullifyTraderId() {
        traderId = null;
    }


    /**
     * Gets volume
     */
    @Decimal
    @SchemaType(encoding="DECIMAL64", dataType = SchemaDataType.FLOAT)
    @SchemaElement
    @Override
    public long                                        getVolume() {
        return volume;
    }


    /**
     * Sets volume
     */
    @Override
    public void                                        setVolume(@Decimal long value) {
        this.volume = value;
    }


    /**
     * Checks whether 'volume' is assigned
     */
    @Override
    public boolean                                     hasVolume() {
        return volume != Decimal64Utils.NULL;
    }


    /**
     * Makes 'volume' unassigned
     */
    @Override
    public void                                        nullifyVolume() {
        volume = Decimal64Utils.NULL;
    }


    /**
     * Gets balance
     */
    @Decimal
    @SchemaType(encoding="DECIMAL64", dataType = SchemaDataType.FLOAT)
    @SchemaElement
    @Override
    public long                                        getBalance() {
        return balance;
    }


    /**
     * Sets balance
     */
    @Override
    public void                                        setBalance(@Decimal long value) {
        this.balance = value;
    }


    /**
     * Checks whether 'balance' is assigned
     */
    @Override
    public boolean                                     hasBalance() {
        return balance != Decimal64Utils.NULL;
    }


    /**
     * Makes 'balance' unassigned
     */
    @Override
    public void                                        nullifyBalance() {
        balance = Decimal64Utils.NULL;
    }


    /**
     * Gets account balances
     */
    @SchemaElement(title="Account Balances")
    @SchemaArrayType(elementTypes={AccountBalanceEntry.class},isElementNullable=false,isNullable=false)
    @Override
    public ObjectArrayList<AccountBalanceEntryInfo>            getAccountsBalances() {
        return accountsBalances;
    }


    /**
     * Sets account balances
     */
    @Override
    public void                                        setAccountsBalances(ObjectArrayList<AccountBalanceEntryInfo> value) {
        this.accountsBalances = value;
    }


    /**
     * Checks whether 'accountsBalances' is assigned
     */
    @Override
    public boolean                                     hasAccountsBalances() {
        return accountsBalances != null;
    }


    /**
     * Makes 'accountsBalances' unassigned
     */
    @Override
    public void                                        nullifyAccountsBalances() {
        accountsBalances = null;
    }


    /**
     * Used by clone(), so the copy has this exact class.
     */
    @Override
    protected TradingStatistics                          createInstance() {
        return(new TradingStatistics());
    }


    /**
     * Resets all values to "null" values
     */
    @Override
    public TradingStatistics                              nullify() {
        // The superclass is nullified first so inherited fields are cleared as well.
        super.nullify();
        nullifyCurrencyId();
        nullifyPeriod();
        nullifyTraderId();
        nullifyVolume();
        nullifyBalance();
        nullifyAccountsBalances();
        return(this);
    }


    /**
     * Resets all values to "default" values
     */
    @Override
    public TradingStatistics                              reset() {
        // Writes the sentinels directly, bypassing the nullify methods and any overrides of them.
        super.reset();
        currencyId = Long.MIN_VALUE;
        period = Long.MIN_VALUE;
        traderId = null;
        volume = Decimal64Utils.NULL;
        balance = Decimal64Utils.NULL;
        accountsBalances = null;
        return(this);
    }


    @Override
    @SuppressWarnings("MethodDoesntCallSuperMethod")
    public TradingStatistics                              clone() {
        // copyFrom clones every list entry, so the clone shares no AccountBalanceEntryInfo with
        // this object.
        TradingStatistics t = createInstance();
        t.copyFrom(this);
        return(t);
    }


    /**
     * Compares this object against the specified object. The result is true if and only if the argument is not null and
     * is deep-equal object of the same type with the same values for all properties.
     *
     * @param   obj             The object to compare with.
     * @return                  true if and only if the obj argument is the deep-equal object
     */
    @SuppressWarnings({"RedundantIfStatement", "SimplifiableIfStatement"})
    @Override
    public boolean                                          equals(Object obj) {
        if(this == obj)
            return true;

        // Inherited fields are compared by the superclass first; a mismatch there ends the check.
        boolean superEquals = super.equals(obj);

        if(!superEquals)
            return(false);

        // Any TradingStatisticsInfo implementation may match, so only has-methods and getters are
        // used below.
        if(!(obj instanceof TradingStatisticsInfo))
            return false;

        TradingStatisticsInfo other = (TradingStatisticsInfo)obj;

        // IMPLEMENTATION NOTE:
        // When implementing equals method ALWAYS compare two objects by getters,
        // since this allows comparing different implementations
        if( hasCurrencyId() != other.hasCurrencyId() )
            return(false);
        if( hasCurrencyId() && getCurrencyId() != other.getCurrencyId() )
            return(false);
        if( hasPeriod() != other.hasPeriod() )
            return(false);
        if( hasPeriod() && getPeriod() != other.getPeriod() )
            return(false);
        if( hasTraderId() != other.hasTraderId() )
            return(false);
        // Same rule as for the account id: lengths first, then CharSequenceUtils.equals for
        // matching MutableString, String or BinaryAsciiString pairs, otherwise this side's equals.
        if(
            hasTraderId() &&
            (
            getTraderId().length() != other.getTraderId().length()
            ||
            (!( getTraderId() instanceof MutableString && other.getTraderId() instanceof MutableString ||
                getTraderId() instanceof String && other.getTraderId() instanceof String || 
                    getTraderId() instanceof BinaryAsciiString && other.getTraderId() instanceof BinaryAsciiString ) 
                ? !CharSequenceUtils.equals( getTraderId(), other.getTraderId() ) : !getTraderId().equals(other.getTraderId()))
            )
          )
            return(false);
        if( hasVolume() != other.hasVolume() )
            return(false);
        // Volume and balance are compared by numeric value through Decimal64Utils, not by raw
        // bits.
        if( hasVolume() && !Decimal64Utils.equals(getVolume(), other.getVolume()) )
            return(false);
        if( hasBalance() != other.hasBalance() )
            return(false);
        if( hasBalance() && !Decimal64Utils.equals(getBalance(), other.getBalance()) )
            return(false);

        // A null list and an empty list differ: one is unassigned, the other assigned.
        if(hasAccountsBalances() != other.hasAccountsBalances())
            return(false);

        // Objects are present
        if(hasAccountsBalances()) {
            // Sizes must match first so the index loop stays in range for both lists.
            if(getAccountsBalances().size() != other.getAccountsBalances().size())
                return(false);
            for(int j = 0; j < getAccountsBalances().size(); j++) {
                // Null positions must match before entries are compared; entry order matters for
                // equality.
                if(
                    (getAccountsBalances().get(j) != null ? 1 : 0) !=
                    (other.getAccountsBalances().get(j) != null ? 1 : 0)
                )
                    return(false);
                // Delegates to the entry's own equals, so entries of different
                // AccountBalanceEntryInfo classes can still match.
                if(
                    getAccountsBalances().get(j) != null &&
                    !getAccountsBalances().get(j).equals(other.getAccountsBalances().get(j))
                )
                    return(false);
            }
        }
        return(true);
    }


    /**
     * Starts from the superclass hash so inherited fields contribute.
     */
    @Override
    public int                                              hashCode() {
        // IMPLEMENTATION NOTE:
        // Always use superclass hashCode to include all data fields
        int hash = super.hashCode();

        // IMPLEMENTATION NOTE:
        // When implementing hashCode method ALWAYS iterate by getters, since getters are also used in equals methods,
        // and 2 objects that "equal" to each other should return identical hashcode
        if(hasCurrencyId())
            hash = hash * 31 + (int)(getCurrencyId() ^(getCurrencyId() >>> 32));
        if(hasPeriod())
            hash = hash * 31 + (int)(getPeriod() ^(getPeriod() >>> 32));
        if(hasTraderId())
            hash = hash * 31 + getTraderId().toString().hashCode();
        if(hasVolume())
            hash = hash * 31 + Decimal64Utils.hashCode(getVolume());
        if(hasBalance())
            hash = hash * 31 + Decimal64Utils.hashCode(getBalance());

        // Entries combine by XOR, so reordering them leaves the hash unchanged. Two entries with
        // the same hash cancel out: hashes 5 and 5 give 5 ^ 5 = 0.
        if(hasAccountsBalances())
            for(int j = 0; j < getAccountsBalances().size(); j++)
                hash ^= java.util.Objects.hashCode(getAccountsBalances().get(j));

        return(hash);
    }


    @Override
    public TradingStatistics                              copyFrom(RecordInfo template) {
        // Inherited fields are copied before the type check. A template of another type therefore
        // still updates them, while this class's own fields stay as they were.
        super.copyFrom(template);

        if(!( template instanceof TradingStatisticsInfo ))
            return(this);

        TradingStatisticsInfo t = (TradingStatisticsInfo)template;
        if(t.hasCurrencyId())
            setCurrencyId(t.getCurrencyId());
        else
            nullifyCurrencyId();
        if(t.hasPeriod())
            setPeriod(t.getPeriod());
        else
            nullifyPeriod();
        if(t.hasTraderId()) {
            // Reuses an existing StringBuilder as the account entry does; any other CharSequence
            // is replaced by a fresh builder, and other holders of a reused builder see the
            // change.
            if(hasTraderId() && getTraderId() instanceof StringBuilder)
                ((StringBuilder)getTraderId()).setLength(0);
            else
                setTraderId(new StringBuilder());
            ((StringBuilder)getTraderId()).append(t.getTraderId());
        }else
            nullifyTraderId();
        if(t.hasVolume())
            setVolume(t.getVolume());
        else
            nullifyVolume();
        if(t.hasBalance())
            setBalance(t.getBalance());
        else
            nullifyBalance();

        // ObjectArrayList
        if(t.hasAccountsBalances()) {

            // An existing list is cleared and refilled, so any other holder of it sees the new
            // entries. A new list is sized to the template's entry count.
            if(!hasAccountsBalances())
                setAccountsBalances(new ObjectArrayList<AccountBalanceEntryInfo>(t.getAccountsBalances().size()));
            else
                getAccountsBalances().clear();

            for(int i = 0; i < t.getAccountsBalances().size(); i++) {

                // Each entry is cloned, so later changes to the template's entries do not reach
                // this object.
                getAccountsBalances().add(t.getAccountsBalances().get(i) != null ? t.getAccountsBalances().get(i).clone() : null);
            }
        } else
            nullifyAccountsBalances();

        return(this);
    }


    /**
     * Returns a string representation of the object. In general, the toString method returns a string that
     * "textually represents" this object.
     *
     * @return                  A string representation of the object.
     */
    @Override
    public String                                           toString() {
        StringBuilder               str = new StringBuilder();
        return(toString(str).toString());
    }


    /**
     * Appends a string representation of this object to the given StringBuilder
     *
     * @param   str             The StringBuilder to append to
     * @return                  StringBuilder containing string representation of the object.
     */
    @Override
    public StringBuilder                                    toString(StringBuilder str) {
        // Unassigned fields are omitted from the output.
        str.append("{ \"$type\":  \"TradingStatistics\"");
        if(hasCurrencyId())
            str.append(", \"currencyId\": ").append(getCurrencyId());
        if(hasPeriod())
            str.append(", \"period\": ").append(getPeriod());
        if(hasTraderId())
            str.append(", \"traderId\": \"").append(getTraderId()).append("\"");
        if(hasVolume()) {
            str.append(", \"volume\": ");
            Decimal64Utils.appendTo(getVolume(), str);
        }
        if(hasBalance()) {
            str.append(", \"balance\": ");
            Decimal64Utils.appendTo(getBalance(), str);
        }
        if(hasAccountsBalances()) {
            str.append(", \"accountsBalances\": [");

            // The first entry is written without a separator and each later one with a leading ",
            // "; null entries print as null.
            if(getAccountsBalances().size() > 0)
                if(getAccountsBalances().get(0) == null)
                    str.append("null");
                else
                    getAccountsBalances().get(0).toString(str);

            for(int i = 1; i < getAccountsBalances().size(); i++) {
                str.append(", ");
                if(getAccountsBalances().get(i) == null)
                    str.append("null");
                else
                    getAccountsBalances().get(i).toString(str);
            }
            str.append("]");
        }

        // Add data from superclasses

        if(hasTimeStampMs())
            str.append(", \"timestamp\": \"").append(formatNanos(getTimeStampMs(), (int)getNanoTime())).append("\"");

        // Inherited fields are appended after this class's own fields, each only when assigned.
        if(hasInstrumentType())
            str.append(", \"instrumentType\": \"").append(getInstrumentType()).append("\"");

        if(hasSymbol())
            str.append(", \"symbol\": \"").append(getSymbol()).append("\"");
        str.append("}");
        return(str);
    }


}
