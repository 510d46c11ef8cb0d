/*
 * Adds setters and nullify methods for five optional fields to the read-only view, and narrows
 * nullify, reset and copyFrom to return this interface so calls chain without casts.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface OrderNewRequestInterface extends OrderNewRequestInfo, lansaren.timebase.api.messages.trade.OrderEntryRequestInterface {

    
       public void setUserData (CharSequence value);
    
       public void nullifyUserData ();
    
    
       public void setModuleKey (CharSequence value);
    
       public void nullifyModuleKey ();
    
    
       public void setPortfolioKey (CharSequence value);
    
       public void nullifyPortfolioKey ();
    
    
       /**
        * A long cannot be null, so the settlement date is marked absent through
        * nullifySettlementDate instead.
        */
       public void setSettlementDate (long value);
    
       public void nullifySettlementDate ();
    
    
       public void setSettlementType (CharSequence value);
    
       public void nullifySettlementType ();
    

    
    public OrderNewRequestInterface nullify ();
    
    public OrderNewRequestInterface reset ();
    
    public OrderNewRequestInterface copyFrom (RecordInfo template);
    
}
