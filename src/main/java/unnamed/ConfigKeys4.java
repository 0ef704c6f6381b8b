/*
 * Holds eight string constants, each produced once by StringDecoder.decode when the interface is
 * initialized, so any class can read them by name without decoding them again.
 */
package unnamed;

public interface ConfigKeys4 {

    String KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String KEY_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
