/*
 * Holds one nested default key, built by StringDecoder when the nested interface initializes.
 */
package unnamed;

public interface ConfigKeys {

    interface DefaultKeys {
        String defaultKey=StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
