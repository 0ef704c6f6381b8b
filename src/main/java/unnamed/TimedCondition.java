/*
 * Predicate over an int and a long. Adapter.create wraps a TimeSource so that test ignores the int
 * and hands the long to timeSource.check.
 */
package unnamed;

public interface TimedCondition {
    boolean test(int i, long j);

    class Adapter {
        /**
         * The private constructor leaves the static factory as the only entry point.
         */
        private Adapter() {
        }

        public static TimedCondition create(final TimeSource timeSource) {
            Preconditions.requireNonNull(timeSource);
            return new TimedCondition() {
                @Override
                public boolean test(int i, long j) {
                    return timeSource.check(j);
                }
            };
        }
    }
}
