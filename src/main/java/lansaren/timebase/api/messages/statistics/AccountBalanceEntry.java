package lansaren.timebase.api.messages.statistics;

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
 * Contains balance of an account
 */
@SchemaElement(name="lansaren.timebase.api.messages.statistics.AccountBalanceEntry", title="Account Balance Entry")
public class AccountBalanceEntry
    implements AccountBalanceEntryInterface
{
    /**
     * Long.MIN_VALUE marks currencyId as unassigned. A call to setCurrencyId(Long.MIN_VALUE)
     * therefore leaves hasCurrencyId() false, and equals, hashCode, copyFrom and toString all skip
     * the value.
     */
    public static final String CLASS_NAME = "lansaren.timebase.api.messages.statistics.AccountBalanceEntry";

    protected                                                                       long        currencyId = Long.MIN_VALUE;
    /**
     * The raw value Decimal64Utils.NULL marks balance as unassigned. hasBalance compares raw
     * bits, so storing exactly this long reads as unassigned.
     */
    protected @Decimal                                                              long        balance = Decimal64Utils.NULL;
    /**
     * Null marks accountId as unassigned; an empty sequence still counts as assigned.
     */
    protected                                                                       CharSequence    accountId = null;


    /**
     * Gets currency Id for the account entry.
     */
    @SchemaElement
    @SchemaType(encoding="ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR)
    @Override
    public long                                        getCurrencyId() {
        return currencyId;
    }


    /**
     * Sets currency Id for the account entry.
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
     * Gets balance of the account associated with the entry.
     */
    @Decimal
    @SchemaElement
    @SchemaType(encoding="DECIMAL64", dataType = SchemaDataType.FLOAT)
    @Override
    public long                                        getBalance() {
        return balance;
    }


    /**
     * Sets balance of the account associated with the entry.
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
     * Gets account Id.
     */
    @SchemaElement
    @SchemaType(isNullable=false)
    @Override
    public CharSequence                                getAccountId() {
        return accountId;
    }


    /**
     * Sets account Id.
     */
    @Override
    public void                                        setAccountId(CharSequence value) {
        this.accountId = value;
    }


    /**
     * Checks whether 'accountId' is assigned
     */
    @Override
    public boolean                                     hasAccountId() {
        return accountId != null;
    }


    /**
     * Makes 'accountId' unassigned
     */
    @Override
    public void                                        nullifyAccountId() {
        accountId = null;
    }


    /**
     * clone() builds its copy through this factory, so a subclass overriding it gets clones of its
     * own type.
     */
    protected AccountBalanceEntry                          createInstance() {
        return(new AccountBalanceEntry());
    }


    /**
     * Resets all values to "null" values
     */
    @Override
    public AccountBalanceEntry                              nullify() {
        nullifyCurrencyId();
        nullifyBalance();
        nullifyAccountId();
        return(this);
    }


    /**
     * Resets all values to "default" values
     */
    @Override
    public AccountBalanceEntry                              reset() {
        // Writes the sentinels directly instead of calling the nullify methods, so overrides of
        // those methods are not invoked here.
        currencyId = Long.MIN_VALUE;
        balance = Decimal64Utils.NULL;
        accountId = null;
        return(this);
    }


    @Override
    @SuppressWarnings("MethodDoesntCallSuperMethod")
    public AccountBalanceEntry                              clone() {
        // The copy goes through copyFrom, so the clone gets its own StringBuilder holding the
        // account id rather than sharing this object's CharSequence.
        AccountBalanceEntry t = createInstance();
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

        // Do not check superclass, because we compare interfaces only

        if(!(obj instanceof AccountBalanceEntryInfo))
            return false;

        // Any AccountBalanceEntryInfo implementation can compare equal, so only has-methods and
        // getters are used below.
        AccountBalanceEntryInfo other = (AccountBalanceEntryInfo)obj;

        // IMPLEMENTATION NOTE:
        // When implementing equals method ALWAYS compare two objects by getters,
        // since this allows comparing different implementations
        if( hasCurrencyId() != other.hasCurrencyId() )
            return(false);
        // Values are compared only when assigned; the preceding check already ensured both sides
        // agree on whether they are.
        if( hasCurrencyId() && getCurrencyId() != other.getCurrencyId() )
            return(false);
        if( hasBalance() != other.hasBalance() )
            return(false);
        // Decimal64Utils.equals compares the numeric values rather than the raw longs.
        if( hasBalance() && !Decimal64Utils.equals(getBalance(), other.getBalance()) )
            return(false);
        if( hasAccountId() != other.hasAccountId() )
            return(false);
        // Lengths are checked first as a cheap reject. When both ids are MutableString, both
        // String or both BinaryAsciiString, contents are compared with CharSequenceUtils.equals;
        // any other pairing falls back to this side's equals.
        if(
            hasAccountId() &&
            (
            getAccountId().length() != other.getAccountId().length()
            ||
            (!( getAccountId() instanceof MutableString && other.getAccountId() instanceof MutableString ||
                getAccountId() instanceof String && other.getAccountId() instanceof String || 
                    getAccountId() instanceof BinaryAsciiString && other.getAccountId() instanceof BinaryAsciiString ) 
                ? !CharSequenceUtils.equals( getAccountId(), other.getAccountId() ) : !getAccountId().equals(other.getAccountId()))
            )
          )
            return(false);

        return(true);
    }


    @Override
    public int                                              hashCode() {
        // Do not process superclass, because we compare interfaces only

        // IMPLEMENTATION NOTE:
        // When implementing hashCode method ALWAYS iterate by getters, since getters are also used in equals methods,
        // and 2 objects that "equal" to each other should return identical hashcode
        int hash = 0;
        // Each assigned field folds in as hash * 31 + value, with longs reduced by XOR of their
        // high and low 32 bits and the decimal balance hashed by value. For currencyId 5 alone: (int)(5 ^ 0) = 5, so hash = 0 * 31 + 5 =
        // 5. Unassigned fields add nothing.
        if(hasCurrencyId())
            hash = hash * 31 + (int)(getCurrencyId() ^(getCurrencyId() >>> 32));
        if(hasBalance())
            hash = hash * 31 + Decimal64Utils.hashCode(getBalance());
        if(hasAccountId())
            hash = hash * 31 + getAccountId().toString().hashCode();

        return(hash);
    }


    @Override
    public AccountBalanceEntry                              copyFrom(RecordInfo template) {
        // A null template or one of another type leaves this object unchanged and is not an error.
        if(!( template instanceof AccountBalanceEntryInfo ))
            return(this);

        AccountBalanceEntryInfo t = (AccountBalanceEntryInfo)template;
        // Every field is either copied or nullified, so afterwards this object's assigned fields
        // match the template's.
        if(t.hasCurrencyId())
            setCurrencyId(t.getCurrencyId());
        else
            nullifyCurrencyId();
        if(t.hasBalance())
            setBalance(t.getBalance());
        else
            nullifyBalance();
        if(t.hasAccountId()) {
            // An existing StringBuilder is cleared and refilled rather than replaced, so any other
            // holder of that builder sees the new id. A String or other CharSequence is replaced
            // by a fresh StringBuilder.
            if(hasAccountId() && getAccountId() instanceof StringBuilder)
                ((StringBuilder)getAccountId()).setLength(0);
            else
                setAccountId(new StringBuilder());
            ((StringBuilder)getAccountId()).append(t.getAccountId());
        }else
            nullifyAccountId();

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
        // Output is JSON-like; unassigned fields are left out entirely.
        str.append("{ \"$type\":  \"AccountBalanceEntry\"");
        if(hasCurrencyId())
            str.append(", \"currencyId\": ").append(getCurrencyId());
        if(hasBalance()) {
            str.append(", \"balance\": ");
            // appendTo writes the decimal's text form, not the raw long.
            Decimal64Utils.appendTo(getBalance(), str);
        }
        if(hasAccountId())
            str.append(", \"accountId\": \"").append(getAccountId()).append("\"");
        str.append("}");
        return(str);
    }


}
