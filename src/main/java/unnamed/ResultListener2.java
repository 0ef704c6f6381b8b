/*
 * Callback that receives either a LoadResult or a plain text message.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(LoadResult result);

    void onMessage(String message);
}
