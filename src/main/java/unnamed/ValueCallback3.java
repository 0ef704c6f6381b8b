/*
 * Callback that consumes one value of type T.
 */
package unnamed;

public interface ValueCallback3<T> {

    void accept(T value);
}
