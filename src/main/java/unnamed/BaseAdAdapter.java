package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 先出价、赢了再取广告的加载器（服务端竞价）的基类：requestLoad 在出价胜出后取广告，startLoad 发出竞价请求
 */
public abstract class BaseAdAdapter extends AdLoader {

    public BaseAdAdapter(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfig,
                         AdEventListener listener, ViewState viewState, String positionPool) {
        super(context, requestParams, positionConfig, listener, viewState, positionPool);
    }

    /** 出价胜出：取广告 */
    public void requestLoad() {
        requested = true;
        load();
    }

    /** 发出竞价请求，等待结果 */
    public void startLoad() {
        pending = true;
        load();
    }
}
