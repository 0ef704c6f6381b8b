/*
 * Callback pair for an ad load: a ConfigItem on success, no data on failure.
 */
package unnamed;

public interface AdListener3 {

	void onLoaded(final ConfigItem configItem);

	void onFailed();
}
