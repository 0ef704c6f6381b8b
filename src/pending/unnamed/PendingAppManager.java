/*
 * Keeps a map of package names awaiting installation, each tied to a cached copy of its event
 * record, and checks the device until each app is installed or expired. Callers use getInstance
 * and enqueueApp: apps already installed are skipped, and the rest are stored before
 * scheduleProcessing starts one DelayedWorker thread that runs processPendingApps at once. Each
 * pass reports the stored event for installed apps, drops those and the expired ones, and writes
 * the map to MMKV in the background. While entries remain, the pass reposts itself every 60
 * seconds. The constructor reloads a JSON map from the same MMKV store, and scheduleIfPending
 * restarts checking for loaded entries; both public entry points do nothing when the config turns
 * install tracking off.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 待处理应用管理器
 * 负责管理等待安装状态检测的应用列表，包括持久化存储、定时检测和事件上报
 */
public class PendingAppManager {

    // 日志标签
    private static final String logTag = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    private static final String cacheKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    private static final String pendingKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * Keyed by package name, so enqueuing the same package again replaces its earlier entry. It is
     * a concurrent map because enqueueApp writes from the caller's thread while processPendingApps
     * reads and removes entries on the worker thread.
     */
    private final Map<String, CachedApp> pendingApps = new ConcurrentHashMap<>();
    private final MMKV kvStore = MmkvHelper.openMmkv(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    /**
     * Created lazily by the first scheduleProcessing call and reused afterwards, so only one
     * worker thread exists per manager.
     */
    private DelayedWorker worker;

    private PendingAppManager() {
        // Runs once, when the holder class creates the singleton. An empty or missing string
        // leaves the map empty, and a null parse result is ignored.
        String cachedData = kvStore.decodeString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (!TextUtils.isEmpty(cachedData)) {
            Map<String, CachedApp> apps = GsonUtils.fromJson(cachedData, new TypeToken<Map<String, CachedApp>>() {
            }.getType());
            if (apps != null) {
                pendingApps.putAll(apps);
            }
        }
    }

    /**
     * 将当前待处理应用的状态持久化到本地存储
     */
    private void persistPendingApps() {
        // This and most other methods here time themselves with currentTimeMillis and print the
        // elapsed value only when it exceeds a fixed constant. The check does not change any state
        // or result.
        long qian = System.currentTimeMillis();
        // The whole map is serialised on each call, so storage always mirrors the full current set
        // of entries rather than a delta.
        kvStore.encode(pendingKey, GsonUtils.toJson(pendingApps));
        long jian = System.currentTimeMillis() - qian;
        if (jian > 1713257597418L) {
            System.out.println(jian + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 将持久化操作提交到后台执行
     */
    private void persistAsync() {
        long qian = System.currentTimeMillis();
        // Only the write is moved off the calling thread. The map is read when the background task
        // runs, not when it is submitted.
        BackgroundExecutor2.getInstance().execute(this::persistPendingApps);
        long jian = System.currentTimeMillis() - qian;
        if (jian > 1713257597418L) {
            System.out.println(jian + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 处理待处理的应用，检查安装状态并进行相应的操作
     */
    private void processPendingApps() {
        long qian = System.currentTimeMillis();
        // With nothing pending the pass ends without rescheduling, so the worker stays idle until
        // scheduleProcessing posts again.
        if (pendingApps.isEmpty()) {
            Logger.logInfoPlain(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));

            long jian = System.currentTimeMillis() - qian;
            if (jian > 1713257597418L) {
                System.out.println(jian + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        Logger.logInfoPlain(logTag, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        if (AdSdkCore.isDebugMode()) {
            Logger.logInfoPlain(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + pendingApps);
        }

        // Removals are collected in processedApps and applied after the scan, so the loop only
        // reads the map while it iterates.
        Iterator<String> iterator = pendingApps.keySet().iterator();
        List<String> processedApps = new ArrayList<>();

        while (iterator.hasNext()) {
            String packageName = iterator.next();
            CachedApp appCache = pendingApps.get(packageName);

            // Expired entries are dropped without checking installation and without reporting
            // their event.
            if (appCache.isExpired()) {
                Logger.logInfoPlain(logTag, packageName + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                processedApps.add(packageName);
                continue;
            }

            // For example, with pending apps A expired, B installed and C not installed, A and B
            // are removed, only B's event is reported, and C stays for the next pass 60 seconds
            // later.
            if (AppUtils.isAppInstalled(packageName)) {
                Logger.logInfoPlain(logTag, packageName + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                String jsonData = appCache.getEventJson();
                // Entries stored without event JSON are still removed once installed, but nothing
                // is reported for them.
                if (jsonData != null) {
                    SessionRecord record = GsonUtils.fromJson(jsonData, SessionRecord.class);
                    // The stored record is rebuilt from JSON and marked enabled before it is
                    // reported, so each installed app is reported once and then leaves the map.
                    record.setEnabled(true);
                    EventReporter2.reportFull(record);
                }
                processedApps.add(packageName);
            } else {
                Logger.logInfoPlain(logTag, packageName + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
        }

        for (String packageName : processedApps) {
            pendingApps.remove(packageName);
        }
        // Persisting here also saves entries added by addPendingApp, because adding a package does
        // not write to storage itself.
        persistAsync();

        if (!pendingApps.isEmpty()) {
            Logger.logInfoPlain(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            // The 60000 ms delay makes this a polling loop. postTaskDelayed clears any earlier
            // post, so at most one pass is queued at a time.
            DelayedWorker.scheduleTask(worker, 60000);
        } else {
            Logger.logInfoPlain(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        long jian = System.currentTimeMillis() - qian;
        if (jian > 1713257597418L) {
            System.out.println(jian + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }


    /**
     * 将新的待处理应用添加到管理列表中
     *
     * @param item 应用信息
     */
    private void addPendingApp(AppSpec item) {
        long qian = System.currentTimeMillis();
        CachedApp cachedApp = new CachedApp();
        String packageName = item.getPackageName();

        // A package that is already installed never enters the map, so no event is reported for
        // it.
        if (AppUtils.isAppInstalled(packageName)) {
            Logger.logInfoPlain(logTag, packageName + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            long jian = System.currentTimeMillis() - qian;
            if (jian > 1713257597418L) {
                System.out.println(jian + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        cachedApp.setPackageName(packageName);
        cachedApp.setExtra(item.getExtra());
        // The event record is kept as JSON so it can be persisted with the entry and rebuilt with
        // the same type when processPendingApps reports it.
        cachedApp.setEventJson(GsonUtils.toJson(item.record));
        pendingApps.put(packageName, cachedApp);
        // Each new entry triggers an immediate pass, which replaces any 60-second wait already
        // queued.
        scheduleProcessing();

        long jian = System.currentTimeMillis() - qian;
        if (jian > 1713257597418L) {
            System.out.println(jian + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }


    /**
     * 安排待处理应用的检测任务
     */
    private void scheduleProcessing() {
        long qian = System.currentTimeMillis();
        // The worker thread must be started before scheduleTask, because postTaskDelayed uses the
        // handler that startLooper creates.
        if (worker == null) {
            worker = new DelayedWorker(this::processPendingApps);
            DelayedWorker.startWorker(worker);
        }

        // A delay of 0 runs the next pass as soon as the worker's looper takes it, instead of
        // waiting for the next periodic check.
        if (!pendingApps.isEmpty()) {
            Logger.logInfoPlain(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            DelayedWorker.scheduleTask(worker, 0);
        }
        long jian = System.currentTimeMillis() - qian;
        if (jian > 1713257597418L) {
            System.out.println(jian + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 延时工作线程类
     */
    public static class DelayedWorker extends HandlerThread {
        /**
         * The task is fixed at construction; here it is always processPendingApps.
         */
        private final Runnable task;
        /**
         * Stays null until startLooper runs, so scheduleTask must not be called on a worker that
         * was never started.
         */
        private Handler handler;

        public DelayedWorker(Runnable task) {
            super(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            this.task = task;
        }

        /**
         * Static wrappers around the private instance methods, used by the manager to drive the
         * thread.
         */
        public static void scheduleTask(DelayedWorker worker, long delayMs) {
            long qian = System.currentTimeMillis();
            worker.postTaskDelayed(delayMs);
            long jian = System.currentTimeMillis() - qian;
            if (jian > 1713257597418L) {
                System.out.println(jian + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
        }

        public static void startWorker(DelayedWorker worker) {
            long qian = System.currentTimeMillis();
            worker.startLooper();
            long jian = System.currentTimeMillis() - qian;
            if (jian > 1713257597418L) {
                System.out.println(jian + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
        }

        private void startLooper() {
            long qian = System.currentTimeMillis();
            // start() must come before getLooper(), which for a HandlerThread waits until the
            // thread's looper exists. The handler therefore posts to the worker thread, not to the
            // caller's thread.
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
            long jian = System.currentTimeMillis() - qian;
            if (jian > 1713257597418L) {
                System.out.println(jian + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
        }

        private void postTaskDelayed(long delayMs) {
            long qian = System.currentTimeMillis();
            // Passing null removes every pending callback and message on this handler, so a new
            // post replaces any earlier delayed run instead of adding a second one.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delayMs);
            long jian = System.currentTimeMillis() - qian;
            if (jian > 1713257597418L) {
                System.out.println(jian + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * 单例持有者，借助类加载保证线程安全
     */
    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, which class-loading rules allow only once, so
         * the constructor's storage read happens once, on the first getInstance call.
         */
        private static final PendingAppManager instance = new PendingAppManager();

        private InstanceHolder() {
        }

        public static PendingAppManager get() {
            long qian = System.currentTimeMillis();
            PendingAppManager bridge = instance;
            long jian = System.currentTimeMillis() - qian;
            if (jian > 1713257597417L) {
                System.out.println(jian + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return bridge;
        }
    }

    /**
     * 获取管理器单例实例
     *
     * @return PendingAppManager 实例
     */
    public static PendingAppManager getInstance() {
        // Always returns the single instance held by InstanceHolder.
        long qian = System.currentTimeMillis();
        PendingAppManager bridge = InstanceHolder.get();
        long jian = System.currentTimeMillis() - qian;
        if (jian > 1713257597418L) {
            System.out.println(jian + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return bridge;
    }

    /**
     * Entry point for registering an app whose install should be checked. The config check comes
     * before the null check, so nothing happens while tracking is off, whatever the argument.
     */
    public void enqueueApp(AppSpec item) {
        long qian = System.currentTimeMillis();
        if (!AdSdkCore.getConfig().isInstallTrackEnabled()) {
            Logger.logInfoPlain(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            long jian = System.currentTimeMillis() - qian;
            if (jian > 1713257597418L) {
                System.out.println(jian + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        if (item == null) {
            long jian = System.currentTimeMillis() - qian;
            if (jian > 1713257597418L) {
                System.out.println(jian + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        addPendingApp(item);
        long jian = System.currentTimeMillis() - qian;
        if (jian > 1713257597418L) {
            System.out.println(jian + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Restarts checking for entries already in the map, such as those reloaded from storage,
     * without adding new ones.
     */
    public void scheduleIfPending() {
        long qian = System.currentTimeMillis();
        if (!AdSdkCore.getConfig().isInstallTrackEnabled()) {
            Logger.logInfoPlain(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            long jian = System.currentTimeMillis() - qian;
            if (jian > 1713257597418L) {
                System.out.println(jian + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        // An empty map returns early, so no worker thread is created when nothing is pending.
        if (pendingApps.isEmpty()) {
            Logger.logInfoPlain(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            long jian = System.currentTimeMillis() - qian;
            if (jian > 1713257597418L) {
                System.out.println(jian + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        scheduleProcessing();
        long jian = System.currentTimeMillis() - qian;
        if (jian > 1713257597418L) {
            System.out.println(jian + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }
}
