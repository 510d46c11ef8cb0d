/*
 * Runs five instrument subclasses through a shared helper, which adds inherited fields and checks
 * printing, copy, clone, equality and nullify. A second test covers deep copying of a nested
 * attribute record. It also covers how an absent flag differs from a false one.
 */
package lansaren.timebase.api.messages.securities;

import com.epam.deltix.dfp.Decimal64Utils;

import lansaren.qsrv.hf.pub.InstrumentType;
import lansaren.timebase.api.messages.trade.CustomAttribute;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SecuritiesTest {
    /** Prints, copies, clones and compares one security, then checks that an inherited change shows. */
    private static void assertSecurity(GenericInstrument s, String text) {
        // These inherited fields land on top of the subclass fields the caller already set, so the
        // expected text must hold both.
        s.setSymbol("X");
        s.setExchangeId("EX");
        s.setTick(0.5);
        s.setIssueDate(1000);
        assertEquals(text, s.toString());
        // Copies into an instance of the same runtime class emptied by nullify, so equality holds
        // only if copyFrom fills in every field.
        GenericInstrument copy = s.clone().nullify().copyFrom(s);
        assertEquals(s, copy);
        assertEquals(s.hashCode(), copy.hashCode());
        GenericInstrument clone = s.clone();
        assertEquals(s, clone);
        // clone keeps the concrete subclass rather than returning a plain GenericInstrument.
        assertSame(s.getClass(), clone.getClass());
        clone.setTick(0.25);
        assertNotEquals(s, clone);
        clone.nullifyTick();
        assertFalse(clone.toString().contains("tick"));
    }

    @Test
    void securitiesTravelThroughCopyAndClone() {
        CryptoCurrency currency = new CryptoCurrency();
        // A new CryptoCurrency starts with vendorStatus UNKNOWN, and that default shows in
        // toString.
        assertEquals(VendorStatus.UNKNOWN, currency.getVendorStatus());
        currency.setMakerCommission(Decimal64Utils.parse("0.001"));
        currency.setBaseCurrency((short) 840);
        currency.setInverseQuoted(true);
        assertSecurity(currency, "{ \"$type\":  \"CryptoCurrency\", \"vendorStatus\": \"UNKNOWN\", \"makerCommission\": 0.001, \"baseCurrency\": 840, \"inverseQuoted\": true, \"exchangeId\": \"EX\", \"tick\": 0.5, \"issueDate\": \"1000\", \"symbol\": \"X\"}");

        CryptoCurrency scaled = currency.clone();
        // 0.0010 and 0.001 differ only in scale, so equality and hash still match.
        scaled.setMakerCommission(Decimal64Utils.parse("0.0010"));
        assertEquals(currency, scaled);
        assertEquals(currency.hashCode(), scaled.hashCode());

        CryptoFuture future = new CryptoFuture();
        // CryptoFuture's baseCurrency setter is passed a long, where CryptoCurrency and CryptoCFD
        // are passed a short.
        future.setBaseCurrency(840L);
        future.setContractYear(2025);
        future.setExpirationDate(2000);
        future.setInstrumentType(InstrumentType.FUTURE);
        assertSecurity(future, "{ \"$type\":  \"CryptoFuture\", \"baseCurrency\": 840, \"vendorStatus\": \"UNKNOWN\", \"expirationDate\": \"2000\", \"contractYear\": 2025, \"exchangeId\": \"EX\", \"tick\": 0.5, \"issueDate\": \"1000\", \"instrumentType\": \"FUTURE\", \"symbol\": \"X\"}");

        CryptoOption option = new CryptoOption();
        option.setStrike(Decimal64Utils.parse("30000"));
        option.setPutCall("CALL");
        // strikePrice is a double and prints as 30000.0, while the decimal strike prints as 30000.
        option.setStrikePrice(30000);
        assertSecurity(option, "{ \"$type\":  \"CryptoOption\", \"vendorStatus\": \"UNKNOWN\", \"strike\": 30000, \"putCall\": \"CALL\", \"strikePrice\": 30000.0, \"exchangeId\": \"EX\", \"tick\": 0.5, \"issueDate\": \"1000\", \"symbol\": \"X\"}");

        CryptoIndex index = new CryptoIndex();
        index.setVendorName("vendor");
        index.setCalendar("24x7");
        assertSecurity(index, "{ \"$type\":  \"CryptoIndex\", \"vendorName\": \"vendor\", \"vendorStatus\": \"UNKNOWN\", \"exchangeId\": \"EX\", \"tick\": 0.5, \"issueDate\": \"1000\", \"calendar\": \"24x7\", \"symbol\": \"X\"}");

        CryptoCFD cfd = new CryptoCFD();
        cfd.setBaseCurrency((short) 978);
        cfd.setCurrencyName("Ether");
        cfd.setMultiplier(10);
        assertSecurity(cfd, "{ \"$type\":  \"CryptoCFD\", \"baseCurrency\": 978, \"currencyName\": \"Ether\", \"vendorStatus\": \"UNKNOWN\", \"exchangeId\": \"EX\", \"multiplier\": 10.0, \"tick\": 0.5, \"issueDate\": \"1000\", \"symbol\": \"X\"}");

        currency.setSecurity("S");
        future.setVendorName("V");
        option.setSecurity("S");
        // Fields set after the helper ran must still hash identically in a clone.
        for (GenericInstrument s : new GenericInstrument[] {currency, future, option}) {
            assertEquals(s.hashCode(), s.clone().hashCode());
        }

        // nullify clears even the vendorStatus default, leaving only $type, while reset brings
        // UNKNOWN back.
        cfd.nullify();
        assertFalse(cfd.hasVendorStatus());
        assertEquals("{ \"$type\":  \"CryptoCFD\"}", cfd.toString());
        assertEquals(VendorStatus.UNKNOWN, cfd.reset().getVendorStatus());
    }

    @Test
    void basesCopyTheirOwnRecordsAndTellAbsentFlagsFromFalse() {
        CryptoFuture future = new CryptoFuture();
        CustomAttribute format = new CustomAttribute();
        format.setValue("0.00");
        future.setPriceFormat(format);
        CryptoFuture copy = new CryptoFuture().copyFrom(future);
        // copyFrom gives the copy its own CustomAttribute instead of sharing the source's.
        assertNotSame(format, copy.getPriceFormat());
        assertEquals(future, copy);
        assertTrue(future.toString().contains("\"priceFormat\": { \"$type\":  \"CustomAttribute\", \"value\": \"0.00\"}"));
        // Mutating the original attribute afterwards breaks equality, which shows the copy did not
        // follow it.
        format.setValue("0.000");
        assertNotEquals(future, copy);

        CryptoCurrency absent = new CryptoCurrency();
        CryptoCurrency no = new CryptoCurrency();
        no.setInverseQuoted(false);
        // An absent flag and a false flag are unequal. Copying a false flag makes it present, and
        // copying an absent one clears hasInverseQuoted.
        assertNotEquals(absent, no);
        assertEquals(no, absent.clone().copyFrom(no));
        assertFalse(no.clone().copyFrom(absent).hasInverseQuoted());
    }
}
