package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 从加载器缓存取加载器的条件（AdLoaderCache3.pollLoader / pollTwoLoaders）：缓存 key，是否只看不取，
 * 优先的广告源类型和分组，当前的加载器，是否检查次数限制，是否忽略过滤
 */
public class AdLoaderBuilder {
    private final String cacheKey;
    private boolean peek;
    private String preferredSourceType;
    private String preferredGroupId;
    private AdLoader currentLoader;
    private boolean limitCheck;
    private boolean ignoreFilter;

    private AdLoaderBuilder(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public boolean isPeek() {
        return peek;
    }

    public String getPreferredSourceType() {
        return preferredSourceType;
    }

    public String getPreferredGroupId() {
        return preferredGroupId;
    }

    public AdLoader getCurrentLoader() {
        return currentLoader;
    }

    public boolean isLimitCheck() {
        return limitCheck;
    }

    public boolean isIgnoreFilter() {
        return ignoreFilter;
    }

    public static class Builder {
        private final AdLoaderBuilder query;

        private Builder(String cacheKey) {
            query = new AdLoaderBuilder(cacheKey);
        }

        public static Builder create(String cacheKey) {
            return new Builder(cacheKey);
        }

        public Builder setCacheable(boolean peek) {
            query.peek = peek;
            return this;
        }

        public Builder setPositionId(String sourceType) {
            query.preferredSourceType = sourceType;
            return this;
        }

        public Builder setExtra(String groupId) {
            query.preferredGroupId = groupId;
            return this;
        }

        public Builder setLoader(AdLoader loader) {
            query.currentLoader = loader;
            return this;
        }

        public Builder setRefresh(boolean limitCheck) {
            query.limitCheck = limitCheck;
            return this;
        }

        public Builder setForce(boolean ignoreFilter) {
            query.ignoreFilter = ignoreFilter;
            return this;
        }

        public AdLoaderBuilder build() {
            return query;
        }
    }
}
