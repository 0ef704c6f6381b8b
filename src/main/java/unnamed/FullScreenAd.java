package unnamed;

import android.content.Context;

/**
 * 打开 SDK 网页的入口（ActivityRouter 实现）：主页和详情各对应一个反馈页
 */
public interface FullScreenAd {
    void startHome(Context context);

    void startDetail(Context context);
}
