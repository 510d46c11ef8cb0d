/*
 * Builds a buy limit order request with decimals parsed from text, prints it, then clones it and
 * prints whether the clone equals the original twice: once as cloned, and again after only the
 * clone's side is changed to sell.
 */
import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.timebase.api.messages.trade.OrderNewRequest;
import lansaren.timebase.api.messages.trade.Side;
import lansaren.timebase.api.messages.trade.TimeInForce;

/**
 * Builds an order request, prints it, clones it and compares the two.
 */
public class OrderExample {
    public static void main(String[] args) {
        OrderNewRequest request = new OrderNewRequest();
        request.setSymbol("BTCUSD");
        request.setOrderId("order-1");
        request.setSide(Side.BUY);
        request.setQuantity(Decimal64Utils.parse("0.5"));
        request.setLimitPrice(Decimal64Utils.parse("42000.25"));
        request.setTimeInForce(TimeInForce.GOOD_TILL_CANCEL);
        System.out.println(request);

        OrderNewRequest clone = request.clone();
        System.out.println("clone equals original: " + clone.equals(request));
        // Only the clone is changed, so any difference in the second comparison comes from the
        // side field alone.
        clone.setSide(Side.SELL);
        System.out.println("after changing its side: " + clone.equals(request));
    }
}
