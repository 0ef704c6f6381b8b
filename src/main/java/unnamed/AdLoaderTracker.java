/*
 * Keeps one ad unit id and one session id per tracker and stamps both onto ad loaders whose source
 * type equals a decoded string. The session id is drawn once when the tracker is created. The unit
 * id starts null and is captured from the first matching loader passed to applyToLoader.
 * propagateToChain walks a chain from its head loader through getNextLoader and copies the current
 * values without capturing anything. Calling it before any matching applyToLoader call therefore
 * writes a null unit id onto matching loaders.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * Tracks an ad unit id and a session id and applies them to ad loaders.
 */
public class AdLoaderTracker {
    private String adUnitId = null;
    /**
     * Drawn once when the tracker is built, so every loader stamped by this instance carries the
     * same session id.
     */
    private int sessionId = IdGenerator2.nextRandomId();
    
    /**
     * Only logs the caller and the session id; it sets no state beyond the field initialisers.
     */
    public AdLoaderTracker(String caller) {
        Logger.logDebugChunked(null, StringDecoder.decode(new byte[]{},new byte[]{}) + caller + StringDecoder.decode(new byte[]{},new byte[]{})  + sessionId);
    }
    
    /**
     * Apply tracked info to the given loader when its source type matches
     */
    public void applyToLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
    
        // A null loader returns early, after the same timing check as the normal path.
        if (loader == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597451L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(loader.getSourceType())) {
            // Only the first matching loader sets the unit id; later matching loaders receive that
            // first id even if their own position id differs.
            if (adUnitId == null) {
                adUnitId = loader.getPositionId();
                Logger.logDebugChunked(null, StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{},new byte[]{})  + sessionId + StringDecoder.decode(new byte[]{},new byte[]{})  + adUnitId);
            }
            loader.trackedAdUnitId = adUnitId;
            loader.trackedSessionId = sessionId;
        }
    
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597451L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Apply tracked info to chain
     */
    public void propagateToChain(AdLoaderChain chain, String caller) {
        long startTime = System.currentTimeMillis();
        Logger.logDebugChunked(null, StringDecoder.decode(new byte[]{},new byte[]{}) + caller + StringDecoder.decode(new byte[]{},new byte[]{})  + sessionId + StringDecoder.decode(new byte[]{},new byte[]{}) + adUnitId);

        AdLoader loader = (chain != null) ? chain.headLoader : null;
        while (loader != null) {
            // A loader with no ad source is treated as having a null type, so it never matches and
            // is passed over.
            String loaderType = (loader.getAdSource() != null) ? loader.getSourceType() : null;
            if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(loaderType)) {
                // The chain walk never captures a unit id, so these fields get null here if no
                // matching loader has gone through applyToLoader yet.
                loader.trackedAdUnitId = adUnitId;
                loader.trackedSessionId = sessionId;
            }
            loader = loader.getNextLoader();
        }
    
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597451L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

}
