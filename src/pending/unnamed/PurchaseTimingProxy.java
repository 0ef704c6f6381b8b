package unnamed;

import android.app.Activity;
import android.app.Application;

import com.yao.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

/**
 * Delegates in-app purchase operations to an InnerBuyService that is created
 * in setApplication.
 */
public final class PurchaseTimingProxy extends BaseAdApplication implements PurchaseApi {

    private InnerBuyService innerBuyService;

    @Override
    public void fetchCommodities(BuyResultCallback<FunctionInnerBuy.CommodityInfo> callback) {
        long start = System.currentTimeMillis();
        innerBuyService.fetchCommodities(callback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryCommodities(@FunctionInnerBuy.CommodityType String commodityType, BuyResultCallback<JSONArray> callback,
                                 ResultCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.queryCommodities(commodityType, callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestPayload(String value, BuyResultCallback<String> callback, ResultCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.requestPayload(value, callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportEvent(String event) {
        long start = System.currentTimeMillis();
        innerBuyService.reportEvent(event);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getUserId() {
        long start = System.currentTimeMillis();
        String userId = innerBuyService.getUserId();
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return userId;
    }

    @Override
    public void fetchOrders(BuyResultCallback<JSONArray> callback, ResultCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.fetchOrders(callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void launchPurchase(Activity activity, int requestCode, FunctionInnerBuy.PurchaseOrder order,
                               BuyResultCallback<FunctionInnerBuy.PurchaseResult> callback, ResultCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.launchPurchase(activity, requestCode, order, callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void checkPurchase(FunctionInnerBuy.PurchaseOrder order, BuyResultCallback<FunctionInnerBuy.PurchaseResult> callback, ResultCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.checkPurchase(order, callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setApplication(Application application) {
        long start = System.currentTimeMillis();
        super.setApplication(application);
        innerBuyService = new InnerBuyService(application);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void consumePurchase(FunctionInnerBuy.PurchaseOrder order, BuyResultCallback<FunctionInnerBuy.PurchaseResult> callback, ResultCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.consumePurchase(order, callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryOrderStatus(String orderId, BuyResultCallback<FunctionInnerBuy.OrderStatus> callback, ResultCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.queryOrderStatus(orderId, callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void fetchSubscriptions(BuyResultCallback<JSONArray> callback, ResultCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.fetchSubscriptions(callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
