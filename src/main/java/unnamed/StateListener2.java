/*
 * Listener with four lifecycle hooks: prepare, start, finish and stop.
 */
package unnamed;

public interface StateListener2 {
    void onPrepare();

    void onStart();

    void onFinish();

    void onStop();
}
