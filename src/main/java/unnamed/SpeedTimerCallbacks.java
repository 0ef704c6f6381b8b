/*
 * Groups two nested listener contracts: one reads and reports a speed value, the other receives
 * timer start, end, reset and tick positions.
 */
package unnamed;

/**
 * 速度监听器与计时器监听器
 */
public interface SpeedTimerCallbacks {
    /** 速度变化监听器 */
    interface SpeedListener {
        int getSpeed();
        void onSpeedChanged(int speed);
    }

    /** 计时器监听器 */
    interface TimerListener {
        void start(long accuracy);
        void end(long accuracy);
        void reset();
        void onTick(long position);
    }
}
