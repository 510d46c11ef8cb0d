/*
 * Checks the trade-state records through one shared routine. assertRecord compares the printed
 * text, copies the record into a cleared clone, and takes a second clone. It then runs a change on
 * the original and expects that second clone to differ. Later checks show that decimal fields
 * compare and hash by value whatever their scale, and that nullifying a field removes it from the
 * text. A second test shows that a Transaction flag set to false is kept apart from an absent flag
 * in equals, hashCode, text, copyFrom and nullify.
 */
package lansaren.timebase.api.messages.tradestate;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.RecordInterface;
import lansaren.timebase.api.messages.trade.CustomAttribute;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.Side;
import lansaren.timebase.api.messages.trade.TimeInForce;
import lansaren.util.collections.generated.ObjectArrayList;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TradeStateTest {
    /**
     * Builds two attributes with keys 6001 and 6002 and values "v6001" and "v6002", which the
     * Order text below expects in that order.
     */
    private static ObjectArrayList<CustomAttributeInfo> attributes() {
        ObjectArrayList<CustomAttributeInfo> list = new ObjectArrayList<>(2);
        for (int key = 6001; key <= 6002; key++) {
            CustomAttribute a = new CustomAttribute();
            a.setKey(key);
            a.setValue("v" + key);
            list.add(a);
        }
        return list;
    }

    /**
     * Every entry gets the same currency id, 840, so entries built here differ only in
     * outrightLong.
     */
    private static PositionEntry entry(String outrightLong) {
        PositionEntry e = new PositionEntry();
        e.setQuantityCurrencyId(840);
        e.setOutrightLong(Decimal64Utils.parse(outrightLong));
        return e;
    }

    /** Copies, clones and compares one record, then checks that a change and a nullify show. */
    private static void assertRecord(RecordInterface r, String text, Runnable change) {
        // The record must already print exactly as given before any copy is made.
        assertEquals(text, r.toString());
        RecordInterface copy = (RecordInterface) r.clone();
        // The clone is cleared first, so the copy can only be right if copyFrom fills every set
        // field by itself.
        copy.nullify();
        copy.copyFrom(r);
        assertEquals(r, copy);
        assertEquals(r.hashCode(), copy.hashCode());
        assertEquals(text, copy.toString());
        // This clone is taken before the change runs on the original, so it must keep the old
        // values.
        RecordInterface clone = (RecordInterface) r.clone();
        assertEquals(r, clone);
        change.run();
        // For Order and Position the change edits a nested element of the original, so this fails
        // unless clone copied those nested lists deeply.
        assertNotEquals(clone, r);
        // The clone must keep the record's own class, not a parent class.
        assertEquals(r.getClass(), clone.getClass());
    }

    @Test
    void tradeStateRecordsTravelThroughCopyAndClone() {
        Order order = new Order();
        order.setOrderId("o1");
        order.setSide(Side.BUY);
        order.setTimeInForce(TimeInForce.IMMEDIATE_OR_CANCEL);
        order.setAttributes(attributes());
        assertRecord(order, "{ \"$type\":  \"Order\", \"orderId\": \"o1\", \"side\": \"BUY\", \"timeInForce\": \"IMMEDIATE_OR_CANCEL\", \"attributes\": [{ \"$type\":  \"CustomAttribute\", \"key\": 6001, \"value\": \"v6001\"}, { \"$type\":  \"CustomAttribute\", \"key\": 6002, \"value\": \"v6002\"}]}", () -> ((CustomAttribute) order.getAttributes().get(0)).setValue("x"));

        Position position = new Position();
        position.setPositionId("p1");
        ObjectArrayList<PositionEntryInfo> entries = new ObjectArrayList<>(2);
        entries.add(entry("1"));
        entries.add(entry("2"));
        position.setEntries(entries);
        // The change sets the second entry's outrightLong from 2 to 3.
        assertRecord(position, "{ \"$type\":  \"Position\", \"positionId\": \"p1\", \"entries\": [{ \"$type\":  \"PositionEntry\", \"quantityCurrencyId\": 840, \"outrightLong\": 1}, { \"$type\":  \"PositionEntry\", \"quantityCurrencyId\": 840, \"outrightLong\": 2}]}", () -> ((PositionEntry) position.getEntries().get(1)).setOutrightLong(Decimal64Utils.parse("3")));

        EmberPosition ember = new EmberPosition();
        ember.setSymbol("BTC");
        ember.setPath("acc/BTC");
        ember.setSize(Decimal64Utils.parse("5"));
        // The symbol was set first but prints last, after path and size, so the order of setter
        // calls does not affect the text.
        assertRecord(ember, "{ \"$type\":  \"EmberPosition\", \"path\": \"acc/BTC\", \"size\": 5, \"symbol\": \"BTC\"}", () -> ember.setSize(Decimal64Utils.parse("6")));

        Transaction transaction = new Transaction();
        transaction.setTransactionId("t1");
        transaction.setType(TransactionType.DEPOSIT);
        transaction.setAmount(Decimal64Utils.parse("100"));
        transaction.setIsRejected(false);
        // isRejected was set to false and still prints, because a set flag appears in the text
        // whatever its value.
        assertRecord(transaction, "{ \"$type\":  \"Transaction\", \"transactionId\": \"t1\", \"type\": \"DEPOSIT\", \"amount\": 100, \"isRejected\": false}", () -> transaction.setIsRejected(true));

        ReservationRequest request = new ReservationRequest();
        request.setRequestId("r1");
        request.setSide(Side.SELL);
        request.setPendingShortDelta(Decimal64Utils.parse("2"));
        assertRecord(request, "{ \"$type\":  \"ReservationRequest\", \"requestId\": \"r1\", \"side\": \"SELL\", \"pendingShortDelta\": 2}", () -> request.setSide(Side.BUY));
        ReservationResponse response = new ReservationResponse();
        response.setRequestId("r1");
        response.setStatus(ReservationStatus.APPROVED);
        response.setReservedMargin(Decimal64Utils.parse("10"));
        assertRecord(response, "{ \"$type\":  \"ReservationResponse\", \"requestId\": \"r1\", \"status\": \"APPROVED\", \"reservedMargin\": 10}", () -> response.setStatus(ReservationStatus.REJECTED));

        // From here on, position holds the entry changed to 3 by the routine above, and its clone
        // carries that value too.
        Position leveraged = position.clone();
        leveraged.setLeverage(Decimal64Utils.parse("2"));
        position.setLeverage(Decimal64Utils.parse("2.0"));
        // Leverage is 2 on one record and 2.0 on the other; equality and hash must still hold.
        assertEquals(position, leveraged);
        assertEquals(position.hashCode(), leveraged.hashCode());
        Order scaledOrder = order.clone();
        order.setQuantity(Decimal64Utils.parse("1"));
        scaledOrder.setQuantity(Decimal64Utils.parse("1.0"));
        // Only the hashes are compared here, with quantities of 1 and 1.0.
        assertEquals(order.hashCode(), scaledOrder.hashCode());
        Transaction scaledTransaction = transaction.clone();
        scaledTransaction.setAmount(Decimal64Utils.parse("100.0"));
        assertEquals(transaction.hashCode(), scaledTransaction.hashCode());
        ReservationResponse scaledResponse = response.clone();
        scaledResponse.setReservedMargin(Decimal64Utils.parse("10.0"));
        assertEquals(response.hashCode(), scaledResponse.hashCode());

        response.nullifyReservedMargin();
        // After nullifyReservedMargin, hasReservedMargin reports false and the field is dropped
        // from the text.
        assertFalse(response.hasReservedMargin());
        assertFalse(response.toString().contains("reservedMargin"));
    }

    @Test
    void transactionFlagsTellAbsentFromFalse() {
        Transaction absent = new Transaction();
        // A new Transaction has no flag, and its getter then reports false.
        assertFalse(absent.hasIsGeneratedByServer());
        assertFalse(absent.isGeneratedByServer());
        Transaction no = new Transaction();
        no.setIsGeneratedByServer(false);
        assertTrue(no.hasIsGeneratedByServer());
        // Absent and false must differ in both equals and hashCode, so each record tracks whether
        // the flag is set apart from its value.
        assertNotEquals(absent, no);
        assertNotEquals(absent.hashCode(), no.hashCode());
        // Only the flag that was set prints.
        assertEquals("{ \"$type\":  \"Transaction\", \"isGeneratedByServer\": false}", no.toString());
        assertEquals(no, new Transaction().copyFrom(no));
        // Copying from an empty record clears the flag on the target, so copyFrom removes fields
        // that are absent in the source.
        assertEquals(absent, no.clone().copyFrom(absent));
        no.nullifyIsGeneratedByServer();
        // Nullifying the flag brings the record back to exactly the absent state.
        assertEquals(absent, no);
    }
}
