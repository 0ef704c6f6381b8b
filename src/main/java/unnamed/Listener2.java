/*
 * Callback interface whose single method receives a StateListener2 as its result.
 */
package unnamed;

public interface Listener2 {
    void onResult(StateListener2 stateListener);
}
