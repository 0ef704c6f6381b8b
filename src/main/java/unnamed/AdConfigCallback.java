package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * The answer to an ad position's config request: the position's config, or the error code and
 * message.
 */
public interface AdConfigCallback {
    void onConfigLoaded(PositionConfigBean config);

    void onError(int errorCode, String errorMessage);
}
