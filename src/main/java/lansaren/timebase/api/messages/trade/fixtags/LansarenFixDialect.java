/*
 * Defines integer tag numbers for Lansaren-specific FIX fields as named constants, grouped into
 * blocks with paired RANGE_BEGIN and RANGE_END bounds that code can test a tag number against. The
 * class is also a record type with no state of its own, so it meets RecordInterface without
 * holding anything. Its nullify, reset and copyFrom return the instance unchanged, clone yields a
 * new empty instance, and every instance equals every other.
 */
package lansaren.timebase.api.messages.trade.fixtags;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.qsrv.hf.pub.RecordInterface;

/**
 *  Lansaren-specific FIX tags.
 */
public class LansarenFixDialect implements RecordInterface {
    /**
     * Fully qualified name taken from the class literal, so it follows the class if it is moved or
     * renamed.
     */
    public static final String CLASS_NAME = LansarenFixDialect.class.getName ();

    public static final int EXEC_INST_KEY = 18;
    public static final int SHARED_COMMISSION_KEY = 858;
    public static final int LINKED_ORDER_ID_KEY = 583;
    public static final int CONTINGENCY_TYPE_KEY = 1385;

    public static final int TAG_AGGRESSOR_INDICATOR = 1057;
    public static final int TAG_MD_ENTRY_AGGRESSOR_SIDE = 5797;

    /**
     * Every destination-specific and decision tracker tag below, and the client bounds, lie
     * between 6000 and 8999. The aggressor tags, the position and OMS tags from 9040 up, and 10001
     * lie outside these bounds.
     */
    public static final int CUSTOM_ATTRIBUTE_RANGE_BEGIN = 6000;
    public static final int CUSTOM_ATTRIBUTE_RANGE_END = 8999;

    //Destination Specific Attributes
    public static final int SHOW_ORDER_KEY = 6001;
    public static final int DURATION_KEY = 6002;
    public static final int FIXED_QUANTITY_KEY = 6013;

    public static final int START_TIME_KEY = 6021;
    public static final int STOP_TIME_KEY = 6022;

    public static final int PERCENT_KEY = 6023;
    public static final int PARTICIPATION_VOLUME_KEY = 6024;
    public static final int MARKET_ON_CLOSE_KEY = 6025;
    public static final int PRICE_LIMIT_KEY = 6026;
    public static final int INTERVAL_VARIANCE_KEY = 6027;
    public static final int QUANTITY_VARIANCE_KEY = 6028;
    public static final int PRICE_TIMEOUT_KEY = 6029;

    public static final int CHILD_ORDER_DESTINATION_KEY = 7001;
    public static final int ELIGIBLE_EXCHANGES_KEY = 7002;
    public static final int AGGRESSIVE_ORDERS_ONLY_KEY = 7003;

    public static final int NUM_OF_LEGS_KEY = 7102;
    public static final int LEG_ROLE_KEY = 7101;

    public static final int TAG_POSITION_SOURCE = 9040;
    public static final int TAG_POSITION_DESTINATION = 9041;
    public static final int TAG_POSITION_SIZE = 9050;
    public static final int TAG_POSITION_MARKET_VALUE = 9052;
    public static final int TAG_POSITION_REALIZED_PNL = 9053;
    public static final int TAG_POSITION_UNREALIZED_PNL = 9054;
    public static final int TAG_POSITION_AVERAGE_COST = 9055;
    public static final int TAG_POSITION_PROJECTION = 9056;

    //
    // OMS - specific
    //

    public static final int TAG_MODULE_KEY = 9221;
    public static final int TAG_PORTFOLIO_KEY = 9222;
    public static final int TAG_SESSION_NAME = 9219;
    public static final int TAG_SESSION_STATUS = 9220;
    public static final int TAG_CORRELATION_ORDER_ID = 9717;
    public static final int TAG_PARENT_ORDER_ID = 9718;
    public static final int TAG_PARENT_SOURCE_ID = 9719;
    public static final int TAG_TRADER_GROUP_ID = 9750;

