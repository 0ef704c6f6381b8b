/*
 * Keeps one process-wide tracker that, as activity lifecycle callbacks, matches each activity's
 * local class name against substring lists filed under keys. putClassFilter stores a list and
 * drops any earlier match for its key; onActivityCreated then records every key whose list holds a
 * substring of the new activity's name, and clearIfMatched lets a caller consume that match once.
 * wrapDecorView moves a matching activity's decor view children into a ProxyAdFrameLayout, and
 * wrappedActivities, cleared per class name on destroy, stops a second wrap for the same name.
 * recordPosition and isStill report a repeated nonzero coordinate pair, and addAndCheckDuplicate
 * reports values already seen under a key.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.manager.ProxyAdFrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActivityClassTracker implements Application.ActivityLifecycleCallbacks {

    private final String decodedTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a half-built tracker.
     */
    private static volatile ActivityClassTracker instance;


    /**
     * Local class names whose decor view has already been wrapped; an entry stays until
     * forgetActivity removes it for that name.
     */
    public HashSet<String> wrappedActivities = new HashSet<>();

    // 是否静止
    private boolean stillFlag;
    /**
     * Last coordinates given to recordPosition; both start at 0, and zero is excluded from the
     * still check, so the first call can never set the flag.
     */
    private float lastX;
    private float lastY;

    /**
     * Keys whose filter list matched an activity created since the key was last put; filled by
     * recordMatchingKeys and consumed by clearIfMatched.
     */
    private HashSet<String> matchedKeys = new HashSet<>();
    /**
     * Filter key to list of class-name substrings; a null list is skipped by both matching loops.
     */
    private ConcurrentHashMap<String, ArrayList<String>> classFilters = new ConcurrentHashMap<>();
    /**
     * Per key, every nonempty value passed to addAndCheckDuplicate so far.
     */
    private ConcurrentHashMap<String, HashSet<String>> seenValues = new ConcurrentHashMap<>();

    private ActivityClassTracker() {}

    /**
     * 判断并包装
     *
     * @param activity
     */
    private void wrapDecorView(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        String localClassName = activity.getLocalClassName();
        boolean isMatched = false;
        // The scan stops at the first substring found in any list; for example, name
        // "ui.SplashActivity" with a list ["Splash"] matches.
        for (ArrayList<String> classKeys : classFilters.values()) {
            if (classKeys != null) {
                for (String classKey : classKeys) {
                    if (activity.getLocalClassName().contains(classKey)) {
                        isMatched = true;
                        break;
                    }
                }
            }
            if (isMatched) {
                break;
            }
        }
        // An unmatched activity returns here without touching its view tree.
        if (!isMatched) {
            long endTime = System.currentTimeMillis();
            // Elapsed time is printed only when it exceeds this fixed threshold; every method
            // below repeats the same check.
            if (endTime - startTime > 1713257597473L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A class name is wrapped once until its activity is destroyed; the name is recorded even
        // when the window or decor view was null, so such a case is not retried.
        if (!wrappedActivities.contains(localClassName)) {
            Window window = activity.getWindow();
            if (window != null) {
                ViewGroup decorView = (ViewGroup) window.getDecorView();
                if (decorView != null) {
                    ProxyAdFrameLayout proxyAdFrameLayout = new ProxyAdFrameLayout(activity);
                    // Walks backward because removing a child shifts later indices; the proxy
                    // therefore gets the children in reverse, so children A, B end up as B then A.
                    for (int i = decorView.getChildCount() - 1; i >= 0; i--) {
                        View childAt = decorView.getChildAt(i);
                        if (childAt != null) {
                            // A view must be detached from its parent before addView, which
                            // otherwise throws IllegalStateException.
                            decorView.removeView(childAt);
                            proxyAdFrameLayout.addView(childAt);
                        }
                    }
                    // After the loop the proxy is the decor view's only child and holds all of the
                    // original content.
                    decorView.addView(proxyAdFrameLayout);
                }
            }
            wrappedActivities.add(localClassName);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597473L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void forgetActivity(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        String localClassName = activity.getLocalClassName();
        // Destroying any activity also resets the still flag that recordPosition sets.
        stillFlag = false;
        // Lets a later instance of the same class be wrapped again.
        wrappedActivities.remove(localClassName);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597473L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 双重检查锁单例
     *
     * @return
     */
    public static ActivityClassTracker getInstance() {
        long startTime = System.currentTimeMillis();
        try {
            // The lock is taken only while no instance exists, and the second check inside it
            // stops two racing threads from each creating one.
            if (instance == null) {
                synchronized (ActivityClassTracker.class) {
                    if (instance == null) {
                        instance = new ActivityClassTracker();
                    }
                }
            }
        } finally {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597473L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return instance;
    }

    /**
     * 添加判断依据
     *
     * @param key
     * @param arrayList
     */
    public void putClassFilter(String key, ArrayList<String> arrayList) {
        long startTime = System.currentTimeMillis();
        try {
            // Dropping the old match first means a match recorded against the previous list
            // doesn't count for the new one.
            matchedKeys.remove(key);
            // ConcurrentHashMap rejects a null key or list with NullPointerException, which the
            // empty catch swallows, leaving the key unstored but its match already removed.
            classFilters.put(key, arrayList);
        } catch (Exception e) {
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597473L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isStill() {
        long startTime = System.currentTimeMillis();
        boolean result = stillFlag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597473L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean addAndCheckDuplicate(String key, String value) {
        long startTime = System.currentTimeMillis();
        // A null or empty value never counts as a duplicate and is never stored.
        if (TextUtils.isEmpty(value)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597473L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        try {
            // A null key makes ConcurrentHashMap.get throw, and the catch turns that into false.
            HashSet<String> values = seenValues.get(key);
            if (values == null) {
                values = new HashSet<>();
                values.add(value);
                seenValues.put(key, values);
                return false;
            } else {
                // HashSet.add returns false for a value already present, so true means duplicate:
                // ("k","a") gives false, then ("k","a") gives true, then ("k","b") gives false.
                return !values.add(value);
            }
        } catch (Throwable e) {
            return false;
        } finally {
            long endTime2 = System.currentTimeMillis();
            if (endTime2 - startTime > 1713257597473L) {
                System.out.println((endTime2 - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void recordPosition(float x, float y) {
        long startTime = System.currentTimeMillis();
        // Set only when the same pair arrives twice in a row with both coordinates nonzero: (5,7)
        // then (5,7) sets it, while (0,7) twice does not; nothing here clears it.
        if (lastX == x && lastY == y && x != 0 && y != 0) {
            stillFlag = true;
        }
        // Stored on every call, so the next call compares against this pair.
        lastX = x;
        lastY = y;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597473L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean clearIfMatched(String key) {
        long startTime = System.currentTimeMillis();
        try {
            // Returns true once per recorded match and removes both the match and the filter, so
            // the same key then returns false until putClassFilter and a new match.
            if (matchedKeys.contains(key)) {
                matchedKeys.remove(key);
                classFilters.remove(key);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1713257597473L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } catch (Exception e) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597473L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Any exception during the check also yields true.
            return true;
        }
        long endTime3 = System.currentTimeMillis();
        if (endTime3 - startTime > 1713257597473L) {
            System.out.println((endTime3 - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        try {
            // Creation only records matching keys and never wraps the view; exceptions are
            // swallowed so the callback never throws into the framework.
            recordMatchingKeys(activity);
        } catch (Exception e) {
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597473L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        try {
            forgetActivity(activity);
        } catch (Exception e) {
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597473L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597473L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597473L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597473L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597473L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597473L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 遍历一遍并记录
     *
     * @param activity
     */
    private void recordMatchingKeys(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        // Unlike wrapDecorView this loop doesn't stop at a hit: with {"a":["Main"], "b":["Act"]}
        // and name "MainActivity" both keys are added, and a repeated add is harmless in the set.
        for (Map.Entry<String, ArrayList<String>> entry : classFilters.entrySet()) {
            ArrayList<String> classKeys = entry.getValue();
            if (classKeys != null) {
                for (String classKey : classKeys) {
                    if (activity.getLocalClassName().contains(classKey)) {
                        matchedKeys.add(entry.getKey());
                    }
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597473L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
