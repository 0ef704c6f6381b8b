/*
 * A test on a boolean input, with static factories that build new predicates by combining others.
 * Each combinator captures its arguments and evaluates them only when test is called.
 */
package unnamed;

public interface Predicate {
    boolean test(boolean b);

    class Predicates {

        /**
         * The private constructor leaves Predicates serving only its static factories.
         */
        private Predicates() {
        }

        /**
         * Ignores its input; for example, negate(alwaysTrue()) is false for both true and false.
         */
        public static Predicate alwaysTrue() {
            return new Predicate() {
                @Override
                public boolean test(boolean value) {
                    return true;
                }
            };
        }

        /**
         * A null argument is not checked here; it fails with NullPointerException only when test
         * runs.
         */
        public static Predicate negate(Predicate predicate) {
            final Predicate finalPredicate = predicate;
            return new Predicate() {
                @Override
                public boolean test(boolean value) {
                    return !finalPredicate.test(value);
                }
            };
        }

        /**
         * Short-circuits: predicate2 is not called when predicate1 returns true.
         */
        public static Predicate or(Predicate predicate1, Predicate predicate2) {
            final Predicate finalPredicate1 = predicate1;
            final Predicate finalPredicate2 = predicate2;
            return new Predicate() {
                @Override
                public boolean test(boolean value) {
                    return finalPredicate1.test(value) || finalPredicate2.test(value);
                }
            };
        }

        /**
         * Short-circuits: predicate2 runs only when predicate1 returns true.
         */
        public static Predicate and(Predicate predicate1, Predicate predicate2) {
            final Predicate finalPredicate1 = predicate1;
            final Predicate finalPredicate2 = predicate2;
            return new Predicate() {
                @Override
                public boolean test(boolean value) {
                    return finalPredicate1.test(value) && finalPredicate2.test(value);
                }
            };
        }

        /**
         * Both sides always run; the result is true when exactly one of them holds.
         */
        public static Predicate xor(Predicate predicate1, Predicate predicate2) {
            final Predicate finalPredicate1 = predicate1;
            final Predicate finalPredicate2 = predicate2;
            return new Predicate() {
                @Override
                public boolean test(boolean value) {
                    return finalPredicate1.test(value) ^ finalPredicate2.test(value);
                }
            };
        }
    }
}
