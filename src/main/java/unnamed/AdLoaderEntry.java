/*
 * Pairs an ad loader with the elapsed-realtime moment it was cached, decides when that cached
 * loader has expired, and orders entries so that a sorted collection puts the preferred loader
 * first. Entries come from create or createNow, and the constructor writes the creation time back
 * onto the loader, which lets canUse later rebuild an entry from the loader alone. Expiry compares
 * age against a minute count chosen in isExpired. Ordering runs through compareTo into
 * comparePriority, which reads bidding kind, priority, load state and eCPM from the loaders.
 */
package unnamed;

import android.os.SystemClock;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

/**
 * Implements raw Comparable, so compareTo accepts any Object and casts it; comparing against
 * anything that is not an AdLoaderEntry throws ClassCastException.
 */
public class AdLoaderEntry implements Comparable {
    
    public final AdLoader loader;
    /**
     * Must be on the SystemClock.elapsedRealtime scale, because isExpired and getRemainingMillis
     * subtract it from that clock; createNow supplies such a value.
     */
    private final long createdAtElapsed;
    private boolean ready;
    /**
     * Built once from a StringDecoder prefix plus the loader's position id, and used as the tag
     * for the debug logs in isExpired.
     */
    private final String logTag;

    
    /**
     * Private so entries come from create; it overwrites the loader's cache timestamp with
     * createdAtElapsed, so a later canUse sees this entry's time.
     */
    private AdLoaderEntry(AdLoader loader, long createdAtElapsed) {
        this.loader = loader;
        this.createdAtElapsed = createdAtElapsed;
        loader.setCacheTimestamp(createdAtElapsed);
        this.ready = false;
        this.logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId();
    }

    public static AdLoaderEntry create(AdLoader loader, long createdAtElapsed) {
        long startTime = System.currentTimeMillis();
AdLoaderEntry entry = new AdLoaderEntry(loader, createdAtElapsed);if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return entry;
    }

    /**
     * Returns false when the loader is null or was never stamped (timestamp 0); otherwise it
     * rebuilds an entry from the stored timestamp and returns that entry's isExpired result, so
     * true here means the cached loader has expired.
     */
    public static boolean canUse(AdLoader loader) {
        long startTime = System.currentTimeMillis();
if (loader == null || loader.getCacheTimestamp() == 0){boolean result = false;if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}
        AdLoaderEntry entry = create(loader, loader.getCacheTimestamp());
        boolean expired = entry.isExpired();if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return expired;
    }

    /**
     * Stamps the entry with the current SystemClock.elapsedRealtime, so a fresh entry starts at
     * zero age.
     */
    public static AdLoaderEntry createNow(AdLoader loader) {
        long startTime = System.currentTimeMillis();
AdLoaderEntry entry = create(loader, SystemClock.elapsedRealtime());if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return entry;
    }

    public long getCreatedAtElapsed() {
        long startTime = System.currentTimeMillis();
long createdAtElapsed = this.createdAtElapsed;if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return createdAtElapsed;
    }

    /**
     * Returns a negative number when this entry should sort before other. The same loader object
     * compares equal; otherwise the first rule that separates the two decides, with the loaders'
     * hash codes as the last tie-break.
     */
    public int comparePriority(AdLoaderEntry other) {
        long startTime = System.currentTimeMillis();
AdLoader adLoader = this.loader;
        AdLoader adLoader2 = other.loader;
        if (adLoader == adLoader2){int result = 0;if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}
        // Loaders of the same kind are ordered by priority, then by creation time
        if (adLoader.isBidding() && adLoader2.isBidding() || adLoader.isMultiBidding() && adLoader2.isMultiBidding() || adLoader.isServerBidding() && adLoader2.isServerBidding()) {
            // Higher priority sorts first: priorities 5 and 3 give -1 for the entry with 5.
            if (adLoader.getPriority() > adLoader2.getPriority()){int result = -1;if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}
            if (adLoader.getPriority() < adLoader2.getPriority()){int result = 1;if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}
            // With equal priority the older entry (smaller createdAtElapsed) sorts first; equal
            // times fall back to hash codes.
            int result = this.createdAtElapsed == other.getCreatedAtElapsed() ? Integer.compare(adLoader.hashCode(), adLoader2.hashCode()) : this.createdAtElapsed < other.getCreatedAtElapsed() ? -1 : 1;
            if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;
        }
        // For loaders not of the same bidding kind, if either is idle (load state 0), priority
        // alone decides whenever it differs, higher first.
        if ((isLoaderIdle(adLoader) || isLoaderIdle(adLoader2)) && adLoader.getPriority() != adLoader2.getPriority()) {
            int result = adLoader.getPriority() > adLoader2.getPriority() ? -1 : 1;
            if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;
        }
        // Otherwise the lower load state sorts first, then the lower eCPM: eCPM 2.0 against 3.5
        // gives -1.
        if (adLoader.getLoadState() < adLoader2.getLoadState()){int result = -1;if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}
        if (adLoader.getLoadState() > adLoader2.getLoadState()){int result = 1;if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}
        if (adLoader.getEcpm() < adLoader2.getEcpm()){int result = -1;if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}
        if (adLoader.getEcpm() > adLoader2.getEcpm()){int result = 1;if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}
        int result = Integer.compare(adLoader.hashCode(), adLoader2.hashCode());
        if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;
    }

