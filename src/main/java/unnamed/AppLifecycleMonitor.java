/*
 * Tracks whether the app is in the foreground by counting started Activities through lifecycle
 * callbacks that registerLifecycle installs. On the first start after a background period it
 * starts a session and may route to a fixed page if the app stayed away longer than a configured
 * threshold. It then cancels tasks scheduled on backgrounding and notifies the lifecycle service.
 * The last stop ends the session, records the stop time and may schedule those tasks; lastStopTime
 * links that stop to the next start.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用生命周期监听器：监听 App 前后台切换及 Activity 创建/销毁，
 * 并在前后台切换时调度或取消相关任务
 */
public class AppLifecycleMonitor {

    // 单例实例，由 Holder 提供
    private static final AppLifecycleMonitor INSTANCE = Holder.getInstance();

    // 记录上次切到后台的时间戳，-1 表示未记录
    private long lastStopTime = -1L;

    /**
     * Count of started minus stopped Activities; the change from 0 to 1 marks foreground and from
     * 1 to 0 marks background.
     */
    private int activityCount;

    // 定时任务的累计计数
    private int tickCount = 0;

    /**
     * The same two Runnable instances are used both when scheduling and when removing, so removal
     * can match what was posted.
     */
    private Runnable noopTask = () -> {};
    /**
     * Calls tick, which posts this same Runnable again, so once started it keeps rescheduling
     * itself until removed.
     */
    private Runnable tickTask = () -> tick();

    // 例外界面：这些 Activity 不参与回到前台时的跳转逻辑
    private static final List<String> excludedActivities = new ArrayList<>();

