package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaElement;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

@SchemaElement(name = "lansaren.timebase.api.messages.trade.OrderCancelRejectEvent", title = "OrderCancelRejectEvent")
public class OrderCancelRejectEvent extends OrderEvent
        implements NegativeOrderEvent, OrderCancelRejectEventInterface {

    public final static String CLASS_NAME =
            lansaren.timebase.api.messages.trade.OrderCancelRejectEvent.class.getName ();


    /**
     * Optional ID that identifies this request. Must be unique in its scope.
     */
    protected CharSequence              requestId = null;
    /**
     * Text description explaining why this request was rejected.
     * Same as {@link #vendorRejectCode}, but maybe more explicit. 
     */
    protected CharSequence              reason = null;
    /**
     * Unified reject code, standardized withing Lansaren 
     */
    protected int                       lansarenRejectCode = Integer.MIN_VALUE;
    /**
     * Integer code defined by venue. Can be used
     * together with orderStatus = REJECTED.
     * Same as {@link #reason} and {@link #lansarenRejectCode}, 
     * but may have better fidelity.  
     */
    protected int                       vendorRejectCode = Integer.MIN_VALUE;
    
    /**
     * Each instance starts tagged as CANCEL_REJECT, so callers need not set eventType themselves.
     */
    public
    OrderCancelRejectEvent () {
        eventType = OrderEventType.CANCEL_REJECT;
    }
    /**
     * Optional ID that identifies this request. Must be unique in its scope.
     */
    @SchemaElement
    @Identifier
    @Override public CharSequence
    getRequestId ()
    {
        return (requestId);
    }

    /**
     * Optional ID that identifies this request. Must be unique in its scope.
     */

    @Override
    public void
    setRequestId (CharSequence value)
    {
        this.requestId = value;
    }

    /**
     * Optional ID that identifies this request. Must be unique in its scope.
     */
    @Override
    public boolean
    hasRequestId ()
    {
        return (requestId != null);
    }
    
    /**
     * Optional ID that identifies this request. Must be unique in its scope.
     */
    @Override
    public void
    nullifyRequestId ()
    {
        this.requestId = null;
    }
    /**
     * Text description explaining why this request was rejected.
     * Same as {@link #vendorRejectCode}, but maybe more explicit. 
     */
    @SchemaElement
    @Override public CharSequence
    getReason ()
    {
        return (reason);
    }

    /**
     * Text description explaining why this request was rejected.
     * Same as {@link #vendorRejectCode}, but maybe more explicit. 
     */

    @Override
    public void
    setReason (CharSequence value)
    {
        this.reason = value;
    }

    /**
     * Text description explaining why this request was rejected.
     * Same as {@link #vendorRejectCode}, but maybe more explicit. 
     */
    @Override
    public boolean
    hasReason ()
    {
        return (reason != null);
    }
    
    /**
     * Text description explaining why this request was rejected.
     * Same as {@link #vendorRejectCode}, but maybe more explicit. 
     */
    @Override
    public void
    nullifyReason ()
    {
        this.reason = null;
    }
    /**
     * Unified reject code, standardized withing Lansaren 
     */
    @SchemaElement
    @Override public int
    getLansarenRejectCode ()
    {
        return (lansarenRejectCode);
    }

    /**
     * Unified reject code, standardized withing Lansaren 
     */

    @Override
    public void
    setLansarenRejectCode (int value)
    {
        this.lansarenRejectCode = value;
    }

    /**
     * Unified reject code, standardized withing Lansaren 
     */
    @Override
    public boolean
    hasLansarenRejectCode ()
    {
        // Integer.MIN_VALUE means the code is absent, so setLansarenRejectCode(Integer.MIN_VALUE)
        // acts like nullify and that value can never be stored as a real code.
        return (lansarenRejectCode != Integer.MIN_VALUE);
    }
    
    /**
     * Unified reject code, standardized withing Lansaren 
     */
    @Override
    public void
    nullifyLansarenRejectCode ()
    {
        this.lansarenRejectCode = Integer.MIN_VALUE;
    }
    /**
     * Integer code defined by venue. Can be used
     * together with orderStatus = REJECTED.
     * Same as {@link #reason} and {@link #lansarenRejectCode}, 
     * but may have better fidelity.  
     */
    @SchemaElement
    @Override public int
    getVendorRejectCode ()
    {
        return (vendorRejectCode);
    }

    /**
     * Integer code defined by venue. Can be used
     * together with orderStatus = REJECTED.
     * Same as {@link #reason} and {@link #lansarenRejectCode}, 
     * but may have better fidelity.  
     */

    @Override
    public void
    setVendorRejectCode (int value)
    {
        this.vendorRejectCode = value;
    }

    /**
     * Integer code defined by venue. Can be used
     * together with orderStatus = REJECTED.
     * Same as {@link #reason} and {@link #lansarenRejectCode}, 
     * but may have better fidelity.  
     */
    @Override
    public boolean
    hasVendorRejectCode ()
    {
        // Same sentinel rule as lansarenRejectCode: Integer.MIN_VALUE reads as absent.
        return (vendorRejectCode != Integer.MIN_VALUE);
    }
    
    /**
     * Integer code defined by venue. Can be used
     * together with orderStatus = REJECTED.
     * Same as {@link #reason} and {@link #lansarenRejectCode}, 
     * but may have better fidelity.  
     */
    @Override
    public void
    nullifyVendorRejectCode ()
    {
        this.vendorRejectCode = Integer.MIN_VALUE;
    }

   

    /**
     * Factory used by clone. A subclass must override it so that clone returns the subclass type.
     */
    @Override
    protected OrderCancelRejectEvent
    createInstance () {
        return (new OrderCancelRejectEvent ());
    }


    /**
     * Clears the parent fields first, then this type's own fields through the nullify methods, so
     * overrides of those methods run. reset below assigns the fields directly instead.
     */
    @Override
    public OrderCancelRejectEvent
    nullify ()
    {
        super.nullify ();
        nullifyRequestId();
        nullifyReason();
        nullifyLansarenRejectCode();
        nullifyVendorRejectCode();
        return (this);
    }


    @Override
    public OrderCancelRejectEvent
    reset ()
    {
        super.reset ();
        this.requestId = null;
        this.reason = null;
        this.lansarenRejectCode = Integer.MIN_VALUE;
        this.vendorRejectCode = Integer.MIN_VALUE;

        return (this);
    }


    /**
     * The copy is filled by copyFrom, so its requestId and reason are new BinaryAsciiString and
     * StringBuilder holders, not the source's objects.
     */
    @Override
    public OrderCancelRejectEvent
    clone ()
    {
        OrderCancelRejectEvent           t = createInstance ();
        t.copyFrom (this);
        return (t);
    }


    @Override
    public boolean
    equals (Object obj)
    {
        if (this == obj) return true;

        // Parent fields must match first. After that, any OrderCancelRejectEventInfo with the same
        // values is equal, not only this class.
        boolean superEquals = super.equals(obj);
        if (!superEquals) 
            return false;

        if (!(obj instanceof OrderCancelRejectEventInfo)) 
            return false;

        OrderCancelRejectEventInfo other = (OrderCancelRejectEventInfo)obj;


        // Presence must match before values are compared. A field absent on both sides counts as
        // equal.
        if (hasRequestId() != other.hasRequestId ()) return (false);
        if (hasRequestId ()) {
            // Differing lengths give a quick false before any character comparison.
            if (getRequestId ().length () != other.getRequestId ().length ()) return (false);
            CharSequence s1 = getRequestId ();
            CharSequence s2 = other.getRequestId ();
            // Pairs of the same holder type use their own equals. Mixed types, such as String
            // against StringBuilder, would never match that way, so they go to
            // CharSequenceUtils.equals.
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                    (s1 instanceof java.lang.String) && (s2 instanceof java.lang.String) ||
                        (s1 instanceof BinaryAsciiString) &&
                            (s2 instanceof BinaryAsciiString))
                {
                    if (!s1.equals (s2))
                        return (false);
                }
            else if (!CharSequenceUtils.equals (s1, s2))
                return (false);
        }

        
        // Same presence, length and holder-type rules as requestId.
        if (hasReason() != other.hasReason ()) return (false);
        if (hasReason ()) {
            if (getReason ().length () != other.getReason ().length ()) return (false);
            CharSequence s1 = getReason ();
            CharSequence s2 = other.getReason ();
            if ((s1 instanceof MutableString) && (s2 instanceof MutableString) ||
                    (s1 instanceof java.lang.String) && (s2 instanceof java.lang.String) ||
                        (s1 instanceof BinaryAsciiString) &&
                            (s2 instanceof BinaryAsciiString))
                {
                    if (!s1.equals (s2))
                        return (false);
                }
            else if (!CharSequenceUtils.equals (s1, s2))
                return (false);
        }

        
        // The int codes are compared only when present on both sides.
        if (hasLansarenRejectCode() != other.hasLansarenRejectCode ()) return (false);
        if (hasLansarenRejectCode () && (getLansarenRejectCode () != other.getLansarenRejectCode ())) return (false);

        
        if (hasVendorRejectCode() != other.hasVendorRejectCode ()) return (false);
        if (hasVendorRejectCode () && (getVendorRejectCode () != other.getVendorRejectCode ())) return (false);

        

        return (true);
    }


    /**
     * Only present fields are folded in, each as hash * 31 + value. For example, a parent hash of
     * 7 with only lansarenRejectCode = 5 present gives 7 * 31 + 5 = 222.
     */
    @Override
    public int
    hashCode ()
    {
        int hash = super.hashCode ();

        if (hasRequestId ()) {
            hash = hash * 0x1f + getRequestId ().toString ().hashCode ();
        }
        if (hasReason ()) {
            hash = hash * 0x1f + getReason ().toString ().hashCode ();
        }
        if (hasLansarenRejectCode ()) {
            hash = hash * 0x1f + getLansarenRejectCode ();
        }
        if (hasVendorRejectCode ()) {
            hash = hash * 0x1f + getVendorRejectCode ();
        }

        return (hash);
    }


    @Override
    public OrderCancelRejectEvent
    copyFrom (RecordInfo template)
    {
        // Parent fields are copied first. This type's own fields are copied only from an
        // OrderCancelRejectEventInfo; for any other template they keep their current values.
        super.copyFrom (template);

        if (template instanceof OrderCancelRejectEventInfo) {
            OrderCancelRejectEventInfo                   t = (OrderCancelRejectEventInfo) template;

            
            if (t.hasRequestId ()) {
                // Reuses an existing BinaryAsciiString so repeated copies into one event don't
                // allocate. Any other holder, such as a caller's String, is replaced rather than
                // written into.
                if (!hasRequestId () || !(getRequestId () instanceof BinaryAsciiString)) {
                    setRequestId (new BinaryAsciiString());
                }
                ((BinaryAsciiString)getRequestId()).assign (t.getRequestId());
            }
            else
                nullifyRequestId();
            
            if (t.hasReason ()) {
                // Same reuse for reason with a StringBuilder. setLength(0) empties the old text,
                // or the new text would be appended after it.
                if (!hasReason () || !(getReason () instanceof java.lang.StringBuilder)) {
                    setReason (new java.lang.StringBuilder());
                } else 
                    ((StringBuilder)getReason ()).setLength(0);
                ((StringBuilder)getReason ()).append(t.getReason ());
            }
            else
                nullifyReason();
            
            // Copies the sentinel rule as well: an absent code in the template becomes absent
            // here.
            if (t.hasLansarenRejectCode ())
                setLansarenRejectCode (t.getLansarenRejectCode ());
            else
                nullifyLansarenRejectCode ();
            if (t.hasVendorRejectCode ())
                setVendorRejectCode (t.getVendorRejectCode ());
            else
                nullifyVendorRejectCode ();
        
        }

        return (this);
    }

    @Override
    public String
    toString ()
    {
        // Builds a new builder each call. Use the overload below to append into an existing one.
        StringBuilder str = new StringBuilder ();

        return (toString (str).toString ());
    }

    /**
     * Appends to the caller's builder and returns it, so the output can be chained.
     */
    @Override
    public StringBuilder
    toString (StringBuilder str)
    {

        // JSON-shaped output: this type's fields first, then the inherited ones, each only when
        // present. Text and enum values are quoted; numeric values are bare.
        str.append ("{ \"$type\":  \"OrderCancelRejectEvent\"");
        
        if (hasRequestId ()) {
            str.append (", \"requestId\": \"").append (getRequestId ()).append ("\"");
        }
        
        if (hasReason ()) {
            str.append (", \"reason\": \"").append (getReason ()).append ("\"");
        }
        
        if (hasLansarenRejectCode ()) {
            str.append (", \"lansarenRejectCode\": ").append (getLansarenRejectCode ());
        }
        
        if (hasVendorRejectCode ()) {
            str.append (", \"vendorRejectCode\": ").append (getVendorRejectCode ());
        }
        
        if (hasOrderId ()) {
            str.append (", \"orderId\": \"").append (getOrderId ()).append ("\"");
        }
        
        if (hasCorrelationOrderId ()) {
            str.append (", \"correlationOrderId\": \"").append (getCorrelationOrderId ()).append ("\"");
        }
        
        if (hasParentOrderId ()) {
            str.append (", \"parentOrderId\": \"").append (getParentOrderId ()).append ("\"");
        }
        
        if (hasParentSourceId ()) {
            str.append (", \"parentSourceId\": ").append (getParentSourceId ());
        }
        
        if (hasExternalOrderId ()) {
            str.append (", \"externalOrderId\": \"").append (getExternalOrderId ()).append ("\"");
        }
        
        if (hasOrderStatus ()) {
            str.append (", \"orderStatus\": \"").append (getOrderStatus ()).append ("\"");
        }
        
        if (hasSequenceNumber ()) {
            str.append (", \"sequenceNumber\": ").append (getSequenceNumber ());
        }
        
        if (hasEventId ()) {
            str.append (", \"eventId\": \"").append (getEventId ()).append ("\"");
        }
        
        if (hasSide ()) {
            str.append (", \"side\": \"").append (getSide ()).append ("\"");
        }
        
        if (hasQuantity ()) {
            // Quantities and prices are Decimal64 values, so Decimal64Utils.appendTo is needed to
            // write them as decimal text.
            str.append (", \"quantity\": ");Decimal64Utils.appendTo (getQuantity (), str);
        }
        
        if (hasOrderType ()) {
            str.append (", \"orderType\": \"").append (getOrderType ()).append ("\"");
        }
        
        if (hasLimitPrice ()) {
            str.append (", \"limitPrice\": ");Decimal64Utils.appendTo (getLimitPrice (), str);
        }
        
        if (hasStopPrice ()) {
            str.append (", \"stopPrice\": ");Decimal64Utils.appendTo (getStopPrice (), str);
        }
        
        if (hasExchangeId ()) {
            str.append (", \"exchangeId\": ").append (getExchangeId ());
        }
        
        if (hasAccount ()) {
            str.append (", \"account\": \"").append (getAccount ()).append ("\"");
        }
        
        if (hasParty ()) {
            str.append (", \"party\": \"").append (getParty ()).append ("\"");
        }
        
        if (hasClearingBroker ()) {
            str.append (", \"clearingBroker\": \"").append (getClearingBroker ()).append ("\"");
        }
        
        if (hasClearingAccount ()) {
            str.append (", \"clearingAccount\": \"").append (getClearingAccount ()).append ("\"");
        }
        
        if (hasTraderId ()) {
            str.append (", \"traderId\": \"").append (getTraderId ()).append ("\"");
        }
        
        if (hasTraderGroup ()) {
            str.append (", \"traderGroup\": \"").append (getTraderGroup ()).append ("\"");
        }
        
        if (hasCumulativeQuantity ()) {
            str.append (", \"cumulativeQuantity\": ");Decimal64Utils.appendTo (getCumulativeQuantity (), str);
        }
        
        if (hasAveragePrice ()) {
            str.append (", \"averagePrice\": ");Decimal64Utils.appendTo (getAveragePrice (), str);
        }
        
        if (hasRemainingQuantity ()) {
            str.append (", \"remainingQuantity\": ");Decimal64Utils.appendTo (getRemainingQuantity (), str);
        }
        
        if (hasMinQuantity ()) {
            str.append (", \"minQuantity\": ");Decimal64Utils.appendTo (getMinQuantity (), str);
        }
        
        if (hasDisplayQuantity ()) {
            str.append (", \"displayQuantity\": ");Decimal64Utils.appendTo (getDisplayQuantity (), str);
        }
        
        if (hasTimeInForce ()) {
            str.append (", \"timeInForce\": \"").append (getTimeInForce ()).append ("\"");
        }
        
        if (hasExpireTime ()) {
            str.append (", \"expireTime\": \"").append (getExpireTime ()).append ("\"");
        }
        
        if (hasCurrency ()) {
            str.append (", \"currency\": ").append (getCurrency ());
        }
        
        if (hasUserData ()) {
            str.append (", \"userData\": \"").append (getUserData ()).append ("\"");
        }
        
        if (hasModuleKey ()) {
            str.append (", \"moduleKey\": \"").append (getModuleKey ()).append ("\"");
        }
        
        if (hasPortfolioKey ()) {
            str.append (", \"portfolioKey\": \"").append (getPortfolioKey ()).append ("\"");
        }
        
        if (hasSequence ()) {
            str.append (", \"sequence\": ").append (getSequence ());
        }
        
        if (hasAttributes ()) {
            str.append (", \"attributes\": [");
            // The first element is written without a separator and the rest are prefixed with ",
            // ". Null elements print as null.
            if (getAttributes ().size () > 0) {if (getAttributes ().get (0) == null) str.append ("null");
                            else getAttributes ().get (0).toString (str);}
            for (int i = 1; i < getAttributes ().size (); i++) {str.append (", ");
                            if (getAttributes ().get (i) == null) str.append ("null");
                            else getAttributes ().get (i).toString (str);}
            str.append ("]");
        }
        
        if (hasSourceId ()) {
            str.append (", \"sourceId\": ").append (getSourceId ());
        }
        
        if (hasDestinationId ()) {
            str.append (", \"destinationId\": ").append (getDestinationId ());
        }
        
        if (hasOriginalTimestamp ()) {
            str.append (", \"originalTimestamp\": \"").append (getOriginalTimestamp ()).append ("\"");
        }
        
        if (hasTimeStampMs ()) {
            // The timestamp is printed from the millisecond time plus the nano part, which is cast
            // to int for formatNanos.
            str.append (", \"timestamp\": \"").append (formatNanos (getTimeStampMs (), (int) getNanoTime ())).append ("\"");
        }
        
        if (hasInstrumentType ()) {
            str.append (", \"instrumentType\": \"").append (getInstrumentType ()).append ("\"");
        }
        
        if (hasSymbol ()) {
            str.append (", \"symbol\": \"").append (getSymbol ()).append ("\"");
        }
        str.append("}");

        return str;
    }


}
