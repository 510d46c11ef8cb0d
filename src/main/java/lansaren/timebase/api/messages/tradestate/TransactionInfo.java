/*
 * Declares the read side of a transaction record. Each field comes as a getter paired with a
 * presence test. Values are typed as text, as an enum from this package or the trade package, as a
 * long, or as a boolean. Writers reach the same fields through the subinterface that adds setters
 * and nullify methods.
 */
package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal;

import lansaren.timebase.api.messages.common.ApiMessageInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.Side;
import lansaren.util.collections.generated.ObjectList;

/**
 * Read-only view of a Transaction. Each getX value is meaningful only when the matching hasX
 * returns true; the two flags read false while absent.
 */
public interface TransactionInfo extends ApiMessageInfo {
    CharSequence getTransactionId();
    boolean hasTransactionId();
    CharSequence getOrderId();
    boolean hasOrderId();
    Side getSide();
    boolean hasSide();
    CharSequence getAccount();
    boolean hasAccount();
    CharSequence getClearingAccount();
    boolean hasClearingAccount();
    CharSequence getTraderId();
    boolean hasTraderId();
    CharSequence getTraderGroup();
    boolean hasTraderGroup();
    /**
     * The long holds a Decimal64 value, so compare or print it through the Decimal64 utilities,
     * not as a plain integer.
     */
    @Decimal
    long getConversionPrice();
    boolean hasConversionPrice();
    long getConversionCurrency();
    boolean hasConversionCurrency();
    TransactionType getType();
    boolean hasType();
    @Decimal
    long getAmount();
    boolean hasAmount();
    long getCurrency();
    boolean hasCurrency();
    CharSequence getParentTransactionId();
    boolean hasParentTransactionId();
    long getDealSequenceNumber();
    boolean hasDealSequenceNumber();
    CharSequence getComment();
    boolean hasComment();
    long getSequenceNumber();
    boolean hasSequenceNumber();
    /**
     * Absent and false are separate states, so check hasIsRejected before trusting a false result.
     */
    boolean isRejected();
    boolean hasIsRejected();
    CharSequence getRejectionReason();
    boolean hasRejectionReason();
    CharSequence getOperatorId();
    boolean hasOperatorId();
    @Decimal
    long getPostBalance();
    boolean hasPostBalance();
    boolean isGeneratedByServer();
    boolean hasIsGeneratedByServer();
    TransactionFlags getFlags();
    boolean hasFlags();
    ObjectList<CustomAttributeInfo> getAttributes();
    boolean hasAttributes();
    /**
     * Narrows the return type so a clone can be read as a TransactionInfo without a cast.
     */
    @Override
    TransactionInfo clone();
}
