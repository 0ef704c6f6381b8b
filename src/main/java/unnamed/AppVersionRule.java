/*
 * Decides whether a download request carries a newer version code than the installed app; unforced
 * requests whose version is in the ignored list are suppressed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppVersionRule extends AdRule {
    public int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return packageInfo.versionCode;
    }
    @Override
    public boolean needsUpdate(DownloadRequest request) throws Exception {
        int code = getVersionCode(AppContextHolder.getContext());
        // Example: installed 5, unforced request 7 with "7" ignored gives false; a forced request
        // 7 gives true; request 5 always gives false.
        if (request.getVersionCode() > code){
            if (!request.isForced() && IgnoredVersions.getIgnoredVersions().contains(String.valueOf(request.getVersionCode()))){
                return false;
            }
            else {
                return true;
            }
        }
        return false;
    }
}
