/*
 * Forwards each FunctionInnerBuy call unchanged to one InnerBuyService, passing arguments and
 * callbacks straight through and handing back getUserId's value as is. The service is built from
 * the Application given to setApplication, so that method must run before any other; until then
 * the field is null and each forwarding call throws NullPointerException. Every method,
 * setApplication included, wraps its work in a wall-clock measurement of the call. No method adds
 * checks, retries or state of its own beyond the service reference.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.yao.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

/**
 * Delegates in-app purchase operations to an InnerBuyService that is created
 * in setApplication.
 */
public final class PurchaseTimingProxy extends BaseAdApplication implements FunctionInnerBuy {

    /**
     * Assigned only in setApplication; a later setApplication call replaces the earlier instance,
     * so calls made after it go to the new service.
     */
    private InnerBuyService innerBuyService;

    /**
     * Takes no error callback, unlike the other asynchronous operations; the success callback
     * reaches the service unchanged.
     */
    @Override
    public void fetchStatus(SuccessCallback<FunctionInnerBuy.StatusResult> callback) {
        long start = System.currentTimeMillis();
        innerBuyService.fetchStatus(callback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The commodity type should be a value allowed by the CommodityType annotation; it is
     * forwarded here without any check.
     */
    @Override
    public void queryItems(@FunctionInnerBuy.CommodityType String commodityType, SuccessCallback<JSONArray> callback,
                                 ErrorCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.queryItems(commodityType, callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The value is passed on as given; success yields a String to callback and failure goes to
     * resultCallback.
     */
    @Override
    public void verifyTicket(String value, SuccessCallback<String> callback, ErrorCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.verifyTicket(value, callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The parameter named event is what the service stores as the user id; getUserId reads it back
     * from the same instance.
     */
    @Override
    public void setUserId(String event) {
        long start = System.currentTimeMillis();
        innerBuyService.setUserId(event);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads from the same service instance that setUserId writes to, so both calls must follow the
     * same setApplication.
     */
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

    /**
     * Results arrive as a JSONArray through callback, errors through resultCallback.
     */
    @Override
    public void queryUserOrders(SuccessCallback<JSONArray> callback, ErrorCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.queryUserOrders(callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Here the caller supplies the Activity and request code; payInTopActivity and payWithApp take
     * only the order and callbacks.
     */
    @Override
    public void pay(Activity activity, int requestCode, FunctionInnerBuy.PurchaseOrder order,
                               SuccessCallback<FunctionInnerBuy.PurchaseResult> callback, ErrorCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.pay(activity, requestCode, order, callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void payInTopActivity(FunctionInnerBuy.PurchaseOrder order, SuccessCallback<FunctionInnerBuy.PurchaseResult> callback, ErrorCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.payInTopActivity(order, callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Must be the first call on this object, since every other method dereferences the service it
     * creates.
     */
    @Override
    public void setApplication(Application application) {
        long start = System.currentTimeMillis();
        // Runs before the service is built, so the base class has the application before
        // InnerBuyService is constructed.
        super.setApplication(application);
        innerBuyService = new InnerBuyService(application);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same order and callback shape as payInTopActivity, forwarded to the service's app-based
     * payment path.
     */
    @Override
    public void payWithApp(FunctionInnerBuy.PurchaseOrder order, SuccessCallback<FunctionInnerBuy.PurchaseResult> callback, ErrorCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.payWithApp(order, callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The order id is forwarded unchanged; the status arrives as an OrderStatus.
     */
    @Override
    public void queryOrderStatus(String orderId, SuccessCallback<FunctionInnerBuy.OrderStatus> callback, ErrorCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.queryOrderStatus(orderId, callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Takes no commodity type, unlike queryItems; results arrive as a JSONArray.
     */
    @Override
    public void queryAllItems(SuccessCallback<JSONArray> callback, ErrorCallback resultCallback) {
        long start = System.currentTimeMillis();
        innerBuyService.queryAllItems(callback, resultCallback);
        long end = System.currentTimeMillis();
        if (end - start > 1713257597191L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
