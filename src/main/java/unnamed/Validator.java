/*
 * Abstract predicate deciding whether an EventInfo event counts as valid.
 */
package unnamed;

public abstract class Validator {
    public abstract boolean isValid(EventInfo event);
}
