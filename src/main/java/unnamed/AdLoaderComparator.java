/*
 * Orders AdLoader objects by eCPM: compare casts both arguments and passes them to compareLoaders,
 * which turns each loader into a weight and hands the two weights to the inherited compareValues.
 * Each method times itself with wall-clock milliseconds and prints the elapsed time when it passes
 * a fixed threshold.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

public class AdLoaderComparator extends DoubleComparator implements Comparator {

    public int compareLoaders(AdLoader fst, AdLoader snd) {
        long t0 = System.currentTimeMillis();

            // A null loader keeps the weight -1, so null against a loader with eCPM 5 compares -1
            // with 5.
            double fstWeight = -1d;
            double sndWeight = -1d;
            if (fst != null) {
                fstWeight = fst.getEcpm();
            }
            if (snd != null) {
                sndWeight = snd.getEcpm();
            }
            // The same reference on both sides, including two nulls, returns 0 without calling
            // compareValues.
            if (fst == snd) {
                long timeCost = System.currentTimeMillis() - t0;
                if (timeCost > 1713257597320L) {
                    System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 0;
            }
            int c = compareValues(fstWeight, sndWeight);
            long timeCost = System.currentTimeMillis() - t0;
            if (timeCost > 1713257597320L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return c;

    }

    @Override
    public int compare(Object fst, Object snd) {
        long t0 = System.currentTimeMillis();
        // Arguments that are not AdLoader instances make these casts throw ClassCastException.
        int ret = compareLoaders((AdLoader) fst, (AdLoader) snd);
        long t1 = System.currentTimeMillis();
        long timeCost = t1 - t0;
        if (timeCost > 1713257597320L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
}