    /**
     * A null loader counts as not idle; only load state 0 counts as idle.
     */
    private boolean isLoaderIdle(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
boolean idle = adLoader != null && adLoader.getLoadState() == 0;if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return idle;
    }

    public boolean isExpired() {
        long startTime = System.currentTimeMillis();
boolean idle = isLoaderIdle(this.loader);
        // For an idle loader when shouldSkipLoading is true, the minutes come from the loaded
        // config's bidCacheTime if a config loads, else from the loader's getCacheExpireMinutes;
        // every other case uses the loader's value.
        int expireMinutes = idle && AdConfigManager.getInstance().shouldSkipLoading() ? AdPositionCache.loadAdConfig() != null ? AdPositionCache.loadAdConfig().bidCacheTime : this.loader.getCacheExpireMinutes() : this.loader.getCacheExpireMinutes();
        boolean contained;
        boolean parentContains = false;
        long elapsed = SystemClock.elapsedRealtime() - this.createdAtElapsed;
        // Reaching the limit counts as expired: with 30 minutes, an age of exactly 1,800,000 ms is
        // expired and 1,799,999 ms is not; 0 minutes makes any entry expired.
        boolean expired = elapsed >= TimeUnit.MINUTES.toMillis((long) expireMinutes);
        Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(hashCode()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + idle + StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsed / 1000 + StringDecoder.decode(new byte[]{}, new byte[]{}) + expireMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLoadController controller = this.loader.getLoadController();
        // Only expired idle loaders get a second check; expired non-idle ones stay expired and are
        // just logged.
        if (expired && idle) {
            if (controller == null || controller.isDestroyed() || controller.isFinished() || controller.isFailed() || controller.isDestroyed() || controller.isFailed() || controller.isSucceeded()) {
                // Both branches end in the same test, whether the loader's own load controller
                // reports containsLoader for it; a null controller gives false.
                if (this.loader.getLoadController() != null && this.loader.getLoadController().containsLoader(this.loader)) {
                    parentContains = true;
                }
                contained = parentContains;
                Logger.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + contained);
            } else {
                boolean ownerContains = false;
                AdLoadController owner = this.loader.getLoadController() != null ? this.loader.getLoadController() : this.loader.getLoadController();
                if (owner != null) {
                    if (owner.containsLoader(this.loader)) {
                        ownerContains = true;
                    }
                }
                contained = ownerContains;
                Logger.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + contained);
            }
            // A loader still held by its controller is judged again with its own minutes, which
            // can reverse the result: bidCacheTime 5, loader minutes 30 and an age of 10 minutes
            // give expired first and not expired here.
            if (contained) {
                int loaderMinutes = this.loader.getCacheExpireMinutes();
                expired = elapsed >= TimeUnit.MINUTES.toMillis((long) loaderMinutes);
                Logger.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}) + expired);
            } else {
                Logger.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + expireMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (expired) {
            Logger.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + expireMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return expired;
    }

    public boolean isReady() {
        long startTime = System.currentTimeMillis();
boolean ready = this.ready;if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return ready;
    }

    public void setReady(boolean ready) {
        long startTime = System.currentTimeMillis();
this.ready = ready;if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * Counts down against the loader's own minutes, not the bidCacheTime isExpired may use, and
     * clamps at 0: 10 minutes allowed and 4 elapsed give 360000.
     */
    public long getRemainingMillis() {
        long startTime = System.currentTimeMillis();
long max = Math.max(0L, ((long) this.loader.getCacheExpireMinutes()) * 60 * 1000 - (SystemClock.elapsedRealtime() - this.createdAtElapsed));if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return max;
    }

    /**
     * Delegates to comparePriority, so a sorted collection holds the preferred loader first.
     */
    @Override
    public int compareTo(Object other) {
        long startTime = System.currentTimeMillis();
int result = comparePriority((AdLoaderEntry) other);if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;
    }

    /**
     * Shows the load controller's position key, or an empty string when there is none; getAdSource
     * must return non-null or this throws.
     */
    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getLoadState() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getAdSource().getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getPriority() + '}' + StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.loader.getLoadController() == null ? "" : this.loader.getLoadController().getPositionKey()) + StringDecoder.decode(new byte[]{}, new byte[]{});if(System.currentTimeMillis() - startTime > 1713257597465L){System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;
    }
}
