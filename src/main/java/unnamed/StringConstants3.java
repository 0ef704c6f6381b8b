/*
 * Holds one decoded string, computed when the nested Keys interface is first initialized.
 */
package unnamed;

public interface StringConstants3 {
    public interface Keys {
        String value = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
