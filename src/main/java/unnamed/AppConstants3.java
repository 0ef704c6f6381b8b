/*
 * Holds network constants that are decoded when the nested interface initializes.
 */
package unnamed;

public interface AppConstants3 {
    interface NetworkConstants {
        String textValue = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        /** 解码得到的数值加上100000 */
        int codeOffset = Integer.parseInt(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )) + 100000;
    }
}
