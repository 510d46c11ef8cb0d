/*
 * Holds an order event whose type is set to PENDING_NEW at construction and which carries no
 * fields beyond those it inherits. nullify, reset and copyFrom hand all their work to the
 * superclass and return this, and hashCode is the inherited hash. The class adds only its type
 * marker, a type check in equals and a toString that labels its output. clone pairs createInstance
 * with copyFrom so that the copy is of this exact class. toString writes the present inherited
 * fields as a JSON-style object.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaElement;

@SchemaElement (name = "lansaren.timebase.api.messages.trade.OrderPendingNewEvent", title = "OrderPendingNewEvent")

public class OrderPendingNewEvent extends lansaren.timebase.api.messages.trade.OrderEvent implements OrderPendingNewEventInterface {

    
    // The same string as the schema name in the annotation above, since that name is the full
    // class name.
    public static final String CLASS_NAME = OrderPendingNewEvent.class.getName ();
    

    
    // Sets the inherited eventType, so fresh instances, including those made by createInstance for
    // clone, report PENDING_NEW.
    public OrderPendingNewEvent () {
        eventType = lansaren.timebase.api.messages.trade.OrderEventType.PENDING_NEW;
    }

    
    
    @Override
    protected OrderPendingNewEvent createInstance () {
        return new OrderPendingNewEvent ();
    }
    
    @Override
    public OrderPendingNewEvent nullify () {
        super.nullify ();
    
        return this;
    }
    
    
    @Override
    public OrderPendingNewEvent reset () {
        super.reset();
    
        return this;
    }
    
    
    @Override
    public OrderPendingNewEvent clone () {
        OrderPendingNewEvent t = createInstance ();
        t.copyFrom (this);
        return t;
    }
    
    @Override
    public boolean equals (Object obj) {
        if (this == obj)
            return true;
    
        // All field comparison happens in the superclass; a mismatch there returns false before
        // the type check is reached.
        boolean superEquals = super.equals (obj);
        if (!superEquals)
            return false;
    
    
        // Also requires the other object to implement OrderPendingNewEventInfo, so an object that
        // passes super.equals but lacks this view is unequal.
        if (!(obj instanceof OrderPendingNewEventInfo))
            return false;
    
        return true;
    }
    
    @Override
    public int hashCode () {
        return super.hashCode();
    }
    
    
    @Override
    public OrderPendingNewEvent copyFrom (RecordInfo template) {
        super.copyFrom(template);
        return this;
    }
    
    public String toString () {
        // Builds a fresh builder and returns the text written by the builder overload.
        StringBuilder str = new StringBuilder ();
        return toString (str).toString();
    }
    
    
    public StringBuilder toString (StringBuilder str) {
        // Appends to the caller's builder and returns it, which lets attribute elements write into
        // the same builder. The $type entry comes first and each later entry starts with ", ", so
        // no comma dangles; absent fields are left out.
        str.append ("{");
            
            str.append (" \"$type\": ");
            str.append (" \"OrderPendingNewEvent\"");

            // Ids and text fields are wrapped in quotes; fields such as parentSourceId,
            // sequenceNumber and exchangeId are appended without quotes.
            if (hasOrderId ()) {
                str.append (", \"orderId\": ");
                str.append ("\"").append (getOrderId ()).append ("\"");
            }
        
            if (hasCorrelationOrderId ()) {
                str.append (", \"correlationOrderId\": ");
                str.append ("\"").append (getCorrelationOrderId ()).append ("\"");
            }
        
            if (hasParentOrderId ()) {
                str.append (", \"parentOrderId\": ");
                str.append ("\"").append (getParentOrderId ()).append ("\"");
            }
        
            if (hasParentSourceId ()) {
                str.append (", \"parentSourceId\": ");
                str.append (getParentSourceId());
            }
        
            if (hasExternalOrderId ()) {
                str.append (", \"externalOrderId\": ");
                str.append ("\"").append (getExternalOrderId ()).append ("\"");
            }
        
            if (hasOrderStatus ()) {
                str.append (", \"orderStatus\": ");
                str.append ("\"").append (getOrderStatus ()).append ("\"");
            }
        
            if (hasSequenceNumber ()) {
                str.append (", \"sequenceNumber\": ");
                str.append (getSequenceNumber());
            }
        
            if (hasEventId ()) {
                str.append (", \"eventId\": ");
                str.append ("\"").append (getEventId ()).append ("\"");
            }
        
            if (hasSide ()) {
                str.append (", \"side\": ");
                str.append ("\"").append (getSide ()).append ("\"");
            }
        
            // Decimal64 quantities and prices are written as decimal text by
            // Decimal64Utils.appendTo, without quotes.
            if (hasQuantity ()) {
                str.append (", \"quantity\": ");
                Decimal64Utils.appendTo (getQuantity (), str);
            }
        
            if (hasOrderType ()) {
                str.append (", \"orderType\": ");
                str.append ("\"").append (getOrderType ()).append ("\"");
            }
        
            if (hasLimitPrice ()) {
                str.append (", \"limitPrice\": ");
                Decimal64Utils.appendTo (getLimitPrice (), str);
            }
        
            if (hasStopPrice ()) {
                str.append (", \"stopPrice\": ");
                Decimal64Utils.appendTo (getStopPrice (), str);
            }
        
            if (hasExchangeId ()) {
                str.append (", \"exchangeId\": ");
                str.append (getExchangeId());
            }
        
            if (hasAccount ()) {
                str.append (", \"account\": ");
                str.append ("\"").append (getAccount ()).append ("\"");
            }
        
            if (hasParty ()) {
                str.append (", \"party\": ");
                str.append ("\"").append (getParty ()).append ("\"");
            }
        
            if (hasClearingBroker ()) {
                str.append (", \"clearingBroker\": ");
                str.append ("\"").append (getClearingBroker ()).append ("\"");
            }
        
            if (hasClearingAccount ()) {
                str.append (", \"clearingAccount\": ");
                str.append ("\"").append (getClearingAccount ()).append ("\"");
            }
        
            if (hasTraderId ()) {
                str.append (", \"traderId\": ");
                str.append ("\"").append (getTraderId ()).append ("\"");
            }
        
            if (hasTraderGroup ()) {
                str.append (", \"traderGroup\": ");
                str.append ("\"").append (getTraderGroup ()).append ("\"");
            }
        
            if (hasCumulativeQuantity ()) {
                str.append (", \"cumulativeQuantity\": ");
                Decimal64Utils.appendTo (getCumulativeQuantity (), str);
            }
        
            if (hasAveragePrice ()) {
                str.append (", \"averagePrice\": ");
                Decimal64Utils.appendTo (getAveragePrice (), str);
            }
        
            if (hasRemainingQuantity ()) {
                str.append (", \"remainingQuantity\": ");
                Decimal64Utils.appendTo (getRemainingQuantity (), str);
            }
        
            if (hasMinQuantity ()) {
                str.append (", \"minQuantity\": ");
                Decimal64Utils.appendTo (getMinQuantity (), str);
            }
        
            if (hasDisplayQuantity ()) {
                str.append (", \"displayQuantity\": ");
                Decimal64Utils.appendTo (getDisplayQuantity (), str);
            }
        
            if (hasTimeInForce ()) {
                str.append (", \"timeInForce\": ");
                str.append ("\"").append (getTimeInForce ()).append ("\"");
            }
        
            if (hasExpireTime ()) {
                str.append (", \"expireTime\": ");
                str.append ("\"").append (getExpireTime ()).append ("\"");
            }
        
            if (hasCurrency ()) {
                str.append (", \"currency\": ");
                str.append (getCurrency());
            }
        
            if (hasUserData ()) {
                str.append (", \"userData\": ");
                str.append ("\"").append (getUserData ()).append ("\"");
            }
        
            if (hasModuleKey ()) {
                str.append (", \"moduleKey\": ");
                str.append ("\"").append (getModuleKey ()).append ("\"");
            }
        
            if (hasPortfolioKey ()) {
                str.append (", \"portfolioKey\": ");
                str.append ("\"").append (getPortfolioKey ()).append ("\"");
            }
        
            if (hasSequence ()) {
                str.append (", \"sequence\": ");
                str.append (getSequence());
            }
        
            // Element 0 is written before the loop, so ", " goes only between elements, and a null
            // element prints as null. An empty list gives " []".
            if (hasAttributes ()) {
                str.append (", \"attributes\":");
                str.append (" [");
                if (getAttributes().size() > 0) {
                    if (getAttributes().get(0) == null)
                        str.append("null");
                    else
                        getAttributes().get(0).toString(str);
                }
                for (int i = 1; i < getAttributes().size(); i++) {
                    str.append(", ");
                    if (getAttributes().get(i) == null)
                        str.append("null");
                    else
                        getAttributes().get(i).toString(str);
                }
                str.append ("]");
            }
        
            if (hasSourceId ()) {
                str.append (", \"sourceId\": ");
                str.append (getSourceId());
            }
        
            if (hasDestinationId ()) {
                str.append (", \"destinationId\": ");
                str.append (getDestinationId());
            }
        
            if (hasOriginalTimestamp ()) {
                str.append (", \"originalTimestamp\": ");
                str.append ("\"").append (getOriginalTimestamp ()).append ("\"");
            }
        
            // The key is "timestamp" although the accessor is getTimeStampMs; the text is built by
            // formatNanos from the millisecond time and getNanoTime narrowed to int.
            if (hasTimeStampMs ()) {
                str.append (", \"timestamp\": ");
                str.append ("\"").append (formatNanos (getTimeStampMs (), (int)getNanoTime ())).append ("\"");
            }
        
            if (hasInstrumentType ()) {
                str.append (", \"instrumentType\": ");
                str.append ("\"").append (getInstrumentType ()).append ("\"");
            }
        
            if (hasSymbol ()) {
                str.append (", \"symbol\": ");
                str.append ("\"").append (getSymbol ()).append ("\"");
            }
        
        // A record with no present fields still prints { "$type":  "OrderPendingNewEvent"}.
        str.append ("}");
        return str;
    }
}
