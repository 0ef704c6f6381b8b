package unnamed;

/**
 * A robust integer mapping (from <tt>int</tt> to type <tt>R</tt>) that provides an appropriate value in the case
 * of failure
 *
 * @param <R> the result type of the method
 *
 */
public interface SafeIntFunction<R> {
    /**
     * Applies this function to the given argument, returning a value on success or a failure marker in case of
     * failure.
     *
     * @param value the function argument
     * @return the result of the operation, or a marker to indicate failure
     */
    R apply(int value);

    static class SafeIntFunctions {
        private SafeIntFunctions() {}

        /**
         * Wraps a supplied value returning function with a system that returns a given default value in the case of a fail
         *
         * @param func the function to wrap
         * @param defaultValue the default value to use in case of fail
         * @return the new robust function
         */
        public static <R> SafeIntFunction<R> withDefault(final ThrowingIntFunction<? extends R, Throwable> func,
                                                         final R defaultValue) {
            return new SafeIntFunction<R>() {
                @Override
                public R apply(int t) {
                    try {
                        return func.apply(t);
                    } catch (final Throwable e) {
                        return defaultValue;
                    }
                }
            };
        }

        /**
         * Wraps a <tt>null</tt> returning function with a system that returns <tt>null</tt> in the case of a fail
         *
         * @param func the function to wrap
         * @return the new robust function
         */
        public static <R> SafeIntFunction<R> wrap(final ThrowingIntFunction<? extends R, Throwable> func) {
            return withDefault(func, null);
        }
    }

}
