package lansaren.util.collections.generated;

/**
 * Read-only view of a list of objects.
 */
public interface ObjectList<E> {
    int size();
    E get(int index);
}
