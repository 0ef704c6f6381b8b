/*
 * Answers a request callback with true when the shared static cachedResult is true, otherwise with
 * the state's enabledDefault. runCheck runs first on each request and tries to fill cachedResult,
 * either by polling for it or by loading it from stored preferences.
 */
package unnamed;

public class LicenseChecker implements RequestHandler {
    /**
     * Null means not yet known; it is static, so every instance shares one value.
     */
    public static Boolean cachedResult = null;

    public void runCheck() {
        AppSettings2 settings = AppSettings2.getInstance();
        if (!settings.hasStoredKey()) {
            // Wait up to 20 x 50 ms for the result to be set elsewhere
            for (int i = 0; cachedResult == null && i < 20; i++) {
                try {
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    String str = StringDecoder.decode(new byte[] {}, new byte[] {}) + i;
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // An interrupt is only printed, so the loop goes on with its next round.
                    e.printStackTrace();
                }
            }
        } else {
            if (cachedResult == null) {
                // Loaded only while still null, with false passed as the fallback.
                cachedResult = PreferenceStore.getInstance(ShareDialogUtils.getApp()).getBoolean("cachedResult", false);
            }
            StringDecoder.decode(new byte[] {}, new byte[] {});
            String str = StringDecoder.decode(new byte[] {}, new byte[] {}) + cachedResult;
        }
    }

    @Override
    public void handle(NativeAdState state, ResponseCallback callback) {
        runCheck();
        // A null or false result both fall through to the default branch.
        if (cachedResult != null && cachedResult) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            StringDecoder.decode(new byte[] {}, new byte[] {});
            callback.onResult(true);
        } else {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            String str = StringDecoder.decode(new byte[] {}, new byte[] {}) + state.enabledDefault;
            callback.onResult(state.enabledDefault);
        }
    }
}
