/*
 * Obtains a device risk token from the TDRisk SDK and hands it to callers that ask for it. init
 * starts the SDK on a background task, which can yield a token twice, through an asynchronous
 * callback and through a direct call. Each result is stored in its own static pair and pushed
 * through dispatchToken. requestToken reads those pairs, falls back to a token saved in
 * BlackBoxStore within seven days, and either answers at once or parks the callback until a token
 * arrives or a delay passes. All state is static and shared across threads.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.mobrisk.TDRisk;
import cn.tongdun.mobrisk.TDRiskCallback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class RiskTokenManager {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Reference point for elapsed times in the reports; set at class load and reset by init.
     */
    public static long startTime = SystemClock.elapsedRealtime();

    /**
     * Source tags for reports and logs: -1 when a token is delivered to callers, 0 for the SDK
     * callback, 1 for the direct getBlackBox call.
     */
    public static final int SOURCE_UNKNOWN = -1;
    public static final int SOURCE_CALLBACK = 0;
    public static final int SOURCE_FRESH = 1;

    /**
     * Token as first, source tag as second; both stay null until init's task produces them, and
     * resolveToken prefers callbackResult.
     */
    public static Pair<String, Integer> callbackResult;
    public static Pair<String, Integer> blackBoxResult;
    /**
     * Callbacks waiting for a token; the copy-on-write list lets delivery loops iterate while
     * requestToken adds from another thread.
     */
    private static final List<Callback2> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Marks the current round as answered; dispatchToken and the timeout task both test it before
     * answering parked callbacks, and requestToken clears it to start a round.
     */
    private static final AtomicBoolean tokenReady = new AtomicBoolean(false);
    private static final AtomicBoolean requestSent = new AtomicBoolean(false); //用于只发起一次TD上报逻辑
    /**
     * Last token handed to callers and returned by getToken; null until the first delivery.
     */
    private static String cachedToken;

    // 保存等待token返回的时长
    public static void setTokenRequestTime(long requestTime) {
        long startMillis;
        startMillis = System.currentTimeMillis();
        Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + requestTime);
        // Later requestToken calls use this as the wait before answering with whatever is
        // available; 0 makes them answer at once even with no token.
        BlackBoxStore.setTokenRequestTime(requestTime);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597601L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }


    }

    /**
     * Picks the best token seen so far and reports it with its source tag, returning an empty
     * string when neither SDK path has produced a result.
     */
    private static String resolveToken() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        // This local shadows the static cachedToken, so the field is not written here.
        String cachedToken;
        // The callback result wins over the direct call's result when both exist, even if its
        // token is empty.
        if (callbackResult != null) {
            IntFormatter.reportTokenResult(true, callbackResult.second, (SystemClock.elapsedRealtime() - startTime));
            cachedToken = callbackResult.first;
        } else if (blackBoxResult != null) {
            IntFormatter.reportTokenResult(true, blackBoxResult.second, (SystemClock.elapsedRealtime() - startTime));
            cachedToken = blackBoxResult.first;
        } else {
            cachedToken = "";
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597601L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        }


        return cachedToken;
    }

    public static String getToken() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        String token = cachedToken;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597601L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        }


        return token;
    }

    /**
     * Answers parked callbacks with a newly arrived token and records the request result once; the
     * work runs on TaskExecutor, so this returns before any callback fires.
     */
    private static void dispatchToken(final String tokenStr, final int source, final long beginTime) {
        long startMillis;
        startMillis = System.currentTimeMillis();
        TaskExecutor.execute(() -> {
            long taskStartMillis;
            taskStartMillis = System.currentTimeMillis();
            // Callbacks are answered only by a non-empty token, only if some are parked and the
            // round is still open. A token arriving before any requestToken is not delivered here
            // but remains in callbackResult or blackBoxResult for resolveToken.
            if (!TextUtils.isEmpty(tokenStr) && pendingCallbacks.size() > 0 && !tokenReady.get()) {
                tokenReady.set(true);
                cachedToken = tokenStr;
                for (Callback2 cb : pendingCallbacks) {
                    cb.onToken(tokenStr);
                }
                // Emptied so the next round starts with no parked callbacks.
                pendingCallbacks.clear();
            
                IntFormatter.reportTokenResult(!TextUtils.isEmpty(tokenStr), SOURCE_UNKNOWN, (SystemClock.elapsedRealtime() - beginTime));
                Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + tokenStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + source);
                //TD 上报部分从这一步开始执行
                
                
            }
            // Only the first dispatched task to reach this point goes on to reportRequestResult;
            // later ones end here.
            if (requestSent.get()) {
                long taskElapsed = System.currentTimeMillis() - taskStartMillis;
                if (taskElapsed > 1713257597601L) {
                    System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                
                }


                return;
            }
            requestSent.set(true);
            IntFormatter.reportRequestResult(false, (SystemClock.elapsedRealtime() - beginTime), source);
            long taskElapsed = System.currentTimeMillis() - taskStartMillis;
            if (taskElapsed > 1713257597601L) {
                System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            }


        });
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597601L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        }


    }

    public static void reportToken(final String tokenStr, final int source, final long beginTime) {
        long startMillis;
        startMillis = System.currentTimeMillis();
        dispatchToken(tokenStr, source, beginTime);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597601L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        }


    }

    /**
     * Configures the SDK builder on the caller's thread, then initializes and fetches tokens in a
     * TaskExecutor task, so it returns before any token exists.
     */
    public static void init(Context context) {
        long startMillis;
        startMillis = System.currentTimeMillis();


        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger.logInfoPlain(LOG_TAG, logMessage);
        // Reset so elapsed times in later reports count from this init call.
        startTime = SystemClock.elapsedRealtime();
        //TD上报入口
        TDRisk.Builder builder = new TDRisk.Builder()
                .partnerCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .country(TDRisk.COUNTRY_CN)
                .disableInstallPackageList()
                .disableSensor();

        TaskExecutor.submit(() -> {
            long taskStartMillis;
            taskStartMillis = System.currentTimeMillis();
            try {
                TDRisk.initWithOptions(context, builder);
            } catch (Exception e) {
                // A failed init is logged, and toasted only when AppConfig.debugEnabled is set,
                // but the task still goes on to request tokens below.
                if (AppConfig.debugEnabled) {
                    ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                String content = StringDecoder.decode(new byte[]{}, new byte[]{});
                Logger.logInfoPlain(LOG_TAG, content);
                e.printStackTrace();
            }
            TDRisk.getBlackBox(new TDRiskCallback() {
                @Override
                public void onEvent(String s) {
                    long callbackStartMillis;
                    callbackStartMillis = System.currentTimeMillis();
                    String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            
            
                    // Stored before reportToken so a timeout task that runs afterwards finds this
                    // token through resolveToken.
                    callbackResult = new Pair<>(s, SOURCE_CALLBACK);
                    reportToken(s, SOURCE_CALLBACK, startTime);
            
                    // Only non-empty tokens are saved; these are what requestToken's seven-day
                    // fallback reads.
                    if (!TextUtils.isEmpty(s)) {
                        BlackBoxStore.saveBlackBox(s);
                    }
                    AdApiClient uploader = new AdApiClient(context);
                    uploader.postData(s, null, null);
                    long callbackElapsed = System.currentTimeMillis() - callbackStartMillis;
                    if (callbackElapsed > 1713257597601L) {
                        System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    
                    }


                }
            });
            // If the direct call throws, blackBoxResult stays unset and nothing is dispatched from
            // this path.
            try {
                String blackBoxToken = TDRisk.getBlackBox();
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}) + blackBoxToken;
                Logger.logInfoPlain(LOG_TAG, logMsg);
                blackBoxResult = new Pair<>(blackBoxToken, SOURCE_FRESH);
                // Dispatched directly with SOURCE_FRESH, without going through reportToken.
                dispatchToken(blackBoxToken, SOURCE_FRESH, startTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            long taskElapsed = System.currentTimeMillis() - taskStartMillis;
            if (taskElapsed > 1713257597601L) {
                System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            }


        });
        Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597601L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        }


    }

    /**
     * Reflects the current round only, since requestToken clears the flag at its start.
     */
    public static boolean isReady() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        boolean z = tokenReady.get();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597601L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        }


        return z;
    }

    /**
     * Receives the token, which can be empty from requestToken's immediate path or the timeout
     * task, but never from dispatchToken.
     */
    public interface Callback2 {
        void onToken(String token);
    }

    /**
     * Answers now if a token is known or recently saved, otherwise parks the callback. Example: no
     * SDK result and a saved token 3 days old delivers the saved token at once; if it were 8 days
     * old and the stored wait were 0, an empty string is delivered at once.
     */
    public static void requestToken(Callback2 callback) {
        long startMillis;
        startMillis = System.currentTimeMillis();
        String requestLogPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger.logInfoPlain(LOG_TAG, requestLogPrefix + callback);
        // Opens a new round so a token arriving now can answer this callback even if an earlier
        // round was answered.
        tokenReady.set(false);
        // A null callback just closes the round, which also stops dispatchToken and any pending
        // timeout from answering callbacks parked earlier.
        if (callback == null) {
            tokenReady.set(true);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1713257597601L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            }


            return;
        }

        String token = resolveToken();

        //如果获取不到token数据
        if (TextUtils.isEmpty(token)) {
            //判断本地保存的token是否是7天内获取的
            long originalTime = BlackBoxStore.getSavedTime();
            // The window is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, which fits in an int.
            if ((System.currentTimeMillis() - originalTime) < 7 * 24 * 60 * 60 * 1000) {
                //本地token是7天内获取的，那么就继续使用它；
                token = BlackBoxStore.getBlackBox();
                String newTokenByOriginal = StringDecoder.decode(new byte[]{}, new byte[]{}) + token;
                Logger.logInfoPlain(LOG_TAG, newTokenByOriginal);

            } else {
                //本地token不是7天内获取的，因此不再使用它。
                Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        }


        long tokenRequestTime = BlackBoxStore.getTokenRequestTime();
        Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + tokenRequestTime);

        // Waiting happens only when no token was found and a nonzero wait is stored; otherwise the
        // callback is answered right away, possibly with an empty string.
        if (TextUtils.isEmpty(token) && tokenRequestTime != 0) {
            pendingCallbacks.add(callback);
            //延迟等待token返回，超时后用已有结果回调
            TaskExecutor.executeDelayed(() -> {
                long taskStartMillis;
                taskStartMillis = System.currentTimeMillis();
                // Skipped when dispatchToken has already answered this round or the list is empty.
                if (!tokenReady.get() && pendingCallbacks.size() >= 1) {
                    TaskExecutor.execute(() -> {
                        long innerStartMillis;
                        innerStartMillis = System.currentTimeMillis();
                        tokenReady.set(true);
                        // Can still be empty if neither SDK path has produced a result by now;
                        // callbacks then receive an empty string.
                        String tokenStr = resolveToken();
                        cachedToken = tokenStr;
                        for (Callback2 cb : pendingCallbacks) {
                            cb.onToken(tokenStr);
                        }
                        Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + tokenStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingCallbacks.size());
                        // Cleared after the log so the logged size counts the callbacks just
                        // answered.
                        pendingCallbacks.clear();
                        IntFormatter.reportTokenResult(!TextUtils.isEmpty(tokenStr), SOURCE_UNKNOWN, (SystemClock.elapsedRealtime() - startTime));
                        long innerElapsed = System.currentTimeMillis() - innerStartMillis;
                        if (innerElapsed > 1713257597601L) {
                            System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        
                        }


                    });
                    long taskElapsed = System.currentTimeMillis() - taskStartMillis;
                    if (taskElapsed > 1713257597601L) {
                        System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    
                    }


                    return;
                }
                long taskElapsed = System.currentTimeMillis() - taskStartMillis;
                if (taskElapsed > 1713257597601L) {
                    System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                
                }


            }, tokenRequestTime);
        } else {
            // Answered on the calling thread, unlike the parked paths, which answer on
            // TaskExecutor.
            tokenReady.set(true);
            cachedToken = token;
            callback.onToken(token);
            IntFormatter.reportTokenResult(!TextUtils.isEmpty(token), SOURCE_UNKNOWN, (SystemClock.elapsedRealtime() - startTime));
            Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597601L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        }


    }
}
