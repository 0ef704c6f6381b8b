/*
 * Prefetches the start of a URL on an executor. start submits the task, run downloads unless
 * cancelled, and download reads the mapped URL in 8 KB chunks until about 2 MB or a cancel.
 * running and cancelled link start, cancel and run, and run clears both when it ends.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public class UrlDownloadTask implements Runnable {
    /**
     * Static and only ever added to, so a URL whose download threw is skipped by every later task
     * for the life of the process.
     */
    private static final List<String> failedUrls = new ArrayList<>();
    private final String logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public int taskId;
    public String url;
    public CacheStorage urlMapper;
    private boolean running;
    private boolean cancelled;

    private void download() {
        if (failedUrls.contains(url)) return;
        String logInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId;
        HttpURLConnection connection = null;

        try {
            // The connection goes to the URL returned by urlMapper, not to url itself; url stays
            // the key for failedUrls.
            String mappedUrl = urlMapper.resolveUrl(url);
            connection = (HttpURLConnection) new URL(mappedUrl).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);

            InputStream in = new BufferedInputStream(connection.getInputStream());
            byte[] buffer = new byte[8192];
            int downloaded = -1, bytesRead;

            while ((bytesRead = in.read(buffer)) != -1) {
                // downloaded starts at -1, so after 2,097,153 bytes have been read it reaches
                // 2,097,152 and the loop stops.
                downloaded += bytesRead;

                if (!cancelled) {
                    // A null PreloadCache instance throws here, and the catch turns that into a
                    // recorded failure for this URL.
                    Objects.requireNonNull(PreloadCache.getInstance());
                    // keep reading until 2 MB have been fetched
                    if (downloaded < 2097152) {
                        continue;
                    }
                }
                String finalLog = cancelled
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId + StringDecoder.decode(new byte[]{}, new byte[]{}) + downloaded + StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId + StringDecoder.decode(new byte[]{}, new byte[]{}) + downloaded + StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }

        } catch (Exception e) {
            String errorLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            failedUrls.add(url);
        } finally {
            if (connection != null) connection.disconnect();
        }

        logInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId;
    }

    public void start(ExecutorService executor) {
        // A second start while the task is still queued or running is ignored.
        if (running) return;
        running = true;
        executor.submit(this);
    }

    public void cancel() {
        String cancelLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId + StringDecoder.decode(new byte[]{}, new byte[]{}) + running;
        if (running) cancelled = true;
    }

    @Override
    public void run() {
        // A cancel that arrives after start but before the executor runs the task skips the
        // download entirely.
        if (!cancelled) download();
        running = false;
        cancelled = false;
    }
}
