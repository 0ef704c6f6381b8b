/*
 * Converts between pixels and density-independent units using the system display density, which
 * the static initializer reads once. If system resources are unavailable, density stays 1.0 and
 * both conversions only round.
 */
package unnamed;

import android.content.res.Resources;

public class DensityUtil {
    private static float density = 1.0f;

    static {
        Resources systemResource = Resources.getSystem();
        if (systemResource != null) {
            density = systemResource.getDisplayMetrics().density;
        }
    }

    public static int pxToDp(float pxValue) {
        long start = System.currentTimeMillis();
        int result;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest integer: 31 px
        // at density 2.0 gives 15.5 + 0.5 = 16.0, which becomes 16.
        result = (int) (pxValue/density + 0.5f);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1713257597690L){
          System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static int dpToPx(float dpValue) {
        long start = System.currentTimeMillis();
        int result;
        // At density 1.5, 10 dp gives 15.0 + 0.5 = 15.5, and the cast truncates it to 15.
        result = (int) (dpValue*density + 0.5f);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1713257597690L){
          System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
