/*
 * Contract for app actions: launching an app, requesting an action for an APK URL and package, and
 * showing a dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AppActionHandler extends AppContextHolder2 {
    void launchApp(Context context, String auditStatus);

    void requestAction(Activity activity, String apkUrl, String packageName, AdEventListener2 callback);

    void showDialog(Activity activity, boolean viaMainThread, ResultCallback3 callback);
}
