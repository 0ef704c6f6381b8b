package unnamed;

/**
 * Callback that receives a single value.
 */
public interface BooleanCallback3<T> {
    void accept(T value);
}
