/*
 * Writes debug messages to the Android log under one fixed tag, optionally gated by a caller's
 * flag.
 */
package unnamed;

import android.util.Log;

public class WebViewCacheLog {
	private final static String	TAG	= "CacheWebView";

	public static void debugIf(String info, boolean isDebug) {
		if (!isDebug) {
			return;
		}
		debug(info);
	}

	public static void debug(String info) {
		Log.d(TAG, info);
	}
}
