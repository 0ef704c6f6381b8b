/*
 * Base for download tasks that reschedule an update through a DownloadManager2 after a fixed
 * interval. start stores the manager and interval; scheduleRestart posts a RestartRunnable on the
 * main-thread handler, and that runnable asks the manager to schedule again with the same
 * interval. clearListener stops further restarts, because both scheduleRestart and the runnable
 * check the listener first. Every lifecycle and download callback is empty, for subclasses to
 * override.
 */
package unnamed;

import java.io.File;

public abstract class AdUpdateTask implements DownloadLifecycle, DownloadCallback {
    public DownloadManager2 listener;

    public long intervalSeconds;
    private RestartRunnable restartTask;

    public final void clearListener() {
        this.listener = null;
    }

    public final void scheduleRestart() {
        if (this.listener == null) {
            return;
        }
        if (this.restartTask == null) {
            this.restartTask = new RestartRunnable();
        }
        MainThreadHandler.getHandler().removeCallbacks(this.restartTask);
        // Removing first keeps at most one restart of this task pending; for example, an interval
        // of 30 posts it after 30000 ms.
        MainThreadHandler.getHandler().postDelayed(this.restartTask, intervalSeconds * 1000L);
    }

    public final void start(DownloadManager2 updateManager, long intervalSeconds) {
        this.listener = updateManager;
        // Clamped to at least 1, so an input of 0 or below gives a one-second delay.
        this.intervalSeconds = Math.max(1L, intervalSeconds);
    }

    @Override
    public void onBegin(DownloadRequest request) {
    }

    @Override
    public void onTick() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(long loaded, long total) {

    }

    @Override
    public void onSuccess(File result) {

    }

    @Override
    public void onFailure(Throwable t) {

    }

    @Override
    public void onResume(DownloadRequest request) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(Throwable err) {

    }

    public class RestartRunnable implements Runnable {
        private RestartRunnable() {
        }

        @Override
        public void run() {
            if (AdUpdateTask.this.listener != null) {
                PluginLog.debug("Restart update for daemon");
                AdUpdateTask.this.listener.schedule(AdUpdateTask.this.intervalSeconds);
            }
        }
    }
}
