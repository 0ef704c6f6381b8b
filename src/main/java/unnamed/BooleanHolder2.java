/*
 * Holds one boolean, fixed at construction, in a public final field.
 */
package unnamed;

public class BooleanHolder2 {
    public final boolean flag;

    public BooleanHolder2(boolean flag) {
        this.flag = flag;
    }
}
