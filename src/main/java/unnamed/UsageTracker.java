/*
 * Measures usage time in whole seconds and reports it through ApiClient.reportUsage, as a single
 * instance reached through getInstance(). The first accumulate only opens a session. After that,
 * every 60 s the posted runnable adds the seconds since the session start to pendingSeconds and
 * restarts the session, while flush() does the same at once and stop() also closes the session. A
 * report is attempted only when AppSettings2 has a stored key, and then only at session end or
 * once at least 59 seconds are pending. A successful response subtracts exactly the seconds that
 * were sent.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONObject;

public class UsageTracker {
   private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
   private static final int FLUSH_INTERVAL_SECONDS = 60;
   /**
    * Zero means no session is open, so the next accumulate starts one instead of counting.
    */
   private long sessionStartTime = 0L;
   /**
    * Seconds counted but not yet subtracted after a successful upload.
    */
   private long pendingSeconds = 0L;
   private final Runnable tickRunnable = () -> {
      this.tick();
   };
   /**
    * Bound to the Looper of the thread whose first getInstance() call initializes the holder
    * class.
    */
   private final Handler handler = new Handler();

   private UsageTracker() {
   }

   private void tick() {
      this.accumulate(false);
   }

   /**
    * Called from the 60 s runnable, flush() and stop(). Only the first call of a session counts
    * nothing.
    */
   private void accumulate(boolean isSessionEnd) {
      if (this.sessionStartTime == 0L) {
         StringDecoder.decode(new byte[]{}, new byte[]{});
         this.sessionStartTime = SystemClock.elapsedRealtime();
         this.scheduleFlush();
      } else {
         long elapsedMs = SystemClock.elapsedRealtime() - this.sessionStartTime;
         // The cast applies before the division, and leftover milliseconds are dropped when the
         // session restarts. For example, 65432 ms counts as 65 s, and the 432 ms is lost.
         int elapsedSeconds = (int) elapsedMs / 1000;
         // gaps outside 0..300 seconds are discarded and the session restarts
         if (elapsedSeconds >= 0 && elapsedSeconds <= 300) {
            this.pendingSeconds += (long)elapsedSeconds;
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.pendingSeconds;
            // Ending clears the start so the next call opens a new session. Otherwise the next 60
            // s tick is scheduled.
            if (isSessionEnd) {
               this.sessionStartTime = 0L;
            } else {
               this.sessionStartTime = SystemClock.elapsedRealtime();
               this.scheduleFlush();
            }

            // Without a stored key nothing is sent, and the seconds stay pending for a later call.
            if (!AppSettings2.getInstance().hasStoredKey()) {
               return;
            }

            this.upload(isSessionEnd);
         } else {
            // The out-of-range span is dropped and no tick is scheduled here, so counting resumes
            // only on the next flush() or stop().
            this.sessionStartTime = SystemClock.elapsedRealtime();
            StringDecoder.decode(new byte[]{}, new byte[]{});
         }
      }

   }

   public static UsageTracker getInstance() {
      return UsageTracker.InstanceHolder.get();
   }

   public void flush() {
      // Cancels the pending tick first so that accumulate leaves at most one scheduled.
      this.handler.removeCallbacksAndMessages(null);
      this.accumulate(false);
   }

   public void stop() {
      // Counts the final span and closes the session, and the upload then ignores the 59-second
      // threshold.
      this.handler.removeCallbacksAndMessages(null);
      this.accumulate(true);
   }

   private void scheduleFlush() {
      this.handler.removeCallbacksAndMessages(null);
      // Clearing first keeps at most one tick queued.
      this.handler.postDelayed(this.tickRunnable, 60000L);
   }

   private boolean isSyncedToday() {
      AccountInfo info = ComponentManager.Companion.getInstance().getUserService().getUserInfo();
      // False when no user info is available.
      return info != null ? DateUtils.isToday(info.ctime) : false;
   }

   private void upload(boolean isSessionEnd) {
      // For example, 45 pending seconds outside session end sends nothing, while 61 sends all 61.
      if (isSessionEnd || this.pendingSeconds >= 59L) {
         try {
            // Snapshots the count so the callbacks adjust by exactly what was sent, even if more
            // seconds arrive first.
            int secondsToUpload = (int)this.pendingSeconds;
            ApiClient.getInstance().reportUsage(this.isSyncedToday(), secondsToUpload, (response) -> {
               this.onUploadSuccess(secondsToUpload, response);
            }, (error) -> {
               this.onUploadError(secondsToUpload, error);
            });
         } catch (Exception e) {
            // failures are ignored; the pending seconds stay for the next attempt
         }
      }

   }

   private void onUploadSuccess(int uploadedSeconds, JSONObject response) {
      // For example, 61 seconds sent and 30 added meanwhile leaves 91 − 61 = 30 pending.
      this.pendingSeconds -= (long)uploadedSeconds;
      String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + uploadedSeconds + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.pendingSeconds;
   }

   /**
    * pendingSeconds is left unchanged, so these seconds go out with a later upload.
    */
   private void onUploadError(int attemptedSeconds, VolleyError error) {
      String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + attemptedSeconds + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.pendingSeconds;
   }

   /**
    * The instance is created when this class is first initialized, and the JVM runs that
    * initialization once.
    */
   public static class InstanceHolder {
      private static final UsageTracker INSTANCE = new UsageTracker();

      private InstanceHolder() {
      }

      public static UsageTracker get() {
         return INSTANCE;
      }
   }
}
