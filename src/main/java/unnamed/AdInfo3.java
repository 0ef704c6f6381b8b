/*
 * Holds a fixed snapshot of one ad loader's price, source type, source name, priority and bidding
 * category. The category is worked out once, in the constructor: from the loader's bidding flags,
 * or given directly by the caller for the AdInfo2 form. The isType predicates compare the current
 * type field against one constant each. getTypeName chains those predicates to pick the label it
 * returns.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdInfo3 {

    public static final int TYPE_ONE = 1;

    public static final int TYPE_TWO = 2;

    public static final int TYPE_THREE = 3;

    public static final int TYPE_NONE = 0;

    public final double price;

    public final String source;

    public final String network;

    /**
     * Unlike the other fields, type is not final and can be changed after construction. Every
     * predicate and getTypeName reads its current value.
     */
    public int type;

    public final int priority;

    /**
     * 构造函数
     */
    public AdInfo3(AdLoader adLoader) {
        this.price = adLoader.getEcpm();
        this.source = adLoader.getSourceType();
        this.network = adLoader.getSourceName();
        // The flags are checked in a fixed order and the first true one wins. For example, a
        // loader reporting both isBidding and isMultiBidding gets TYPE_ONE, and one reporting no
        // flag gets TYPE_NONE.
        if (adLoader.isBidding()) {
            this.type = TYPE_ONE;
        } else if (adLoader.isServerBidding()) {
            this.type = TYPE_TWO;
        } else if (adLoader.isMultiBidding()) {
            this.type = TYPE_THREE;
        } else {
            this.type = TYPE_NONE;
        }
        // Priority is copied once, so later changes on the loader are not reflected here.
        this.priority = adLoader.getPriority();
    }

    /**
     * 构造函数
     */
    public AdInfo3(AdInfo2 adInfo2, int type, int priority) {
        this.price = adInfo2.getPrice();
        // The enum's name() is stored as the source, and a null source type stays null instead of
        // throwing.
        this.source = adInfo2.getSourceType() != null ? adInfo2.getSourceType().name() : null;
        this.network = adInfo2.getSourceName();
        // The type is stored without a range check. A value such as 7 is kept and then matches
        // none of the four predicates.
        this.type = type;
        this.priority = priority;
    }

    public boolean isTypeTwo() {
        long start = System.currentTimeMillis();
        boolean res = type == TYPE_TWO;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597320L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public boolean isTypeThree() {
        long start = System.currentTimeMillis();
        boolean res = type == TYPE_THREE;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597320L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Tests the predicates in the order one, two, three, none, and returns the fixed string of the
     * first match. Any type outside 0 to 3, which only the AdInfo2 constructor or a later
     * assignment can produce, falls through to the last branch.
     */
    public String getTypeName() {
        long start = System.currentTimeMillis();
        if (isTypeOne()) {
            String res = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597320L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return res;
        } else if (isTypeTwo()) {
            String res = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597320L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return res;
        } else if (isTypeThree()) {
            String res = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597320L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return res;
        } else if (isTypeNone()) {
            String res = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597320L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return res;
        } else {
            String res = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597320L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return res;
        }
    }

    public boolean isTypeOne() {
        long start = System.currentTimeMillis();
        boolean res = type == TYPE_ONE;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597320L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public boolean isTypeNone() {
        long start = System.currentTimeMillis();
        boolean res = type == TYPE_NONE;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597320L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }
}
