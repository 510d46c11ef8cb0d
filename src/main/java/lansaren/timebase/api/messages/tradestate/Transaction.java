/*
 * Holds one transaction record as a mutable, reusable message object in which every field has an
 * explicit "absent" state. Reference fields use null for absent, decimal fields use
 * Decimal64Utils.NULL, plain longs use Long.MIN_VALUE, and the two flags use a byte of -1. Each
 * field has a getter, a setter, a has test and a nullify method. equals, hashCode, copyFrom and
 * toString walk the fields in declared order, check presence before reading any value, and handle
 * the inherited fields before (or, in toString, after) the own ones. copyFrom refills the buffers
 * and attribute list it already holds rather than allocating new ones each time, and clone is
 * createInstance followed by copyFrom.
 */
package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal;
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaArrayType;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;
import lansaren.timebase.api.messages.common.ApiMessage;
import lansaren.timebase.api.messages.trade.CustomAttributeHolder;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

/**
 * Implements CustomAttributeHolder, ApiIndexer and TransactionInterface on top of ApiMessage.
 * equals and copyFrom accept any TransactionInfo rather than only this class, so another
 * implementation of that interface can be compared with this object or copied into it.
 */
@SchemaElement(name = "lansaren.timebase.api.messages.tradestate.Transaction", title = "Transaction")
public class Transaction extends ApiMessage implements CustomAttributeHolder, lansaren.timebase.api.messages.trade.ApiIndexer, TransactionInterface {

    /**
     * Fully qualified class name, read from the class literal so it stays correct if the class is
     * renamed or moved.
     */
    public static final String CLASS_NAME = Transaction.class.getName();

    /**
     * Every reference field starts as null, which its has method reads as absent. The setters
     * store the given object without copying it.
     */
    protected java.lang.CharSequence transactionId = null;
    protected java.lang.CharSequence orderId = null;
    protected lansaren.timebase.api.messages.trade.Side side = null;
    protected java.lang.CharSequence account = null;
    protected java.lang.CharSequence clearingAccount = null;
    protected java.lang.CharSequence traderId = null;
    protected java.lang.CharSequence traderGroup = null;
    /**
     * Decimal fields hold DECIMAL64 bit patterns inside a plain long, so ordinary long arithmetic
     * on them does not give decimal results; Decimal64Utils.NULL marks them absent.
     */
    @Decimal
    protected long conversionPrice = Decimal64Utils.NULL;
    /**
     * Held as a long under the ALPHANUMERIC(10) encoding declared on its getter. Because
     * Long.MIN_VALUE is the absent marker, that value can never be stored as present.
     */
    protected long conversionCurrency = Long.MIN_VALUE;
    protected lansaren.timebase.api.messages.tradestate.TransactionType type = null;
    @Decimal
    protected long amount = Decimal64Utils.NULL;
    protected long currency = Long.MIN_VALUE;
    protected java.lang.CharSequence parentTransactionId = null;
    /**
     * Long.MIN_VALUE is the absent marker here too, so a real deal number equal to Long.MIN_VALUE
     * would read as absent.
     */
    protected long dealSequenceNumber = Long.MIN_VALUE;
    protected java.lang.CharSequence comment = null;
    protected long sequenceNumber = Long.MIN_VALUE;
    /**
     * Tri-state byte: -1 means absent, 0 means false and 1 means true. The getter returns false
     * for both -1 and 0, so callers need hasIsRejected() to tell "not set" from "false".
     */
    protected byte isRejected = -1;
    protected java.lang.CharSequence rejectionReason = null;
    protected java.lang.CharSequence operatorId = null;
    @Decimal
    protected long postBalance = Decimal64Utils.NULL;
    /**
     * Uses the same -1/0/1 tri-state encoding as isRejected.
     */
    protected byte isGeneratedByServer = -1;
    protected lansaren.timebase.api.messages.tradestate.TransactionFlags flags = null;
    /**
     * Null means absent, which is a different state from an empty list: equals treats a null list
     * and an empty list as unequal.
     */
    protected lansaren.util.collections.generated.ObjectArrayList<lansaren.timebase.api.messages.trade.CustomAttributeInfo> attributes = null;


    /**
     *  Unique transaction identifier
     */
    @Override
    @Identifier
    @SchemaElement
    public java.lang.CharSequence getTransactionId() {
        // Returns the stored reference itself. After a copyFrom this is a buffer the object keeps
        // and reuses, so a caller that holds it will see its text replaced by the next copyFrom.
        return transactionId;
    }

    /**
     *  Unique transaction identifier
     */
    @Override
    public void setTransactionId(java.lang.CharSequence value) {
        // Keeps the caller's sequence as given. If it is a BinaryAsciiString, a later copyFrom
        // writes the template's text into that same object. Any other type is left untouched and
        // replaced by a new buffer.
        this.transactionId = value;
    }

    /**
     * Presence is judged only by nullness, so an empty sequence counts as present and takes part
     * in equals, hashCode and toString.
     */
    @Override
    public boolean hasTransactionId() {
        return this.transactionId != null;
    }

    @Override
    public void nullifyTransactionId() {
        this.transactionId = null;
    }

    /**
     *  Corresponding order (can be used to correlate to all transactions for one order)
     */
    @Override
    @SchemaElement
    @SchemaType(isNullable = false)
    @Identifier
    public java.lang.CharSequence getOrderId() {
        // The schema annotation declares this field non-nullable. In memory it still starts null
        // and can be cleared, so hasOrderId() stays false until a value is set.
        return orderId;
    }

    /**
     *  Corresponding order (can be used to correlate to all transactions for one order)
     */
    @Override
    public void setOrderId(java.lang.CharSequence value) {
        // Follows the same buffer rule as setTransactionId: a BinaryAsciiString passed here is
        // refilled in place by a later copyFrom.
        this.orderId = value;
    }

    @Override
    public boolean hasOrderId() {
        return this.orderId != null;
    }

    @Override
    public void nullifyOrderId() {
        this.orderId = null;
    }

    /**
     *  Direction of the transaction.
     */
    @Override
    @SchemaElement
    public lansaren.timebase.api.messages.trade.Side getSide() {
        // equals compares Side by identity with != and hashCode uses its getNumber(), so two
        // records match only if they hold the same Side instance.
        return side;
    }

