/*
 * Holds one mutable Runnable reference in a public field, initially null.
 */
package unnamed;

public final class RunnableHolder {

    public Runnable callback;
}
