/*
 * Adds to the read-only view a setter and a nullify method for each field. It also narrows
 * nullify, reset and copyFrom so that calls on the returned object keep this interface type.
 */
package lansaren.timebase.api.messages.calendar;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.qsrv.hf.pub.RecordInterface;

public interface TradingSessionInterface extends TradingSessionInfo, RecordInterface {
	void setTradeDate(long value);

	void nullifyTradeDate();

	void setStartTime(long value);

	void nullifyStartTime();

	void setStartTimeFirst(int value);

	void nullifyStartTimeFirst();

	void setStartTimeLast(int value);

	void nullifyStartTimeLast();

	void setEndTime(long value);

	void nullifyEndTime();

	void setEndTimeFirst(int value);

	void nullifyEndTimeFirst();

	void setEndTimeLast(int value);

	void nullifyEndTimeLast();

	void setTimeOffset(double value);

	void nullifyTimeOffset();

	void setIsRegularSession(boolean value);

	void nullifyIsRegularSession();

	void setIsRegularTradingHours(boolean value);

	void nullifyIsRegularTradingHours();

	void setMarketPhase(MarketPhase value);

	void nullifyMarketPhase();

	void setTradingMethod(CharSequence value);

	void nullifyTradingMethod();

	/**
	 * Whole-record nullify marks every field absent, while reset returns fields to their initial
	 * defaults; in TradingSession these differ for the int and boolean fields.
	 */
	@Override
	TradingSessionInterface nullify();

	@Override
	TradingSessionInterface reset();

	@Override
	TradingSessionInterface copyFrom(RecordInfo template);
}
