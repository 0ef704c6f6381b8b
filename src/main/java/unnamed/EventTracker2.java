package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker2 {

    // Progress values stored in currentState as the flow advances
    public static final float STATE_1_0 = 1.0f;
    public static final float STATE_2_0 = 2.0f;
    public static final float STATE_2_1 = 2.1f;
    public static final float STATE_2_2 = 2.2f;
    public static final float STATE_2_3 = 2.3f;
    public static final float STATE_2_4 = 2.4f;
    public static final float STATE_2_5 = 2.5f;
    public static final float STATE_3_0 = 3.0f;
    public static final float STATE_4_1 = 4.1f;
    public static final float STATE_4_2 = 4.2f;
    public static final float STATE_4_3 = 4.3f;
    public static final float STATE_5_1 = 5.1f;
    public static final float STATE_5_2 = 5.2f;
    /**
     * The two-decimal values sort between their one-decimal neighbours, e.g. 2.11 and 2.12 fall
     * between 2.1 and 2.2, so range checks on currentState treat every 2.x sub-state as past 1.0
     * and before 3.0.
     */
    public static final float STATE_2_11 = 2.11f;
    public static final float STATE_2_12 = 2.12f;
    public static final float STATE_2_21 = 2.21f;
    public static final float STATE_2_22 = 2.22f;
    public static final float STATE_2_31 = 2.31f;
    public static final float STATE_2_32 = 2.32f;
    public static final float STATE_2_41 = 2.41f;
    public static final float STATE_2_42 = 2.42f;
    public static final float STATE_2_51 = 2.51f;
    public static final float STATE_2_52 = 2.52f;
    public static final float STATE_6_0 = 6.0f;
    public static final float STATE_7_0 = 7.0f;
    public static final float STATE_8_0 = 8.0f;
    public static final float STATE_9_0 = 9.0f;
    public static final float STATE_10_0 = 10.0f;

   
    /**
     * Zero means not yet marked; the mark* methods only write a timestamp while the field is still
     * zero, so the first call wins and nothing shown resets it.
     */
    public static long launchStartMillis = 0L;
    
    public static long pauseStartMillis = 0L;
    
    public static long resumeStartMillis = 0L;
    
    public static long stageStartMillis = 0L;
    
    /**
     * Null until isCachedFlag first asks AppSettings2, after which the stored Boolean is reused
     * and the settings are not queried again.
     */
    public static Boolean cachedFlag = null;
    
    /**
     * Read by the warning methods to decide whether a warning may still be sent; each report
     * method overwrites it, so it holds the value from the most recent report rather than the
     * highest one reached.
     */
    public static float currentState = 0f;
    
    public static final String labelA = StringDecoder.decode(new byte[]{}, new byte[]{}); 
    
    public static final String labelB = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * Set once by setChannel and added to events by addChannel only when it is non-empty.
     */
    public static String channelName = "";

    
    /**
     * Each gate is flipped with compareAndSet, so only one caller gets past it even when threads
     * race. warnSent, mergeSent and flagSent are each shared by two or three methods, so whichever
     * method runs first consumes the gate for the whole group.
     */
    public static final AtomicBoolean startSent = new AtomicBoolean(false);
    public static final AtomicBoolean resumeSent = new AtomicBoolean(false);
    public static final AtomicBoolean stopSent = new AtomicBoolean(false);
    public static final AtomicBoolean warnSent = new AtomicBoolean(false);
    public static final AtomicBoolean mergeSent = new AtomicBoolean(false);
    public static final AtomicBoolean flagSent = new AtomicBoolean(false);
    public static final AtomicBoolean pauseSent = new AtomicBoolean(false);
    public static final AtomicBoolean idleSent = new AtomicBoolean(false);

    /**
     * Shared by triggerFlush, init and reportResume; all three end up in reportStart, which either
     * defers or sends the start event.
     */
    private static void flushPending() {
        reportStart();
    }

    /**
     * Calling resetCachedFlag first stores false instead of null, so from then on this returns
     * false without ever reading settings.
     */
    public static boolean isCachedFlag() {
        if (cachedFlag == null) {
            cachedFlag = AppSettings2.getInstance().isStoredValueDifferent();
        }
        return cachedFlag;
    }

    /**
     * Calls after the first do nothing, so the recorded time is the earliest launch mark.
     */
    public static void markLaunchStart() {
        if (launchStartMillis == 0L) {
            launchStartMillis = System.currentTimeMillis();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + launchStartMillis;
        }
    }

    public static void markPauseStart() {
        if (pauseStartMillis == 0L) {
            pauseStartMillis = System.currentTimeMillis();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + pauseStartMillis;
        }
    }

    public static void markResumeStart() {
        if (resumeStartMillis == 0L) {
            resumeStartMillis = System.currentTimeMillis();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + resumeStartMillis;
        }
    }

    public static void triggerFlush() {
        flushPending();
    }

    /**
     * Not gated, so repeated calls send repeated init events and set the state back to 1.0.
     */
    public static void reportInit() {
        JSONObject obj = createEvent("init", 1);
        AnalyticsHelper.trackEvent("init", obj);
        currentState = STATE_1_0;
    }

    public static void reportWarning(@NonNull String message) {
        // Sends only while 1.0 <= currentState < 8.0. For example, after reportStart (7.0) this
        // still sends, while reportWarningB would not.
        if (currentState < STATE_1_0) return;
        if (currentState >= STATE_8_0) return;

        // A state check that returns early does not touch warnSent, so a later call made inside
        // the range can still send.
        if (warnSent.compareAndSet(false, true)) { 
            JSONObject obj = createEvent("warning", 10);
            addElapsedTimes(obj);
            try {
                obj.put("message", message);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            addChannel(obj);
            addStageDuration(obj);
            AnalyticsHelper.trackEvent("warning", obj);
        }
    }

    public static void reportStart() {
        // Before resume has been reported, the start request is only recorded in startSent and
        // nothing is sent; reportResume sees that flag and calls back into this method after it
        // has set resumeSent.
        if (!resumeSent.get()) {
            startSent.set(true);
            return;
        }
        // Sends once. stageStartMillis is set here, and addStageDuration reads it for later
        // warnings.
        if (stopSent.compareAndSet(false, true)) { 
            stageStartMillis = System.currentTimeMillis();
            JSONObject obj = createEvent("start", 7);
            addConnectionType(obj);
            try {
                // pauseStartMillis is set by reportResume through markPauseStart, so this field
                // normally measures the gap between resume and start.
                if (pauseStartMillis > 0L) {
                    obj.put("pauseMillis", System.currentTimeMillis() - pauseStartMillis);
                }
                addChannel(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AnalyticsHelper.trackEvent("start", obj);
            currentState = STATE_7_0;
        }
    }

    /**
     * After sending, it starts the resume clock, so later addElapsedTimes calls include
     * resumeMillis.
     */
    public static void reportPauseFlag(boolean value) {
        if (pauseSent.compareAndSet(false, true)) { 
            JSONObject obj = createEvent("pause_flag", 3);
            try {
                obj.put("value", value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AnalyticsHelper.trackEvent("pause_flag", obj);
            currentState = STATE_3_0;
            markResumeStart();
        }
    }

    public static void reportResume() {
        if (resumeSent.compareAndSet(false, true)) { 
            // Read before anything else so the event records whether a start request came in
            // before this resume.
            boolean needStartBefore = startSent.get();
            JSONObject obj = createEvent("resume", 6);
            addConnectionType(obj);
            try {
                obj.put("needStartBefore", needStartBefore);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AnalyticsHelper.trackEvent("resume", obj);
            currentState = STATE_6_0;
            markPauseStart();
            // A deferred start is sent now. Because resumeSent is already true, reportStart no
            // longer defers, and its stopSent gate stops a second start later.
            if (needStartBefore) {
                flushPending();
            }
        }
    }

    /**
     * reportMerge, mergeAndReport and mergeExtras share mergeSent, so only the first of the three
     * to run sends anything; the others return without effect. Keys from data can overwrite the
     * event and code fields written by createEvent.
     */
    public static void reportMerge(JSONObject data) {
        if (mergeSent.compareAndSet(false, true)) { 
            JSONObject obj = createEvent("merge", 4);
            copyAll(obj, data);
            addElapsedTimes(obj);
            AnalyticsHelper.trackEvent("merge", obj);
            currentState = STATE_4_1;
        }
    }

    public static void mergeAndReport(JSONObject data) {
        if (mergeSent.compareAndSet(false, true)) { 
            JSONObject obj = createEvent("merge_and_report", 4);
            copyAll(obj, data);
            addElapsedTimes(obj);
            AnalyticsHelper.trackEvent("merge_and_report", obj);
            currentState = STATE_4_2;
        }
    }

    public static void mergeExtras(JSONObject data) {
        if (mergeSent.compareAndSet(false, true)) { 
            JSONObject obj = createEvent("merge_extras", 4);
            copyAll(obj, data);
            addElapsedTimes(obj);
            AnalyticsHelper.trackEvent("merge_extras", obj);
            currentState = STATE_4_3;
        }
    }

    /**
     * Shares flagSent with reportFlagChangeB, so only one of the two events is ever sent and
     * currentState ends at either 5.1 or 5.2.
     */
    public static void reportFlagChange(boolean value) {
        if (flagSent.compareAndSet(false, true)) { 
            JSONObject obj = createEvent("flag_change", 5);
            addElapsedTimes(obj);
            try {
                obj.put("value", value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AnalyticsHelper.trackEvent("flag_change", obj);
            currentState = STATE_5_1;
        }
    }

    public static void reportFlagChangeB(boolean value) {
        if (flagSent.compareAndSet(false, true)) { 
            JSONObject obj = createEvent("flag_change_b", 5);
            addElapsedTimes(obj);
            try {
                obj.put("value", value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AnalyticsHelper.trackEvent("flag_change_b", obj);
            currentState = STATE_5_2;
        }
    }

    /**
     * Setting false rather than null pins isCachedFlag to false and skips the lazy settings
     * lookup.
     */
    public static void resetCachedFlag() {
        cachedFlag = false;
    }

    public static void init() {
        flushPending();
    }

    public static void setChannel(String ch) {
        // The first non-empty channel wins; later calls, including ones with a different value,
        // are ignored.
        if (TextUtils.isEmpty(channelName) && !TextUtils.isEmpty(ch)) {
            channelName = ch;
        }
    }

    public static void reportSecondStage() {
        JSONObject obj = createEvent("second_stage", 2);
        AnalyticsHelper.trackEvent("second_stage", obj);
        currentState = STATE_2_0;
    }

    public static void reportSnapshotA() {
        JSONObject obj = createEvent("snapshot_a", 50);
        // The label argument is the literal empty string, so putNonEmpty skips it and adds at most
        // the key field.
        putNonEmpty(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AnalyticsHelper.trackEvent("snapshot_a", obj);
        currentState = STATE_2_2;
    }

    public static void reportSnapshotB() {
        JSONObject obj = createEvent("snapshot_b", 50);
        putNonEmpty(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AnalyticsHelper.trackEvent("snapshot_b", obj);
        currentState = STATE_2_3;
    }

    public static void reportWarningB(@NonNull String message) {
        if (currentState < STATE_1_0) return;
        // The upper bound is 7.0 here, against 8.0 in reportWarning. Once reportStart has set 7.0,
        // only reportWarning can still send, and both methods share warnSent.
        if (currentState >= STATE_7_0) return;

        if (warnSent.compareAndSet(false, true)) { 
            JSONObject obj = createEvent("warning_b", 9);
            addElapsedTimes(obj);
            try {
                obj.put("message", message);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            addChannel(obj);
            addStageDuration(obj);
            AnalyticsHelper.trackEvent("warning_b", obj);
        }
    }

    public static void reportDeviceState(boolean flag) {
        JSONObject obj = createEvent("device_state", 51);
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The flag picks one of two decoded labels, and the same flag later picks which of the
        // paired sub-states is stored.
        String lbl = flag ? 
            StringDecoder.decode(new byte[]{-36, -92, -69, -43, -77, -72}, new byte[]{57, 52, 55, 51, 55, 55}) :
            StringDecoder.decode(new byte[]{-33, -65, -91, -44, -116, -86}, new byte[]{57, 52, 55, 51, 55, 55});
        putNonEmpty(obj, key, lbl);
        AnalyticsHelper.trackEvent("device_state", obj);
        // The true branch gets the .x1 sub-state and the false branch the .x2 one; each
        // device-state variant uses its own pair.
        if (flag) currentState = STATE_2_51; else currentState = STATE_2_52;
    }

    public static void reportDeviceStateB(boolean flag) {
        JSONObject obj = createEvent("device_state_b", 51);
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String lbl = flag ? StringDecoder.decode(new byte[]{-36, -92, -69, -43, -77, -72}, new byte[]{57, 52, 55, 51, 55, 55}) :
                             StringDecoder.decode(new byte[]{-33, -65, -91, -44, -116, -86}, new byte[]{57, 52, 55, 51, 55, 55});
        putNonEmpty(obj, key, lbl);
        AnalyticsHelper.trackEvent("device_state_b", obj);
        if (flag) currentState = STATE_2_21; else currentState = STATE_2_22;
    }

    public static void reportSnapshotC() {
        JSONObject obj = createEvent("snapshot_c", 50);
        putNonEmpty(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AnalyticsHelper.trackEvent("snapshot_c", obj);
        currentState = STATE_2_5; 
    }

    public static void reportDeviceStateC(boolean flag) {
        JSONObject obj = createEvent("device_state_c", 51);
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String lbl = flag ?  StringDecoder.decode(new byte[]{-36, -92, -69, -43, -77, -72}, new byte[]{57, 52, 55, 51, 55, 55}) :
                            StringDecoder.decode(new byte[]{-33, -65, -91, -44, -116, -86}, new byte[]{57, 52, 55, 51, 55, 55});
        putNonEmpty(obj, key, lbl);
        AnalyticsHelper.trackEvent("device_state_c", obj);
        if (flag) currentState = STATE_2_41; else currentState = STATE_2_42;
    }

    public static void reportSnapshotD() {
        JSONObject obj = createEvent("snapshot_d", 50);
        putNonEmpty(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AnalyticsHelper.trackEvent("snapshot_d", obj);
        currentState = STATE_2_1; 
    }

    public static void reportSnapshotE() {
        JSONObject obj = createEvent("snapshot_e", 50);
        putNonEmpty(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AnalyticsHelper.trackEvent("snapshot_e", obj);
        currentState = STATE_2_4; 
    }

    public static void reportDeviceStateD(boolean flag) {
        JSONObject obj = createEvent("device_state_d", 51);
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String lbl = flag ? StringDecoder.decode(new byte[]{-36, -92, -69, -43, -77, -72}, new byte[]{57, 52, 55, 51, 55, 55}) :
                             StringDecoder.decode(new byte[]{-33, -65, -91, -44, -116, -86}, new byte[]{57, 52, 55, 51, 55, 55});
        putNonEmpty(obj, key, lbl);
        AnalyticsHelper.trackEvent("device_state_d", obj);
        if (flag) currentState = STATE_2_11; else currentState = STATE_2_12;
    }

    public static void reportDeviceStateE(boolean flag) {
        JSONObject obj = createEvent("device_state_e", 51);
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String lbl = flag ? StringDecoder.decode(new byte[]{-36, -92, -69, -43, -77, -72}, new byte[]{57, 52, 55, 51, 55, 55}) :
                             StringDecoder.decode(new byte[]{-33, -65, -91, -44, -116, -86}, new byte[]{57, 52, 55, 51, 55, 55});
        putNonEmpty(obj, key, lbl);
        AnalyticsHelper.trackEvent("device_state_e", obj);
        if (flag) currentState = STATE_2_31; else currentState = STATE_2_32;
    }

    /**
     * Every event starts from these three fields. A JSONException leaves the object partly filled
     * and it is still returned, so callers never receive null. Reading isCachedFlag here may
     * trigger the one-time settings lookup.
     */
    @NonNull
    public static JSONObject createEvent(@NonNull String evtName, int code) {
        JSONObject o = new JSONObject();
        try {
            o.put("event", evtName);
            o.put("code", code);
            o.put("cachedFlag", isCachedFlag());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return o;
    }

    public static void addConnectionType(@NonNull JSONObject target) {
        if (target == null) return;
        // Picks one of three decoded values: the device check comes first, and the feature setting
        // is read only when that check fails.
        String val = RomDetector.isSupportedDevice(ShareDialogUtils.getApp()) ? 
            StringDecoder.decode(new byte[]{}, new byte[]{}) :
            (AppSettings2.getInstance().isFeatureEnabled() ? 
                StringDecoder.decode(new byte[]{}, new byte[]{}) : 
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            target.put("connectionType", val);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void addChannel(@NonNull JSONObject target) {
        if (target == null) return;
        if (!TextUtils.isEmpty(channelName)) {
            try {
                target.put("channel", channelName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * launchMillis is always written and is relative to launchStartMillis. If markLaunchStart
     * never ran, that field is zero and the value equals the current epoch time in milliseconds.
     * resumeMillis is added only after markResumeStart.
     */
    public static void addElapsedTimes(@NonNull JSONObject target) {
        if (target == null) return;
        try {
            long now = System.currentTimeMillis();
            target.put("launchMillis", now - launchStartMillis);
            if (resumeStartMillis > 0L) {
                target.put("resumeMillis", now - resumeStartMillis);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes nothing until reportStart has set stageStartMillis, so warnings sent before start
     * carry no stageDuration.
     */
    public static void addStageDuration(@NonNull JSONObject target) {
        if (target == null) return;
        try {
            if (stageStartMillis > 0L) {
                target.put("stageDuration", System.currentTimeMillis() - stageStartMillis);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keys in src replace same-named keys in dst. An exception stops the loop, leaving the keys
     * copied so far in place.
     */
    public static void copyAll(JSONObject dst, JSONObject src) {
        if (dst == null || src == null) return;
        try {
            Iterator<String> keys = src.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                dst.put(k, src.get(k));
            }
        } catch (Exception e) {
            // Copy errors are ignored
        }
    }

    /**
     * The values always go under the fixed names "key" and "label", whatever k and v hold; each is
     * written only when it is non-empty, so one can be present without the other.
     */
    public static void putNonEmpty(@NonNull JSONObject target, @NonNull String k, String v) {
        if (target == null) return;
        try {
            if (!TextUtils.isEmpty(k)) {
                target.put("key", k);
            }
            if (!TextUtils.isEmpty(v)) {
                target.put("label", v);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