    public static final int TAG_SEQUENCE = 9998;

    public static final int TAG_USER_DATA = 9999;

    public static final int TAG_CANCEL_ON_DISCONNECT = 10001;
    //
    //Decision Tracker Specific Attributes
    //



    public static final int DTS_TAG_RANGE_BEGIN = 7200;

    /**
     * Decision tracker tags use 7201 to 7231, inside the 7200 and 7299 bounds.
     */
    public static final int SR_DESIGNATION_KEY = 7201;
    public static final int SR_TRADE_DATE_KEY = 7202;
    public static final int SR_CONTINGENCY_TYPE_KEY = 7203;
    public static final int SR_LINKED_ORDER_ID_KEY = 7204;

    public static final int CUSTOM_COMMISSION_KEY = 7210;
    public static final int LP_COMMISSION_KEY = 7211;

    public static final int EXECUTION_ID_KEY = 7212;

    public static final int MODULE_KEY = 7221;
    public static final int BROKER_BALANCE_KEY = 7222;
    public static final int PORTFOLIO_KEY = 7223;

    public static final int TOTAL_COMMISSION_KEY = 7224;

    public static final int COUNTERPARTY_KEY = 7225;

    public static final int PRIME_BROKER_ACCOUNT_KEY = 7226;

    public static final int RESERVED_BALANCE_KEY = 7227;
    public static final int LAST_TRADE_PRICE_KEY = 7228;

    public static final int RFQ_INSTRUCTIONS_KEY = 7229;
    public static final int RFQ_SPOT_PRICE_KEY = 7230;
    public static final int MARKUP_KEY = 7231;

    /**
     * These two sit in the decision tracker block but have values 6100 and 6501, below
     * DTS_TAG_RANGE_BEGIN, so a test against the 7200 to 7299 bounds does not match them.
     */
    public static final int USER_EXTERNAL_ID_KEY = 6100;
    public static final int COMMISSION_CURRENCY_FLAG_KEY = 6501;
    public static final int DTS_TAG_RANGE_END = 7299;


    /**
     * The client bounds of 8500 and 8599 lie inside the custom attribute range, and no constant in
     * this class falls between them.
     */
    public static final int CLIENT_TAG_RANGE_BEGIN = 8500;
    public static final int CLIENT_TAG_RANGE_END = 8599;

    
    protected LansarenFixDialect createInstance() {
        return new LansarenFixDialect ();
    }

    
    /**
     * With no fields to clear, nullify and reset just return this for chaining.
     */
    public LansarenFixDialect nullify () {
        return (this);
    }

    
    public LansarenFixDialect reset () {
        return (this);
    }

    
    /**
     * Makes a new instance through createInstance. copyFrom copies nothing, which is enough
     * because all instances compare equal.
     */
    public LansarenFixDialect clone () {
        final LansarenFixDialect t = createInstance ();
        t.copyFrom (this);
        return (t);
    }


    
    /**
     * Any LansarenFixDialect, subclasses included, equals any other because the class has no
     * state; null and other types fail the instanceof test.
     */
    public boolean equals (final Object obj) {
        if (this == obj) {
            return (true);
        }
        if (!(obj instanceof LansarenFixDialect)) {
            return (false);
        }
        return (true);
    }

    
    /**
     * A constant hash keeps the equals contract, since all instances are equal.
     */
    public int hashCode () {
        return (0);
    }

    
    public LansarenFixDialect copyFrom (final RecordInfo template) {
        return (this);
    }


    
    public String toString () {
        final StringBuilder str = new StringBuilder ();
        return (toString (str).toString ());
    }

    
    /**
     * Appends { "$type":  "LansarenFixDialect"} to the caller's builder and returns that same
     * builder for chaining.
     */
    public StringBuilder toString (final StringBuilder str) {
        str.append ("{ \"$type\":  \"LansarenFixDialect\"");
        str.append ("}");
        return (str);
    }
}
