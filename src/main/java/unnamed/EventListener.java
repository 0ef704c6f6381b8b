/*
 * Error and loaded callbacks, plus four int status constants numbered 0 to 3.
 */
package unnamed;

public interface EventListener {

    interface Status {
        int STATE_ZERO = 0;
        int STATE_ONE = 1;
        int STATE_TWO = 2;
        int STATE_THREE = 3;
    }

    void onError(int type, String message);

    void onLoaded();
}
