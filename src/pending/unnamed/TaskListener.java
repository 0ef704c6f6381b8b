package unnamed;

public abstract class TaskListener {
    public void onBlockComplete(AdEvent3 task) throws Throwable {
    }

    public TaskListener() {
    }

    @SuppressWarnings("unused")
    public TaskListener(int priority) {
        DownloadLog.warn(this, "not handle priority any more");
    }

    public boolean canRetry() {
        return false;
    }

    public void onAttached(AdEvent3 task) {
    }

    public abstract void onRetry(AdEvent3 task, int currentRetryConnectTimes, int totalRetryConnectTimes);

    public void onPaused(AdEvent3 task, Throwable throwable, int finishedBytesSoFar, int totalBytes) {
    }

    public abstract void onCompleted(AdEvent3 task, int size1, int size2);

    public abstract void onError(AdEvent3 task, Throwable throwable);

    public abstract void onProgress(AdEvent3 task, int finishedBytesSoFar, int totalBytes);

    public abstract void onStarted(AdEvent3 task);

    public void onConnected(AdEvent3 task, String etag, boolean isRangeResume, int finishedBytesSoFar, int totalBytes) {
    }

    public abstract void onPending(AdEvent3 task);
}
