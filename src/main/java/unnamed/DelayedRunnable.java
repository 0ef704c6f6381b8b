/*
 * Wraps a task together with a delay that other code reads from delayMillis, and swallows any
 * Throwable the task throws.
 */
package unnamed;

public class DelayedRunnable implements Runnable {
    private Runnable task;
    public long delayMillis;

    public DelayedRunnable(Runnable task, long delayMillis) {
        this.task = task;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            if (task != null) {
                task.run();
                // Cleared only after a normal return, so later runs do nothing; a task that threw
                // stays set and runs again.
                task = null;
            }
        } catch (Throwable e) {
            // NoClassDefFoundError is dropped silently; every other Throwable is printed and not
            // rethrown.
            if (!(e instanceof NoClassDefFoundError)) {
                e.printStackTrace();
            }
        }
    }
}
