/*
 * Immutable holder for one boolean fixed when the object is created.
 */
package unnamed;

public class BooleanHolder {
    private final boolean flag;

    public BooleanHolder(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return this.flag;
    }
}
