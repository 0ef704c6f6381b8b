/*
 * A strategy that turns a retry count into the wait before the next attempt.
 */
package unnamed;

public interface DelayCalculator {
    long delayFor(int retried); //按重试次数计算延迟
}
