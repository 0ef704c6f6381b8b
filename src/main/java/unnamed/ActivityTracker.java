/*
 * Keeps one shared stack of activities that callers push and pop, plus a separately set current
 * activity whose changes go to a single listener. URL and title lookups read the top entry or the
 * one just beneath it. They return an empty string when the stack is null, too small, or the
 * activity lacks the needed type. clearStack drops the stack, and the next pushActivity builds a
 * new one.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.basis.base.activity.BaseActivity;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import java.util.Stack;

/**
 * Activity堆栈管理类
 */
public class ActivityTracker {

    private static final String EMPTY_STRING = "";
    /**
     * Created when the class loads, and the private constructor prevents a second tracker.
     */
    private static ActivityTracker instance = new ActivityTracker();
    private ActivityCallback listener;

    /**
     * Set only by setCurrentActivity and kept apart from the stack, so it can differ from
     * getTopActivity.
     */
    private Activity currentActivity;
    /**
     * Null after clearStack until the next push; every method that uses the stack checks for null
     * first.
     */
    private Stack<Activity> activityStack;


    private ActivityTracker() {
        activityStack = new Stack<>();
    }


    public static ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }
        return instance;
    }

    public void setListener(ActivityCallback listener) {
        this.listener = listener;
    }

    /**
     * 获取当前的Activity
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * 获取栈顶的元素
     */
    public Activity getTopActivity() {
        if (activityStack != null && !activityStack.empty()) {
            int size = activityStack.size();
            if (size > 0) {
                return activityStack.peek();
            }
        }
        return null;
    }

    public String getPreviousScreenUrl() {
        String url = EMPTY_STRING;
        if (activityStack != null && !activityStack.empty()) {
            int size = activityStack.size();
            if (size > 1) {
                // Index size - 2 is the entry just below the top: with A, B, C (size 3) it reads B
                // at index 1.
                Activity activity = activityStack.get(size - 2);
                if (activity instanceof ScreenAutoTracker) {
                    ScreenAutoTracker screenAutoTrack = (ScreenAutoTracker) activity;
                    url = screenAutoTrack.getScreenUrl();
                }
            }
        }
        return url;
    }

    /**
     * 设置当前的Activity
     */
    public void setCurrentActivity(Activity currentActivity) {
        // Null is ignored and fires no callback; a non-null value notifies the listener even if it
        // equals the current activity.
        if (currentActivity != null) {
            this.currentActivity = currentActivity;
            if (this.listener != null) {
                listener.onActivityChanged();
            }
        }
    }

    /**
     * 清空整个堆栈
     */
    public void clearStack() {
        // Nulls the stack rather than emptying it, so lookups return null or empty strings and
        // popActivity does nothing until pushActivity runs again.
        this.activityStack = null;
    }

    public String getCurrentScreenUrl() {
        String url = EMPTY_STRING;
        if (activityStack != null && !activityStack.empty()) {
            int size = activityStack.size();
            if (size > 1) {
                Activity activity = activityStack.peek();
                if (activity instanceof ScreenAutoTracker) {
                    ScreenAutoTracker screenAutoTrack = (ScreenAutoTracker) activity;
                    url = screenAutoTrack.getScreenUrl();
                }
            }
        }
        return url;
    }

    /**
     * 添加模块到堆栈
     */
    public void pushActivity(Activity activity) {
        if (activity != null) {
            if (activityStack == null) {
                activityStack = new Stack<>();
            }
            // There is no duplicate check, so pushing the same activity twice stores it twice.
            activityStack.push(activity);
        }
    }

    public String getPreviousTitle() {
        String pageTitle = "";
        if (activityStack != null && !activityStack.empty()) {
            int size = activityStack.size();
            if (size > 1) {
                Activity activity = activityStack.get(size - 2);
                if (activity instanceof BaseActivity) {
                    if (((BaseActivity) activity).getTitle() != null) {
                        pageTitle = (String) ((BaseActivity) activity).getTitle();
                    }
                }
            }
        }
        return pageTitle;
    }

    /**
     * 从堆栈移除模块
     */
    public void popActivity(Activity activity) {
        if (activity != null && activityStack != null) {
            // Removes by equality from any position, not only the top; with duplicates, only the
            // occurrence nearest the bottom is removed.
            activityStack.remove(activity);
        }
    }

    public String getCurrentTitle() {
        String pageTitle = "";
        if (activityStack != null && !activityStack.empty()) {
            int size = activityStack.size();
            if (size > 1) {
                Activity activity = activityStack.peek();
                if (activity instanceof BaseActivity) {
                    if (((BaseActivity) activity).getTitle() != null) {
                        pageTitle = (String) ((BaseActivity) activity).getTitle();
                    }
                }
            }
        }
        return pageTitle;
    }

    public interface ActivityCallback {

        void onActivityChanged();

    }
}
