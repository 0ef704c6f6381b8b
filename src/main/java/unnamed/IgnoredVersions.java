package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/**
 * 用户选择忽略的更新版本号，存在偏好设置里
 */
public final class IgnoredVersions {
    private static final String PREFS_NAME = "update_preferences";
    private static final String KEY_IGNORED = "ignored_versions";

    private IgnoredVersions() {
    }

    public static Set<String> getIgnoredVersions() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getStringSet(KEY_IGNORED, Collections.emptySet());
    }
}
