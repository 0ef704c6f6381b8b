/*
 * Holds a text constant, produced by StringDecoder.decode when the nested interface is
 * initialised.
 */
package unnamed;

public interface Constants {
    public static interface Values {
        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
