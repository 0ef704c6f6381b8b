package unnamed;

import com.android.volley.Request;
import com.yao.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

/**
 * 快手服务端竞价：把快手 SDK 的竞价 token、代码位和设备 IP 发给服务端，答复里是快手的出价
 */
public final class KuaishouBiddingManager extends BaseRequest3 {
    private static KuaishouBiddingManager instance;

    private KuaishouBiddingManager() {
        super(AdSdkCore.getApplication());
    }

    public static synchronized KuaishouBiddingManager getInstance() {
        if (instance == null) {
            instance = new KuaishouBiddingManager();
        }
        return instance;
    }

    @Override
    public String getBaseUrl() {
        return null;
    }

    public void startBidding(String token, String posId, String ip, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        ProtoNetRequest<KuaiShouS2SBiddingBean.Resp> request = ProtoNetRequest.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .post()
                .setRequestMessage(KuaiShouS2SBiddingBean.Req.newBuilder()
                        .setToken(StringUtil2.nullToEmpty(token))
                        .setPosId(StringUtil2.nullToEmpty(posId))
                        .setIp(StringUtil2.nullToEmpty(ip))
                        .build())
                .setUrl(DeviceInfoHelper.buildUniqueId(DeviceInfoHelper.getBuildTag(), "", "startBidding"))
                .setMethod(Request.Method.POST)
                .setListener(callback::onSuccess)
                .setErrorListener(error -> callback.onError(error.getMessage()))
                .build();
        request.execute();
    }
}
