package unnamed;

import android.os.Message;

import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AdLoadController extends AdLoaderChain implements Observer {

    public static final int DEFAULT_PRIORITY = 1;

    public boolean autoShow;
    public boolean biddingEnabled;
    private boolean bidWon;
    public boolean active;
    public AdLoader currentLoader;
    private AdLoader fallbackLoader;
    public boolean canUseBackup;
    private double bestPrice = -1.0;

    private void sendLoaderDelayed(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        Message msg = Message.obtain(loadHandler, 1, loader);
        loadHandler.sendMessageDelayed(msg, cacheTime);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597424L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void load() {
        long startTime = System.currentTimeMillis();

        if (autoShow) {
            Logger.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getRequest() != null) {
                getRequest().execute(key);
            }

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597425L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (!active && !breakCycles()) {
            Logger.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), useBreakCycleForSync);

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597425L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Logger.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdLoader sortBestLoader = selectBestLoader();
        AdLoader bestLoader = findBestLoader();

        if (bestLoader == null) {
            Logger.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + bestLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm());
        }

        boolean replaceRequested = false;
        boolean replaceLoadedCached = false;
        if (biddingEnabled) {
            boolean hasSortBest = sortBestLoader != null;
            replaceLoadedCached = hasSortBest && !canUseBackup
                    && currentLoader.loadAdChain() > sortBestLoader.getEcpm();
            if (replaceLoadedCached) {
                Logger.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + currentLoader.loadAdChain() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + sortBestLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                        useBreakCycleForSync);
            } else if (!hasSortBest) {
                Logger.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            double price;
            if (bestPrice >= 0.0 && bestLoader != null && (price = bestLoader.getEcpm()) >= bestPrice) {
                Logger.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + price
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                replaceRequested = true;
            } else {
                Logger.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1713257597425L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        if (replaceLoadedCached) {
            Logger.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + currentLoader.loadAdChain() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + sortBestLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), useBreakCycleForSync);
            filled = true;
            AdLoaderChain c = currentLoader.getLoaderChain();
            if (c != null) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                c.detachLoader(currentLoader, false);
            }
            moveToHead(currentLoader);
        } else if (replaceRequested) {
            if (bestLoader.isCache() && bestLoader.isCacheValid()) {
                bidWon = true;
            }
            moveToHead(bestLoader);
        } else {
            if (!areLoadersReady() && !active) {
                Logger.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), useBreakCycleForSync);

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1713257597425L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            } else if (bestLoader != null) {
                Logger.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), useBreakCycleForSync);
                if (biddingEnabled && canUseBackup) {
                    Logger.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), useBreakCycleForSync);
                    if (bestLoader.isCache() && bestLoader.isCacheValid()) {
                        bidWon = true;
                    }
                    moveToHead(bestLoader);
                } else {
                    Logger.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getEcpm(), useBreakCycleForSync);
                    if (bestLoader.getEcpm() >= currentLoader.getEcpm()) {
                        Logger.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), useBreakCycleForSync);
                        if (bestLoader.isCache() && bestLoader.isCacheValid()) {
                            bidWon = true;
                        }
                        moveToHead(bestLoader);
                    } else {
                        Logger.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), useBreakCycleForSync);
                        filled = true;
                        if (currentLoader != null) {
                            AdLoaderChain c = currentLoader.getLoaderChain();
                            if (c != null) {
                                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                c.detachLoader(currentLoader, false);
                            }
                        }
                        moveToHead(currentLoader);
                    }
                }
            } else {
                Logger.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), useBreakCycleForSync);
                if (canUseBackup) {
                    loadAndShow();

                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1713257597425L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                Logger.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId, useBreakCycleForSync);
                filled = true;
                if (currentLoader != null) {
                    AdLoaderChain c = currentLoader.getLoaderChain();
                    if (c != null) {
                        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        c.detachLoader(currentLoader, false);
                    }
                }
                moveToHead(currentLoader);
            }
        }

        if (bidWon) {
            filled = findBestLoader() != null;
            AdLoader loader = getFirstLoader();
            if (loader instanceof BaseAdAdapter && loader.isCache() && loader.isCacheValid()) {
                fallbackLoader = loader;
            }
        }

        showAd();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597425L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
