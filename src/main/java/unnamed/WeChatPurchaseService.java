package unnamed;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.Objects;

/**
 * 微信支付服务：订单是微信的预支付参数（PayParams），经 WeChatPayHelper 交给微信；PayStateManager 发布的支付状态
 * （0 成功，其余为失败）报给 BuyCallback
 */
public class WeChatPurchaseService implements DrawFeedAd {

    @Override
    public void purchase(Application application, String order, BuyCallback callback) {
        // 订单先在此解析：空的或不是 JSON 的订单在这里抛出，由调用方答 -1，不留观察者
        PayParams params = Objects.requireNonNull(JSON.parseObject(order, PayParams.class));
        // 订单的回答在 Volley 的分发线程上；LiveData 只在主线程上设值和观察
        TaskExecutor.execute(() -> {
            MutableLiveData<Pair<Integer, String>> status = PayStateManager.getInstance().getStatusHolder();
            status.setValue(null);
            status.observeForever(new Observer<Pair<Integer, String>>() {
                @Override
                public void onChanged(Pair<Integer, String> result) {
                    if (result == null) {
                        return;
                    }
                    status.removeObserver(this);
                    if (result.first == 0) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(result.first, result.second);
                    }
                }
            });
            WeChatPayHelper.pay(ActivityUtils.getTopActivity(), params, new PayCallback() {
            });
        });
    }
}
