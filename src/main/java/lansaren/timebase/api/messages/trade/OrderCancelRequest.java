/*
 * A mutable cancel-order message that adds four optional text fields (request, correlation and
 * external order ids, and a reason) to the fields inherited from OrderRequest. Each field is a
 * CharSequence where null means absent, and each has get, set, has and nullify accessors. The
 * methods nullify, reset, copyFrom, equals and hashCode each handle the parent's fields first
 * through super, then these four. The method clone is built on createInstance plus copyFrom. The
 * toString methods write this message's own fields, then the inherited ones, as JSON-like text.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaElement;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

@SchemaElement(title = "OrderCancelRequest", name = "lansaren.timebase.api.messages.trade.OrderCancelRequest")
public class OrderCancelRequest extends OrderRequest implements OrderCancelRequestInterface {
  public static final String CLASS_NAME = OrderCancelRequest.class.getName();

  /**
   * Each of the four fields holds null when the value is absent, and the has methods test exactly
   * that.
   */
  protected CharSequence      requestId = null;

  protected CharSequence      correlationOrderId = null;

  protected CharSequence      externalOrderId = null;

  protected CharSequence      reason = null;

  @Override
  @Identifier
  @SchemaElement
  public CharSequence         getRequestId() {
    return (requestId);
  }

  /**
   * The caller's object itself is stored, not copied, so later edits to a mutable value such as a
   * StringBuilder show through this message. Passing null has the same effect as calling
   * nullifyRequestId.
   */
  @Override
  public void                 setRequestId(CharSequence value) {
    this.requestId = value;
  }

  @Override
  public boolean              hasRequestId() {
    return (requestId != null);
  }

  @Override
  public void                 nullifyRequestId() {
    this.requestId = null;
  }

  @Override
  @Identifier
  @SchemaElement
  public CharSequence         getCorrelationOrderId() {
    return (correlationOrderId);
  }

  @Override
  public void                 setCorrelationOrderId(CharSequence value) {
    this.correlationOrderId = value;
  }

  @Override
  public boolean              hasCorrelationOrderId() {
    return (correlationOrderId != null);
  }

  @Override
  public void                 nullifyCorrelationOrderId() {
    this.correlationOrderId = null;
  }

  @Override
  @Identifier
  @SchemaElement
  public CharSequence         getExternalOrderId() {
    return (externalOrderId);
  }

  @Override
  public void                 setExternalOrderId(CharSequence value) {
    this.externalOrderId = value;
  }

  @Override
  public boolean              hasExternalOrderId() {
    return (externalOrderId != null);
  }

  @Override
  public void                 nullifyExternalOrderId() {
    this.externalOrderId = null;
  }

  @Override
  @SchemaElement
  public CharSequence         getReason() {
    return (reason);
  }

  @Override
  public void                 setReason(CharSequence value) {
    this.reason = value;
  }

  @Override
  public boolean              hasReason() {
    return (reason != null);
  }

  @Override
  public void                 nullifyReason() {
    this.reason = null;
  }



  /**
   * This is used by clone to obtain an empty object of this class before copying into it.
   */
  @Override
  protected OrderCancelRequest         createInstance() {
    return (new OrderCancelRequest());
  }

  /**
   * The parent's fields are cleared first, then each own field through its nullify method; the
   * method returns this so calls can be chained.
   */
  @Override
  public OrderCancelRequest            nullify() {
    super.nullify();
    nullifyRequestId();
    nullifyCorrelationOrderId();
    nullifyExternalOrderId();
    nullifyReason();
    return (this);
  }

  /**
   * This leaves the four fields in the same state as nullify, but assigns null directly instead of
   * going through the nullify methods.
   */
  @Override
  public OrderCancelRequest            reset() {
    super.reset();
    this.requestId = null;
    this.correlationOrderId = null;
    this.externalOrderId = null;
    this.reason = null;
    return (this);
  }

  /**
   * The new instance starts with absent fields, so copyFrom gives it new BinaryAsciiString and
   * StringBuilder holders rather than reusing the source's field objects.
   */
  @Override
  public OrderCancelRequest            clone() {
    OrderCancelRequest      t = createInstance();
    t.copyFrom(this);
    return (t);
  }

  /**
   * The order is: an identity shortcut, then parent equality, then a type check, then for each
   * field matching presence, then matching length, then matching content.
   */
  @Override
  public boolean              equals(Object obj) {
    if (this == obj)
      return (true);
    
    boolean                   superEquals = super.equals(obj);
    if (!superEquals)
      return (false);
    
    // The cast below needs this check: an object accepted by super.equals may still lack these
    // four fields.
    if (!(obj instanceof OrderCancelRequestInfo))
      return (false);
    
    OrderCancelRequestInfo      other = (OrderCancelRequestInfo) obj;
    if (hasRequestId() != other.hasRequestId())
      return (false);
    
    if (hasRequestId ()) {
      // A length mismatch rejects the match cheaply, before any character comparison.
      if (getRequestId ().length () != other.getRequestId ().length ())
        return (false);
      
      CharSequence            s1 = getRequestId ();
      CharSequence            s2 = other.getRequestId ();

      // When both values are the same one of the three known text classes, that class's own equals
      // is used. Mixed pairs, such as a String against a BinaryAsciiString, are compared with
      // CharSequenceUtils.equals instead.
      if (
           ((s1 instanceof MutableString) && (s2 instanceof MutableString)) ||
           ((s1 instanceof String) && (s2 instanceof String)) ||
           ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
        ) {
        if (!s1.equals (s2))
          return (false);
      }
      else if (!CharSequenceUtils.equals (s1, s2))
        return (false);
    }
    
    // The correlation, external id and reason checks below repeat the presence, length and content
    // steps used for requestId.
    if (hasCorrelationOrderId() != other.hasCorrelationOrderId())
      return (false);
    
    if (hasCorrelationOrderId ()) {
      if (getCorrelationOrderId ().length () != other.getCorrelationOrderId ().length ())
        return (false);
      
      CharSequence            s1 = getCorrelationOrderId ();
      CharSequence            s2 = other.getCorrelationOrderId ();

      if (
           ((s1 instanceof MutableString) && (s2 instanceof MutableString)) ||
           ((s1 instanceof String) && (s2 instanceof String)) ||
           ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
        ) {
        if (!s1.equals (s2))
          return (false);
      }
      else if (!CharSequenceUtils.equals (s1, s2))
        return (false);
    }
    
    if (hasExternalOrderId() != other.hasExternalOrderId())
      return (false);
    
    if (hasExternalOrderId ()) {
      if (getExternalOrderId ().length () != other.getExternalOrderId ().length ())
        return (false);
      
      CharSequence            s1 = getExternalOrderId ();
      CharSequence            s2 = other.getExternalOrderId ();

      if (
           ((s1 instanceof MutableString) && (s2 instanceof MutableString)) ||
           ((s1 instanceof String) && (s2 instanceof String)) ||
           ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
        ) {
        if (!s1.equals (s2))
          return (false);
      }
      else if (!CharSequenceUtils.equals (s1, s2))
        return (false);
    }
    
    if (hasReason() != other.hasReason())
      return (false);
    
    if (hasReason ()) {
      if (getReason ().length () != other.getReason ().length ())
        return (false);
      
      CharSequence            s1 = getReason ();
      CharSequence            s2 = other.getReason ();

      if (
           ((s1 instanceof MutableString) && (s2 instanceof MutableString)) ||
           ((s1 instanceof String) && (s2 instanceof String)) ||
           ((s1 instanceof BinaryAsciiString) && (s2 instanceof BinaryAsciiString))
        ) {
        if (!s1.equals (s2))
          return (false);
      }
      else if (!CharSequenceUtils.equals (s1, s2))
        return (false);
    }
    
    return (true);
  }

  /**
   * Each present field's String hash is folded into the parent's hash with a multiplier of 31, and
   * absent fields leave the hash unchanged. For example, with a parent hash of 7 and only
   * requestId "A" present, the result is 7*31 + 65 = 282.
   */
  @Override
  public int                  hashCode() {
    int                       hash = super.hashCode();
    if (hasRequestId())
      hash = (hash * 31) + (getRequestId().toString().hashCode());
    if (hasCorrelationOrderId())
      hash = (hash * 31) + (getCorrelationOrderId().toString().hashCode());
    if (hasExternalOrderId())
      hash = (hash * 31) + (getExternalOrderId().toString().hashCode());
    if (hasReason())
      hash = (hash * 31) + (getReason().toString().hashCode());
    return (hash);
  }

  /**
   * Parent fields are copied first. The four own fields change only when the template implements
   * OrderCancelRequestInfo; otherwise they keep their current values.
   */
  @Override
  public OrderCancelRequest            copyFrom(RecordInfo template) {
    super.copyFrom(template);
    if (template instanceof OrderCancelRequestInfo) {
      OrderCancelRequestInfo      t = (OrderCancelRequestInfo) template;
      if (t.hasRequestId()) {
        // An existing BinaryAsciiString in the field is reused as the target of assign. Any other
        // type, or an absent value, is replaced by a new BinaryAsciiString first, so a
        // caller-supplied String or builder is never cast or written into.
        if (!hasRequestId () || !(getRequestId () instanceof BinaryAsciiString))
          setRequestId (new BinaryAsciiString ());
        ((BinaryAsciiString) getRequestId ()).assign (t.getRequestId ());
      }
      else
        nullifyRequestId();
      if (t.hasCorrelationOrderId()) {
        if (!hasCorrelationOrderId () || !(getCorrelationOrderId () instanceof BinaryAsciiString))
          setCorrelationOrderId (new BinaryAsciiString ());
        ((BinaryAsciiString) getCorrelationOrderId ()).assign (t.getCorrelationOrderId ());
      }
      else
        nullifyCorrelationOrderId();
      if (t.hasExternalOrderId()) {
        if (!hasExternalOrderId () || !(getExternalOrderId () instanceof BinaryAsciiString))
          setExternalOrderId (new BinaryAsciiString ());
        ((BinaryAsciiString) getExternalOrderId ()).assign (t.getExternalOrderId ());
      }
      else
        nullifyExternalOrderId();
      if (t.hasReason()) {
        // The reason field uses a StringBuilder instead. setLength(0) clears the old text before
        // append, because without it repeated copies would concatenate.
        if (!hasReason () || !(getReason () instanceof StringBuilder))
          setReason (new StringBuilder ());
        ((StringBuilder) getReason ()).setLength (0);
        ((StringBuilder) getReason ()).append (t.getReason ());
      }
      else
        nullifyReason();
    }
    return (this);
  }

  /**
   * A fresh builder is passed to the builder-based overload, and its text is returned.
   */
  @Override
  public String                toString() {
    StringBuilder                       str = new StringBuilder();
    return (toString(str).toString());
  }

  @Override
  public StringBuilder         toString (StringBuilder str) {
    str.append("{ \"$type\":  \"OrderCancelRequest\"");
    if (hasRequestId())
      str.append(", \"requestId\": ").append("\"").append(getRequestId()).append("\"");
    if (hasCorrelationOrderId())
      str.append(", \"correlationOrderId\": ").append("\"").append(getCorrelationOrderId()).append("\"");
    if (hasExternalOrderId())
      str.append(", \"externalOrderId\": ").append("\"").append(getExternalOrderId()).append("\"");
    if (hasReason())
      str.append(", \"reason\": ").append("\"").append(getReason()).append("\"");
    if (hasOrderId())
      str.append(", \"orderId\": ").append("\"").append(getOrderId()).append("\"");
    if (hasSide())
      str.append(", \"side\": ").append("\"").append(getSide()).append("\"");
    if (hasQuantity()) {
      str.append(", \"quantity\": ");
      Decimal64Utils.appendTo (getQuantity(), str);
    }
    if (hasOrderType())
      str.append(", \"orderType\": ").append("\"").append(getOrderType()).append("\"");
    if (hasAccount())
      str.append(", \"account\": ").append("\"").append(getAccount()).append("\"");
    if (hasParty())
      str.append(", \"party\": ").append("\"").append(getParty()).append("\"");
    if (hasClearingBroker())
      str.append(", \"clearingBroker\": ").append("\"").append(getClearingBroker()).append("\"");
    if (hasClearingAccount())
      str.append(", \"clearingAccount\": ").append("\"").append(getClearingAccount()).append("\"");
    if (hasTraderId())
      str.append(", \"traderId\": ").append("\"").append(getTraderId()).append("\"");
    if (hasTraderGroup())
      str.append(", \"traderGroup\": ").append("\"").append(getTraderGroup()).append("\"");
    if (hasExchangeId())
      str.append(", \"exchangeId\": ").append(getExchangeId());
    if (hasFlags())
      str.append(", \"flags\": ").append(getFlags());
    if (hasSequence())
      str.append(", \"sequence\": ").append(getSequence());
    // Elements are separated by ", " and a null element prints as null. Each non-null element
    // appends itself through its own toString(StringBuilder), so an empty list yields [].
    if (hasAttributes()) {
      str.append(", \"attributes\": [");
      if (getAttributes ().size () > 0) {
        if (getAttributes ().get (0) == null)
          str.append ("null");
        else
          getAttributes ().get (0).toString (str);
        }
      for (int i = 1; i < getAttributes ().size (); i++) {
        str.append (", ");
        if (getAttributes ().get (i) == null)
          str.append ("null");
        else
          getAttributes ().get (i).toString (str);
        }
      str.append("]");
    }
    if (hasSourceId())
      str.append(", \"sourceId\": ").append(getSourceId());
    if (hasDestinationId())
      str.append(", \"destinationId\": ").append(getDestinationId());
    if (hasOriginalTimestamp())
      str.append(", \"originalTimestamp\": ").append("\"").append(getOriginalTimestamp()).append("\"");
    // The millisecond timestamp and the nano-time part are combined by formatNanos and written
    // under the key "timestamp".
    if (hasTimeStampMs())
      str.append(", \"timestamp\": ").append("\"").append(formatNanos(getTimeStampMs(), (int) (getNanoTime()))).append("\"");
    if (hasInstrumentType())
      str.append(", \"instrumentType\": ").append("\"").append(getInstrumentType()).append("\"");
    if (hasSymbol())
      str.append(", \"symbol\": ").append("\"").append(getSymbol()).append("\"");
    str.append("}");
    return (str);
  }

}
