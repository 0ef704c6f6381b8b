/*
 * Reads the app's version name from PackageManager once and caches it in a static field, then
 * derives major, minor and patch numbers by splitting that name on a separator and parsing the
 * first, second and third pieces. Each number is cached separately, with -1 meaning "not parsed
 * yet", so a failed parse is tried again on the next call. getVersionInfo joins the major and
 * minor numbers and caches that string too.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用版本信息管理类
 */
public class AppVersion {
    
    /**
     * Cached once built; it is rebuilt whenever it is null or empty.
     */
    private static String versionInfo;
    /**
     * Stays null while the package lookup fails, so getVersionName keeps retrying the lookup.
     */
    private static String versionName;
    
    /**
     * -1 is the unparsed marker shared by all three numbers; the patch and minor getters leave it
     * in place when the name has too few pieces.
     */
    private static int majorVersion = -1;
    private static int minorVersion = -1;
    private static int patchVersion = -1;
    
    /**
     * 获取版本信息字符串，由主版本号和次版本号组成
     * 
     * @param context 上下文
     * @return 版本信息字符串
     */
    public static String getVersionInfo(Context context) {
        // If the major or minor number could not be parsed, the joined string contains -1 and is
        // still cached.
        if (versionInfo == null || versionInfo.equals("")) {
            versionInfo = getMajorVersion(context) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getMinorVersion(context);
        }
        return versionInfo;
    }
    
    /**
     * 获取补丁版本号（版本名称的第三段）
     * 
     * @param context 上下文
     * @return 补丁版本号，-1表示获取失败
     */
    public static int getPatchVersion(Context context) {
        // The name needs at least three pieces, for example pieces "4", "10", "7" give 7; with
        // fewer pieces -1 is returned, and a non-numeric third piece makes parseInt throw
        // NumberFormatException.
        if (patchVersion == -1) {
            String[] versionArray = getVersionName(context).split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (versionArray.length >= 3) {
                patchVersion = Integer.parseInt(versionArray[2]);
            }
        }
        return patchVersion;
    }
    
    /**
     * 获取应用版本名称
     * 
     * @param context 上下文
     * @return 版本名称，失败时返回空字符串
     */
    public static String getVersionName(Context context) {
        // On failure the stack trace is printed and "" is returned without caching, so callers get
        // an empty name rather than null.
        if (versionName == null) {
            PackageManager packageManager = context.getPackageManager();
            try {
                versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (versionName == null) {
            return "";
        }
        return versionName;
    }
    
    /**
     * 获取次版本号（版本名称的第二段）
     * 
     * @param context 上下文
     * @return 次版本号，-1表示获取失败
     */
    private static int getMinorVersion(Context context) {
        // Needs at least two pieces; otherwise -1 is returned and the parse is retried on the next
        // call.
        if (minorVersion == -1) {
            String[] versionArray = getVersionName(context).split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (versionArray.length >= 2) {
                minorVersion = Integer.parseInt(versionArray[1]);
            }
        }
        return minorVersion;
    }
    
    /**
     * 获取主版本号（版本名称的第一段）
     * 
     * @param context 上下文
     * @return 主版本号，-1表示获取失败
     */
    private static int getMajorVersion(Context context) {
        // split always returns at least one element, so this check always passes; an empty version
        // name reaches parseInt("") and throws NumberFormatException.
        if (majorVersion == -1) {
            String[] versionArray = getVersionName(context).split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (versionArray.length != 0) {
                majorVersion = Integer.parseInt(versionArray[0]);
            }
        }
        return majorVersion;
    }
}
