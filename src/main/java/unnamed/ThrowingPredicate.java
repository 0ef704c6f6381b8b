/*
 * Predicate whose test may throw the checked exception type E.
 */
package unnamed;

public interface ThrowingPredicate<T, E extends Throwable> {
    boolean test(T value) throws E;
}
