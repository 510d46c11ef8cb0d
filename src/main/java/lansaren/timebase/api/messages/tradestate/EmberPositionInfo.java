/*
 * Read-only view of a position message: each value has a getter and a has method. A getter's
 * result means something only when its has method returns true. EmberPosition's equals and
 * copyFrom take this type, so any implementation can be compared with or copied into an
 * EmberPosition.
 */
package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.InstrumentMessageInfo;

public interface EmberPositionInfo extends InstrumentMessageInfo {
    public long                     getSequenceNumber ();    
    
    public boolean                  hasSequenceNumber ();    
    
    public CharSequence             getPath ();    
    
    public boolean                  hasPath ();    
    
    public long                     getCreateTimestamp ();    
    
    public boolean                  hasCreateTimestamp ();    
    
    public long                     getUpdateTimestamp ();    
    
    public boolean                  hasUpdateTimestamp ();    
    
    @Decimal
    public long                     getSize ();    
    
    public boolean                  hasSize ();    
    
    @Decimal
    public long                     getTotalCommission ();    
    
    public boolean                  hasTotalCommission ();    
    
    @Decimal
    public long                     getAvgCost ();    
    
    public boolean                  hasAvgCost ();    
    
    @Decimal
    public long                     getRealizedPnL ();    
    
    public boolean                  hasRealizedPnL ();    
    
    @Decimal
    public long                     getUnrealizedPnL ();    
    
    public boolean                  hasUnrealizedPnL ();    
    
    @Decimal
    public long                     getMarketValue ();    
    
    public boolean                  hasMarketValue ();    


    /**
     * Narrows the clone return type, so callers keep this view without a cast.
     */
    public EmberPositionInfo clone ();
}
