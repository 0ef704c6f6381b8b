/*
 * Turns a batch of stat records into one JSON payload and hands it to an event sink. The
 * elapsed-realtime clock value taken at construction is passed to the payload builder with each
 * batch, so every upload from one instance shares the same base time. Empty input and a null
 * payload end the call without contacting the sink.
 */
package unnamed;

import android.os.SystemClock;

import com.yao.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

public final class StatUploader {
    private final EventSink uploader;
    /**
     * Boot-relative monotonic time taken once in the constructor; it does not move with wall-clock
     * changes.
     */
    private final long startRealtime;

    public StatUploader(EventSink uploader) {
        this.uploader = uploader;
        this.startRealtime = SystemClock.elapsedRealtime();
    }

    public void upload(List<Stat> items) {
        long __t = System.currentTimeMillis();

        // Null or empty lists return before any payload is built.
        if (items == null || items.isEmpty()) {
            long __d = System.currentTimeMillis() - __t;
            if (__d > 1713257597105L) {
                System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject payload = StatUtils.buildStatPayload(items, startRealtime);
        // A null payload from the builder ends the call without contacting the sink.
        if (payload == null) {
            long __d = System.currentTimeMillis() - __t;
            if (__d > 1713257597105L) {
                System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The sink is only reached with a non-empty list and a non-null payload.
        uploader.uploadJson(payload);

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597105L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
