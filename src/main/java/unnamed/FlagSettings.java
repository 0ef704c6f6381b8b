/*
 * Keeps one boolean switch in a PrefsStore that is opened on the application object from
 * AdSdkCore: isFlagSet reads the switch and setFlag writes it, both under the same key from
 * StringDecoder.
 */
package unnamed;

/**
 * 开关标志设置类，用于读写开关状态
 */
public class FlagSettings {

    private final PrefsStore store;

    /**
     * The store is opened once, so the application object from AdSdkCore must already be available
     * when this constructor runs.
     */
    public FlagSettings() {
        this.store = new PrefsStore(AdSdkCore.getApplication(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 判断开关是否被标记为打开状态
     */
    public boolean isFlagSet() {
        long startTime = System.currentTimeMillis();
        // The key must match the one used in setFlag; otherwise the writes would never be seen by
        // this read.
        boolean flag = store.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                true); // 默认开启
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597605L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * 设置开关标志状态
     *
     * @param isOpen true: 开启; false: 关闭
     */
    public void setFlag(boolean isOpen) {
        long startTime = System.currentTimeMillis();
        // The value is written under the same key that isFlagSet reads, so the next read returns
        // it.
        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                isOpen);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597605L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
