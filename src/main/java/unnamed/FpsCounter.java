/*
 * Computes an average frame rate from timestamps passed to update once per frame. Frames are
 * summed per one-second sample, and every intervalSeconds the sum divided by the interval becomes
 * fps.
 */
package unnamed;

public class FpsCounter {

    private static final int MILLIS_PER_SECOND = 1000;

    public long windowStart;
    public long lastSampleTime;
    public int frameCount;
    public float accumulatedFps;
    private int intervalSeconds;

    public long lastTime;

    public float fps;

    public FpsCounter(int intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
        this.reset();
    }

    public void reset() {
        this.lastTime = 0;
        this.lastSampleTime = 0;
        this.windowStart = 0;
        this.frameCount = 0;
        this.accumulatedFps = 0;
    }

    public float getFps() {
        return fps;
    }

    public boolean update(long time) {

        lastTime = time;

        // A windowStart of 0 means no frame has been seen since reset, so a timestamp of 0 would
        // restart the window.
        if (this.windowStart == 0) {
            this.lastSampleTime = time;
            this.windowStart = time;
        }

        if (time >= this.lastSampleTime + 1000) {

            this.lastSampleTime = time;

            this.accumulatedFps += this.frameCount;
            this.frameCount = 0;
        }

        boolean calculated = false;

        // With intervalSeconds 2 and 60 frames each second, two samples add 120, so fps becomes
        // 120 / 2 = 60 and update returns true.
        if (time >= this.windowStart + this.intervalSeconds * MILLIS_PER_SECOND) {
            this.windowStart = time;
            this.fps = this.accumulatedFps / this.intervalSeconds;
            this.accumulatedFps = 0;
            calculated = true;
        }

        this.frameCount++;

        return calculated;
    }


}
