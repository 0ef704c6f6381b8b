/*
 * Orders ad loader entries by their loader's eCPM from highest to lowest; arguments that are not
 * AdLoaderEntry fail the cast in compare.
 */
package unnamed;

import java.util.Comparator;

public class ScoreComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        //降序
        long startTime = System.currentTimeMillis();
        int res = compareScores((AdLoaderEntry) o1, (AdLoaderEntry) o2);
        long endTime = System.currentTimeMillis();
        long l = endTime - startTime;
        if(l>1713257597325L){
            System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return res;
    }

    public int compareScores(AdLoaderEntry adLoaderEntry, AdLoaderEntry v) {
        long startTime = System.currentTimeMillis();
        double l = adLoaderEntry.loader.getEcpm();
        // Arguments are swapped for descending order: eCPM 2.0 against 5.0 gives
        // Double.compare(5.0, 2.0) = 1, so the 2.0 entry sorts after.
        int compare = Double.compare(v.loader.getEcpm(), l);
        long endTime = System.currentTimeMillis();
        long l1 = endTime - startTime;
        if(l1>1713257597325L){
            System.out.println(l1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return compare;
    }
}
