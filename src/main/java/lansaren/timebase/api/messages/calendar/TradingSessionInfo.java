/*
 * Read-only view of a trading-session record, giving each field a getter and a has-method that
 * reports whether the field is present.
 */
package lansaren.timebase.api.messages.calendar;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface TradingSessionInfo extends RecordInfo {
	long getTradeDate();

	boolean hasTradeDate();

	long getStartTime();

	boolean hasStartTime();

	int getStartTimeFirst();

	boolean hasStartTimeFirst();

	int getStartTimeLast();

	boolean hasStartTimeLast();

	long getEndTime();

	boolean hasEndTime();

	int getEndTimeFirst();

	boolean hasEndTimeFirst();

	int getEndTimeLast();

	boolean hasEndTimeLast();

	double getTimeOffset();

	boolean hasTimeOffset();

	boolean isRegularSession();

	boolean hasIsRegularSession();

	boolean isRegularTradingHours();

	boolean hasIsRegularTradingHours();

	MarketPhase getMarketPhase();

	boolean hasMarketPhase();

	CharSequence getTradingMethod();

	boolean hasTradingMethod();

	/**
	 * Narrows clone's return type so the copy is usable through this view.
	 */
	@Override
	TradingSessionInfo clone();
}
