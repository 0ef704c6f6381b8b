package unnamed;

import android.content.Context;

/**
 * 未集成的广告平台：只记下平台 key，不初始化任何 SDK，也不允许加载（AdSourceManager 找不到平台时用它）
 */
public class FallbackAdapter extends AdRequestParams {
    private final String sourceId;

    public FallbackAdapter(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public String getPositionId() {
        return sourceId;
    }

    @Override
    public boolean isAllowed(int type) {
        return false;
    }

    @Override
    public void doLoadAd(Context context, AdConfig4 config) {
    }
}
