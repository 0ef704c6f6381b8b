/*
 * Declares a two-int test and an adapter that turns a one-int predicate into it.
 */
package unnamed;

import java.util.function.IntPredicate;

public interface IntPairFilter {
    boolean test(int i, int i2);

    class Adapters {
        private Adapters() {
            //不可直接new一个目标对象
        }

        public static IntPairFilter wrap(final IntPredicate intListener) {
            Preconditions.requireNonNull(intListener);
            return new IntPairFilter() {

                @Override
                public boolean test(int i, int i2) {
                    // The first argument is ignored; e.g. test(5, 3) returns intListener.test(3).
                    return intListener.test(i2);
                }
            };
        }
    }

}
