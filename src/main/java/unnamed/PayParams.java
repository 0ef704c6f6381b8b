package unnamed;

/**
 * 微信支付参数：服务端下单后返回的预支付信息，原样交给微信
 */
public class PayParams {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
