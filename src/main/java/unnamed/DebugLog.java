package unnamed;

import android.util.Log;

/**
 * Debug日志工具类
 * 用于在开发和调试阶段输出日志
 */
public class DebugLog {
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * 根据开关输出日志
     * @param message 日志消息
     * @param isEnabled 是否启用日志输出
     */
    public static void logIf(String message, boolean isEnabled) {
        if (isEnabled) Log(message);
    }

    /**
     * 输出调试日志
     * @param message 日志消息
     */
    public static void Log(String message) {
        Log.d(TAG, message);
    }
}
