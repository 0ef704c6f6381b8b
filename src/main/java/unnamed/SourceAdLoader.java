/*
 * Acts as a loader that never delivers an ad: load logs the position, reports a failure naming the
 * position, source id and platform, then hands control to the next loader in the chain. show
 * displays nothing, and getAdSourceType reports ERROR. Each method times itself and prints only
 * when the elapsed milliseconds exceed a fixed constant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * 错误类型的占位加载器：加载时记录失败并继续加载下一个
 */
public class SourceAdLoader extends AdLoader {
    public String adSourceId;
    public String adPlatform;
    public AdRequestParams adSource;

    public SourceAdLoader(Context context,
                          AdRequestParams request,
                          PositionConfigBean.PositionConfigItem positionConfig,
                          AdEventListener adEventListener,
                          ViewState container,
                          String thirdPartUnitId) {
        super(context, request, positionConfig, adEventListener, container, thirdPartUnitId);
        // A null request leaves the source id as an empty string instead of failing.
        this.adSourceId = request != null ? request.getPositionId() : "";
        // positionConfig has no null check, so it must be non-null or construction throws
        // NullPointerException.
        this.adPlatform = positionConfig.getAdPlatform();
        // Falling back to DefaultPolicy keeps adSource non-null after construction, so getAdSource
        // still returns a value when the request was null.
        this.adSource = request != null ? request : new DefaultPolicy();
    }

    @Override
    public AdRequestParams getAdSource() {
        long before = System.currentTimeMillis();
        AdRequestParams source = this.adSource;
        long duration = System.currentTimeMillis() - before;
        if (duration > 1713257597455L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return source;
    }

    @Override
    public void load() {
        long before = System.currentTimeMillis();
        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{},
                new byte[]{}) + adPositionId);

        // The failure is reported before loadNext, so it is recorded for this loader before the
        // next one starts.
        onLoadFailed(StringDecoder.decode(new byte[]{},
                new byte[]{}) + adPositionId + StringDecoder.decode(new byte[]{},
                new byte[]{}) + adSourceId + StringDecoder.decode(new byte[]{},
                new byte[]{}) + adPlatform + StringDecoder.decode(new byte[]{},
                new byte[]{}));

        loadNext();
        long duration = System.currentTimeMillis() - before;
        if (duration > 1713257597455L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void show(Activity activity) {
        long before = System.currentTimeMillis();
        // There is nothing to display; only the timing check runs.
        long duration = System.currentTimeMillis() - before;
        if (duration > 1713257597455L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long before = System.currentTimeMillis();
        AdSourceType type = AdSourceType.ERROR;
        long duration = System.currentTimeMillis() - before;
        if (duration > 1713257597455L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }
}
