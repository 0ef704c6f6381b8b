/*
 * Keeps one AdTask per URL string read from a JSON task description, creating it through the
 * component manager's ad component on the first loadAd and reusing it afterwards, and reports the
 * task's lifecycle callbacks to an AdLoadListener as JSON carrying a numeric code. loadAd resets
 * the URL's loaded flag to false, the callback's onDestroy sets it true, and showIfLoaded shows
 * the ad through TaskExecutor only after that. scheduleCallback stores a Runnable per URL and
 * prepares the task; a success event runs and removes it, onBackground discards it. A static
 * load-allowed flag and last-shown time are shared by all instances, and destroy stops later shows
 * and pending-action registrations.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.statistics.SensorsMustangAD;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLoadManager2 {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Filled by loadAd, keyed by URL; getAdMap hands out this same map, so changes made through it
     * affect lookups here.
     */
    private HashMap<String, AdTask> loaders = new HashMap<>();
    /**
     * Boolean.FALSE from each loadAd until the task's onDestroy callback stores Boolean.TRUE;
     * showIfLoaded shows only on TRUE, so a URL never loaded (null) counts as not loaded.
     */
    private HashMap<String, Boolean> loadedFlags = new HashMap<>();
    private Activity activity;
    /**
     * One action per URL: a later scheduleCallback for the same URL replaces the earlier action
     * before it runs.
     */
    private HashMap<String, Runnable> pendingActions = new HashMap<>();

    /**
     * Set by destroy and checked only in showAd and addPendingAction, so loadAd, tryShow and
     * tryHide keep working afterwards.
     */
    private boolean destroyed;

    /**
     * Milliseconds of the last onResume that found loading allowed; static, so every instance
     * reads and writes the same value.
     */
    private static long isShowed = 0;

    /**
     * Static load-allowed flag: onBackground sets it true, the next onResume consumes it, and a
     * non-success event clears it.
     */
    private static boolean isInt = false;

    public AdLoadManager2(Activity activity) {
        this.activity = activity;
    }

    public void showIfLoaded(final JSONObject adTaskJson) throws JSONException {
        // The URL comes from optString, so a missing key gives the default string and simply finds
        // no task.
        if (loaders == null) return;
        final String url = adTaskJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optInt yields 0 when the key is missing, which sends showAd down the direct adTask.show
        // path.
        final int adStyle = adTaskJson.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        final AdTask adTask = loaders.get(url);
        if (adTask != null) {
            // Boolean.TRUE.equals copes with the null stored for URLs loadAd has not seen.
            if (Boolean.TRUE.equals(loadedFlags.get(url))) {
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        showAd(adStyle, adTaskJson, adTask);
                    }
                }, false);
            }
        }
    }

    private void showAd(final int adStyle, final JSONObject adTaskJson, final AdTask adTask) {
        if (destroyed) {
            return;
        }
        // The top activity is preferred so the ad appears over whatever is in front; the
        // constructor's activity is the fallback when there is none.
        final Activity curActivity = ActivityUtils.getTopActivity();
        final Activity showActivity = (curActivity == null) ? activity : curActivity;

        // Style 1 hands the JSON and task to the ad component; any other value calls show on the
        // task itself.
        if (adStyle == 1) {
            ComponentManager.Companion.getInstance().getAdComponent().showAd(showActivity, adTaskJson, adTask);
        } else {
            adTask.show(showActivity);
        }
    }

    public AdTask loadAd(final JSONObject adTaskJson, final AdLoadListener adLoadListener) throws JSONException {
        // Returns null for null JSON. Every other call resets the URL's loaded flag and calls
        // load, including on a cached task; the callback is built only on the first call for a
        // URL, so later calls' adLoadListener receives nothing from that task.
        if (adTaskJson == null || loaders == null) return null;
        final String url = adTaskJson.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Created once per new task and captured by every callback, so values put by one callback
        // stay in the object that later callbacks report.
        final JSONObject json1 = new JSONObject();
        json1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);

        AdTask adTask = loaders.get(url);
        loadedFlags.put(url, Boolean.FALSE);
        if (adTask == null) {
            final AdSlot2 adSlot = new AdSlot2();
            adSlot.setContext(activity);
            adSlot.setUrl(url);
            final CallbackAdapter callback = new CallbackAdapter() {
                @Override
                public void onEvent(TaggedValue event) {
                    super.onEvent(event);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Events are matched by priority against the component's success code; success
                    // runs the URL's pending action, anything else is reported with code 5 and the
                    // event's name.
                    if (event.getPriority() == ComponentManager.Companion.getInstance().getEventCodes().getSuccessCode()) {
                        Runnable action = pendingActions.get(url);
                        if (action != null) {
                            action.run();
                            pendingActions.remove(url);
                        }
                    } else {
                        try {
                            json1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
                            json1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getName());

                            adLoadListener.report(json1.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Clearing the flag here means a following onResume will not update the
                        // last-shown time.
                        AdLoadManager2.setLoadAllowed(false);
                    }
                }

                @Override
                public void onMessage(String message) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;

                    try {
                        json1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                        adLoadListener.report(json1.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onStart() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        json1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 7);
                        adLoadListener.report(json1.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onResume() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        json1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
                        adLoadListener.report(json1.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Only the first resume after onBackground records a time: background then
                    // resume stores the current millis and clears the flag, and a second resume
                    // without a background leaves the time unchanged.
                    if (isLoadAllowed()) {
                        setLoadAllowed(false);
                        setLastShownTime(System.currentTimeMillis());
                    }
                }

                @Override
                public void onPause() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    try {
                        json1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
                        adLoadListener.report(json1.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCreate() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    try {
                        json1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                        adLoadListener.report(json1.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDestroy() {
                    // The URL is marked loaded before the report is built, so showIfLoaded can
                    // show the task even if building the report fails.
                    loadedFlags.put(url, Boolean.TRUE);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        json1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                        adLoadListener.report(json1.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onForeground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        json1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
                        adLoadListener.report(json1.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onBackground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    // A pending action is dropped here without running.
                    Runnable action = pendingActions.get(url);
                    if (action != null) {
                        pendingActions.remove(url);
                    }

                    try {
                        json1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                        adLoadListener.report(json1.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Re-arms the flag that the next onResume consumes to record the shown time.
                    setLoadAllowed(true);

                    // Tracking runs only when the app name starts with the decoded prefix, and
                    // each call looks the task up again from loaders by URL.
                    if (NameConstants.appName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        SensorsMustangAD.Companion.getInstance().trackAd(loaders.get(url));
                        SensorsMustangAD.Companion.getInstance().trackAdShow(loaders.get(url));
                        SensorsMustangAD.Companion.getInstance().trackAdSource(loaders.get(url), url);
                    }
                }

                @Override
                public void onRestart() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        json1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                        adLoadListener.report(json1.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            // A view task is made only when the style value (default -1) is 1 and both ratios are
            // present; otherwise control falls through to createAdTask with the slot.
            if (adTaskJson.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}), -1) == 1) {
                double widthRatio = adTaskJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                double heightRatio = adTaskJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                // -1 is the missing default, so a ratio of exactly -1 is also treated as absent.
                if (widthRatio != -1 && heightRatio != -1) {
                    // Container sized as a fraction of the screen
                    FrameLayout view = new FrameLayout(activity);
                    view.setLeft(0);
                    // Bounds are screen size times ratio, truncated by the int cast: a 1080-pixel
                    // width with ratio 0.5 gives right 540, a 1920-pixel height with ratio 0.25
                    // gives bottom 480.
                    view.setRight((int) (ScreenUtils.getScreenWidth() * widthRatio));
                    view.setTop(0);
                    view.setBottom((int) (ScreenUtils.getScreenHeight() * heightRatio));

                    adSlot.setContainer(view);
                    adTask = ComponentManager.Companion.getInstance().getAdComponent().createViewAdTask(activity, adTaskJson, callback);

                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
                    loaders.put(url, adTask);
                    // This return skips the load at the end, so a view task is loaded only by a
                    // later loadAd for the same URL that finds it cached.
                    return adTask;
                }
            }

            adTask = ComponentManager.Companion.getInstance().getAdComponent().createAdTask(adSlot, callback);

            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
            loaders.put(url, adTask);
        }


        // Reached for new non-view tasks and for every cached task, so repeated calls reload.
        adTask.load();
        return adTask;
    }


    /**
     * Does nothing for null JSON or for a URL without a task; otherwise the registration is posted
     * to TaskExecutor.
     */
    public void scheduleCallback(JSONObject adTaskJson, Runnable action) {
        if (adTaskJson == null) return;
        if (loaders == null) return;
        String url = adTaskJson.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        final AdTask adTask = loaders.get(url);
        if (adTask != null) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    addPendingAction(url, action, adTask);
                }
            }, false);
        }
    }

    public void destroy() {
        destroyed = true;
    }

    /**
     * Stores the action under the URL before preparing with the constructor's activity; the action
     * runs later when the callback sees a success event.
     */
    private void addPendingAction(String adTask, Runnable action, AdTask adTask1) {
        if (destroyed) {
            return;
        }
        pendingActions.put(adTask, action);
        adTask1.prepare(activity);
    }

    /**
     * flag true pauses the task and false resumes it; returns true only when a non-empty URL maps
     * to a task.
     */
    private boolean tryShowOrHide(JSONObject jo, boolean flag) {
        if (jo == null) {
            return false;
        }
        String url = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(url)) {
            AdTask task = loaders.get(url);
            if (task != null) {
                if (flag) {
                    task.pause();
                } else {
                    task.resume();
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return true;
            }
        }
        return false;
    }

    public boolean tryShow(JSONObject jo) {
        return tryShowOrHide(jo, false);
    }

    public boolean tryHide(JSONObject jo) {
        return tryShowOrHide(jo, true);
    }

    public static boolean isLoadAllowed() {
        return isInt;
    }

    /**
     * Returns the value passed in, not the previous one.
     */
    public static boolean setLoadAllowed(boolean isInt) {
        AdLoadManager2.isInt = isInt;
        return isInt;
    }

    public static long getLastShownTime() {
        return isShowed;
    }

    /**
     * Returns the stored time, not the previous one.
     */
    public static long setLastShownTime(long isShowed) {
        AdLoadManager2.isShowed = isShowed;
        return isShowed;
    }

    /**
     * These accessors return the instance's live maps, so callers see and change the same state
     * the callbacks use.
     */
    public static HashMap getAdMap(AdLoadManager2 ad) {
        return ad.loaders;
    }

    public static HashMap getLoadedFlags(AdLoadManager2 ad) {
        return ad.loadedFlags;
    }

    public static HashMap getPendingActions(AdLoadManager2 ad) {
        return ad.pendingActions;
    }

}
