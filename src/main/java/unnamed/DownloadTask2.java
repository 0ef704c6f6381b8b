/*
 * Contract for a download task that also answers FileDownloader speed lookups, exposing its id,
 * URL, status, byte counts and error alongside pause, reset and free calls.
 */
package unnamed;

import com.liulishuo.filedownloader.IDownloadSpeed;
import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadTask2 extends IDownloadSpeed.Lookup {

    int getId();

    boolean isRunning();

    boolean pause();

    long getTotalBytes();

    long getSoFarBytes();

    void reset();

    /**
     * Status is a byte code rather than an enum.
     */
    byte getStatus();

    boolean isPending();

    boolean isReused();

    void free();

    void onPrepared();

    String getUrl();

    Throwable getException();

    /**
     * Couples accepting a TaskListener with starting the task.
     */
    interface TaskStarter {

        boolean accept(TaskListener taskLis);

        void start();
    }

    /**
     * Turns errors into MessageSnapshot objects and handles snapshots by kind; each handler
     * returns a boolean result.
     */
    interface MessageHandler {

        MessageSnapshot toSnapshot(Throwable error);

        boolean handleError(MessageSnapshot snapshot);

        boolean handleProgress(MessageSnapshot snapshot);

        boolean handleWarn(MessageSnapshot snapshot);

        boolean handleMessage(MessageSnapshot snapshot);

        DownloadCallback2 getQueue();
    }

}
