/*
 * Loads native-express ads exactly as its base class does, except that it sets a fixed express
 * view height of 45.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

public class AdPositionView extends AdLoaderBaseNativeExpress {

    public AdPositionView(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener listener, ViewState viewState, String expressViewWidth) {
        super(context, adRequestParams, positionConfigItem, listener, viewState, expressViewWidth);
        // Because this runs after the super call, it replaces any value the base constructor left
        // in expressHeight.
        expressHeight = 45;
    }
}
