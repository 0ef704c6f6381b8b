/*
 * Holds one shared key string, decoded once when the interface initializes.
 */
package unnamed;

public interface LookupKeys {
    String KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