    /**
     *  Direction of the transaction.
     */
    @Override
    public void setSide(lansaren.timebase.api.messages.trade.Side value) {
        this.side = value;
    }

    @Override
    public boolean hasSide() {
        return this.side != null;
    }

    @Override
    public void nullifySide() {
        this.side = null;
    }

    /**
     *  An identifier of the account owning the transacting assets
     */
    @Override
    @SchemaElement
    public java.lang.CharSequence getAccount() {
        // copyFrom refills this field through a StringBuilder it keeps, unlike the identifier
        // fields, which use BinaryAsciiString. A StringBuilder given to the setter is therefore
        // emptied and rewritten by the next copyFrom.
        return account;
    }

    /**
     *  An identifier of the account owning the transacting assets
     */
    @Override
    public void setAccount(java.lang.CharSequence value) {
        this.account = value;
    }

    @Override
    public boolean hasAccount() {
        return this.account != null;
    }

    @Override
    public void nullifyAccount() {
        this.account = null;
    }

    /**
     *  Alias of the clearing instance identifying the counter-leg of the transaction.
     */
    @Override
    @SchemaElement
    public java.lang.CharSequence getClearingAccount() {
        // Uses the same StringBuilder reuse in copyFrom as account, so a returned builder can
        // change under the caller.
        return clearingAccount;
    }

    /**
     *  Alias of the clearing instance identifying the counter-leg of the transaction.
     */
    @Override
    public void setClearingAccount(java.lang.CharSequence value) {
        this.clearingAccount = value;
    }

    @Override
    public boolean hasClearingAccount() {
        return this.clearingAccount != null;
    }

    @Override
    public void nullifyClearingAccount() {
        this.clearingAccount = null;
    }

    /**
     *  Trader who initiated the transaction
     */
    @Override
    @SchemaElement
    public java.lang.CharSequence getTraderId() {
        // Backed by a StringBuilder after copyFrom. Any other CharSequence type set here is
        // swapped for a new builder on the next copy.
        return traderId;
    }

    /**
     *  Trader who initiated the transaction
     */
    @Override
    public void setTraderId(java.lang.CharSequence value) {
        this.traderId = value;
    }

    @Override
    public boolean hasTraderId() {
        return this.traderId != null;
    }

    @Override
    public void nullifyTraderId() {
        this.traderId = null;
    }

    /**
     *  Trader group that the specified trader belongs to
     */
    @Override
    @SchemaElement
    public java.lang.CharSequence getTraderGroup() {
        // Uses the same StringBuilder handling in copyFrom as traderId.
        return traderGroup;
    }

    /**
     *  Trader group that the specified trader belongs to
     */
    @Override
    public void setTraderGroup(java.lang.CharSequence value) {
        this.traderGroup = value;
    }

    @Override
    public boolean hasTraderGroup() {
        return this.traderGroup != null;
    }

    @Override
    public void nullifyTraderGroup() {
        this.traderGroup = null;
    }

    /**
     *  The price at which other asset is quoted in 'amount'.
     */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getConversionPrice() {
        // Returns the raw DECIMAL64 bits. A result equal to Decimal64Utils.NULL means absent, so
        // check hasConversionPrice() before using the value in Decimal64Utils arithmetic.
        return conversionPrice;
    }

    /**
     *  The price at which other asset is quoted in 'amount'.
     */
    @Override
    public void setConversionPrice(@Decimal long value) {
        // Passing Decimal64Utils.NULL has the same effect as nullifyConversionPrice(), because
        // presence is judged only by that sentinel.
        this.conversionPrice = value;
    }

