/*
 * Read-only view of a crypto index record, in which each optional field has a getter paired with a
 * has check that reports whether it is present. The decimal getter returns raw Decimal64 bits in a
 * long, and clone is narrowed to return this view type.
 */
package lansaren.timebase.api.messages.securities;

import com.epam.deltix.dfp.Decimal;

public interface CryptoIndexInfo extends lansaren.timebase.api.messages.securities.IndexInfo {
    java.lang.CharSequence           getVendorName();

    boolean                          hasVendorName();

    java.lang.CharSequence           getSecurity();

    boolean                          hasSecurity();

    java.lang.CharSequence           getVendorFeedSecurity();

    boolean                          hasVendorFeedSecurity();

    lansaren.timebase.api.messages.securities.VendorStatus getVendorStatus();

    boolean                          hasVendorStatus();

    @Decimal
    long                                   getOrderPricePrecision();

    boolean                          hasOrderPricePrecision();

    @Override
    CryptoIndexInfo               clone ();
}
