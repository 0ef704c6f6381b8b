/*
 * Four no-argument callbacks, one each for load, error, show and close.
 */
package unnamed;

public interface StateListener {

    void onLoaded();

    void onError();

    void onShown();

    void onClosed();
}
