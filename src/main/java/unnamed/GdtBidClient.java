/*
 * Builds a server-to-server ad bid request from app, screen, network and device identifiers and
 * sends it by one of two paths, chosen in requestBid by the AdConfigManager strict-mode flag. The
 * legacy path builds GDTS2SBiddingBean protobuf messages and posts them through ProtoNetRequest,
 * which hands back a parsed Resp. The JSON path fills a BidRequest bean, serialises it with
 * fastjson into an org.json object and posts it on a Volley queue. It then rebuilds a Resp from
 * the JSON reply field by field. Both paths report through BidCallback, with onSuccess and a Resp
 * or onError and a message, and the client is a single instance held in InstanceHolder.
 */
package unnamed;

import com.android.volley.toolbox.JsonObjectRequest;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.yao.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import static com.blankj.utilcode.util.NetworkUtils.NetworkType.NETWORK_2G;
import static com.blankj.utilcode.util.NetworkUtils.NetworkType.NETWORK_3G;
import static com.blankj.utilcode.util.NetworkUtils.NetworkType.NETWORK_4G;
import static com.blankj.utilcode.util.NetworkUtils.NetworkType.NETWORK_ETHERNET;
import static com.blankj.utilcode.util.NetworkUtils.NetworkType.NETWORK_WIFI;

public final class GdtBidClient extends BaseRequest3 {

