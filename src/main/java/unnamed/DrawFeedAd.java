package unnamed;

import android.app.Application;

/**
 * 微信支付服务（PayResponseHandler 按订单的类型 1 从 ServiceLocator2 取它）：把服务端下的单交给微信，结果报给 BuyCallback
 */
public interface DrawFeedAd {
    void purchase(Application application, String order, BuyCallback callback);
}
