/*
 * Declares the writable side of an order mass status request. It has setters and nullifiers for
 * the request id, account, trader id and exchange id, plus whole-record nullify, reset and
 * copyFrom that return this interface type so calls can be chained.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;

/**
   OrderMassStatusRequest Interface
 */
public interface OrderMassStatusRequestInterface extends OrderMassStatusRequestInfo, TradeApiRequestInterface  {
	
	public void                         setRequestId (CharSequence         value);
	public void                         nullifyRequestId ();
	
	public void                         setAccount (CharSequence         value);
	public void                         nullifyAccount ();
	
	public void                         setTraderId (CharSequence         value);
	public void                         nullifyTraderId ();
	
	/**
	 * The exchange id is a primitive long, so an implementation has to mark it absent some other
	 * way than null.
	 */
	public void                         setExchangeId (long         value);
	public void                         nullifyExchangeId ();
	
	

    OrderMassStatusRequestInterface nullify ();

    OrderMassStatusRequestInterface reset ();

    OrderMassStatusRequestInterface copyFrom (RecordInfo template);

}
