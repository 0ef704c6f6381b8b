/*
 * Maps an int and a double to a double; Factory.create adapts a one-argument DoubleMapper by
 * ignoring the int.
 */
package unnamed;

public interface ValueMapper {

    double evaluate(int time, double value);

    class Factory {

        /**
         * The private constructor leaves the static create method as the only entry point.
         */
        private Factory() {
        }

        /**
         * Wraps a {@link DoubleMapper}; the int argument is ignored.
         */
        public static ValueMapper create(final DoubleMapper mapper) {
            Preconditions.requireNonNull(mapper);
            return new ValueMapper() {
                @Override
                public double evaluate(int time, double value) {
                    return mapper.apply(value);
                }
            };
        }
    }
}
