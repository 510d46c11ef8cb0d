/*
 * Declares the read-only side of a balance message: a getter and a has check for every field,
 * where a false has check means the getter returns only an absent marker. BalanceMessage.equals
 * and copyFrom accept any object of this type, not just BalanceMessage.
 */
package lansaren.timebase.api.messages.balance;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.InstrumentMessageInfo;
import lansaren.util.collections.generated.ObjectList;

public interface BalanceMessageInfo extends InstrumentMessageInfo {
    long getSourceId();
    boolean hasSourceId();
    CharSequence getAccount();
    boolean hasAccount();
    AccountType getAccountType();
    boolean hasAccountType();
    long getExchangeId();
    boolean hasExchangeId();
    @Decimal
    long getAmount();
    boolean hasAmount();
    @Decimal
    long getAvailable();
    boolean hasAvailable();
    @Decimal
    long getFrozen();
    boolean hasFrozen();
    @Decimal
    long getLoaned();
    boolean hasLoaned();
    @Decimal
    long getBorrowed();
    boolean hasBorrowed();
    @Decimal
    long getWithdrawing();
    boolean hasWithdrawing();
    @Decimal
    long getDepositing();
    boolean hasDepositing();
    /**
     * Read access is typed as ObjectList, while the setter in BalanceMessageInterface takes an
     * ObjectArrayList.
     */
    ObjectList<CustomValueInfo> getCustomValues();
    boolean hasCustomValues();
    @Override
    BalanceMessageInfo clone();
}
