/*
 * Static helpers that find the status bar height in pixels and control how an activity's window
 * draws its status bar, branching on the API level. Height lookups go through
 * resolveStatusBarHeight, which caches its answer in the shared static statusBarHeight. It tries a
 * reflective resource lookup, then a named resource identifier, then a 36dp default.
 * getStatusBarHeight and setViewHeightToStatusBar read the height through it. setStatusBarMode
 * feeds setStatusBarColor, which may in turn call setLightStatusIcons, and the window helpers only
 * change flags and colours.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.readystatesoftware.systembartint.SystemBarTintManager;

public class StatusBarUtils {
    private static final int defaultHeightDp = 36;
    /**
     * Cached height in pixels, shared by all callers. Zero or below means not yet resolved; once
     * positive, it is returned without further lookups.
     */
    private static int statusBarHeight;

    /**
     * A null Resources returns the default height without touching the cache, so a later call with
     * real resources can still resolve and cache the true value.
     */
    public static int resolveStatusBarHeight(Resources res) {
        long currentTimeMillis = System.currentTimeMillis();
        if (res == null) {
            int statusBarHeight2 = getDefaultStatusBarHeight();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257597690L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return statusBarHeight2;
        }
        // The class and field named by decoded strings are loaded by reflection, and the field's
        // value, parsed as an int, is used as a dimension resource id. Any failure, such as a
        // missing class or a non-numeric value, is printed and left to the next fallback.
        if (statusBarHeight <= 0) {
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[0], new byte[0]));
                Object object = clazz.newInstance();
                statusBarHeight = res.getDimensionPixelSize(Integer.parseInt(clazz.getField(StringDecoder.decode(new byte[0], new byte[0])).get(object).toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Second fallback: lookup by resource identifier. It returns -1 when the identifier is not
        // found, which leaves the cache unresolved for the next step.
        if (statusBarHeight <= 0) {
            statusBarHeight = getSystemStatusBarHeight(res);
        }
        // Last fallback: the 36dp default converted to pixels.
        if (statusBarHeight <= 0) {
            statusBarHeight = getDefaultStatusBarHeight();
        }
        int statusBarHeight3 = statusBarHeight;
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1713257597690L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return statusBarHeight3;
    }

    private static int getDefaultStatusBarHeight() {
        long currentTimeMillis = System.currentTimeMillis();
        // Converts with the application context from ShareDialogUtils rather than caller
        // resources, which is why the null-resources path can use it.
        int heightPx = DensityUtils.dpToPx(ShareDialogUtils.getApp(), 36.0f);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597690L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return heightPx;
    }

    /**
     * z asks for dark icons on API 23 and above. i is the bar colour from API 23 on; i2 is used on
     * API 21-22 and, through SystemBarTintManager, on API 19-20. Below API 19 nothing changes.
     */
    public static void setStatusBarColor(@NonNull Activity activity, boolean z, int i, int i2) {
        long currentTimeMillis = System.currentTimeMillis();
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            // Clears FLAG_TRANSLUCENT_STATUS, lays content out under the bar (LAYOUT_STABLE plus
            // LAYOUT_FULLSCREEN) and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which
            // setStatusBarColor needs. Because setSystemUiVisibility replaces the whole flag set,
            // any earlier light-icon flag is cleared here and re-added only when z is true.
            window.clearFlags(67108864);
            window.getDecorView().setSystemUiVisibility(1280);
            window.addFlags(Integer.MIN_VALUE);
            if (Build.VERSION.SDK_INT >= 23) {
                window.setStatusBarColor(i);
                if (z) {
                    setLightStatusIcons(activity);
                }
            } else {
                window.setStatusBarColor(i2);
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            // API 19-20 has no status bar colour, so the bar is made translucent and
            // SystemBarTintManager tints the area behind it. Exceptions from the tint setup are
            // swallowed.
            window.addFlags(67108864);
            try {
                SystemBarTintManager statusBarConfig = new SystemBarTintManager(activity);
                statusBarConfig.setStatusBarTintEnabled(true);
                statusBarConfig.setStatusBarTintColor(i2);
            } catch (Exception unused) {
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597690L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * ORs in SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and keeps the other visibility flags. Nothing here
     * clears it; returning to light icons relies on setStatusBarColor replacing the flags.
     */
    public static void setLightStatusIcons(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597690L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Returns 0 below API 19 and the resolved, cached height otherwise.
     */
    public static int getStatusBarHeight(Resources resources) {
        long currentTimeMillis = System.currentTimeMillis();
        int resolveStatusBarHeight = Build.VERSION.SDK_INT >= 19 ? resolveStatusBarHeight(resources) : 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597690L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return resolveStatusBarHeight;
    }

    /**
     * The height is resolved, and cached, even when the view has no layout params yet. Such a view
     * is left unchanged.
     */
    public static void setViewHeightToStatusBar(Context context, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int resolveStatusBarHeight = resolveStatusBarHeight(context.getResources());
            if (layoutParams != null) {
                layoutParams.height = resolveStatusBarHeight;
                view.setLayoutParams(layoutParams);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597690L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * z true passes 0 for both colours and keeps light icons. z false requests dark icons and a
     * nonzero i2. Example: setStatusBarMode(a, false) calls setStatusBarColor(a, true, 0,
     * 855638016), so API 23 gets a transparent bar with dark icons and API 22 gets colour
     * 855638016.
     */
    public static void setStatusBarMode(Activity activity, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (activity == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257597690L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }
        boolean z2 = !z;
        setStatusBarColor(activity, z2, 0, z2 ? 855638016 : 0);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1713257597690L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * A null activity or window is ignored. From API 21 the bar is drawn transparent over the
     * content; on API 19-20 it can only be made translucent.
     */
    public static void makeStatusBarTransparent(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 21) {
                    window.clearFlags(67108864);
                    window.getDecorView().setSystemUiVisibility(1280);
                    window.addFlags(Integer.MIN_VALUE);
                    window.setStatusBarColor(0);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    window.addFlags(67108864);
                }
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597690L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * setFlags with the same value as the mask turns on just that bit: FLAG_FULLSCREEN below API
     * 19 and FLAG_TRANSLUCENT_STATUS from 19 on, so on newer APIs the bar stays visible over the
     * content.
     */
    public static void setFullScreen(Window window) {
        long currentTimeMillis = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < 19) {
            window.setFlags(1024, 1024);
        } else {
            window.setFlags(67108864, 67108864);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597690L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    private static int getSystemStatusBarHeight(Resources resources) {
        long currentTimeMillis = System.currentTimeMillis();
        // The resource name, type and package come from decoded strings. getIdentifier returns 0
        // when nothing matches, which is mapped to -1 here.
        int identifier = resources.getIdentifier(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : -1;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597690L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return dimensionPixelSize;
    }
}
