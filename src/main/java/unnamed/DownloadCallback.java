/*
 * Receives the events of one download: its start, progress as an amount against a total, and then
 * either the downloaded file or the error.
 */
package unnamed;

import java.io.File;

public interface DownloadCallback {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable throwable);

    void onProgress(long progress, long total);

}
