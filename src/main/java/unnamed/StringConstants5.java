package unnamed;

public interface StringConstants5 {
    
    String ENCODED_STRING_01 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_02 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_03 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_04 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_05 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_06 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_07 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_08 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_09 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_10 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_11 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_12 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_13 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_14 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_15 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_16 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_17 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_18 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_19 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_20 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_21 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String ENCODED_STRING_22 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

}
