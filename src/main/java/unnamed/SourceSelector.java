/*
 * Maps an ad loader's source name to an AdLoaderPool, building each pool on first use and reusing
 * it afterwards. Four fixed names each pick their own strategy; every other name shares one pool
 * built by PriorityStrategy under a fixed name. Each strategy creates a ChannelAdLoader and sets
 * its timeout from a different count field of the frequency settings in the cached ad config,
 * using 1 when no config is cached. The timeout is set only when a pool is built, so later config
 * changes do not reach a pool this selector already holds.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class SourceSelector {
    /**
     * Lazily built pools, one per strategy; each stays null until the matching branch of
     * selectSource first runs, then is reused for the life of this selector.
     */
    private AdLoaderPool prioritySource;
    private AdLoaderPool retrySource;
    private AdLoaderPool fallbackSource;
    private AdLoaderPool weightSource;
    private AdLoaderPool limitSource;

    /**
     * Tests the name in a fixed order (limit, weight, retry, fallback) and takes the first match.
     * Each comparison calls equals on the fixed string, so a null source name matches no branch
     * and ends in the priority pool.
     */
    public AdLoaderPool selectSource(AdLoader requester) {
        long start = System.currentTimeMillis();
        String adSource = requester.getSourceName();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adSource)) {
            if (this.limitSource == null) {
                this.limitSource = new LimitStrategy().createSource(adSource);
            }

            AdLoaderPool source = this.limitSource;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597477L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return source;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adSource)) {
            if (this.weightSource == null) {
                this.weightSource = new WeightStrategy().createSource(adSource);
            }

            AdLoaderPool source = this.weightSource;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597477L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return source;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adSource)) {
            if (this.retrySource == null) {
                this.retrySource = new RetryStrategy().createSource(adSource);
            }

            AdLoaderPool source = this.retrySource;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597477L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return source;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adSource)) {
            if (this.fallbackSource == null) {
                this.fallbackSource = new FallbackStrategy().createSource(adSource);
            }

            AdLoaderPool source = this.fallbackSource;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597477L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return source;
        } else {
            if (this.prioritySource == null) {
                // This pool is named by a fixed string, not by adSource, so every unmatched source
                // shares it under that one name.
                this.prioritySource = new PriorityStrategy().createSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            AdLoaderPool source = this.prioritySource;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597477L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return source;
        }
    }

    /**
     * Subclasses supply only getTimeout; createSource wires its value into a new ChannelAdLoader,
     * so all five strategies build pools the same way.
     */
    public abstract static class BaseStrategy implements AdSourceFactory {
        /**
         * Same value as the literal 1 each subclass returns when no config is cached.
         */
        public static final int DEFAULT_VALUE = 1;

        /**
         * Private, so only the nested strategy classes can extend it.
         */
        private BaseStrategy() {
        }

        /**
         * Loads the cached ad config on every call and returns its frequency-counter settings, or
         * null when no config is cached.
         */
        public AdConfig5.FreqCounter getCurrentConfig() {
            long start = System.currentTimeMillis();
            AdConfig5 config = AdPositionCache.loadAdConfig();
            if (config != null) {
                AdConfig5.FreqCounter result = config.freqCounter;
                long cost = System.currentTimeMillis() - start;
                if (cost > 1713257597476L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return result;
            } else {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1713257597476L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return null;
            }
        }

        @Override
        public AdLoaderPool createSource(String adSourceName) {
            long start = System.currentTimeMillis();
            AdLoaderPool source = new ChannelAdLoader(adSourceName);
            int timeout = this.getTimeout(adSourceName);
            source.setTimeout(timeout);
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeout);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597476L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return source;
        }
    }

    public static final class WeightStrategy extends BaseStrategy {
        private WeightStrategy() {
        }

        @Override
        public int getTimeout(String adSourceName) {
            long start = System.currentTimeMillis();
            AdConfig5.FreqCounter config = this.getCurrentConfig();
            int result = config != null ? config.clickCount : 1;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597477L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
    }

    public static final class PriorityStrategy extends BaseStrategy {
        private PriorityStrategy() {
        }

        @Override
        public int getTimeout(String adSourceName) {
            long start = System.currentTimeMillis();
            AdConfig5.FreqCounter config = this.getCurrentConfig();
            int result = config != null ? config.fillCount : 1;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597476L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
    }

    public static final class RetryStrategy extends BaseStrategy {
        private RetryStrategy() {
        }

        @Override
        public int getTimeout(String adSourceName) {
            long start = System.currentTimeMillis();
            AdConfig5.FreqCounter config = this.getCurrentConfig();
            int result = config != null ? config.impressionCount : 1;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597477L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
    }

    public static final class LimitStrategy extends BaseStrategy {
        private LimitStrategy() {
        }

        @Override
        public int getTimeout(String adSourceName) {
            long start = System.currentTimeMillis();
            AdConfig5.FreqCounter config = this.getCurrentConfig();
            int result = config != null ? config.requestCount : 1;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597476L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
    }

    public static final class FallbackStrategy extends BaseStrategy {
        private FallbackStrategy() {
        }

        @Override
        public int getTimeout(String adSourceName) {
            long start = System.currentTimeMillis();
            AdConfig5.FreqCounter config = this.getCurrentConfig();
            int result = config != null ? config.shownCount : 1;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597476L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
    }
}
