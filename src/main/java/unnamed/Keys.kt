/*
 * Groups constants under one outer class: two integer type codes, thirty-one string keys in a
 * nested holder, and one root key on the outer class. The type codes are compile-time constants,
 * while every string is produced at runtime by StringDecoder.decode when its companion first
 * initializes. @JvmField exposes each string as a static field for Java callers.
 */
package unnamed

class Keys {
    /**
     * Holds only compile-time integers, so its companion performs no decoding.
     */
    class Types {
        companion object {
            /**
             * Being const, these values are copied into calling code when it compiles, so changing
             * one needs those callers rebuilt to take effect.
             */
            const val TYPE_FIRST: Int = 1
            const val TYPE_SECOND: Int = 2
        }
    }

    class ParamKeys {
        companion object {
            /**
             * Properties initialize in declaration order, KEY_31 first down to KEY_1; an exception
             * from any decode call fails initialization of the whole companion, so no key in it
             * becomes readable.
             */
            @JvmField val KEY_31: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_30: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_29: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_28: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_27: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_26: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_25: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_24: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_23: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_22: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_21: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_20: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_19: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_18: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_17: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_16: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_15: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_14: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_13: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_12: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_11: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_10: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_9: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_8: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_7: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_6: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_5: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_4: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_3: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_2: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField val KEY_1: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Kept in the outer class's own companion, so reading KEY_ROOT does not trigger decoding of
     * the ParamKeys values, and reading those does not decode this one.
     */
    companion object {
        @JvmField val KEY_ROOT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
