/*
 * Adapts BaiduInfoData into a list entry for a multi-type adapter, and nearly every getter
 * delegates straight to the wrapped object. getItemType chooses the layout type from the native
 * data's type string and its image lists. onClick forwards to the Baidu data and then records the
 * click with Sensors auto-tracking.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yao.guang.content.baidu.BaiduInfoData;
import com.yao.guang.content.base.ContentType;
import com.yao.guang.content.base.info.InfoData;
import com.yao.guang.content.base.info.InfoType;

import java.util.List;

public class BaiduInfoItem implements MultiItemEntity, InfoData {

    public static final int ITEM_SINGLE_IMAGE = 2;
    //小图或大图数量大于等于3张，或者没有其他匹配的样式
    public static final int ITEM_THREE_IMAGES = 0;
    public static final int ITEM_VIDEO = 1;

    private final BaiduInfoData baiduInfoData;

    /**
     * The reference is stored without a null check, so any getter throws if it is null.
     */
    public BaiduInfoItem(BaiduInfoData baiduInfoData) {
        this.baiduInfoData = baiduInfoData;
    }

    // 图片信息属性
    public List<String> getImages() {
        return baiduInfoData.getImages();
    }

    public InfoType getInfoType() {
        return baiduInfoData.getInfoType();
    }

    // 获取应用权限信息
    public String getPermissionUrl() {
        return baiduInfoData.getAppPermissionUrl();
    }

    /**
     * Exposes the wrapped object for callers that need fields this class does not forward.
     */
    public BaiduInfoData getBaiduInfoData() {
        return baiduInfoData;
    }

    // 视频素材时长
    public int getVideoDuration() {
        return baiduInfoData.getVideoDuration();
    }

    // 触发点击事件
    // @param v 需要监控点击的view组件
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Baidu's own click handling runs first; Sensors tracking is recorded only after it
        // returns.
        baiduInfoData.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 若为应用类广告，获取应用的包名
    public String getPackageName() {
        return baiduInfoData.getAppPackageName();
    }

    // 获取标识
    public String getLabel() {
        return baiduInfoData.getLabel();
    }

    public String getAuthor() {
        return baiduInfoData.getAuthor();
    }

    // 视频素材播放量
    public int getVideoPlayCount() {
        return baiduInfoData.getVideoPlayCount();
    }

    @Override
    public int getItemType() {
        // mNative and its type must be non-null, or the type comparison throws.
        IBasicCPUData mNative = baiduInfoData.getmNative();
        String type = mNative.getType();
        List<String> imageUrls = mNative.getImageUrls();
        List<String> smallImageUrls = mNative.getSmallImageUrls();
        // The video check comes first, so a video entry with three images is still a video item;
        // the second type match also needs a non-empty video URL.
        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !TextUtils.isEmpty(mNative.getVUrl()))) {
            return ITEM_VIDEO;
        } else if ((smallImageUrls != null && smallImageUrls.size() >= 3) || (imageUrls != null && imageUrls.size() >= 3)) {
            return ITEM_THREE_IMAGES;
        } else if ((smallImageUrls != null && smallImageUrls.size() == 1) || (imageUrls != null && imageUrls.size() == 1)) {
            return ITEM_SINGLE_IMAGE;
        }
        return ITEM_THREE_IMAGES;
    }

    public String getHotTitle() {
        return baiduInfoData.getHotTitle();
    }

    public String getBrandName() {
        return baiduInfoData.getAppBrandName();
    }

    public String getPublisher() {
        return baiduInfoData.getAppPublisher();
    }

    public String getVersion() {
        return baiduInfoData.getAppVersion();
    }

    //视频素材截图
    public String getVideoThumbImage() {
        return baiduInfoData.getVideoThumbImage();
    }

    public long getHotCount() {
        return baiduInfoData.getHotCount();
    }

    // 触发曝光事件
    // @param v 需要监控可见性的view组件
    public void onImpression(View v) {
        // Unlike onClick, impressions are only forwarded, and no Sensors event is recorded.
        baiduInfoData.onImpression(v);
    }

    public String getTitle() {
        return baiduInfoData.getTitle();
    }

    // 判断广告类型是否为应用下载类型
    public boolean isAppDownload() {
        return baiduInfoData.isAppDownload();
    }

    //小图信息
    public List<String> getSmallImages() {
        return baiduInfoData.getSmallImages();
    }

    public int getCommentCount() {
        return baiduInfoData.getCommentCount();
    }

    public String getUpdateTime() {
        return baiduInfoData.getUpdateTime();
    }

    // 获取CPU内容类型
    // @return CPU内容类型
    public ContentType getType() {
        return baiduInfoData.getType();
    }

    public String getHotImage() {
        return baiduInfoData.getHotImage();
    }

    //获取隐私政策信息
    public String getPrivacyUrl() {
        return baiduInfoData.getAppPrivacyUrl();
    }
}
