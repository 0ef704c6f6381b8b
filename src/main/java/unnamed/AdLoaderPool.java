package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 一个渠道（广告源）同时加载的加载器池：池满时不再接收，加入的加载器在后台开始加载
 */
public interface AdLoaderPool {
    String getChannelName();

    int getSize();

    boolean add(AdLoader loader);

    void remove(AdLoader loader, boolean shouldDestroy);

    void setMaxSize(int maxSize);

    /** 池的大小（同时加载的数量） */
    int getTimeout();

    void setTimeout(int timeout);

    /** 加载一个加载器；inPool 时经池加载（占一个位置） */
    void loadAd(AdLoader loader, boolean inPool);

    /** 池里还有位置加载这个加载器 */
    boolean isReady(AdLoader loader);
}
