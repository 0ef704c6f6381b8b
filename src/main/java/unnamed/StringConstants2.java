/*
 * Holds one string constant, label, decoded once when Strings is initialized.
 */
package unnamed;

public interface StringConstants2 {
    interface Strings {
        String label = StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );
    }
}
