/*
 * Gates what reaches the parent controller's submitRequest and putLoader. A loader that is
 * non-null, loaded or cached, and whose eCPM passes the current strategy's price rule is only
 * logged and kept from AdLoadController3; every other loader is handed to the parent unchanged.
 * isLoaderReady runs before isPriceAllowed, so the eCPM is only read from a non-null loader.
 * bindLoaders reuses the price rule to decide whether an old loader is only released, or released
 * and stored again at the head. tryLoad and canLoad always return false, and showAd shows nothing.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载控制器：加载器已就绪且价格满足当前策略时，不再走父类的加载流程
 */
public class TimedAdLoader2 extends AdLoadController3 {

    /**
     * Builds logPrefix once from the prefix, unitId, the connection version, position and a stage
     * label, so every later log line from this controller starts the same way; unitId and position
     * are read only after super(connectionState) has run.
     */
    public TimedAdLoader2(ConnectionState connectionState) {
        super(connectionState);
        String prefix = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String stage = "";
        // The stage label comes from the first strategy check that matches, in the order primary,
        // bidding, waterfall, price-based; only the price-based branch also replaces the prefix,
        // and when no check matches, stage keeps its initial value.
        if (isPrimary()) {
            stage = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (isBidding()) {
            stage = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (isWaterfall()) {
            stage = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (isPriceBased()) {
            stage = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            prefix = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        logPrefix = prefix + StringDecoder.decode(new byte[]{},
                new byte[]{}) + unitId + StringDecoder.decode(new byte[]{},
                new byte[]{}) + connectionState.getVersion()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + position + StringDecoder.decode(new byte[]{}, new byte[]{})
                + stage + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 检查广告加载器的价格是否满足当前策略要求
     *
     * @param adLoader 要检查的广告加载器
     * @return 如果价格满足条件返回 true，否则返回 false
     */
    private boolean isPriceAllowed(AdLoader adLoader) {
        long tTime = System.currentTimeMillis();
        double price = adLoader.getEcpm();
        Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}) + price);
        // 根据不同策略获取价格阈值并进行比较
        boolean priceAllowed = true;
        if (isBidding()) {
            // In bidding mode a missing request price counts as 0.0, so in that case only an eCPM
            // of zero or below passes.
            double minPrice = getRequest().getPrice() != null ? getRequest().getPrice() : 0.0;
            Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + minPrice);
            // Bidding passes when the eCPM is at or below the request price: with a request price
            // of 8.0, an eCPM of 5.0 or 8.0 passes and 10.0 fails.
            priceAllowed = price <= minPrice;
            long cost = System.currentTimeMillis() - tTime;
            if (cost > 1713257597440L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return priceAllowed;
        } else if (isPriceBased()) {
            Double maxPrice = getRequest().getPrice();
            Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + maxPrice);
            // Price-based mode needs a request price and a strictly lower eCPM: with 8.0, an eCPM
            // of 5.0 passes and 8.0 fails. The null check comes first because unboxing a null
            // Double in the comparison would throw NullPointerException.
            priceAllowed = maxPrice != null && price < maxPrice;
            long cost = System.currentTimeMillis() - tTime;
            if (cost > 1713257597440L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return priceAllowed;
        }
        long cost = System.currentTimeMillis() - tTime;
        if (cost > 1713257597440L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Primary, waterfall or any other mode rejects every loader here, so submitRequest and
        // putLoader then always defer to the parent.
        return false;
    }

    /**
     * 检查广告加载器是否准备好（已加载或已缓存）
     *
     * @param adLoader 要检查的广告加载器
     * @return 如果加载器准备好返回 true，否则返回 false
     */
    private boolean isLoaderReady(AdLoader adLoader) {
        long tTime = System.currentTimeMillis();
        // A null loader counts as not ready; a non-null loader is ready when it is either loaded
        // or cached.
        boolean isReady = ((adLoader != null) &&
                (adLoader.isLoaded() || adLoader.isCached()));
        long cost = System.currentTimeMillis() - tTime;
        if (cost > 1713257597440L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return isReady;
    }

    /**
     * Always refuses the load attempt by returning false and does no other work.
     */
    @Override
    public boolean tryLoad(AdLoader loader) {
        long tTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - tTime;
        if (cost > 1713257597440L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return false;
    }

    /**
     * Keeps a ready, price-allowed loader away from the parent's submission path; a loader failing
     * either gate is submitted through AdLoadController3 as usual.
     */
    @Override
    public void submitRequest(AdLoader loader) {
        long tTime = System.currentTimeMillis();
        Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{
                }, new byte[]{}));
        // 1. 检查加载器是否可用（非空且已加载/缓存）
        if (!isLoaderReady(loader)) {
            // This branch also covers a null loader, so the parent receives exactly what was
            // passed in, null included.
            super.submitRequest(loader);
            long cost = System.currentTimeMillis() - tTime;
            if (cost > 1713257597440L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // 2. 价格比较
        if (!isPriceAllowed(loader)) {
            // Reached only with a non-null, ready loader, so isPriceAllowed can read its eCPM
            // without a null check.
            super.submitRequest(loader);
            long cost = System.currentTimeMillis() - tTime;
            if (cost > 1713257597440L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // 3. 加载器可用且价格满足条件，只记录日志，不调用父类
        Logger.logWarnBlock(logTag, logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{
                }, new byte[]{}) + loader.getSourceType() + StringDecoder.decode(new byte[]{
                }, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{
                }, new byte[]{}));
        long cost = System.currentTimeMillis() - tTime;
        if (cost > 1713257597440L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return;
    }

    /**
     * Works only on oldLoader: a null oldLoader makes this a no-op; otherwise the loader is always
     * released, and when its price is rejected it is also stored again under this.key and moved to
     * the head.
     */
    @Override
    public void bindLoaders(AdLoader oldLoader, AdLoader newLoader) {
        long tTime = System.currentTimeMillis();
        AdLoader candidateLoader = oldLoader;
        // 检查旧加载器是否存在且价格满足条件
        if (candidateLoader != null) {
            double price = candidateLoader.getEcpm();
            Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{
                    }, new byte[]{}));
            // With an allowed price, a mode-specific note is appended to log and the old loader is
            // released without being stored again.
            if (isPriceAllowed(candidateLoader)) {
                if (isBidding()) {
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{
                            }, new byte[]{}));
                } else if (isPriceBased()) {
                    log.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{
                            }, new byte[]{}) + candidateLoader.getPriority() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            price + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                releaseLoader(candidateLoader);
            } else {
                // 旧加载器不满足条件
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                releaseLoader(candidateLoader);
                // Goes through this class's putLoader; since the price check just failed, that
                // call reaches super.putLoader, whether through the readiness gate or the price
                // gate, unless the eCPM or the request price changed in between.
                putLoader(this.key, candidateLoader);
                // 将候选加载器移到头部
                moveToHead(candidateLoader);
            }
        }
        long cost = System.currentTimeMillis() - tTime;
        if (cost > 1713257597440L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Always reports false without checking any state.
     */
    @Override
    public boolean canLoad() {
        long tTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - tTime;
        if (cost > 1713257597440L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return false;
    }

    /**
     * Applies the same two gates as submitRequest to storing: a loader that is ready and
     * price-allowed is logged, and the parent's putLoader never receives it.
     */
    @Override
    public void putLoader(String key, AdLoader adLoader) {
        long tTime = System.currentTimeMillis();
        Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{
                }, new byte[]{}));
        // 1. 检查加载器是否可用（非空且已加载/缓存）
        if (!isLoaderReady(adLoader)) {
            // A null loader, or one neither loaded nor cached, is passed to the parent's putLoader
            // unchanged.
            super.putLoader(key, adLoader);
            long cost = System.currentTimeMillis() - tTime;
            if (cost > 1713257597440L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // 2. 价格比较
        if (!isPriceAllowed(adLoader)) {
            // Ready but rejected on price, for example any loader in waterfall mode, so the parent
            // stores it.
            super.putLoader(key, adLoader);
            long cost = System.currentTimeMillis() - tTime;
            if (cost > 1713257597440L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // 3. 加载器可用且价格满足条件，只记录日志，不调用父类
        Logger.logWarnBlock(logTag, logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{
                }, new byte[]{}) + adLoader.getSourceType() + StringDecoder.decode(new byte[]{
                }, new byte[]{}) + adLoader.getEcpm() + StringDecoder.decode(new byte[]{
                }, new byte[]{}));
        long cost = System.currentTimeMillis() - tTime;
        if (cost > 1713257597440L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return;
    }

    /**
     * Shows nothing: both the activity and delayMillis are ignored.
     */
    @Override
    public void showAd(Activity activity, int delayMillis) {
        long tTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - tTime;
        if (cost > 1713257597440L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

}
