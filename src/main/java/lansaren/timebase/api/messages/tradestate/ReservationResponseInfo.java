/*
 * Read-only view of a reservation response: each optional field has a getter and a has check, and
 * there are no setters. ReservationResponse.equals and copyFrom accept any implementation and read
 * each value only after its has method returns true.
 */
package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal;

import lansaren.timebase.api.messages.common.ApiMessageInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;

public interface ReservationResponseInfo extends ApiMessageInfo {
    
    public CharSequence getRequestId();

        
	
    public boolean hasRequestId();

        
	
	
	
	
    public lansaren.timebase.api.messages.trade.Side getSide();

        
	
    public boolean hasSide();

        
	
	
	
	
    public CharSequence getAccount();

        
	
    public boolean hasAccount();

        
	
	
	
	
    public CharSequence getClearingAccount();

        
	
    public boolean hasClearingAccount();

        
	
	
	
	
    public CharSequence getTraderId();

        
	
    public boolean hasTraderId();

        
	
	
	
	
    public CharSequence getTraderGroup();

        
	
    public boolean hasTraderGroup();

        
	
	
	
	
    public long getMeasurementCurrency();

        
	
    public boolean hasMeasurementCurrency();

        
	
	
	
	
    public lansaren.timebase.api.messages.tradestate.ReservationStatus getStatus();

        
	
    public boolean hasStatus();

        
	
	
    public CharSequence getComment();

        
	
    public boolean hasComment();

        
	
	
	
    /**
     * Returns Decimal64 bits, and hasPendingLongDelta tells whether they are present.
     */
    @Decimal
    public long getPendingLongDelta();

        
	
    public boolean hasPendingLongDelta();

        
	
	
	
    @Decimal
    public long getPendingShortDelta();

        
	
    public boolean hasPendingShortDelta();

        
	
	
	
    @Decimal
    public long getReservedMargin();

        
	
    public boolean hasReservedMargin();

        
	
	
	
	
    /**
     * Exposed as ObjectList; copyFrom reads it only through size and get.
     */
    public lansaren.util.collections.generated.ObjectList<CustomAttributeInfo> getAttributes();

        
	
    public boolean hasAttributes();

        
	
    /**
     * Narrows the clone return type to this interface.
     */
    @Override
    ReservationResponseInfo clone();

}
