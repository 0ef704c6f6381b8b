/*
 * Provides static helpers that link an already loaded ad loader to a follow-up loader through
 * setNextLoader and log the result. A loader that has not loaded only gets a log line. Neither
 * method starts loading, and a null loader ends the call after a log. The two helpers differ only
 * in the fallback used when no next loader is given: loadWithFallback uses its middle argument,
 * and load uses the loader itself.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderHelper {

    private static final String TAG = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    private static final String TAG_CHAIN = StringDecoder.decode(
            new byte[]{}, new byte[]{});


    /**
     * adLoader1 is used only as the next loader when nextAdLoader is null.
     */
    public static void loadWithFallback(AdLoader adLoader, AdLoader adLoader1, AdLoader nextAdLoader) {
        long startTime = System.currentTimeMillis();
        Logger.logInfoPlain(TAG, StringDecoder.decode(
                new byte[]{}, new byte[]{}));

        if (adLoader == null) {
            Logger.logInfoPlain(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597450L) System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            return;
        }

        // Example: with nextAdLoader null and adLoader1 = B, B becomes the next loader. If both
        // are null, setNextLoader receives null.
        AdLoader nextLoader = (nextAdLoader != null) ? nextAdLoader : adLoader1;

        // Only a loaded loader is linked, and otherwise its existing next loader is left
        // untouched.
        if (adLoader.isLoaded()) {
            adLoader.setNextLoader(nextLoader);
            Logger.logInfoPlain(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{})
                    + adLoader.getSourceType() + StringDecoder.decode(
                    new byte[]{}, new byte[]{})
                    + adLoader.getPositionId() + StringDecoder.decode(
                    new byte[]{}, new byte[]{})
                    + adLoader.getAdPositionId() + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        } else {
            Logger.logInfoPlain(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{})
                    + adLoader.getSourceType() + StringDecoder.decode(
                    new byte[]{}, new byte[]{})
                    + adLoader.getPositionId() + StringDecoder.decode(
                    new byte[]{}, new byte[]{})
                    + adLoader.getAdPositionId() + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597450L) System.out.println(elapsed + StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

    /**
     * Same flow as loadWithFallback, but the log lines carry no loader details.
     */
    public static void load(AdLoader adLoader, AdLoader nextAdLoader) {
        long startTime = System.currentTimeMillis();
        Logger.logInfoPlain(TAG, StringDecoder.decode(
                new byte[]{}, new byte[]{}));

        // Unlike loadWithFallback, a null loader returns without a second log line.
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597450L) System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            return;
        }

        // With no nextAdLoader, a loaded loader is given itself as its next loader.
        AdLoader nextLoader = (nextAdLoader != null) ? nextAdLoader : adLoader;

        if (adLoader.isLoaded()) {
            adLoader.setNextLoader(nextLoader);
            Logger.logInfoPlain(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        } else {
            Logger.logInfoPlain(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597450L) System.out.println(elapsed + StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }
}
