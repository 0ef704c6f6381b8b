/*
 * A callback with no arguments that reports only whether a load failed or succeeded.
 */
package unnamed;

public interface LoadCallback {
    void error();

    void success();
}
