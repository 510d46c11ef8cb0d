/*
 * Holds a trade-correction order event. On top of the inherited trade fields it carries a
 * reference event id, a commission and a commission currency, each with its own absent marker
 * (null, Decimal64Utils.NULL, Long.MIN_VALUE) that the matching has method checks and the nullify
 * method restores. The constructor tags the event type, and clone builds a fresh instance through
 * createInstance and fills it with copyFrom. equals, hashCode and toString all test presence
 * before reading a value, so absent fields never take part. copyFrom accepts any RecordInfo but
 * reads these three fields only when the template is an OrderTradeCorrectEventInfo.
 */
package lansaren.timebase.api.messages.trade;

import com.epam.deltix.dfp.Decimal;
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.Identifier;
import lansaren.timebase.api.SchemaDataType;
import lansaren.timebase.api.SchemaElement;
import lansaren.timebase.api.SchemaType;

import rtmath.containers.BinaryAsciiString;
import rtmath.containers.CharSequenceUtils;
import rtmath.containers.MutableString;

@SchemaElement(name = "lansaren.timebase.api.messages.trade.OrderTradeCorrectEvent", title = "OrderTradeCorrectEvent")
public class OrderTradeCorrectEvent extends OrderTradeEvent implements OrderTradeCorrectEventInterface {

	/**
	 * Same string as the schema name in the class annotation; keep the two in step if the type is
	 * renamed.
	 */
	public static final String		CLASS_NAME = "lansaren.timebase.api.messages.trade.OrderTradeCorrectEvent";

	/**
	 * Null means absent; copyFrom replaces any other kind of CharSequence here with a
	 * BinaryAsciiString it can refill in place.
	 */
	protected CharSequence referenceEventId = null;
	/**
	 * Decimal64 bits, with Decimal64Utils.NULL as the absent marker. hasCommission,
	 * nullifyCommission and reset all rely on this same value, so change them together.
	 */
	@Decimal
	protected long commission = Decimal64Utils.NULL;
	/**
	 * Long.MIN_VALUE marks absent, so a currency whose encoded value is Long.MIN_VALUE reads as
	 * absent; hasCommissionCurrency, nullifyCommissionCurrency and reset all rely on this value.
	 */
	protected long commissionCurrency = Long.MIN_VALUE;

	@SchemaElement
	@SchemaType(isNullable = false)
	@Identifier
	public CharSequence getReferenceEventId() {
		return referenceEventId;
	}

	/**
	 * Stores the reference as given, so later changes to a mutable sequence passed in show through
	 * this event.
	 */
	public void setReferenceEventId(CharSequence value) {
		this.referenceEventId = value;
	}

	public boolean hasReferenceEventId() {
		return referenceEventId != null;
	}

	public void nullifyReferenceEventId() {
		this.referenceEventId = null;
	}

	@SchemaElement
	@SchemaType(isNullable = true, encoding = "DECIMAL64", dataType = SchemaDataType.FLOAT)
	public @Decimal long getCommission() {
		return commission;
	}

	public void setCommission(@Decimal long value) {
		this.commission = value;
	}

	public boolean hasCommission() {
		return commission != Decimal64Utils.NULL;
	}

	public void nullifyCommission() {
		this.commission = Decimal64Utils.NULL;
	}

	@SchemaElement
	@SchemaType(encoding = "ALPHANUMERIC(10)", dataType = SchemaDataType.VARCHAR)
	public long getCommissionCurrency() {
		return commissionCurrency;
	}

	/**
	 * Takes the currency in its long encoding; passing Long.MIN_VALUE has the same effect as
	 * nullifying it.
	 */
	public void setCommissionCurrency(long value) {
		this.commissionCurrency = value;
	}

	public boolean hasCommissionCurrency() {
		return commissionCurrency != Long.MIN_VALUE;
	}

	public void nullifyCommissionCurrency() {
		this.commissionCurrency = Long.MIN_VALUE;
	}

	/**
	 * Every instance starts tagged as TRADE_CORRECT, and the fields of this class start absent
	 * through their initialisers.
	 */
	public OrderTradeCorrectEvent() {
		eventType = OrderEventType.TRADE_CORRECT;
	}

