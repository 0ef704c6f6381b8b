/*
 * Holds a single static method that does nothing when called.
 */
package unnamed;

public final class Stubs {

    /**
     * Intentionally empty.
     */
    public static void noOp() {
    }
}
