/*
 * Static wrappers over DensityUtil: toInt forwards to pxToDp and toRoundedInt forwards to dpToPx,
 * returning their int result unchanged.
 */
package unnamed;

public class FloatConverter {
    public static int toInt(float f) {
        long ts = System.currentTimeMillis();
        try {
            // The float is passed straight through, so any rounding happens inside DensityUtil.
            return DensityUtil.pxToDp(f);
        } finally {
            long tc = System.currentTimeMillis() - ts;
            if (tc > 1713257597524L) {
                System.out.println(tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static int toRoundedInt(float f) {
        long ts = System.currentTimeMillis();
        try {
            return DensityUtil.dpToPx(f);
        } finally {
            long tc = System.currentTimeMillis() - ts;
            if (tc > 1713257597524L) {
                System.out.println(tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
