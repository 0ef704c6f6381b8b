/*
 * Twenty-eight string constants, each produced by StringDecoder.decode from a pair of byte arrays
 * when the class is first initialized. Static initializers run in declaration order, key01 first.
 */
package unnamed;

public class RequestKeys {
    /**
     * Because the value comes from a method call and not a literal, the field is not a
     * compile-time constant, so other classes read it at run time instead of inlining it, and
     * reading any key triggers decoding of all of them. If one decode call throws, class
     * initialization fails with ExceptionInInitializerError and later use of any key gives
     * NoClassDefFoundError.
     */
    public static final String key01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key28 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Every member is static, so an instance holds no state and the constructor does nothing.
     */
    public RequestKeys() {
    }
}
