/*
 * Adds the writing side to BalanceMessageInfo: a setter and a nullify method for every field.
 * nullify, reset and copyFrom are narrowed to return this interface, so calls on them can be
 * chained without a cast. In BalanceMessage the setters store values as given, and the nullify
 * methods write each field's absent marker.
 */
package lansaren.timebase.api.messages.balance;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.InstrumentMessageInterface;
import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.util.collections.generated.ObjectArrayList;

public interface BalanceMessageInterface extends BalanceMessageInfo, InstrumentMessageInterface {
    void setSourceId(long value);
    void nullifySourceId();
    void setAccount(CharSequence value);
    void nullifyAccount();
    void setAccountType(AccountType value);
    void nullifyAccountType();
    void setExchangeId(long value);
    void nullifyExchangeId();
    void setAmount(@Decimal long value);
    void nullifyAmount();
    void setAvailable(@Decimal long value);
    void nullifyAvailable();
    void setFrozen(@Decimal long value);
    void nullifyFrozen();
    void setLoaned(@Decimal long value);
    void nullifyLoaned();
    void setBorrowed(@Decimal long value);
    void nullifyBorrowed();
    void setWithdrawing(@Decimal long value);
    void nullifyWithdrawing();
    void setDepositing(@Decimal long value);
    void nullifyDepositing();
    /**
     * Takes the concrete ObjectArrayList type, unlike getCustomValues, which BalanceMessageInfo
     * types as ObjectList.
     */
    void setCustomValues(ObjectArrayList<CustomValueInfo> value);
    void nullifyCustomValues();
    @Override
    BalanceMessageInterface nullify();
    @Override
    BalanceMessageInterface reset();
    @Override
    BalanceMessageInterface copyFrom(RecordInfo template);
}