    @Override
    public boolean hasConversionPrice() {
        return this.conversionPrice != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyConversionPrice() {
        this.conversionPrice = Decimal64Utils.NULL;
    }

    /**
     *  The other asset in which the 'amount' is quoted.
     */
    @Override
    @SchemaElement
    @SchemaType(encoding = "ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR)
    public long getConversionCurrency() {
        // The long is the encoded ALPHANUMERIC(10) value, not readable text. equals compares the
        // raw longs and toString prints the number.
        return conversionCurrency;
    }

    /**
     *  The other asset in which the 'amount' is quoted.
     */
    @Override
    public void setConversionCurrency(long value) {
        this.conversionCurrency = value;
    }

    @Override
    public boolean hasConversionCurrency() {
        // After setConversionCurrency(Long.MIN_VALUE) this returns false, the same state as after
        // nullifyConversionCurrency().
        return this.conversionCurrency != Long.MIN_VALUE;
    }

    @Override
    public void nullifyConversionCurrency() {
        this.conversionCurrency = Long.MIN_VALUE;
    }

    /**
     *  Type of the transaction
     */
    @Override
    @SchemaElement
    public lansaren.timebase.api.messages.tradestate.TransactionType getType() {
        // equals compares the type by identity and hashCode uses its getNumber().
        return type;
    }

    /**
     *  Type of the transaction
     */
    @Override
    public void setType(lansaren.timebase.api.messages.tradestate.TransactionType value) {
        this.type = value;
    }

    @Override
    public boolean hasType() {
        return this.type != null;
    }

    @Override
    public void nullifyType() {
        this.type = null;
    }

    /**
     *  The amount of the asset transferred (a quantity of contracts in derivatives,
     *  an amount of money transferred in a deposit or a quantity of executed shares in an execution)
     */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getAmount() {
        // An absent amount and a zero amount are different states: equals and hashCode skip an
        // absent amount but include a present zero.
        return amount;
    }

    /**
     *  The amount of the asset transferred (a quantity of contracts in derivatives,
     *  an amount of money transferred in a deposit or a quantity of executed shares in an execution)
     */
    @Override
    public void setAmount(@Decimal long value) {
        this.amount = value;
    }

    @Override
    public boolean hasAmount() {
        // Only the exact Decimal64Utils.NULL bit pattern counts as absent; any other value,
        // including a NaN with a different encoding, counts as present.
        return this.amount != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyAmount() {
        this.amount = Decimal64Utils.NULL;
    }

    /**
     *  Asset in which the Amount is quoted
     */
    @Override
    @SchemaElement
    @SchemaType(encoding = "ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR)
    public long getCurrency() {
        // Same encoding and Long.MIN_VALUE absent marker as conversionCurrency.
        return currency;
    }

    /**
     *  Asset in which the Amount is quoted
     */
    @Override
    public void setCurrency(long value) {
        this.currency = value;
    }

    @Override
    public boolean hasCurrency() {
        return this.currency != Long.MIN_VALUE;
    }

    @Override
    public void nullifyCurrency() {
        this.currency = Long.MIN_VALUE;
    }

    /**
     *  ID of the parent transaction. Optional. Can be used in cases when a
     *  parent transaction was split into multiple child ones
     */
    @Override
    @Identifier
    @SchemaElement
    public java.lang.CharSequence getParentTransactionId() {
        // One of the four fields marked @Identifier (with transactionId, orderId and operatorId),
        // and all four are refilled through a BinaryAsciiString in copyFrom.
        return parentTransactionId;
    }

    /**
     *  ID of the parent transaction. Optional. Can be used in cases when a
     *  parent transaction was split into multiple child ones
     */
    @Override
    public void setParentTransactionId(java.lang.CharSequence value) {
        this.parentTransactionId = value;
    }

    @Override
    public boolean hasParentTransactionId() {
        return this.parentTransactionId != null;
    }

    @Override
    public void nullifyParentTransactionId() {
        this.parentTransactionId = null;
    }

    /**
     *  ID of the main entity (deal, transfer) associated with the transaction. Optional.
     *  Can be used to match transaction with a related deal
     */
    @Override
    @SchemaElement
    public long getDealSequenceNumber() {
        // equals compares present values with == and hashCode folds the high and low 32 bits
        // together.
        return dealSequenceNumber;
    }

    /**
     *  ID of the main entity (deal, transfer) associated with the transaction. Optional.
     *  Can be used to match transaction with a related deal
     */
    @Override
    public void setDealSequenceNumber(long value) {
        this.dealSequenceNumber = value;
    }

    @Override
    public boolean hasDealSequenceNumber() {
        return this.dealSequenceNumber != Long.MIN_VALUE;
    }

    @Override
    public void nullifyDealSequenceNumber() {
        this.dealSequenceNumber = Long.MIN_VALUE;
    }

    /**
     *  Comment of a transaction
     */
    @Override
    @SchemaElement
    public java.lang.CharSequence getComment() {
        // copyFrom empties and refills a held StringBuilder here; any other type is replaced by a
        // new builder.
        return comment;
    }

    /**
     *  Comment of a transaction
     */
    @Override
    public void setComment(java.lang.CharSequence value) {
        this.comment = value;
    }

    @Override
    public boolean hasComment() {
        return this.comment != null;
    }

    @Override
    public void nullifyComment() {
        this.comment = null;
    }

    /**
     *  Transaction number in the account.
     */
    @Override
    @SchemaElement
    public long getSequenceNumber() {
        // Stored and compared as a plain long, with Long.MIN_VALUE reserved for absent.
        return sequenceNumber;
    }

    /**
     *  Transaction number in the account.
     */
    @Override
    public void setSequenceNumber(long value) {
        this.sequenceNumber = value;
    }

    @Override
    public boolean hasSequenceNumber() {
        return this.sequenceNumber != Long.MIN_VALUE;
    }

    @Override
    public void nullifySequenceNumber() {
        this.sequenceNumber = Long.MIN_VALUE;
    }

    /**
     *  Rejection state of the transaction
     */
    @Override
    @SchemaElement
    public boolean isRejected() {
        // Only the stored byte 1 counts as true. Both -1 (absent) and 0 give false.
        return (this.isRejected == 1);
    }

    /**
     *  Rejection state of the transaction
     */
    @Override
    public void setIsRejected(boolean value) {
        // Maps true to 1 and false to 0, so after any call hasIsRejected() is true. Use
        // nullifyIsRejected() to return to the absent state.
        this.isRejected = (byte)(value ? 1 : 0);
    }

    @Override
    public boolean hasIsRejected() {
        return this.isRejected != -1;
    }

    @Override
    public void nullifyIsRejected() {
        this.isRejected = -1;
    }

    /**
     *  Rejection reason for the transaction
     */
    @Override
    @SchemaElement
    public java.lang.CharSequence getRejectionReason() {
        // Copied through a reused StringBuilder in copyFrom, like comment.
        return rejectionReason;
    }

    /**
     *  Rejection reason for the transaction
     */
    @Override
    public void setRejectionReason(java.lang.CharSequence value) {
        this.rejectionReason = value;
    }

    @Override
    public boolean hasRejectionReason() {
        return this.rejectionReason != null;
    }

    @Override
    public void nullifyRejectionReason() {
        this.rejectionReason = null;
    }

    /**
     *  Id of the operator who created this operation
     */
    @Override
    @Identifier
    @SchemaElement
    public java.lang.CharSequence getOperatorId() {
        // Refilled through a held BinaryAsciiString in copyFrom, like the other identifier fields.
        return operatorId;
    }

    /**
     *  Id of the operator who created this operation
     */
    @Override
    public void setOperatorId(java.lang.CharSequence value) {
        this.operatorId = value;
    }

    @Override
    public boolean hasOperatorId() {
        return this.operatorId != null;
    }

    @Override
    public void nullifyOperatorId() {
        this.operatorId = null;
    }

    /**
     *  Trading account balance after transaction posted.
     */
    @Override
    @Decimal
    @SchemaElement
    @SchemaType(encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
    public long getPostBalance() {
        // Follows the same decimal rules as amount: Decimal64Utils.NULL means absent, and a
        // present zero still takes part in equals and hashCode.
        return postBalance;
    }

    /**
     *  Trading account balance after transaction posted.
     */
    @Override
    public void setPostBalance(@Decimal long value) {
        this.postBalance = value;
    }

    @Override
    public boolean hasPostBalance() {
        return this.postBalance != Decimal64Utils.NULL;
    }

    @Override
    public void nullifyPostBalance() {
        this.postBalance = Decimal64Utils.NULL;
    }

    /**
     *  True if the transaction was generated by the server.
     */
    @Override
    @SchemaElement
    public boolean isGeneratedByServer() {
        // Returns true only for the stored byte 1, so absent and false both read as false here.
        return (this.isGeneratedByServer == 1);
    }

    /**
     *  True if the transaction was generated by the server.
     */
    @Override
    public void setIsGeneratedByServer(boolean value) {
        // Any call makes the flag present. Only nullifyIsGeneratedByServer() restores -1.
        this.isGeneratedByServer = (byte)(value ? 1 : 0);
    }

    @Override
    public boolean hasIsGeneratedByServer() {
        return this.isGeneratedByServer != -1;
    }

    @Override
    public void nullifyIsGeneratedByServer() {
        this.isGeneratedByServer = -1;
    }

    /**
     *  Set of flags describing transaction details that depend on its type.
     */
    @Override
    @SchemaElement
    public lansaren.timebase.api.messages.tradestate.TransactionFlags getFlags() {
        // equals compares flags by identity and hashCode adds getNumber(); copyFrom copies the
        // reference.
        return flags;
    }

    /**
     *  Set of flags describing transaction details that depend on its type.
     */
    @Override
    public void setFlags(lansaren.timebase.api.messages.tradestate.TransactionFlags value) {
        this.flags = value;
    }

    @Override
    public boolean hasFlags() {
        return this.flags != null;
    }

    @Override
    public void nullifyFlags() {
        this.flags = null;
    }

    /**
     *  Custom attributes of the state
     */
    @Override
    @SchemaElement
    @SchemaArrayType(elementDataType = SchemaDataType.OBJECT, elementTypes = {lansaren.timebase.api.messages.trade.CustomAttribute.class})
    public lansaren.util.collections.generated.ObjectArrayList<lansaren.timebase.api.messages.trade.CustomAttributeInfo> getAttributes() {
        // Returns the live list. copyFrom clears and refills this same list, so a list given to
        // setAttributes is emptied and overwritten by the next copyFrom from a template that has
        // attributes.
        return attributes;
    }

    /**
     *  Custom attributes of the state
     */
    @Override
    public void setAttributes(lansaren.util.collections.generated.ObjectArrayList<lansaren.timebase.api.messages.trade.CustomAttributeInfo> value) {
        this.attributes = value;
    }

    @Override
    public boolean hasAttributes() {
        return this.attributes != null;
    }

    @Override
    public void nullifyAttributes() {
        this.attributes = null;
    }

    @Override
    protected Transaction createInstance() {
        // clone() calls this to obtain a blank object, so a subclass that overrides it gets clones
        // of its own type while reusing copyFrom.
        return new Transaction();
    }

    @Override
    public Transaction nullify() {
        // Clears the base fields first, then each own field through its nullify method, so a
        // subclass override of any of those methods takes part. Returns this for chaining.
        super.nullify();
        nullifyTransactionId();
        nullifyOrderId();
        nullifySide();
        nullifyAccount();
        nullifyClearingAccount();
        nullifyTraderId();
        nullifyTraderGroup();
        nullifyConversionPrice();
        nullifyConversionCurrency();
        nullifyType();
        nullifyAmount();
        nullifyCurrency();
        nullifyParentTransactionId();
        nullifyDealSequenceNumber();
        nullifyComment();
        nullifySequenceNumber();
        nullifyIsRejected();
        nullifyRejectionReason();
        nullifyOperatorId();
        nullifyPostBalance();
        nullifyIsGeneratedByServer();
        nullifyFlags();
        nullifyAttributes();
        return this;
    }

    @Override
    public Transaction reset() {
        // Unlike nullify(), writes the sentinels straight into the fields without calling the
        // per-field methods, and calls super.reset() rather than super.nullify(). The own fields
        // end in the same absent state.
        super.reset();
        this.transactionId = null;
        this.orderId = null;
        this.side = null;
        this.account = null;
        this.clearingAccount = null;
        this.traderId = null;
        this.traderGroup = null;
        this.conversionPrice = Decimal64Utils.NULL;
        this.conversionCurrency = Long.MIN_VALUE;
        this.type = null;
        this.amount = Decimal64Utils.NULL;
        this.currency = Long.MIN_VALUE;
        this.parentTransactionId = null;
        this.dealSequenceNumber = Long.MIN_VALUE;
        this.comment = null;
        this.sequenceNumber = Long.MIN_VALUE;
        this.isRejected = -1;
        this.rejectionReason = null;
        this.operatorId = null;
        this.postBalance = Decimal64Utils.NULL;
        this.isGeneratedByServer = -1;
        this.flags = null;
        this.attributes = null;
        return this;
    }

    @Override
    public Transaction clone() {
        // The blank instance is filled by copyFrom with new text buffers and cloned attribute
        // elements, so editing the clone's strings or attributes does not reach this object.
        Transaction t = createInstance();
        t.copyFrom(this);
        return t;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns early when the same object is passed, so no field is read.
        if (this == obj) {
            return true;
        }
        // Base fields are compared first, and a mismatch there ends the comparison before any own
        // field is read.
        boolean superEquals = super.equals(obj);
        if (!superEquals) {
            return false;
        }
        // The check is against the TransactionInfo interface, so any implementation holding the
        // same values can compare equal.
        if (!(obj instanceof lansaren.timebase.api.messages.tradestate.TransactionInfo)) {
            return false;
        }
        lansaren.timebase.api.messages.tradestate.TransactionInfo other = (lansaren.timebase.api.messages.tradestate.TransactionInfo)obj;
        // Each field checks presence before value: absent on one side and present on the other is
        // unequal, and two absent fields match without their values being read.
        if (hasTransactionId() != other.hasTransactionId()) {
            return false;
        }
        if (hasTransactionId()) {
            // A length mismatch rejects the pair before any character is compared.
            if (getTransactionId().length() != other.getTransactionId().length()) {
                return false;
            }
            java.lang.CharSequence s1 = getTransactionId();
            java.lang.CharSequence s2 = other.getTransactionId();
            // Because && binds tighter than ||, this is three paired tests. When both sides are
            // the same one of MutableString, String or BinaryAsciiString, that type's equals is
            // used. For mixed types, such as a String against a StringBuilder,
            // CharSequenceUtils.equals decides.
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof java.lang.String) && (s2 instanceof java.lang.String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else {
                if (!CharSequenceUtils.equals(s1, s2)) {
                    return false;
                }
            }
        }
        if (hasOrderId() != other.hasOrderId()) {
            return false;
        }
        if (hasOrderId()) {
            if (getOrderId().length() != other.getOrderId().length()) {
                return false;
            }
            java.lang.CharSequence s1 = getOrderId();
            java.lang.CharSequence s2 = other.getOrderId();
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof java.lang.String) && (s2 instanceof java.lang.String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else {
                if (!CharSequenceUtils.equals(s1, s2)) {
                    return false;
                }
            }
        }
        if (hasSide() != other.hasSide()) {
            return false;
        }
        // Side is compared with !=, that is by reference.
        if (hasSide() && getSide() != other.getSide()) {
            return false;
        }
        if (hasAccount() != other.hasAccount()) {
            return false;
        }
        if (hasAccount()) {
            if (getAccount().length() != other.getAccount().length()) {
                return false;
            }
            java.lang.CharSequence s1 = getAccount();
            java.lang.CharSequence s2 = other.getAccount();
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof java.lang.String) && (s2 instanceof java.lang.String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else {
                if (!CharSequenceUtils.equals(s1, s2)) {
                    return false;
                }
            }
        }
        if (hasClearingAccount() != other.hasClearingAccount()) {
            return false;
        }
        if (hasClearingAccount()) {
            if (getClearingAccount().length() != other.getClearingAccount().length()) {
                return false;
            }
            java.lang.CharSequence s1 = getClearingAccount();
            java.lang.CharSequence s2 = other.getClearingAccount();
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof java.lang.String) && (s2 instanceof java.lang.String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else {
                if (!CharSequenceUtils.equals(s1, s2)) {
                    return false;
                }
            }
        }
        if (hasTraderId() != other.hasTraderId()) {
            return false;
        }
        if (hasTraderId()) {
            if (getTraderId().length() != other.getTraderId().length()) {
                return false;
            }
            java.lang.CharSequence s1 = getTraderId();
            java.lang.CharSequence s2 = other.getTraderId();
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof java.lang.String) && (s2 instanceof java.lang.String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else {
                if (!CharSequenceUtils.equals(s1, s2)) {
                    return false;
                }
            }
        }
        if (hasTraderGroup() != other.hasTraderGroup()) {
            return false;
        }
        if (hasTraderGroup()) {
            if (getTraderGroup().length() != other.getTraderGroup().length()) {
                return false;
            }
            java.lang.CharSequence s1 = getTraderGroup();
            java.lang.CharSequence s2 = other.getTraderGroup();
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof java.lang.String) && (s2 instanceof java.lang.String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else {
                if (!CharSequenceUtils.equals(s1, s2)) {
                    return false;
                }
            }
        }
        if (hasConversionPrice() != other.hasConversionPrice()) {
            return false;
        }
        // Decimal64Utils.equals compares the decimal values rather than the raw longs.
        if (hasConversionPrice() && !(Decimal64Utils.equals(getConversionPrice(), other.getConversionPrice()))) {
            return false;
        }
        if (hasConversionCurrency() != other.hasConversionCurrency()) {
            return false;
        }
        // Encoded currencies are compared as raw longs, with no decoding.
        if (hasConversionCurrency() && getConversionCurrency() != other.getConversionCurrency()) {
            return false;
        }
        if (hasType() != other.hasType()) {
            return false;
        }
        if (hasType() && getType() != other.getType()) {
            return false;
        }
        if (hasAmount() != other.hasAmount()) {
            return false;
        }
        if (hasAmount() && !(Decimal64Utils.equals(getAmount(), other.getAmount()))) {
            return false;
        }
        if (hasCurrency() != other.hasCurrency()) {
            return false;
        }
        if (hasCurrency() && getCurrency() != other.getCurrency()) {
            return false;
        }
        if (hasParentTransactionId() != other.hasParentTransactionId()) {
            return false;
        }
        if (hasParentTransactionId()) {
            if (getParentTransactionId().length() != other.getParentTransactionId().length()) {
                return false;
            }
            java.lang.CharSequence s1 = getParentTransactionId();
            java.lang.CharSequence s2 = other.getParentTransactionId();
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof java.lang.String) && (s2 instanceof java.lang.String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else {
                if (!CharSequenceUtils.equals(s1, s2)) {
                    return false;
                }
            }
        }
        if (hasDealSequenceNumber() != other.hasDealSequenceNumber()) {
            return false;
        }
        if (hasDealSequenceNumber() && getDealSequenceNumber() != other.getDealSequenceNumber()) {
            return false;
        }
        if (hasComment() != other.hasComment()) {
            return false;
        }
        if (hasComment()) {
            if (getComment().length() != other.getComment().length()) {
                return false;
            }
            java.lang.CharSequence s1 = getComment();
            java.lang.CharSequence s2 = other.getComment();
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof java.lang.String) && (s2 instanceof java.lang.String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else {
                if (!CharSequenceUtils.equals(s1, s2)) {
                    return false;
                }
            }
        }
        if (hasSequenceNumber() != other.hasSequenceNumber()) {
            return false;
        }
        if (hasSequenceNumber() && getSequenceNumber() != other.getSequenceNumber()) {
            return false;
        }
        if (hasIsRejected() != other.hasIsRejected()) {
            return false;
        }
        // Reached only when both sides are present, so the tri-state bytes compare as plain true
        // or false here.
        if (hasIsRejected() && isRejected() != other.isRejected()) {
            return false;
        }
        if (hasRejectionReason() != other.hasRejectionReason()) {
            return false;
        }
        if (hasRejectionReason()) {
            if (getRejectionReason().length() != other.getRejectionReason().length()) {
                return false;
            }
            java.lang.CharSequence s1 = getRejectionReason();
            java.lang.CharSequence s2 = other.getRejectionReason();
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof java.lang.String) && (s2 instanceof java.lang.String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else {
                if (!CharSequenceUtils.equals(s1, s2)) {
                    return false;
                }
            }
        }
        if (hasOperatorId() != other.hasOperatorId()) {
            return false;
        }
        if (hasOperatorId()) {
            if (getOperatorId().length() != other.getOperatorId().length()) {
                return false;
            }
            java.lang.CharSequence s1 = getOperatorId();
            java.lang.CharSequence s2 = other.getOperatorId();
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) || (s1 instanceof java.lang.String) && (s2 instanceof java.lang.String) || (s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString)) {
                if (!s1.equals(s2)) {
                    return false;
                }
            } else {
                if (!CharSequenceUtils.equals(s1, s2)) {
                    return false;
                }
            }
        }
        if (hasPostBalance() != other.hasPostBalance()) {
            return false;
        }
        if (hasPostBalance() && !(Decimal64Utils.equals(getPostBalance(), other.getPostBalance()))) {
            return false;
        }
        if (hasIsGeneratedByServer() != other.hasIsGeneratedByServer()) {
            return false;
        }
        if (hasIsGeneratedByServer() && isGeneratedByServer() != other.isGeneratedByServer()) {
            return false;
        }
        if (hasFlags() != other.hasFlags()) {
            return false;
        }
        // Flags are compared by reference, like side and type.
        if (hasFlags() && getFlags() != other.getFlags()) {
            return false;
        }
        if (hasAttributes() != other.hasAttributes()) {
            return false;
        }
        if (hasAttributes()) {
            // The lists must be the same size and match element by element in order. A null
            // element matches only a null at the same index, and non-null elements use their own
            // equals.
            if (getAttributes().size() != other.getAttributes().size()) {
                return false;
            }
            for (int j = 0; j < getAttributes().size(); j++) {
                if ((getAttributes().get(j) != null ? 1 : 0) != (other.getAttributes().get(j) != null ? 1 : 0)) {
                    return false;
                }
                if (getAttributes().get(j) != null && !getAttributes().get(j).equals(other.getAttributes().get(j))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and, in the same field order as equals, multiplies by 31 and
        // adds each present field. Absent fields add nothing, so two equal objects, which agree on
        // presence, get equal hashes.
        int hash = super.hashCode();
        if (hasTransactionId()) {
            // Text fields are hashed through toString(), so a String, MutableString or
            // BinaryAsciiString with the same characters all give the String hash. This matches
            // equals, which accepts mixed types.
            hash = (hash * 31) + getTransactionId().toString().hashCode();
        }
        if (hasOrderId()) {
            hash = (hash * 31) + getOrderId().toString().hashCode();
        }
        if (hasSide()) {
            // Adds the Side's getNumber(), which stays consistent with the identity comparison in
            // equals.
            hash = (hash * 31) + getSide().getNumber();
        }
        if (hasAccount()) {
            hash = (hash * 31) + getAccount().toString().hashCode();
        }
        if (hasClearingAccount()) {
            hash = (hash * 31) + getClearingAccount().toString().hashCode();
        }
        if (hasTraderId()) {
            hash = (hash * 31) + getTraderId().toString().hashCode();
        }
        if (hasTraderGroup()) {
            hash = (hash * 31) + getTraderGroup().toString().hashCode();
        }
        if (hasConversionPrice()) {
            // Decimal fields are hashed by value. Other longs are folded into an int by XORing
            // their high and low 32 bits, as Long.hashCode does: 0x0000000100000002 gives 3.
            hash = (hash * 31) + Decimal64Utils.hashCode(getConversionPrice());
        }
        if (hasConversionCurrency()) {
            hash = (hash * 31) + (int)(getConversionCurrency() ^ (getConversionCurrency() >>> 32));
        }
        if (hasType()) {
            hash = (hash * 31) + getType().getNumber();
        }
        if (hasAmount()) {
            hash = (hash * 31) + Decimal64Utils.hashCode(getAmount());
        }
        if (hasCurrency()) {
            hash = (hash * 31) + (int)(getCurrency() ^ (getCurrency() >>> 32));
        }
        if (hasParentTransactionId()) {
            hash = (hash * 31) + getParentTransactionId().toString().hashCode();
        }
        if (hasDealSequenceNumber()) {
            hash = (hash * 31) + (int)(getDealSequenceNumber() ^ (getDealSequenceNumber() >>> 32));
        }
        if (hasComment()) {
            hash = (hash * 31) + getComment().toString().hashCode();
        }
        if (hasSequenceNumber()) {
            hash = (hash * 31) + (int)(getSequenceNumber() ^ (getSequenceNumber() >>> 32));
        }
        if (hasIsRejected()) {
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
            hash = (hash * 31) + (isRejected() ? 1231 : 1237);
        }
        if (hasRejectionReason()) {
            hash = (hash * 31) + getRejectionReason().toString().hashCode();
        }
        if (hasOperatorId()) {
            hash = (hash * 31) + getOperatorId().toString().hashCode();
        }
        if (hasPostBalance()) {
            hash = (hash * 31) + Decimal64Utils.hashCode(getPostBalance());
        }
        if (hasIsGeneratedByServer()) {
            hash = (hash * 31) + (isGeneratedByServer() ? 1231 : 1237);
        }
        if (hasFlags()) {
            hash = (hash * 31) + getFlags().getNumber();
        }
        if (hasAttributes()) {
            {
                // Attributes are XORed into the hash instead of being multiplied in, so their
                // order does not change it. This stays consistent with the order-sensitive equals,
                // since equal lists give the same XOR. Null elements add 0 through
                // Objects.hashCode.
                for (int j = 0; j < getAttributes().size() ; j++) {
                    hash ^= java.util.Objects.hashCode(getAttributes().get(j));
                }
            }
        }
        return hash;
    }

    @Override
    public Transaction copyFrom(RecordInfo template) {
        // Copies the base fields first. If the template is not a TransactionInfo, the own fields
        // keep whatever they held before, so call reset() or nullify() first when a full overwrite
        // is needed.
        super.copyFrom(template);
        if (template instanceof lansaren.timebase.api.messages.tradestate.TransactionInfo) {
            lansaren.timebase.api.messages.tradestate.TransactionInfo t = (lansaren.timebase.api.messages.tradestate.TransactionInfo)template;
            if (t.hasTransactionId()) {
                // Reuses the held buffer only when it is already a BinaryAsciiString; otherwise a
                // new one is made, so a String set by a caller is replaced and never written into.
                // A field absent in the template is cleared here.
                if (!hasTransactionId() || !(getTransactionId() instanceof BinaryAsciiString)) {
                    setTransactionId(new BinaryAsciiString());
                }
                ((BinaryAsciiString)getTransactionId()).assign(t.getTransactionId());
            }
            else {
                nullifyTransactionId();
            }
            if (t.hasOrderId()) {
                if (!hasOrderId() || !(getOrderId() instanceof BinaryAsciiString)) {
                    setOrderId(new BinaryAsciiString());
                }
                ((BinaryAsciiString)getOrderId()).assign(t.getOrderId());
            }
            else {
                nullifyOrderId();
            }
            if (t.hasSide()) {
                // Side, type and flags are copied by reference. Decimal and long fields copy their
                // 64-bit values directly, sentinels included only through the nullify branch.
                setSide(t.getSide());
            }
            else {
                nullifySide();
            }
            if (t.hasAccount()) {
                // For the StringBuilder-backed fields, a held builder is emptied with setLength(0)
                // and refilled. Any other type, even a BinaryAsciiString from an earlier setter
                // call, is replaced by a new StringBuilder.
                if (hasAccount() && getAccount() instanceof java.lang.StringBuilder) {
                    ((java.lang.StringBuilder)getAccount()).setLength(0);
                }
                else {
                    setAccount(new java.lang.StringBuilder());
                }
                ((java.lang.StringBuilder)getAccount()).append(t.getAccount());
            }
            else {
                nullifyAccount();
            }
            if (t.hasClearingAccount()) {
                if (hasClearingAccount() && getClearingAccount() instanceof java.lang.StringBuilder) {
                    ((java.lang.StringBuilder)getClearingAccount()).setLength(0);
                }
                else {
                    setClearingAccount(new java.lang.StringBuilder());
                }
                ((java.lang.StringBuilder)getClearingAccount()).append(t.getClearingAccount());
            }
            else {
                nullifyClearingAccount();
            }
            if (t.hasTraderId()) {
                if (hasTraderId() && getTraderId() instanceof java.lang.StringBuilder) {
                    ((java.lang.StringBuilder)getTraderId()).setLength(0);
                }
                else {
                    setTraderId(new java.lang.StringBuilder());
                }
                ((java.lang.StringBuilder)getTraderId()).append(t.getTraderId());
            }
            else {
                nullifyTraderId();
            }
            if (t.hasTraderGroup()) {
                if (hasTraderGroup() && getTraderGroup() instanceof java.lang.StringBuilder) {
                    ((java.lang.StringBuilder)getTraderGroup()).setLength(0);
                }
                else {
                    setTraderGroup(new java.lang.StringBuilder());
                }
                ((java.lang.StringBuilder)getTraderGroup()).append(t.getTraderGroup());
            }
            else {
                nullifyTraderGroup();
            }
            if (t.hasConversionPrice()) {
                // The raw DECIMAL64 bits are copied unchanged, so equality with the template holds
                // at the bit level as well as by value.
                setConversionPrice(t.getConversionPrice());
            }
            else {
                nullifyConversionPrice();
            }
            if (t.hasConversionCurrency()) {
                setConversionCurrency(t.getConversionCurrency());
            }
            else {
                nullifyConversionCurrency();
            }
            if (t.hasType()) {
                setType(t.getType());
            }
            else {
                nullifyType();
            }
            if (t.hasAmount()) {
                setAmount(t.getAmount());
            }
            else {
                nullifyAmount();
            }
            if (t.hasCurrency()) {
                setCurrency(t.getCurrency());
            }
            else {
                nullifyCurrency();
            }
            if (t.hasParentTransactionId()) {
                if (!hasParentTransactionId() || !(getParentTransactionId() instanceof BinaryAsciiString)) {
                    setParentTransactionId(new BinaryAsciiString());
                }
                ((BinaryAsciiString)getParentTransactionId()).assign(t.getParentTransactionId());
            }
            else {
                nullifyParentTransactionId();
            }
            if (t.hasDealSequenceNumber()) {
                setDealSequenceNumber(t.getDealSequenceNumber());
            }
            else {
                nullifyDealSequenceNumber();
            }
            if (t.hasComment()) {
                if (hasComment() && getComment() instanceof java.lang.StringBuilder) {
                    ((java.lang.StringBuilder)getComment()).setLength(0);
                }
                else {
                    setComment(new java.lang.StringBuilder());
                }
                ((java.lang.StringBuilder)getComment()).append(t.getComment());
            }
            else {
                nullifyComment();
            }
            if (t.hasSequenceNumber()) {
                setSequenceNumber(t.getSequenceNumber());
            }
            else {
                nullifySequenceNumber();
            }
            if (t.hasIsRejected()) {
                setIsRejected(t.isRejected());
            }
            else {
                nullifyIsRejected();
            }
            if (t.hasRejectionReason()) {
                if (hasRejectionReason() && getRejectionReason() instanceof java.lang.StringBuilder) {
                    ((java.lang.StringBuilder)getRejectionReason()).setLength(0);
                }
                else {
                    setRejectionReason(new java.lang.StringBuilder());
                }
                ((java.lang.StringBuilder)getRejectionReason()).append(t.getRejectionReason());
            }
            else {
                nullifyRejectionReason();
            }
            if (t.hasOperatorId()) {
                if (!hasOperatorId() || !(getOperatorId() instanceof BinaryAsciiString)) {
                    setOperatorId(new BinaryAsciiString());
                }
                ((BinaryAsciiString)getOperatorId()).assign(t.getOperatorId());
            }
            else {
                nullifyOperatorId();
            }
            if (t.hasPostBalance()) {
                setPostBalance(t.getPostBalance());
            }
            else {
                nullifyPostBalance();
            }
            if (t.hasIsGeneratedByServer()) {
                setIsGeneratedByServer(t.isGeneratedByServer());
            }
            else {
                nullifyIsGeneratedByServer();
            }
            if (t.hasFlags()) {
                setFlags(t.getFlags());
            }
            else {
                nullifyFlags();
            }
            if (t.hasAttributes()) {
                // A missing list is created with the template's size as its starting capacity. An
                // existing list is cleared and reused, even one that came in through
                // setAttributes.
                if (!hasAttributes()) {
                    setAttributes(new lansaren.util.collections.generated.ObjectArrayList<lansaren.timebase.api.messages.trade.CustomAttributeInfo> (t.getAttributes().size()));
                }
                else {
                    getAttributes().clear();
                }
                for (int i = 0; i < t.getAttributes().size(); i++) {
                    // Each element is cloned, so later changes to the template's attributes do not
                    // show up here. Null elements stay null, which keeps positions aligned for
                    // equals.
                    getAttributes().add(t.getAttributes().get(i) != null ? t.getAttributes().get(i).clone() : null);
                }
            }
            else {
                nullifyAttributes();
            }
        }
        // Returns this for chaining, including when the template was not a TransactionInfo and
        // only base fields changed.
        return this;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        // Builds the text in a fresh StringBuilder through the appending overload.
        return toString(str).toString();
    }

    @Override
    public StringBuilder toString(StringBuilder str) {
        // Output is a JSON-like object with a $type tag, then the present own fields, then the
        // present base fields. Absent fields are left out entirely rather than written as null.
        str.append("{ \"$type\": ").append(" \"");
        str.append("Transaction").append("\"");
        if (hasTransactionId()) {
            str.append(", \"transactionId\": ").append("\"").append(getTransactionId()).append("\"");
        }
        if (hasOrderId()) {
            str.append(", \"orderId\": ").append("\"").append(getOrderId()).append("\"");
        }
        if (hasSide()) {
            // Side, type and flags are printed through their own toString inside quotes.
            str.append(", \"side\": ").append("\"").append(getSide()).append("\"");
        }
        if (hasAccount()) {
            str.append(", \"account\": ").append("\"").append(getAccount()).append("\"");
        }
        if (hasClearingAccount()) {
            str.append(", \"clearingAccount\": ").append("\"").append(getClearingAccount()).append("\"");
        }
        if (hasTraderId()) {
            str.append(", \"traderId\": ").append("\"").append(getTraderId()).append("\"");
        }
        if (hasTraderGroup()) {
            str.append(", \"traderGroup\": ").append("\"").append(getTraderGroup()).append("\"");
        }
        if (hasConversionPrice()) {
            str.append(", \"conversionPrice\": ");
            // Decimal64Utils.appendTo writes the decimal as unquoted text straight into the
            // builder, without creating an intermediate String.
            Decimal64Utils.appendTo(getConversionPrice(), str);
        }
        if (hasConversionCurrency()) {
            // The encoded currency is written as its raw long number, not as letters.
            str.append(", \"conversionCurrency\": ").append(getConversionCurrency());
        }
        if (hasType()) {
            str.append(", \"type\": ").append("\"").append(getType()).append("\"");
        }
        if (hasAmount()) {
            str.append(", \"amount\": ");
            Decimal64Utils.appendTo(getAmount(), str);
        }
        if (hasCurrency()) {
            str.append(", \"currency\": ").append(getCurrency());
        }
        if (hasParentTransactionId()) {
            str.append(", \"parentTransactionId\": ").append("\"").append(getParentTransactionId()).append("\"");
        }
        if (hasDealSequenceNumber()) {
            str.append(", \"dealSequenceNumber\": ").append(getDealSequenceNumber());
        }
        if (hasComment()) {
            str.append(", \"comment\": ").append("\"").append(getComment()).append("\"");
        }
        if (hasSequenceNumber()) {
            str.append(", \"sequenceNumber\": ").append(getSequenceNumber());
        }
        if (hasIsRejected()) {
            // Booleans are printed unquoted as true or false. When the flag is absent the key is
            // omitted rather than printed as false.
            str.append(", \"isRejected\": ").append(isRejected());
        }
        if (hasRejectionReason()) {
            str.append(", \"rejectionReason\": ").append("\"").append(getRejectionReason()).append("\"");
        }
        if (hasOperatorId()) {
            str.append(", \"operatorId\": ").append("\"").append(getOperatorId()).append("\"");
        }
        if (hasPostBalance()) {
            str.append(", \"postBalance\": ");
            Decimal64Utils.appendTo(getPostBalance(), str);
        }
        if (hasIsGeneratedByServer()) {
            str.append(", \"isGeneratedByServer\": ").append(isGeneratedByServer());
        }
        if (hasFlags()) {
            str.append(", \"flags\": ").append("\"").append(getFlags()).append("\"");
        }
        if (hasAttributes()) {
            str.append(", \"attributes\": ").append("[");
            // The first element is written before the loop so that every later one is preceded by
            // ", ": a list of three gives [a, b, c], and an empty list gives []. Non-null elements
            // append themselves into the same builder.
            if (getAttributes().size() > 0) {
                if (getAttributes().get(0) == null) {
                    str.append("null");
                }
                else {
                    getAttributes().get(0).toString(str);
                }
            }
            for (int i = 1; i < getAttributes().size(); i++) {
                str.append(", ");
                if (getAttributes().get(i) == null) {
                    str.append("null");
                }
                else {
                    getAttributes().get(i).toString(str);
                }
            }
            str.append("]");
        }
        // Base-class fields come after the own fields and are read through the inherited has and
        // get methods.
        if (hasSourceId()) {
            str.append(", \"sourceId\": ").append(getSourceId());
        }
        if (hasDestinationId()) {
            str.append(", \"destinationId\": ").append(getDestinationId());
        }
        if (hasOriginalTimestamp()) {
            str.append(", \"originalTimestamp\": ").append("\"").append(getOriginalTimestamp()).append("\"");
        }
        if (hasTimeStampMs()) {
            // The timestamp text comes from formatNanos, given the millisecond value and
            // getNanoTime() cast to int.
            str.append(", \"timestamp\": ").append("\"").append(formatNanos(getTimeStampMs(), (int) getNanoTime())).append("\"");
        }
        if (hasInstrumentType()) {
            str.append(", \"instrumentType\": ").append("\"").append(getInstrumentType()).append("\"");
        }
        if (hasSymbol()) {
            str.append(", \"symbol\": ").append("\"").append(getSymbol()).append("\"");
        }
        str.append("}");
        // Returns the same builder it was given, so calls can be chained or nested inside a larger
        // output.
        return str;
    }

    
}