	@Override
	protected OrderTradeCorrectEvent createInstance() {
		return new OrderTradeCorrectEvent();
	}

	@Override
	public OrderTradeCorrectEvent nullify() {
		super.nullify();
		nullifyReferenceEventId();
		nullifyCommission();
		nullifyCommissionCurrency();
		return this;
	}

	@Override
	public OrderTradeCorrectEvent reset() {
		super.reset();
		this.referenceEventId = null;
		this.commission = Decimal64Utils.NULL;
		this.commissionCurrency = Long.MIN_VALUE;
		return this;
	}

	@Override
	public OrderTradeCorrectEvent clone() {
		// Routing through copyFrom gives the clone its own BinaryAsciiString object for the
		// reference id instead of sharing the source's object.
		OrderTradeCorrectEvent t = createInstance();
		t.copyFrom(this);
		return t;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The inherited comparison must accept obj first, so a mismatch in any base field ends the
		// check before this class's fields are read.
		boolean superEquals = super.equals(obj);
		if (!superEquals)
			return false;
		// Accepts any OrderTradeCorrectEventInfo, not only this class, so another implementation
		// of the interface can compare equal.
		if (!(obj instanceof OrderTradeCorrectEventInfo))
			return false;
		OrderTradeCorrectEventInfo other = (OrderTradeCorrectEventInfo) obj;

		// Presence must match first: a present field never equals an absent one, and two absent
		// fields count as equal.
		if (hasReferenceEventId() != other.hasReferenceEventId())
			return false;
		if (hasReferenceEventId()) {
			// The length check is a cheap early exit before the character comparison.
			if (getReferenceEventId().length() != other.getReferenceEventId().length())
				return false;
			CharSequence s1 = getReferenceEventId();
			CharSequence s2 = other.getReferenceEventId();
			// Two sequences of the same kind use that kind's own equals; a mixed pair, such as a
			// String against a BinaryAsciiString, falls back to a character comparison through
			// CharSequenceUtils.
			if ((s1 instanceof MutableString && s2 instanceof MutableString) || (s1 instanceof String && s2 instanceof String)
					|| (s1 instanceof BinaryAsciiString && s2 instanceof BinaryAsciiString)) {
				if (!s1.equals(s2))
					return false;
			} else if (!CharSequenceUtils.equals(s1 , s2))
				return false;
		}

		if (hasCommission() != other.hasCommission())
			return false;
		if (hasCommission()) {
			// Uses Decimal64Utils.equals rather than ==, since one decimal value can have more
			// than one bit pattern.
			if (!Decimal64Utils.equals(getCommission(), other.getCommission()))
				return false;
		}

		if (hasCommissionCurrency() != other.hasCommissionCurrency())
			return false;
		if (hasCommissionCurrency()) {
			if (!(getCommissionCurrency() == other.getCommissionCurrency()))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Starts from the inherited hash and folds in each present field with the usual times-31
		// step; absent fields add nothing, just as equals ignores them.
		int hash = super.hashCode();

		if (hasReferenceEventId()) {
			// Hashing through toString gives the String hash of the characters, so a String and a
			// MutableString with equal text, which equals accepts, get the same hash.
			hash = hash * 31 + getReferenceEventId().toString().hashCode();
		}

		if (hasCommission()) {
			// Hashes the decimal's value, so equal commissions in different encodings hash alike.
			hash = hash * 31 + Decimal64Utils.hashCode(getCommission());
		}

		if (hasCommissionCurrency()) {
			// Folds the high 32 bits into the low ones, the same mix Long.hashCode uses.
			hash = hash * 31 + (int) (getCommissionCurrency() ^ (getCommissionCurrency() >>> 32));
		}

		return hash;
	}

	@Override
	public OrderTradeCorrectEvent copyFrom(RecordInfo template) {
		// Base fields are copied from any template; the three fields below change only when the
		// template also carries them, otherwise they keep their current values.
		super.copyFrom(template);

		if (template instanceof OrderTradeCorrectEventInfo) {
			OrderTradeCorrectEventInfo t = (OrderTradeCorrectEventInfo) template;

			if (t.hasReferenceEventId()) {
				// Reuses the current BinaryAsciiString when there is one, so copying into a reused
				// event does not allocate; a sequence of any other kind is replaced, not written
				// into.
				if(!hasReferenceEventId() || !(getReferenceEventId() instanceof BinaryAsciiString))
					setReferenceEventId(new BinaryAsciiString());
				((BinaryAsciiString)getReferenceEventId()).assign(t.getReferenceEventId());
			} else
				nullifyReferenceEventId();

			if (t.hasCommission()) {
				setCommission(t.getCommission());
			} else
				nullifyCommission();

			if (t.hasCommissionCurrency()) {
				setCommissionCurrency(t.getCommissionCurrency());
			} else
				nullifyCommissionCurrency();

		}
		return this;
	}

	@Override
	public String toString() {
		// Builds into a fresh builder; callers that already hold one can use
		// toString(StringBuilder) to skip that allocation.
		StringBuilder str = new StringBuilder();
		return toString(str).toString();
	}

	@Override
	public StringBuilder toString(StringBuilder str) {

		// Writes a JSON-like object: the type tag first, then each present field, with this
		// class's fields before the inherited ones; absent fields are left out entirely.
		str.append("{ \"$type\":  \"OrderTradeCorrectEvent\"");

		if (hasReferenceEventId()) {
			str.append(", \"referenceEventId\": \"").append(getReferenceEventId()).append("\"");
		}

		if (hasCommission()) {
			// Decimals go through Decimal64Utils so the text shows the decimal value, not the raw
			// long bits.
			str.append(", \"commission\": ");
			Decimal64Utils.appendTo(getCommission(), str);
		}

		if (hasCommissionCurrency()) {
			// The currency is printed as its raw long encoding, not as text.
			str.append(", \"commissionCurrency\": ").append(getCommissionCurrency());
		}

		if (hasTradePrice()) {
			str.append(", \"tradePrice\": ");
			Decimal64Utils.appendTo(getTradePrice(), str);
		}

		if (hasTradeQuantity()) {
			str.append(", \"tradeQuantity\": ");
			Decimal64Utils.appendTo(getTradeQuantity(), str);
		}

		if (hasSettlementDate()) {
			str.append(", \"settlementDate\": \"").append(getSettlementDate()).append("\"");
		}

		if (hasTradeDate()) {
			str.append(", \"tradeDate\": \"").append(getTradeDate()).append("\"");
		}

		if (hasAggressorSide()) {
			str.append(", \"aggressorSide\": \"").append(getAggressorSide()).append("\"");
		}

		if (hasMultiLegReportingType()) {
			str.append(", \"multiLegReportingType\": \"").append(getMultiLegReportingType()).append("\"");
		}

		if (hasOrderId()) {
			str.append(", \"orderId\": \"").append(getOrderId()).append("\"");
		}

		if (hasCorrelationOrderId()) {
			str.append(", \"correlationOrderId\": \"").append(getCorrelationOrderId()).append("\"");
		}

		if (hasParentOrderId()) {
			str.append(", \"parentOrderId\": \"").append(getParentOrderId()).append("\"");
		}

		if (hasParentSourceId()) {
			str.append(", \"parentSourceId\": ").append(getParentSourceId());
		}

		if (hasExternalOrderId()) {
			str.append(", \"externalOrderId\": \"").append(getExternalOrderId()).append("\"");
		}

		if (hasOrderStatus()) {
			str.append(", \"orderStatus\": \"").append(getOrderStatus()).append("\"");
		}

		if (hasSequenceNumber()) {
			str.append(", \"sequenceNumber\": ").append(getSequenceNumber());
		}

		if (hasEventId()) {
			str.append(", \"eventId\": \"").append(getEventId()).append("\"");
		}

		if (hasSide()) {
			str.append(", \"side\": \"").append(getSide()).append("\"");
		}

		if (hasQuantity()) {
			str.append(", \"quantity\": ");
			Decimal64Utils.appendTo(getQuantity(), str);
		}

		if (hasOrderType()) {
			str.append(", \"orderType\": \"").append(getOrderType()).append("\"");
		}

		if (hasLimitPrice()) {
			str.append(", \"limitPrice\": ");
			Decimal64Utils.appendTo(getLimitPrice(), str);
		}

		if (hasStopPrice()) {
			str.append(", \"stopPrice\": ");
			Decimal64Utils.appendTo(getStopPrice(), str);
		}

		if (hasExchangeId()) {
			str.append(", \"exchangeId\": ").append(getExchangeId());
		}

		if (hasAccount()) {
			str.append(", \"account\": \"").append(getAccount()).append("\"");
		}

		if (hasParty()) {
			str.append(", \"party\": \"").append(getParty()).append("\"");
		}

		if (hasClearingBroker()) {
			str.append(", \"clearingBroker\": \"").append(getClearingBroker()).append("\"");
		}

		if (hasClearingAccount()) {
			str.append(", \"clearingAccount\": \"").append(getClearingAccount()).append("\"");
		}

		if (hasTraderId()) {
			str.append(", \"traderId\": \"").append(getTraderId()).append("\"");
		}

		if (hasTraderGroup()) {
			str.append(", \"traderGroup\": \"").append(getTraderGroup()).append("\"");
		}

		if (hasCumulativeQuantity()) {
			str.append(", \"cumulativeQuantity\": ");
			Decimal64Utils.appendTo(getCumulativeQuantity(), str);
		}

		if (hasAveragePrice()) {
			str.append(", \"averagePrice\": ");
			Decimal64Utils.appendTo(getAveragePrice(), str);
		}

		if (hasRemainingQuantity()) {
			str.append(", \"remainingQuantity\": ");
			Decimal64Utils.appendTo(getRemainingQuantity(), str);
		}

		if (hasMinQuantity()) {
			str.append(", \"minQuantity\": ");
			Decimal64Utils.appendTo(getMinQuantity(), str);
		}

		if (hasDisplayQuantity()) {
			str.append(", \"displayQuantity\": ");
			Decimal64Utils.appendTo(getDisplayQuantity(), str);
		}

		if (hasTimeInForce()) {
			str.append(", \"timeInForce\": \"").append(getTimeInForce()).append("\"");
		}

		if (hasExpireTime()) {
			str.append(", \"expireTime\": \"").append(getExpireTime()).append("\"");
		}

		if (hasCurrency()) {
			str.append(", \"currency\": ").append(getCurrency());
		}

		if (hasUserData()) {
			str.append(", \"userData\": \"").append(getUserData()).append("\"");
		}

		if (hasModuleKey()) {
			str.append(", \"moduleKey\": \"").append(getModuleKey()).append("\"");
		}

		if (hasPortfolioKey()) {
			str.append(", \"portfolioKey\": \"").append(getPortfolioKey()).append("\"");
		}

		if (hasSequence()) {
			str.append(", \"sequence\": ").append(getSequence());
		}

		if (hasAttributes()) {
			str.append(", \"attributes\": [");
			// The first element is written without a separator and each later one with a leading
			// comma; null entries are written as null, and an empty list gives [].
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
			str.append("]");
		}

		if (hasSourceId()) {
			str.append(", \"sourceId\": ").append(getSourceId());
		}

		if (hasDestinationId()) {
			str.append(", \"destinationId\": ").append(getDestinationId());
		}

		if (hasOriginalTimestamp()) {
			str.append(", \"originalTimestamp\": \"").append(getOriginalTimestamp()).append("\"");
		}

		if (hasTimeStampMs()) {
			// Combines the millisecond timestamp with the nano part through formatNanos into one
			// quoted value.
			str.append(", \"timestamp\": \"").append(formatNanos(getTimeStampMs(), (int)getNanoTime())).append("\"");
		}

		if (hasInstrumentType()) {
			str.append(", \"instrumentType\": \"").append(getInstrumentType()).append("\"");
		}

		if (hasSymbol()) {
			str.append(", \"symbol\": \"").append(getSymbol()).append("\"");
		}

		str.append("}");

		return str;
	}

}
