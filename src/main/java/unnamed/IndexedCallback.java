/*
 * Callback given one item together with its position index.
 */
package unnamed;

public interface IndexedCallback<T> {
    void onItem(T item, int position);
}
