/*
 * Supplies a converter, a validator and a result mapper that all work on input type A.
 */
package unnamed;

import java.util.function.Function;

public interface Factory<T, A, R> {
    PairConsumer<A, T> getTypeConverter();

    Validator2<A> getValidator();

    Function<A, R> getResultMapper();
}
