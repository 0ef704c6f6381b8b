package unnamed;

/**
 * An event that a Validator judges.
 */
public interface EventInfo {
}
