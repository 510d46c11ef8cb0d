/*
 * Request message carrying a list of new-order requests plus an optional contingency type, layered
 * on the fields inherited from TradeApiRequest. A null field means the property is absent, and
 * each has method simply tests for null. nullify and reset clear both fields after the parent's,
 * copyFrom deep-copies the list by cloning each order, and clone builds a fresh object through
 * createInstance before copying into it. equals, hashCode and toString each run the parent's logic
 * or fields alongside these two.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.SchemaArrayType;
import lansaren.timebase.api.SchemaElement;
import lansaren.util.collections.generated.ObjectArrayList;

@SchemaElement (name="lansaren.timebase.api.messages.trade.OrderListRequest", title="OrderListRequest")
public class OrderListRequest
        extends TradeApiRequest
        implements OrderListRequestInterface
{
    public static final String CLASS_NAME = OrderListRequest.class.getName();

    // Null means no orders at all, which differs from an empty list; setOrders stores the caller's
    // list itself, so later changes to that list show through this message.
    protected ObjectArrayList<OrderNewRequestInfo> orders = null;
    protected ContingencyType contingencyType = null;

    /**
     * Gets Property
     */
    @Override
    @SchemaElement
    @SchemaArrayType (elementTypes =  { OrderNewRequest.class } )
    public ObjectArrayList<OrderNewRequestInfo> getOrders ()
    {
        return orders;
    }

    /**
     * Sets Property
     */
    @Override
    public void setOrders (ObjectArrayList<OrderNewRequestInfo> value)
    {
        this.orders = value;
    }

    /**
     * Gets Property
     */
    @Override
    public boolean hasOrders ()
    {
        return orders != null;
    }

    /**
     * Nullifies Property
     */
    @Override
    public void nullifyOrders ()
    {
        this.orders = null;
    }

    /**
     * Gets Property
     */
    @Override
    @SchemaElement
    public ContingencyType getContingencyType ()
    {
        return contingencyType;
    }

    /**
     * Sets Property
     */
    @Override
    public void setContingencyType (ContingencyType value)
    {
        this.contingencyType = value;
    }

    /**
     * Gets Property
     */
    @Override
    public boolean hasContingencyType ()
    {
        return this.contingencyType != null;
    }

    /**
     * Nullifies Property
     */
    @Override
    public void nullifyContingencyType ()
    {
        this.contingencyType = null;
    }

    // clone calls this to get a blank object of the right type before copying into it, so a
    // subclass must override it or its clones come back as plain OrderListRequest.
    @Override
    protected OrderListRequest createInstance () {
        return new OrderListRequest ();
    }

    // Clears through the overridable nullify methods, while reset below writes null to the fields
    // directly; either way both properties end up absent.
    @Override
    public OrderListRequest nullify() {
        super.nullify();
        nullifyOrders ();
        nullifyContingencyType ();
        return this;
    }

    @Override
    public OrderListRequest reset() {
        super.reset();
        this.orders = null;
        this.contingencyType = null;
        return this;
    }

    @Override
    public OrderListRequest clone() {
        OrderListRequest t = createInstance ();
        t.copyFrom (this);
        return t;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        boolean superEquals = super.equals(obj);
        if (!superEquals)
            return false;

        // Any OrderListRequestInfo implementation can match here, not only this class, once the
        // parent's check has passed.
        if (!(obj instanceof OrderListRequestInfo))
            return false;

        OrderListRequestInfo other = (OrderListRequestInfo) obj;
        if (hasOrders() != other.hasOrders ())
            return false;

        // Lists must match element by element in order, with null only matching null; for example
        // [a, null] equals [a, null] but not [null, a] or [a].
        if (hasOrders()) {
            if (!(getOrders().size() == other.getOrders().size())) {
                return false;
            }

            for(int j = 0 ; j < getOrders().size(); ++j){
                if (!((getOrders().get(j) != null) == ((other.getOrders().get(j) != null)))) {
                    return false;
                }

                if (getOrders().get(j) != null && !getOrders().get(j).equals( other.getOrders().get(j))) {
                    return false;
                }
            }
        }

        if (hasContingencyType() != other.hasContingencyType ())
            return false;

        // Enum constants are compared by identity, which is enough because each constant exists
        // once.
        if (hasContingencyType() && getContingencyType() != other.getContingencyType()) {
            return false;
        }

        return true;
    }

    // Each order's hash is XOR-ed in, so the result does not depend on order position; [a, b] and
    // [b, a] hash alike even though equals tells them apart. Null elements add 0 through
    // Objects.hashCode.
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        if (hasOrders ()) {
            for (int j = 0; j < getOrders().size(); ++j) {
                hash ^= java.util.Objects.hashCode(getOrders().get(j));
            }
        }
        if (hasContingencyType ())
            hash = hash * 31 + getContingencyType ().getNumber();
        return hash;
    }

    // Fields of a template that is not an OrderListRequestInfo are left untouched here, and only
    // the parent's part is copied.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public OrderListRequest copyFrom(RecordInfo template) {
        super.copyFrom (template);
        if (template instanceof OrderListRequestInfo) {
            OrderListRequestInfo t = (OrderListRequestInfo) template;
            if (t.hasOrders()) {
                // An existing list is cleared and refilled in place, so any other holder of that
                // same list object sees the new orders.
                if (!hasOrders()) {
                    setOrders (new ObjectArrayList<> (t.getOrders().size()));
                } else {
                    getOrders().clear();
                }
                for(int i = 0; i < t.getOrders().size(); ++i) {
                    // Each order is cloned so the copy shares no order objects with the template,
                    // and null entries stay null.
                    getOrders().add (t.getOrders().get(i) != null ? t.getOrders().get(i).clone () : null);
                }
            } else {
                nullifyOrders ();
            }
            if (t.hasContingencyType()) {
                setContingencyType(t.getContingencyType());
            } else {
                nullifyContingencyType();
            }
        }
        return this;
    }

    @Override
    public String toString ()
    {
        StringBuilder str = new StringBuilder ();
        return toString(str).toString();
    }

    // Builds a JSON-like text: type tag first, then this class's fields, then the inherited ones,
    // skipping any that are absent; orders are written through each element's own
    // toString(StringBuilder), with null entries printed as null.
    @Override
    public StringBuilder toString (StringBuilder str) {
        str.append("{ \"$type\":  \"OrderListRequest\"");
        if (hasOrders ()) {
            str.append(", \"orders\": [");
            if (getOrders().size() > 0) {
                if (getOrders().get(0) == null) {
                    str.append("null");
                } else {
                    getOrders().get(0).toString(str);
                }
            }
            for (int i = 1; i < getOrders().size(); ++i) {
                str.append(", ");
                if (getOrders().get(i) == null) {
                    str.append("null");
                } else {
                    getOrders().get(i).toString(str);
                }
            }
            str.append("]");
        }
        if (hasContingencyType ()) {
            str.append(", \"contingencyType\": ");
            str.append("\"").append(getContingencyType()).append("\"");
        }
        if (hasSequence ()) {
            str.append(", \"sequence\": ");
            str.append(getSequence());
        }
        if (hasAttributes ()) {
            str.append(", \"attributes\": [");
            if (getAttributes().size() > 0) {
                if (getAttributes().get(0) == null) {
                    str.append("null");
                } else {
                    getAttributes().get(0).toString(str);
                }
            }
            for (int i = 1; i < getAttributes().size(); ++i) {
                str.append(", ");
                if (getAttributes().get(i) == null) {
                    str.append("null");
                } else {
                    getAttributes().get(i).toString(str);
                }
            }
            str.append("]");
        }
        if (hasSourceId ()) {
            str.append(", \"sourceId\": ");
            str.append(getSourceId());
        }
        if (hasDestinationId ()) {
            str.append(", \"destinationId\": ");
            str.append(getDestinationId());
        }
        if (hasOriginalTimestamp ()) {
            str.append(", \"originalTimestamp\": ").append("\"");
            str.append(getOriginalTimestamp());
            str.append("\"");
        }
        // The timestamp is formatted from the millisecond value together with the nanosecond part,
        // which is narrowed to int first.
        if (hasTimeStampMs ()) {
            str.append(", \"timestamp\": \"")
               .append(formatNanos(getTimeStampMs(), (int) getNanoTime())).append("\"");
        }
        if (hasInstrumentType ()) {
            str.append(", \"instrumentType\": ");
            str.append("\"").append(getInstrumentType()).append("\"");
        }
        if (hasSymbol ()) {
            str.append(", \"symbol\": ");
            str.append("\"").append(getSymbol()).append("\"");
        }
        str.append("}");
        return str;
    }
}
