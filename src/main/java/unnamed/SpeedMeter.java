/*
 * Measures transfer speed as progress per millisecond of uptime, in one of two ways. update
 * samples the speed at calls spaced at least minIntervalMillis apart. end gives the average over
 * the span since start. reset and end clear the sampling time, so the next update only records a
 * baseline position.
 */
package unnamed;

import android.os.SystemClock;

import com.liulishuo.filedownloader.IDownloadSpeed;

public class SpeedMeter implements IDownloadSpeed.Monitor, IDownloadSpeed.Lookup {

    private int minIntervalMillis = 1000;

    private long lastTimeMillis;
    private long lastPosition;

    private int speed;

    @Override
    public void setMinIntervalUpdateSpeed(int interval) {
        minIntervalMillis = interval;
    }

    @Override
    public int getSpeed() {
        return speed;
    }

    private long pendingBytes;
    private long startPosition;

    @Override
    public void reset() {
        speed = 0;
        lastTimeMillis = 0L;
    }

    @Override
    public void update(long currentTimeMillis) {
        long currentInterval;
        boolean shouldRecord;

        // A zero or negative interval turns sampling off entirely.
        if (minIntervalMillis <= 0) {
            return;
        }
        // The first update after reset or end only stores a baseline and computes no speed.
        if (lastTimeMillis == 0L) {
            shouldRecord = true;
        } else {
            currentInterval = SystemClock.uptimeMillis() - lastTimeMillis;
            if (currentInterval >= minIntervalMillis) {
                shouldRecord = true;
            } else {
                // a first speed value is taken even before the minimum interval has passed
                shouldRecord = speed == 0 && currentInterval > 0L;
            }

            if (shouldRecord) {
                // The argument is used as a position. Example: 1,000,000 last time, 1,500,000 now,
                // over 1000 ms, gives 500 per ms. Both paths into this line have a positive
                // interval, so the division never sees zero.
                speed = (int) ((currentTimeMillis - lastPosition) / currentInterval);
                // Clamps a negative result, which occurs if the position moves backwards.
                speed = Math.max(0, speed);
            }
        }

        if (shouldRecord) {
            lastPosition = currentTimeMillis;
            lastTimeMillis = SystemClock.uptimeMillis();
        }
    }

    private long startTimeMillis;

    @Override
    public void start(long position) {
        startTimeMillis = SystemClock.uptimeMillis();
        startPosition = position;
    }

    @Override
    public void end(long totalPlaytime) {
        long elapsed;
        long progressed;
        // Calling end before start leaves the current speed unchanged.
        if (this.startTimeMillis <= 0L) {
            return;
        }

        progressed = totalPlaytime - this.startPosition;
        // Clearing the sampling time makes the next update take a new baseline.
        this.lastTimeMillis = 0L;

        elapsed = SystemClock.uptimeMillis() - this.startTimeMillis;
        if (elapsed <= 0L) {
            // With no measurable elapsed time, the raw progress is used as the speed.
            this.speed = (int) progressed;
        } else {
            this.speed = (int) (progressed / elapsed);
        }
    }
}
