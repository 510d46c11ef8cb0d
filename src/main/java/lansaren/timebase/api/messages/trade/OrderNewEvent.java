/*
 * Models the order-new event, a record that declares no fields of its own on top of OrderEvent and
 * only sets its event type to NEW in the constructor. Nullify, reset and copyFrom delegate to the
 * superclass and return this concrete type, and clone builds on createInstance plus copyFrom.
 * equals and hashCode also defer to the superclass, with equals adding only a type check. toString
 * writes a JSON-like text of every inherited field that is present.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaElement;

/**
 * Order New event.
 */
@SchemaElement(
    name = "lansaren.timebase.api.messages.trade.OrderNewEvent",
	title = "OrderNewEvent"
)
public class   OrderNewEvent extends OrderEvent implements OrderNewEventInterface {
    /**
     * Fully qualified class name, computed once from the class object itself.
     */
    public static final String                      CLASS_NAME = OrderNewEvent.class.getName ();

    public                                          OrderNewEvent () {
        // The constructor is the only place in this class that assigns the event type. Nullify,
        // reset and copyFrom here do not set it again, so whatever the superclass does to
        // eventType in those calls stands.
        this.eventType = OrderEventType.NEW;
    }


    @Override
    protected OrderNewEvent                    createInstance() {
        return new OrderNewEvent();
    }

    @Override
    public OrderNewEvent                       nullify () {
        super.nullify();
        return this;
    }

    @Override
    public OrderNewEvent                       reset () {
        super.reset();
        return this;
    }

    @Override
    public OrderNewEvent                       clone () {
        // Makes a fresh instance through createInstance and fills it with copyFrom(this), so the
        // copy gets whatever copyFrom takes from this object.
        OrderNewEvent                  t = createInstance ();
         t.copyFrom (this);
        return t;
    }

    @Override
    public boolean                                  equals (Object o) {
        if (o == this) {
            return true;
        }

        // All field comparison is left to the superclass, because this class declares no fields.
        // This method adds only the identity shortcut above and the type check below.
        boolean                                         eq = super.equals(o);
        if (!eq) {
            return false;
        }

        // Rejects objects that are not OrderNewEventInfo even if the superclass comparison
        // accepted them.
        if (!(o instanceof OrderNewEventInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public int                                      hashCode () {
        // Reusing the superclass hash stays consistent with equals, because the extra type check
        // can only make equals stricter, never looser.
        return super.hashCode();
    }

    @Override
    public OrderNewEvent                       copyFrom (RecordInfo template) {
        // Copies only what OrderEvent copies, since there is nothing extra to take from the
        // template.
        super.copyFrom(template);

        return this;
    }

    @Override
    public String                                   toString () {
        // Uses a fresh builder on each call; the StringBuilder overload does the work, so callers
        // can also append into a shared buffer.
        StringBuilder                                   str = new StringBuilder ();
        return     toString (str).toString();
    }

    @Override
    public StringBuilder                            toString (StringBuilder str) {
        // Emits a JSON-like object: the type tag first, then one key for each field whose
        // has-check is true, so absent fields are left out rather than written as null. Text
        // values are wrapped in quotes, decimals go through Decimal64Utils.appendTo, and plain
        // numbers are appended bare.
        str.append ("{ \"$type\":  \"OrderNewEvent\"");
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
           str.append (", \"quantity\": ");
          Decimal64Utils.appendTo(  getQuantity (), str);
        }
        if (hasOrderType ()) {
           str.append (", \"orderType\": \"").append (getOrderType ()).append ("\"");
        }
        if (hasLimitPrice ()) {
           str.append (", \"limitPrice\": ");
          Decimal64Utils.appendTo(  getLimitPrice (), str);
        }
        if (hasStopPrice ()) {
           str.append (", \"stopPrice\": ");
          Decimal64Utils.appendTo(  getStopPrice (), str);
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
           str.append (", \"cumulativeQuantity\": ");
          Decimal64Utils.appendTo(  getCumulativeQuantity (), str);
        }
        if (hasAveragePrice ()) {
           str.append (", \"averagePrice\": ");
          Decimal64Utils.appendTo(  getAveragePrice (), str);
        }
        if (hasRemainingQuantity ()) {
           str.append (", \"remainingQuantity\": ");
          Decimal64Utils.appendTo(  getRemainingQuantity (), str);
        }
        if (hasMinQuantity ()) {
           str.append (", \"minQuantity\": ");
          Decimal64Utils.appendTo(  getMinQuantity (), str);
        }
        if (hasDisplayQuantity ()) {
           str.append (", \"displayQuantity\": ");
          Decimal64Utils.appendTo(  getDisplayQuantity (), str);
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
			// Writes the first element with no leading comma and each later one with ", " before
			// it, and null elements appear as the literal null. For a list [a, null] this gives
			// "[", then a's text, then ", null]"; an empty list gives "[]".
			if (getAttributes ().size () > 0) {
				if (getAttributes ().get (0) == null) {
					str.append("null");
				}  else {
					getAttributes ().get (0).toString(str);
				}
			}
			for (int i = 1; i < getAttributes ().size (); i++) {
				str.append(", ");
				if (getAttributes ().get (i) == null) {
					str.append("null");
				}  else {
					getAttributes ().get (i).toString(str);
				}
			}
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
           // The timestamp text comes from formatNanos, given getTimeStampMs and getNanoTime cast
           // to int.
           str.append (", \"timestamp\": \"").append (formatNanos (getTimeStampMs(), (int) getNanoTime())).append ("\"");
        }
        if (hasInstrumentType ()) {
           str.append (", \"instrumentType\": \"").append (getInstrumentType ()).append ("\"");
        }
        if (hasSymbol ()) {
           str.append (", \"symbol\": \"").append (getSymbol ()).append ("\"");
        }
        // Closes the object and returns the builder that was passed in, so calls can be chained.
        str.append("}");
        return     str;
    }
}
