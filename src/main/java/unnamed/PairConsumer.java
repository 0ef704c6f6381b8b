/*
 * Defines a two-argument callback that returns nothing, plus a nested helper that chains two such
 * callbacks so both receive the same pair in order.
 */
package unnamed;

public interface PairConsumer<T, U> {

    void accept(T instance, U value);

    /**
     * 函数组合
     */
    class Combiner {

        // 私有构造
        private Combiner(){};

        /**
         * Builds a consumer that calls consumer1 and then consumer2 with the same arguments; if
         * consumer1 throws, consumer2 does not run, and a null consumer fails only when accept is
         * called.
         */
        public static <T,U> PairConsumer<T,U> andThen(final PairConsumer<? super T, ? super U> consumer1, final PairConsumer<? super T, ? super U> consumer2) {
            return new PairConsumer<T, U>() {
                @Override
                public void accept(T t, U u) {
                    consumer1.accept(t, u);
                    consumer2.accept(t, u);
                }
            };
        }
    }
}
