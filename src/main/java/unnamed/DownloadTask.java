/*
 * Runs one file download as a Runnable: run resolves the target file through the manager and lets
 * its verifier decide whether the existing file is already valid. Otherwise it registers the file,
 * signals start, creates parent directories and hands off to the subclass's download method.
 * Subclasses report back through notifyProgress, notifySuccess and notifyError, which post
 * listener calls to the main thread. A static map shared by all tasks records each task's target
 * file, so the same file cannot be downloaded twice at once; handling a success or an error
 * removes the entry. setManager and setRequest must be called before run.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public abstract class DownloadTask implements Runnable {
    /**
     * Keyed by task; a task stays here from registerFile until its success or error is handled.
     */
    private static Map<DownloadTask, File> runningTasks = new HashMap<>();

    public static Map getRunningTasks() {
        return runningTasks;
    }

    public DownloadManager2 manager;
    private DownloadListener listener;
    public DownloadRequest request;

    /**
     * The duplicate check scans every entry with File.equals, so it compares abstract paths rather
     * than the files on disk.
     */
    private void registerFile(File file) {
        if (runningTasks.containsValue(file)) {
            throw new RuntimeException(String.format("You can not download the same file using multiple download tasks simultaneously，the file path is %s", file.getAbsolutePath()));
        }
        runningTasks.put(this, file);
    }

    public static DownloadListener getListener(DownloadTask task) {
        return task.listener;
    }

    public final void notifyProgress(final long current, final long total) {
        if (this.listener == null) {
            return;
        }
        MainThreadHandler.getHandler().post(new Runnable() {
            public void run() {
                // The listener is read again on the main thread, since setListener may have
                // cleared it after the post.
                if (DownloadTask.getListener(DownloadTask.this) == null) {
                    return;
                }
                DownloadTask.getListener(DownloadTask.this).onProgress(current, total);
            }
        });
    }

    public abstract void download(String url, File file) throws Exception;

    public final void setManager(DownloadManager2 downloadManager) {
        this.manager = downloadManager;
    }

    public final void notifySuccess(final File file) {
        try {
            // Verification happens before any success callback; if it throws, the task is reported
            // as failed instead.
            manager.getFileVerifier().verify();
        } catch (Exception e) {
            notifyError(e);
            return;
        }

        if (listener == null) {
            runningTasks.remove(this);
            return;
        }
        MainThreadHandler.getHandler().post(new Runnable() {
            public void run() {
                if (DownloadTask.getListener(DownloadTask.this) == null) {
                    return;
                }
                DownloadTask.getListener(DownloadTask.this).onFileReady(file);
                DownloadTask.getListener(DownloadTask.this).onSuccess(file);
                // Removal runs after onFileReady and onSuccess, so the file stays registered while
                // they run.
                DownloadTask.getRunningTasks().remove(DownloadTask.this);
            }
        });
    }

    public final void notifyError(final Throwable th) {
        if (listener == null) {
            runningTasks.remove(this);
            return;
        }
        MainThreadHandler.getHandler().post(new Runnable() {
            public void run() {
                if (DownloadTask.getListener(DownloadTask.this) == null) {
                    return;
                }
                DownloadTask.getListener(DownloadTask.this).onError(th);
                DownloadTask.getRunningTasks().remove(DownloadTask.this);
            }
        });
    }

    public final void setListener(DownloadListener downloadListener) {
        this.listener = downloadListener;
    }

    public final void notifyStart() {
        if (listener == null) {
            return;
        }
        MainThreadHandler.getHandler().post(new Runnable() {
            public void run() {
                if (DownloadTask.getListener(DownloadTask.this) == null) {
                    return;
                }
                DownloadTask.getListener(DownloadTask.this).onStart();
            }
        });
    }

    public final void setRequest(DownloadRequest downloadRequest) {
        this.request = downloadRequest;
    }

    public final void run() {
        try {
            File file = manager.getFileResolver().resolve(request, manager);
            manager.getFileVerifier().prepare(request, file);
            // Skip the download when the target file is already valid
            if (manager.getFileVerifier().isVerified()) {
                // Called directly on the running thread, not posted, and the file is never
                // registered in this case.
                listener.onSuccess(file);
                return;
            }
            registerFile(file);
            notifyStart();
            String url = request.getUpdateUrl();
            file.getParentFile().mkdirs();
            download(url, file);
        } catch (Throwable th) {
            notifyError(th);
        }
    }
}
