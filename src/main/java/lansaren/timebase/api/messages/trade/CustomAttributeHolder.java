package lansaren.timebase.api.messages.trade;

import lansaren.util.collections.generated.ObjectArrayList;

/**
 * A record that carries a list of custom attributes.
 */
public interface CustomAttributeHolder {
    /**
     * The list is stored by reference.
     */
    void setAttributes(ObjectArrayList<CustomAttributeInfo> value);

    void nullifyAttributes();
}
