package com.yao.guang.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.ErrorCallback;
import unnamed.SuccessCallback;

/**
 * SDK 的内购功能（InnerBuyService 实现，PurchaseTimingProxy 登记在 ServiceLocator2）：购买状态与票据、商品、下单支付、订单
 */
public interface FunctionInnerBuy {

    /** 商品的类别（queryItems 的参数） */
    @interface CommodityType {
    }

    /** 购买状态（票据由 InnerBuyService 存在自己的存储里） */
    class StatusResult {
        private long status;

        public long getStatus() {
            return status;
        }

        public void setStatus(long status) {
            this.status = status;
        }

        public void setTicket(String ticket) {
        }
    }

    /** 一笔要下的订单：商品和附加信息 */
    class PurchaseOrder {
        private String productId;
        private String productName;
        private String extra;

        public PurchaseOrder(String productId, String productName, String extra) {
            this.productId = productId;
            this.productName = productName;
            this.extra = extra;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getExtra() {
            return extra;
        }
    }

    /** 支付的结果：订单号或服务端的消息 */
    class PurchaseResult {
        private String id;
        private String message;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /** 订单的状态（服务端的回包） */
    class OrderStatus {
    }

    void fetchStatus(SuccessCallback<StatusResult> callback);

    void queryItems(@CommodityType String key, SuccessCallback<JSONArray> callback, ErrorCallback errorListener);

    void verifyTicket(String message, SuccessCallback<String> callback, ErrorCallback errorListener);

    void setUserId(String userId);

    String getUserId();

    void pay(Activity activity, int channel, PurchaseOrder params, SuccessCallback<PurchaseResult> callback, ErrorCallback errorListener);

    void payInTopActivity(PurchaseOrder params, SuccessCallback<PurchaseResult> callback, ErrorCallback errorListener);

    void payWithApp(PurchaseOrder params, SuccessCallback<PurchaseResult> callback, ErrorCallback errorListener);

    void queryOrderStatus(String id, SuccessCallback<OrderStatus> callback, ErrorCallback errorListener);

    void queryAllItems(SuccessCallback<JSONArray> callback, ErrorCallback errorListener);

    void queryUserOrders(SuccessCallback<JSONArray> callback, ErrorCallback errorListener);
}