    /**
     * 通过 protobuf 接口请求竞价
     */
    private void sendLegacyBidRequest(String appId, String codeId, String buyerId, BidCallback<GDTS2SBiddingBean.Resp> callback) {
        // Maps the network type to the numeric connection type sent in the request: ethernet 1,
        // wifi 2, 2G 4, 3G 5, 4G 6. Any other type, including no network, leaves 0, so a phone on
        // 3G sends 5.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        int type = 0;
        if (networkType == NETWORK_ETHERNET) {
            type = 1;
        } else if (networkType == NETWORK_WIFI) {
            type = 2;
        } else if (networkType == NETWORK_2G) {
            type = 4;
        } else if (networkType == NETWORK_3G) {
            type = 5;
        } else if (networkType == NETWORK_4G) {
            type = 6;
        }

        // Generated protobuf setters throw NullPointerException on a null String, so each string
        // from an argument or a device or app lookup passes through StringUtil2.nullToEmpty before
        // it is set.
        GDTS2SBiddingBean.Ext reqExt = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(StringUtil2.nullToEmpty(buyerId))
                .build();

        GDTS2SBiddingBean.App reqApp = GDTS2SBiddingBean.App.newBuilder()
                .setId(StringUtil2.nullToEmpty(appId))
                .setBundle(StringUtil2.nullToEmpty(AppUtils.getAppPackageName()))
                .setName(StringUtil2.nullToEmpty(AppUtils.getAppName()))
                .build();

        // The impression carries the ad code id as tagid and the app's usable screen size as the
        // video slot. The floor currency is a decoded constant.
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTagid(StringUtil2.nullToEmpty(codeId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .build())
                .build();

        // Height is the full screen height, while width is the app screen width, the same mix the
        // JSON path uses. The ifa field is filled from the IMEI lookup, and the ext holds the OAID
        // and the device key.
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(StringUtil2.nullToEmpty(DeviceInfoUtils.getWebUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(type)
                .setIfa(StringUtil2.nullToEmpty(DeviceInfoUtils.getImei(AdSdkCore.getApplication())))
                .setMake(StringUtil2.nullToEmpty(Build.MANUFACTURER))
                .setModel(StringUtil2.nullToEmpty(Build.MODEL))
                .setOsv(StringUtil2.nullToEmpty(Build.VERSION.RELEASE))
                .setOs(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setDevicetype(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setLanguage(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decode(new byte[]{}, new byte[]{})).build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setOaid(StringUtil2.nullToEmpty(DeviceInfo.getOaidValue(AdSdkCore.getApplication())))
                        .setAndroidId(StringUtil2.nullToEmpty(DeviceInfoHelper.getDeviceKey(AdSdkCore.getApplication())))
                        .build())
                .build();


        // The URL comes from DeviceInfoHelper.buildUniqueId and differs from the JSON path's URL
        // only in its last argument, "gdtBid" here against "gdtBidJson". The reply is parsed
        // against the Resp default instance given to newBuilder.
        ProtoNetRequest request = (ProtoNetRequest) ProtoNetRequest.newBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(GDTS2SBiddingBean.Req.newBuilder()
                        .setExt(reqExt)
                        .setApp(reqApp)
                        .addImp(imp)
                        .setDevice(device)
                        .build())
                .setUrl(DeviceInfoHelper.buildUniqueId(DeviceInfoHelper.getBuildTag(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "gdtBid"))
                .setMethod(Request.Method.POST)
                .setListener(resp -> {
                    // The response is formatted to text with JsonFormat only when logging is on,
                    // so that cost is skipped otherwise.
                    if (Logger.isEnabled()) {
                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(resp));
                    }
                    callback.onSuccess(resp);
                }).setErrorListener(error -> {
                    // Only the error's message is forwarded. Throwable.getMessage can return null,
                    // so onError may receive null.
                    callback.onError(error.getMessage());
                }).build();

        // Nothing is sent before execute, and the listeners above run later, when the reply or the
        // failure arrives.
        request.execute();
    }


    /**
     * 通过 JSON 接口请求竞价，返回结果转换为 protobuf 对象
     */
    private void sendBidRequest(String appId, String codeId, String buyerId, String ip, BidCallback<GDTS2SBiddingBean.Resp> callback) {
        // The request id and the impression id each come from a separate DeviceUtils.getSystemInfo
        // call, turned into text by String.valueOf. Fields here are assigned without nullToEmpty,
        // and fastjson's toJSONString leaves out null fields by default, so a null appId or codeId
        // simply drops out of the body.
        BidRequest reqBody = new BidRequest();
        reqBody.requestId = String.valueOf(DeviceUtils.getSystemInfo());
        BidRequest.Impression imp = new BidRequest.Impression();
        imp.id = String.valueOf(DeviceUtils.getSystemInfo());
        imp.bidFloorCurrency = StringDecoder.decode(new byte[]{}, new byte[]{});
        BidRequest.Impression.Video video = new BidRequest.Impression.Video();
        video.height = ScreenUtils.getAppScreenHeight();
        video.width = ScreenUtils.getAppScreenWidth();
        imp.video = video;
        imp.tagId = codeId;
        // The request always carries a list with exactly one impression.
        List<BidRequest.Impression> imps = new ArrayList<>();
        imps.add(imp);
        reqBody.imps = imps;
        BidRequest.App app = new BidRequest.App();
        app.id = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = AppUtils.getAppName();
        reqBody.app = app;
        BidRequest.Device device = new BidRequest.Device();
        device.userAgent = DeviceInfoUtils.getWebUserAgent();
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();
        // Uses the same mapping as the legacy path: ethernet 1, wifi 2, 2G 4, 3G 5, 4G 6, anything
        // else 0.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NETWORK_ETHERNET) {
            device.connectionType = 1;
        } else if (networkType == NETWORK_WIFI) {
            device.connectionType = 2;
        } else if (networkType == NETWORK_2G) {
            device.connectionType = 4;
        } else if (networkType == NETWORK_3G) {
            device.connectionType = 5;
        } else if (networkType == NETWORK_4G) {
            device.connectionType = 6;
        } else {
            device.connectionType = 0;
        }
        device.ifa = DeviceInfoUtils.getImei(AdSdkCore.getApplication());
        // The MD5 is taken of the IMEI value just stored in ifa, so this line must stay after that
        // assignment.
        device.didMd5 = HashUtils.md5(device.ifa);
        // The caller's ip is sent only on this path. requestBid drops it when it takes the legacy
        // path.
        device.ip = ip;
        BidRequest.Device.Geo geo = new BidRequest.Device.Geo();
        geo.country = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.geo = geo;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.osVersion = Build.VERSION.RELEASE;
        device.deviceType = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.language = StringDecoder.decode(new byte[]{}, new byte[]{});
        BidRequest.Device.DeviceExt deviceExt = new BidRequest.Device.DeviceExt();
        deviceExt.oaid = DeviceInfo.getOaidValue(AdSdkCore.getApplication());
        deviceExt.androidId = DeviceInfoHelper.getDeviceKey(AdSdkCore.getApplication());
        device.ext = deviceExt;
        reqBody.device = device;
        BidRequest.Ext ext = new BidRequest.Ext();
        ext.buyerId = buyerId;
        reqBody.ext = ext;

        String url = DeviceInfoHelper.buildUniqueId(DeviceInfoHelper.getBuildTag(), StringDecoder.decode(new byte[]{}, new byte[]{}), "gdtBidJson");
        try {
            // The fastjson string is reparsed into an org.json JSONObject because Volley's
            // JsonObjectRequest takes that type. A failure here or while queueing is caught by the
            // outer catch and reported through onError.
            JSONObject result = new JSONObject(JSON.toJSONString(reqBody));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + result.toString());
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsonObjectRequest request = new JsonObjectRequest(
                    Request.Method.POST,
                    url,
                    result,
                    response -> {
                        Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
                        Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The whole conversion is wrapped so that a malformed value or any runtime
                        // exception reaches onError instead of escaping the Volley listener.
                        try {
                        // Top-level fields are read with optString and default to "", so a missing
                        // key leaves an empty string in the Resp rather than failing.
                        GDTS2SBiddingBean.Resp.Builder respBuilder = GDTS2SBiddingBean.Resp.newBuilder()
                                .setId(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                .setBidid(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                .setCur(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                .setToken(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                .setNbr(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                        // A missing or empty seat array yields a Resp with no seatbids. Entries
                        // that are not JSON objects are skipped.
                        JSONArray seatBids = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (seatBids != null && seatBids.length() > 0) {
                            for (int i = 0; i < seatBids.length(); i++) {
                                JSONObject seatBid = seatBids.optJSONObject(i);
                                if (seatBid != null) {
                                    // Each seat object becomes one SeatBid even when its bid array
                                    // is missing, so such a seat still appears, with no bids.
                                    GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder()
                                            .setSeat(seatBid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                    JSONArray bids = seatBid.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (bids != null && bids.length() > 0) {
                                        for (int j = 0; j < bids.length(); j++) {
                                            JSONObject bid = bids.optJSONObject(j);
                                            if (bid != null) {
                                                // The price is read as text and parsed with
                                                // Double.parseDouble. org.json turns a numeric 12.5
                                                // into "12.5" and then into 12.5, and a missing key
                                                // falls back to a decoded constant. A non-numeric
                                                // price throws NumberFormatException, which fails
                                                // the whole response through onError rather than
                                                // dropping one bid. A missing height or width falls
                                                // back to the request's device size, so on a screen
                                                // 1080 wide a bid without a width gets w=1080.
                                                GDTS2SBiddingBean.Bid.Builder bidBuilder = GDTS2SBiddingBean.Bid.newBuilder()
                                                        .setPrice(Double.parseDouble(bid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                                StringDecoder.decode(new byte[]{}, new byte[]{}))))
                                                        .setLurl(bid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                        .setNurl(bid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                        .setId(bid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                        .setImpid(bid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                        .setCid(bid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                        .setCrid(bid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                        .setBundle(bid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                        .setH(bid.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), reqBody.device.height))
                                                        .setW(bid.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), reqBody.device.width));
                                                GDTS2SBiddingBean.Bid bidBean = bidBuilder.build();
                                                seatBidBuilder.addBid(bidBean);
                                            }
                                        }
                                    }
                                    GDTS2SBiddingBean.SeatBid seatBidBean = seatBidBuilder.build();
                                    respBuilder.addSeatbid(seatBidBean);
                                }
                            }
                        }
                        GDTS2SBiddingBean.Resp protoResp = respBuilder.build();
                        callback.onSuccess(protoResp);
                        } catch (Exception e) {
                            callback.onError(e.getMessage());
                        }
                    },
                    error -> {
                        // The message starts as a decoded default and is replaced by the error's
                        // own message only when an error object is present.
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (error != null) {
                            msg = error.getMessage();
                        }
                        Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        callback.onError(msg);
                    }
            );
            // Queued on the application's request queue, the request runs asynchronously and this
            // method returns at once.
            RequestQueues.getContextQueue(AdSdkCore.getApplication()).add(request);
        } catch (Exception e) {
            // Synchronous failures go to the same callback, so onError can run on the caller's
            // thread before this method returns.
            callback.onError(e.getMessage());
        }
    }


    /**
     * Public entry point. Strict mode selects the JSON path, which also sends ip. Otherwise the
     * protobuf path runs and ip is ignored.
     */
    public void requestBid(String appId, String codeId, String buyerId, String ip, BidCallback<GDTS2SBiddingBean.Resp> callback) {
        if (AdConfigManager.getInstance().isStrictMode()) {
            sendBidRequest(appId, codeId, buyerId, ip, callback);
        } else {
            sendLegacyBidRequest(appId, codeId, buyerId, callback);
        }
    }

    /**
     * Both request paths build their full URL themselves, so no base URL is supplied here.
     */
    @Override
    public String getBaseUrl() {
        return null;
    }

    /**
     * The constructor is private, so InstanceHolder is the only place an instance is created. It
     * is built on the application from AdSdkCore.
     */
    private GdtBidClient() {
        super(AdSdkCore.getApplication());
    }

    public static GdtBidClient getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first initialised, which happens on
     * the first getInstance call. JVM class initialisation runs only once and is thread-safe, so
     * no locking is needed.
     */
    public static class InstanceHolder {
        private static final GdtBidClient INSTANCE = new GdtBidClient();

        private InstanceHolder() {}

        public static GdtBidClient getInstance() {
            return INSTANCE;
        }
    }
}