    static {
        // 这些 Activity 被加入排除列表（名称运行时解密）
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns true when the local class name is in the static list, or when the full class name
     * contains the keyword and a reflective check says so. A reflection failure is printed and
     * treated as not excluded.
     */
    private boolean isExcluded(Activity activity) {
        // 第一关：Activity 类名在静态排除列表中 → 排除
        if (excludedActivities.contains(activity.getLocalClassName())) return true;
        // 第二关：类名包含指定关键字时，通过反射调用外部方法判断是否排除
        if (activity.getClass().getName().contains(NameConstants.EXCLUDED_CLASS_KEYWORD)) {
            try {
                Class<?> dynamicExcludedActivities = Class.forName(NameConstants.EXCLUDED_CHECKER_CLASS);
                // The method is invoked with a null receiver, so it must be static and take one
                // Activity. A null result fails the boolean unboxing and lands in the catch,
                // giving false.
                return (boolean) dynamicExcludedActivities.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Activity.class).invoke(null, activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    // 每次执行累加计数，并在 10 秒后再次调度自身
    private void tick() {
        // The count rises by 10 per run, in step with the 10-second delay, so after three runs it
        // is 30.
        tickCount += 10;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String tickLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + tickCount;
        TaskExecutor.executeDelayed(tickTask, 10000L);
    }

    private AppLifecycleMonitor() {
    }

    /**
     * Set at construction and overwritten on each foreground transition; it is the end point of
     * the background-duration calculation.
     */
    private long lastStartTime = System.currentTimeMillis();

    /**
     * 注册全局 Activity 生命周期回调
     */
    public void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String lifecycleCreateLog = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + activity + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + activity.getLocalClassName();
                // 类名包含指定关键字的 Activity 入栈追踪；与指定页面同名时直接返回
                String localClassName = activity.getLocalClassName();
                // Only Activities whose local class name contains either substring are pushed. The
                // ignored name returns early, which also skips the MainActivity handling below for
                // that Activity.
                if (localClassName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || localClassName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (TextUtils.equals(ComponentManager.Companion.getInstance().getActivityService().getIgnoredActivityName(), localClassName)) {
                        return;
                    }
                    ActivityTracker.getInstance().pushActivity(activity);
                }
                if (activity instanceof MainActivity) {
                    // Creating MainActivity clears the stop time, so the next foreground
                    // transition skips the background-duration routing.
                    lastStopTime = -1L;
                    if (!AppSettings2.getInstance().isStoredFalseFlag()) {
                        // Runs only when isStoredFalseFlag returns false.
                        AppInitializer.getInstance().startOnce();
                    }
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String lifecycleDestroyLog = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + activity + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + activity.getLocalClassName();
                // Activity 销毁时从追踪栈中移除
                ActivityTracker.getInstance().popActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            //重载onActivityResumed方法
            @Override
            public void onActivityResumed(@NonNull Activity activity) {

                // 记录最后活动的 Activity
                ActivityTracker.getInstance().setCurrentActivity(activity);

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String activityStartedLog = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + activity + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + activity.getLocalClassName();
                // The post-increment tests the old value, so only the first start runs this block:
                // 0 becomes 1 and it runs, while 1 becomes 2 and it is skipped.
                if (activityCount++ == 0) {

                    //打开APP，开始会话
                    SessionTracker.getInstance().onSessionStart();
                    // 第一个 Activity 起来：应用变前台
                    lastStartTime = System.currentTimeMillis();

                    // 计算后台停留时长；超过阈值则跳转到指定页面
                    if (lastStopTime != -1L) {
                        String startupExclusionResult = StringDecoder.decode(new byte[]{}, new byte[]{})
                                + isExcluded(activity);
                        // 先判断是否是例外 Activity
                        if (!isExcluded(activity)) {
                            // The cached value is in seconds. For example, 30 gives 30000 ms; a
                            // stop at 1000 and a start at 40000 give 39000 > 30000, so routing
                            // proceeds if both flags are true. Zero stays 0, so any positive
                            // background time passes.
                            long exitThreshold = AppSettings2.getInstance().getCachedInt() * 1000L;
                            if (exitThreshold < 0) {
                                exitThreshold = NameConstants.DEFAULT_INTERVAL;
                            }
                            // 后台停留超过阈值且开关满足时触发跳转
                            long backgroundDuration = lastStartTime - lastStopTime;
                            if (backgroundDuration > exitThreshold && AppSettings2.getInstance().isStoredTrueFlag() && AppSettings2.getInstance().isStoredFalseFlag()) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});

                                // 未被禁用时跳转到指定路由
                                if (!ComponentManager.Companion.getInstance().getLifecycleService().isJumpDisabled()) {
                                    // Navigates with the starting Activity as context and
                                    // transition animations set to 0, 0.
                                    ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withTransition(0, 0).navigation(activity);
                                }
                            }
                        }

                        // Cleared whether or not routing happened, so one stop time is never
                        // measured twice.
                        lastStopTime = -1L;
                    }

                    // 应用从后台回到前台：取消切后台时安排的延迟任务
                    TaskExecutor.removeCallbacks(noopTask);
                    TaskExecutor.removeCallbacks(tickTask);

                    // An excluded Activity brings the app forward without onAppForeground being
                    // called.
                    if (!isExcluded(activity)) {
                        ComponentManager.Companion.getInstance().getLifecycleService().onAppForeground();
                    }

                }


            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String activityStoppedLog = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + activity + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + activity.getLocalClassName();
                // The pre-decrement means only the stop that takes the count from 1 to 0 runs this
                // block.
                if (--activityCount == 0) {

                    //关闭APP，结束会话
                    SessionTracker.getInstance().onSessionEnd();

                    // 最后一个 Activity 停止：应用切后台，记录时间戳
                    lastStopTime = System.currentTimeMillis();

                    PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());

                    // 读取存储的布尔标志位
                    boolean storedFlag = preferenceStore.getBoolean("storedFlag", false);

                    // 读取存储的延迟秒数，默认为0
                    int delaySeconds = preferenceStore.getInt("delaySeconds", 0);

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String storedValuesLog = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + storedFlag + delaySeconds;

                    // 满足条件时按存储的秒数延迟执行任务，并启动定时任务
                    if (!storedFlag && !AppSettings2.getInstance().isEnabledRemotely() && delaySeconds > 0) {
                        TaskExecutor.executeDelayed(noopTask, delaySeconds * 1000);
                        TaskExecutor.executeDelayed(tickTask, 10000L);
                    }

                    // Called for every background transition, with no exclusion check, unlike
                    // onAppForeground.
                    ComponentManager.Companion.getInstance().getLifecycleService().onAppBackground();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
    }

    /**
     * Holder 模式：线程安全的单例容器
     * <p>
     * JVM 类加载机制保证 INSTANCE 只初始化一次，
     * 外部类的 static INSTANCE = Holder.getInstance() 持有同一实例
     */
    public static class Holder {
        private static final AppLifecycleMonitor INSTANCE = new AppLifecycleMonitor();

        private Holder() {
        }

        public static AppLifecycleMonitor getInstance() { return INSTANCE; }
    }

    /**
     * Returns the instance copied from Holder during class initialization, the same object
     * Holder.getInstance returns.
     */
    public static AppLifecycleMonitor getInstance() { return INSTANCE; }

}
