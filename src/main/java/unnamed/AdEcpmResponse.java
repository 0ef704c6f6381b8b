/*
 * Holds two JSON-mapped lists of eCPM records, read through fastjson field names. One list is
 * keyed by ad type, the other by ad platform and code id. Each record type is Comparable, so a
 * list of it can be sorted. Records are grouped by their key fields in ascending order, and among
 * equal keys the record with the larger execTime sorts first. Every comparison method times itself
 * and prints the elapsed milliseconds with a decoded suffix only when they exceed a fixed
 * threshold, and the returned order is never affected by that.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class AdEcpmResponse {


    /**
     * Bound to the JSON key seriesEcpmList; the field stays null unless deserialisation or a
     * caller sets it.
     */
    @JSONField(name = "seriesEcpmList")
    public List<SeriesEcpm> seriesEcpmList;

    /**
     * The Java name differs from the JSON key: the annotation binds this list to adIdEcpmList.
     */
    @JSONField(name = "adIdEcpmList")
    public List<AdEcpm> adEcpmList;

    /**
     * One eCPM entry per ad type; ecpm is kept as a string and plays no part in ordering.
     */
    public static class SeriesEcpm implements Comparable {

        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "ecpm")
        public String ecpm;

        @JSONField(name = "execTime")
        public long execTime;

        @Override
        public int compareTo(Object o) {
            long startTime = System.currentTimeMillis();
            // Raw Comparable: the cast throws ClassCastException when o is not a SeriesEcpm, and a
            // null o fails inside compareSeriesTo when other.adType is read.
            int result = compareSeriesTo(((SeriesEcpm) o));
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1713257597338L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * Orders by adType ascending, then by execTime descending. Example: adType 1 against 2
         * gives a negative result, so type 1 sorts first; equal types with execTime 100 and 200
         * give Long.compare(200, 100) = 1, so the 200 record sorts first.
         */
        public int compareSeriesTo(SeriesEcpm other) {
            long startTime = System.currentTimeMillis();
            if (this == other) {
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1713257597338L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 0;
            } else if (adType != other.adType) {
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1713257597338L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return Integer.compare(adType, other.adType);
            }
            // The arguments are swapped against the usual order, which puts the larger execTime
            // first.
            int compare = Long.compare(other.execTime, execTime);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1713257597338L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return compare;
        }

    }


    /**
     * One eCPM entry per ad platform and code id; as in SeriesEcpm, ecpm is not compared.
     */
    public static class AdEcpm implements Comparable {

        @JSONField(name = "adPlatform")
        public String adPlatform;

        @JSONField(name = "codeId")
        public String codeId;

        @JSONField(name = "ecpm")
        public String ecpm;

        @JSONField(name = "execTime")
        public long execTime;

        @Override
        public int compareTo(Object o) {
            long startTime = System.currentTimeMillis();
            int result = compareAdTo(((AdEcpm) o));
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1713257597338L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * Compares adPlatform, then codeId, each in natural string order with null before any
         * value, then execTime descending. Example: platform null against "x" is negative; equal
         * platforms with codes "a" and "b" are negative; all else equal with execTime 5 against 9
         * gives 1.
         */
        public int compareAdTo(AdEcpm other) {
            long startTime = System.currentTimeMillis();
            if (this == other) {
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1713257597338L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 0;
            } else if (!Objects.equals(adPlatform, other.adPlatform)) {
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1713257597338L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(adPlatform, other.adPlatform);
            } else if (!Objects.equals(codeId, other.codeId)) {
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1713257597338L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(codeId, other.codeId);
            }
            int compare = Long.compare(other.execTime, execTime);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1713257597338L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return compare;
        }

    }

}
