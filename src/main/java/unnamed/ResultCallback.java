package unnamed;

public interface ResultCallback {

	void onEvent(NativeAdState nativeAd);
}
