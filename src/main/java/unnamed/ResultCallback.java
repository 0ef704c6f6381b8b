/*
 * Single-method callback that receives a NativeAdState as its result.
 */
package unnamed;

public interface ResultCallback {

	void onResult(NativeAdState nativeAd);
}
