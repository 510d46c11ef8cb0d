package lansaren.util.collections.generated;

import java.util.ArrayList;

/**
 * A growable list of objects; null elements are allowed.
 */
public class ObjectArrayList<E> extends ArrayList<E> implements ObjectList<E> {
    public ObjectArrayList(int capacity) {
        super(capacity);
    }
}
