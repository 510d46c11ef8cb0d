/*
 * Adds the mutating half of the position contract on top of the read-only EmberPositionInfo view.
 * It gives each field a setter and a nullify method, and adds whole-record nullify, reset and
 * copyFrom. EmberPosition implements it and returns itself from those three record methods, so
 * calls can be chained.
 */
package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal;

import lansaren.qsrv.hf.pub.InstrumentMessageInterface;
import lansaren.qsrv.hf.pub.RecordInfo;

public interface EmberPositionInterface 
    extends EmberPositionInfo, InstrumentMessageInterface
{
    public void                     setSequenceNumber (long value);    
    
    public void                     nullifySequenceNumber ();
    
    public void                     setPath (CharSequence value);    
    
    public void                     nullifyPath ();
    
    public void                     setCreateTimestamp (long value);    
    
    public void                     nullifyCreateTimestamp ();
    
    public void                     setUpdateTimestamp (long value);    
    
    public void                     nullifyUpdateTimestamp ();
    
    public void                     setSize (@Decimal long value);    
    
    public void                     nullifySize ();
    
    public void                     setTotalCommission (@Decimal long value);    
    
    public void                     nullifyTotalCommission ();
    
    public void                     setAvgCost (@Decimal long value);    
    
    public void                     nullifyAvgCost ();
    
    public void                     setRealizedPnL (@Decimal long value);    
    
    public void                     nullifyRealizedPnL ();
    
    public void                     setUnrealizedPnL (@Decimal long value);    
    
    public void                     nullifyUnrealizedPnL ();
    
    public void                     setMarketValue (@Decimal long value);    
    
    public void                     nullifyMarketValue ();
    
    
    public EmberPositionInterface   nullify ();

    public EmberPositionInterface   reset ();

    /**
     * Returns this interface type, so setter calls can follow copyFrom without a cast.
     */
    public EmberPositionInterface   copyFrom (RecordInfo template);
}
