/*
 * Writable side of the crypto index record, joining the read-only CryptoIndexInfo with
 * IndexInterface so that each field gets a setter and a nullify method that marks it absent.
 * nullify, reset and copyFrom are narrowed to return this interface, so chained calls need no
 * casts.
 */
package lansaren.timebase.api.messages.securities;

import com.epam.deltix.dfp.Decimal;

public interface CryptoIndexInterface extends lansaren.timebase.api.messages.securities.CryptoIndexInfo, lansaren.timebase.api.messages.securities.IndexInterface {
    void setVendorName(java.lang.CharSequence vendorName);

    void nullifyVendorName();

    void setSecurity(java.lang.CharSequence security);

    void nullifySecurity();

    void setVendorFeedSecurity(java.lang.CharSequence vendorFeedSecurity);

    void nullifyVendorFeedSecurity();

    void setVendorStatus(lansaren.timebase.api.messages.securities.VendorStatus vendorStatus);

    void nullifyVendorStatus();

    void setOrderPricePrecision(@Decimal long orderPricePrecision);

    void nullifyOrderPricePrecision();

    @Override
    CryptoIndexInterface     nullify ();

    @Override
    CryptoIndexInterface     reset ();

    @Override
    CryptoIndexInterface copyFrom(lansaren.qsrv.hf.pub.RecordInfo template);
}
