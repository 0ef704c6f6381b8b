package unnamed;

import android.app.Application;

/**
 * SDK 入口：应用由宿主经 AppHolder 的 AppInfoProvider 交给 SDK
 */
public class AdSdkCore {

    public static Application getApplication() {
        AppInfoProvider task = AppHolder.getInstance().getTask();
        return task == null ? null : task.getApplication();
    }

    public static boolean isDebugMode() {
        return DebugConfig.isDebug();
    }
}
