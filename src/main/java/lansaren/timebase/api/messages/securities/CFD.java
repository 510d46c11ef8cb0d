package lansaren.timebase.api.messages.securities;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaElement;

/**
 * Base of contracts for difference.
 */
@SchemaElement(
    name = "lansaren.timebase.api.messages.securities.CFD",
    title = "CFD"
)
public abstract class CFD extends GenericInstrument implements CFDInterface {
    public static final String CLASS_NAME = CFD.class.getName();

    @Override
    public CFD nullify() {
        super.nullify();
        return this;
    }

    @Override
    public CFD reset() {
        super.reset();
        return this;
    }

    @Override
    public CFD clone() {
        return (CFD) super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj) || !(obj instanceof CFDInfo)) {
            return false;
        }
        CFDInfo other = (CFDInfo) obj;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        return hash;
    }

    @Override
    public CFD copyFrom(RecordInfo template) {
        super.copyFrom(template);
        if (template instanceof CFDInfo) {
            CFDInfo t = (CFDInfo) template;
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        return toString(str).toString();
    }

    @Override
    public StringBuilder toString(StringBuilder str) {
        str.append("{ \"$type\":  \"CFD\"");
        if (hasExchangeId()) {
            str.append(", \"exchangeId\": \"").append(getExchangeId()).append("\"");
        }
        if (hasBrokerID()) {
            str.append(", \"brokerID\": \"").append(getBrokerID()).append("\"");
        }
        if (hasName()) {
            str.append(", \"name\": \"").append(getName()).append("\"");
        }
        if (hasLansarenSymbol()) {
            str.append(", \"lansarenSymbol\": \"").append(getLansarenSymbol()).append("\"");
        }
        if (hasMultiplier()) {
            str.append(", \"multiplier\": ").append(getMultiplier());
        }
        if (hasTick()) {
            str.append(", \"tick\": ").append(getTick());
        }
        if (hasIssueDate()) {
            str.append(", \"issueDate\": \"").append(getIssueDate()).append("\"");
        }
        if (hasInactiveDate()) {
            str.append(", \"inactiveDate\": \"").append(getInactiveDate()).append("\"");
        }
        if (hasCurrencyCode()) {
            str.append(", \"currencyCode\": ").append(getCurrencyCode());
        }
        if (hasCurrencyAlphanumeric()) {
            str.append(", \"currencyAlphanumeric\": ").append(getCurrencyAlphanumeric());
        }
        if (hasCalendar()) {
            str.append(", \"calendar\": \"").append(getCalendar()).append("\"");
        }
        if (hasTimeStampMs()) {
            str.append(", \"timestamp\": \"").append(formatNanos(getTimeStampMs(), (int) getNanoTime())).append("\"");
        }
        if (hasInstrumentType()) {
            str.append(", \"instrumentType\": \"").append(getInstrumentType()).append("\"");
        }
        if (hasSymbol()) {
            str.append(", \"symbol\": \"").append(getSymbol()).append("\"");
        }
        str.append("}");
        return str;
    }
}
