package unnamed;

/**
 * 为一个广告源建加载器池的策略：池的大小由策略按广告源给出
 */
public interface AdSourceFactory {
    AdLoaderPool createSource(String adSourceName);

    int getTimeout(String adSourceName);
}
