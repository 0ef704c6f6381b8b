package unnamed;

/**
 * The web page container that a JavaScript object is created in.
 */
public interface WebLoadErrorInfo {
}
