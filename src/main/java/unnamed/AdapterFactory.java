/*
 * Looks up a position id or source key through AdSourceManager to get an AdSourceInfo, then builds
 * objects from the classes that info lists. It builds either an AdLoaderProvider, which then
 * creates the AdLoader, or an AdRequestParams for the source. Classes are instantiated
 * reflectively with their no-argument constructor, and any failure yields null instead of an
 * exception, so callers must check for null. Each method measures its own wall-clock time and
 * prints it only past a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdapterFactory {
    /**
     * This returns null when the class lacks an accessible no-arg constructor, is abstract or does
     * not implement AdLoaderProvider, since newInstance or the cast throws into the catch. A null
     * class lands there too, as a NullPointerException.
     */
    private static AdLoaderProvider instantiateLoader(Class<?> clazz) {
        long start = System.currentTimeMillis();
        AdLoaderProvider result;
        try {
            result = (AdLoaderProvider) clazz.newInstance();
        } catch (Exception e) {
            result = null;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private static AdRequestParams instantiateAdSource(Class<?> clazz) {
        long start = System.currentTimeMillis();
        AdRequestParams result = null;
        if (clazz != null) {
            try {
                result = (AdRequestParams) clazz.newInstance();
            } catch (Exception e) {
                result = null;
            }
        }
        // Logs the position id and the new instance only when instantiation succeeded.
        if (result != null) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + result.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdLoader createAdLoader(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem configItem, AdEventListener listener, ViewState state, String source) {
        long start = System.currentTimeMillis();
        String errorTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + source + StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null params falls back to an empty position id, which is still passed to the source
        // lookup.
        String positionId = params != null ? params.getPositionId() : "";

        AdSourceInfo sourceInfo = AdSourceManager.getSourceInfo(positionId);
        AdLoaderProvider creator = sourceInfo != null ? instantiateLoader(sourceInfo.loaderClass) : null;
        AdLoader result;

        // With no source info, or a loader class that failed to instantiate, a warning naming the
        // position id is logged and null is returned without building a loader.
        if (creator != null) {
            result = creator.createAdLoader(context, params, configItem, listener, state, source);
        } else {
            Logger.logWarnBlock(errorTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            result = null;
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdRequestParams findAdSource(String source) {
        long start = System.currentTimeMillis();
        AdSourceInfo sourceInfo = AdSourceManager.getSourceInfo(source);
        AdRequestParams result = sourceInfo != null ? instantiateAdSource(sourceInfo.adSourceClass) : null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
