package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal;

import lansaren.timebase.api.messages.common.ApiMessageInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.Side;
import lansaren.util.collections.generated.ObjectList;

/**
 * Top-level position message. Its detail records come as PositionEntryInfo items from getEntries.
 */
public interface PositionInfo extends
        ApiMessageInfo {



    /**
     *  Position ID : session-unique identifier
     *  @return  positionId
     */
    CharSequence getPositionId ();

    boolean hasPositionId();

    /**
     * Parent ID
     */
    CharSequence getParentId();

    boolean hasParentId();


    /**
     *         Principal Direction. Undefined if BASKET
     */
    Side getSide();

    /**
     * A basket position has no principal side, so check this before reading getSide.
     */
    boolean hasSide();

    /**
     *         Account
     */
    CharSequence getAccount();

    boolean hasAccount();
    /**
     *         Clearing account, default account for this connection
     */
    CharSequence getClearingAccount();

    boolean hasClearingAccount();

    /**
     *         Trader id
     */
    CharSequence getTraderId();

    boolean hasTraderId();

    /**
     *         Trader group
     */
    CharSequence getTraderGroup();

    boolean hasTraderGroup();


    /**
     *         Security OR Basket ID.
     */
    CharSequence getSecurityId();

    boolean hasSecurityId();

    /**
     *         Currency Id
     */
    long getCurrencyId();

    boolean hasCurrencyId();

    /**
     *         Current Position Leverage (Effective)
     */
    @Decimal
    long getLeverage();

    boolean hasLeverage();

    /**
     *         Open Timestamp (UNIX-ms)
     */
    long getOpenTime();

    /**
     * Milliseconds since the UNIX epoch; for example, 1000 is one second after it.
     */
    boolean hasOpenTime();

    /**
     *         All Correlated Positions
     */
    ObjectList<PositionEntryInfo> getEntries();

    boolean hasEntries();

    /**
     *         Trade/Modify Sequence Number (used to compare changes of other positions with this)
     */
    long getSequenceNumber();

    boolean hasSequenceNumber();

    ObjectList<CustomAttributeInfo> getAttributes ();

    boolean hasAttributes ();

    /**
     * Covariant override, so a copy is typed as PositionInfo.
     */
    @Override
    PositionInfo clone();
}
