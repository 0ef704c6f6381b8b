/*
 * Holds a threshold that starts at 100 and may be lowered once, during construction, by
 * applyConfig. isAtLeastThreshold compares a value against it, while isReady and isDebug return
 * fixed results. limit and the two flags are set in the constructor and stay final after that.
 */
package unnamed;

public class ThresholdConfig {
    private int threshold;
    private final int limit;
    private final boolean enabled;
    private final boolean debugEnabled;

    /**
     * 构造函数初始化配置参数
     */
    public ThresholdConfig() {
        // 默认不开启debug
        this.debugEnabled = false;
        // 启用该模块
        this.enabled = true;
        this.threshold = 100;
        this.limit = 100;
        // applyConfig runs after the default of 100 is set, so that default survives whenever no
        // candidate string matches.
        applyConfig();
    }

    /**
     * 根据配置字符串设置阈值
     */
    private synchronized  void applyConfig() {
        // On null or no match, threshold keeps 100; otherwise the first of six equality checks
        // that matches sets it to a value from 7 down to 2.
        String newBreax = StringDecoder.decode(new byte[]{}, new byte[]{});
        //如果为空，用本地的
        if (newBreax != null) {
            if (newBreax.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.threshold = 7;
            } else if (newBreax.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.threshold = 6;
            } else if (newBreax.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.threshold = 5;
            } else if (newBreax.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.threshold = 4;
            } else if (newBreax.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.threshold = 3;
            } else if (newBreax.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.threshold = 2;
            }
        }
    }

    /**
     * 是否启用指定功能
     */
    public final boolean isAtLeastThreshold(int n) {
        // With the default 100, an input of 50 gives false; after applyConfig sets 5, an input of
        // 5 gives true and 4 gives false.
        return n >= threshold;
    }

    public final boolean isReady() {
        return true;
    }
    public final boolean isDebug() {
        return false;
    }
}
