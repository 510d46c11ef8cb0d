package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.messages.common.ApiMessageInterface;
import lansaren.timebase.api.messages.trade.ApiIndexer;
import lansaren.timebase.api.messages.trade.CustomAttributeHolder;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.Side;
import lansaren.util.collections.generated.ObjectArrayList;

/**
 * Each setter has a nullify counterpart that marks the field absent, rather than writing a
 * sentinel value.
 */
public interface PositionInterface extends
        PositionInfo,
        ApiMessageInterface,
        CustomAttributeHolder,
        ApiIndexer {
    /**
     *  Set position id.
     * Session - unique generated identifier.
     * @param positionId
     */
    void setPositionId (CharSequence positionId);

    void nullifyPositionId ();


    /**
     *  Set Parent ID.
     *
     * @param parentId
     */
    void setParentId (CharSequence parentId);

    void nullifyParentId ();

    /**
     *         - Position Direction
     *
     * @param side
     */
    void setSide (Side side);

    void nullifySide ();

    /**
     *         Account
     * @param account
     */
    void setAccount(CharSequence account);

    void nullifyAccount ();

    /**
     *         Clearing account
     * @param clearingAccount
     */
    void setClearingAccount (CharSequence clearingAccount);

    void nullifyClearingAccount ();

    /**
     *         Trader id
     * @param traderId
     */
    void setTraderId(CharSequence traderId);

    void nullifyTraderId ();

    /**
     *         Trader group id
     * @param traderGroup
     */
    void setTraderGroup (CharSequence traderGroup);

    void nullifyTraderGroup ();

    /**
     *   Security/Basket Id
     * @param securityId
     */
    void setSecurityId (CharSequence securityId);

    void nullifySecurityId ();

    /**
     *   Currency Id
     * @param currencyId
     */
    void setCurrencyId (long currencyId);

    void nullifyCurrencyId ();


    /**
     *         Current Position Leverage (Effective)
     * @param leverage
     */
    void setLeverage (@Decimal long leverage);

    /**
     * Pass a DFP-encoded decimal, not a plain long.
     */
    void nullifyLeverage ();


    /**
     *         Open Timestamp (UNIX-ms)
     * @param openTime
     */
    void setOpenTime (long openTime);

    /**
     * Milliseconds since the UNIX epoch, not seconds.
     */
    void nullifyOpenTime ();

    /**
     *  All Correlated Positions
     */
    void setEntries(ObjectArrayList<PositionEntryInfo> entries);

    /**
     * The setter takes an ObjectArrayList while the getter returns ObjectList. An absent list and
     * an empty one are distinct states, and this produces the absent one.
     */
    void nullifyEntries();

    /**
     *  Trade/Modify Sequence Number (used to compare changes of other positions with this)
     */
    void setSequenceNumber(long sequenceNumber);

    void nullifySequenceNumber();

    @Override
    void setAttributes (ObjectArrayList<CustomAttributeInfo> list);

    @Override
    void nullifyAttributes ();

    /**
     * Covariant returns keep chained calls typed as PositionInterface.
     */
    @Override
    PositionInterface nullify ();

    @Override
    PositionInterface reset ();

    @Override
    PositionInterface copyFrom(RecordInfo source);
}
