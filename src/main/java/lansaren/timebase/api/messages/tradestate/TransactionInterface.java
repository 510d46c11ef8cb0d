/*
 * Declares the write side of a transaction record. For each field of the read view it adds a
 * setter and a nullify method that makes the field absent. It also joins the shared message,
 * custom attribute and indexer contracts. Whole-record operations return this same interface, so
 * callers stay typed after nullify, reset or copyFrom.
 */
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
 * Writable view of a Transaction. Each nullifyX makes X absent.
 */
public interface TransactionInterface extends TransactionInfo, ApiMessageInterface, CustomAttributeHolder, ApiIndexer {
    void setTransactionId(CharSequence value);
    void nullifyTransactionId();
    void setOrderId(CharSequence value);
    void nullifyOrderId();
    void setSide(Side value);
    void nullifySide();
    void setAccount(CharSequence value);
    void nullifyAccount();
    void setClearingAccount(CharSequence value);
    void nullifyClearingAccount();
    void setTraderId(CharSequence value);
    void nullifyTraderId();
    void setTraderGroup(CharSequence value);
    void nullifyTraderGroup();
    /**
     * Expects Decimal64 bits in the long, such as a result of Decimal64Utils.parse.
     */
    void setConversionPrice(@Decimal long value);
    void nullifyConversionPrice();
    void setConversionCurrency(long value);
    void nullifyConversionCurrency();
    void setType(TransactionType value);
    void nullifyType();
    void setAmount(@Decimal long value);
    void nullifyAmount();
    void setCurrency(long value);
    void nullifyCurrency();
    void setParentTransactionId(CharSequence value);
    void nullifyParentTransactionId();
    void setDealSequenceNumber(long value);
    void nullifyDealSequenceNumber();
    void setComment(CharSequence value);
    void nullifyComment();
    void setSequenceNumber(long value);
    void nullifySequenceNumber();
    /**
     * This is distinct from nullifyIsRejected, which makes the field absent rather than false.
     */
    void setIsRejected(boolean value);
    void nullifyIsRejected();
    void setRejectionReason(CharSequence value);
    void nullifyRejectionReason();
    void setOperatorId(CharSequence value);
    void nullifyOperatorId();
    void setPostBalance(@Decimal long value);
    void nullifyPostBalance();
    void setIsGeneratedByServer(boolean value);
    void nullifyIsGeneratedByServer();
    void setFlags(TransactionFlags value);
    void nullifyFlags();
    /**
     * Takes the concrete growable list, while the getter hands back only the read-only ObjectList
     * view.
     */
    void setAttributes(ObjectArrayList<CustomAttributeInfo> value);
    void nullifyAttributes();
    @Override
    TransactionInterface nullify();
    @Override
    TransactionInterface reset();
    /**
     * The template may be any RecordInfo, not only a transaction.
     */
    @Override
    TransactionInterface copyFrom(RecordInfo template);
}
