/*
 * Callback that delivers an int error value together with a message string.
 */
package unnamed;

public interface ResultCallback5 {
	void onResult(int error, String message);
}
