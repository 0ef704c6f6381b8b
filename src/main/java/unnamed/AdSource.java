package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告展示时的一个附加数据源（如每日 ARPU 统计）：AdLoaderManager4 在预加载时 request，每个加载器展示时 load，
 * 数据源把要上报的事件交给 Callback2
 */
public interface AdSource {
    int getId();

    void request(Callback2 callback);

    void load(AdLoader loader, Callback2 callback);

    interface Callback2 {
        void onEvent(String event);
    }
}
