package unnamed;

public interface DoubleMapper {

    /**
     * Applies this operator to the given value.
     *
     * @param value the operand
     * @return the operator result
     */
    double apply(double value);

    class IdentityFactory {
        private IdentityFactory() { }

        public static DoubleMapper identity() {
            return new DoubleMapper() {
                @Override
                public double apply(double value) {
                    return value;
                }
            };
        }
    }
}
