package unnamed;

/**
 * A unit of work whose result a ResultFetcher fetches.
 */
public interface FetchTask<T> {
}
