/*
 * Turns an input string into a DownloadRequest; implementations may throw any Exception.
 */
package unnamed;

public abstract class ResultParser {
    public abstract DownloadRequest parse(String input) throws Exception;
}
