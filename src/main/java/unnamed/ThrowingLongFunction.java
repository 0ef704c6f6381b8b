package unnamed;

/**
 * Generic function primitive long->R that accepts one primitive value and return an R result and
 * supports throwing exception.
 */
public interface ThrowingLongFunction<R, E extends Throwable> {

    R apply(long longValue) throws E;
}
