/*
 * Writes diagnostic messages about ad loading, configuration, errors and user state to the app
 * log, but only while AdSdkCore reports debug mode. Outside debug mode each method returns at once
 * without building or logging anything. Every method has the same shape: record a start time,
 * check the debug gate, build a message from fixed decoded labels and its arguments, and send it
 * through Logger.logInfoPlain or Logger.logError. Before returning, it prints the elapsed
 * milliseconds to standard output if they exceed a fixed threshold. The only state kept between
 * calls is reportedIds, which makes logUniqueAd report each position id once. logAdInfo also
 * schedules two delayed checks through TaskExecutor that run after it returns.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

public class AdLogReporter {
    /**
     * Position ids that logUniqueAd has already logged. The set is created lazily on the first
     * debug-mode call and is never cleared in this class, so each id is logged at most once per
     * process. It is public and static, so any other code can read or replace it.
     */
    public static HashSet<String> reportedIds;

    /**
     * Logs the tag between two fixed labels as one info line. A null tag is concatenated as the
     * text "null" rather than throwing.
     */
    public static void logCustomEvent(String tag) {
        long startTime = System.currentTimeMillis();
        // In release mode the method skips all string decoding and concatenation, and still runs
        // the same elapsed-time check before returning. The other methods repeat this gate
        // unchanged.
        if (!AdSdkCore.isDebugMode()) {
            long endTime = System.currentTimeMillis();
            // The elapsed time is printed only when the difference between the two clock readings
            // is greater than this constant. The same check closes every exit path in this class.
            if (endTime - startTime > 1713257597530L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597530L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs one fixed info message. It takes no arguments and has no branches.
     */
    public static void logSimpleEvent() {
        long startTime = System.currentTimeMillis();
        if (!AdSdkCore.isDebugMode()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597529L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597529L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the event name and, when the loader carries a config bean, the ad position name from
     * that bean.
     */
    public static void logLoadEvent(String event, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (!AdSdkCore.isDebugMode()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597529L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + event + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Both the loader and its config bean are null-checked. A missing loader, or one without a
        // config, gives the message without the position-name suffix instead of a
        // NullPointerException.
        if (loader != null && loader.getConfigBean() != null) {
            logMessage += StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getConfigBean().getAdPosName();
        }
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597529L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Chooses between an error line and an info line, each made only of fixed text.
     */
    public static void logSwitchEvent(boolean isEnable) {
        long startTime = System.currentTimeMillis();
        if (!AdSdkCore.isDebugMode()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597529L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The error line is used only when the switch is off and PrivacyManager does not report
        // ads as blocked. For example, isEnable=false with isAdsBlocked() true takes the info
        // branch, and so does any call with isEnable=true.
        if (!isEnable && !PrivacyManager.getInstance().isAdsBlocked()) {
            Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597529L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the additional text and the response fields as two separate info lines, and either line
     * may be absent.
     */
    public static void logErrorInfo(LoginResponse errorBody, String additionalInfo) {
        long startTime = System.currentTimeMillis();
        if (!AdSdkCore.isDebugMode()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597529L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // TextUtils.isEmpty treats both null and "" as empty, so neither produces a line.
        if (!TextUtils.isEmpty(additionalInfo)) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + additionalInfo);
        }
        if (errorBody != null) {
            // The four fields are appended in the order code, message, token, detail, each after
            // its own label. Any null field shows as "null".
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + errorBody.code
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorBody.message
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorBody.token
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorBody.detail);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597529L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the status code and the extra text, followed by a suffix that depends on the status.
     */
    public static void logStatusEvent(int status, String extra) {
        long startTime = System.currentTimeMillis();
        if (!AdSdkCore.isDebugMode()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597530L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String event;
        // Only 183004 and 183002 produce a suffix. Any other status appends the empty string, so
        // the message ends with the extra text.
        switch (status) {
            case 183004:
                event = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 183002:
                event = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The middle piece of the 183002 suffix depends on whether the SDK config mode
                // equals 1. getConfig() is dereferenced here without a null check, so this branch
                // needs the config to be set.
                event += (AdSdkCore.getConfig().getMode() == 1) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                event += StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                event = "";
                break;
        }
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + status
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra + event);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597530L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a request result for a position. It adds the strategy id when the position is cached,
     * then a hint chosen by which markers the result text contains.
     */
    public static void logAdRequest(String positionId, String result) {
        long startTime = System.currentTimeMillis();
        if (!AdSdkCore.isDebugMode()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597529L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{});
        // A cache miss returns null and only drops the strategy-id part. The position id and
        // result are still logged.
        PositionConfigBean bean = AdPositionCache.getPositionConfig(positionId);
        if (bean != null) {
            log += StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getStgId();
        }
        log += StringDecoder.decode(new byte[]{}, new byte[]{}) + result;
        // The branches are tested in order and only the first match appends its hint. A result
        // containing markers from several branches therefore gets the earliest branch's hint, and
        // a result matching none gets no hint. result must be non-null, since contains is called
        // on it.
        if (result.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            log += StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (result.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                result.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                result.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            log += StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (result.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                result.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            log += StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (result.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            log += StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), log);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597529L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wraps the event text in two fixed labels on a single info line.
     */
    public static void logTextEvent(String event) {
        long startTime = System.currentTimeMillis();
        if (!AdSdkCore.isDebugMode()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597530L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + event
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597530L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a position id together with a name, but only the first time that id reaches this method
     * in debug mode.
     */
    public static void logUniqueAd(AdRequestParams param) {
        long startTime = System.currentTimeMillis();
        if (!AdSdkCore.isDebugMode()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597529L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The set is created here on first use, so it stays null until a debug-mode call arrives.
        if (reportedIds == null) {
            reportedIds = new HashSet<>();
        }
        // A null param logs nothing and leaves the set unchanged.
        if (param != null) {
            if (!reportedIds.contains(param.getPositionId())) {
                // The id is recorded before the config is loaded and before logging. If either of
                // those later steps throws, the id is still marked and will not be logged on a
                // later call. HashSet accepts a null id, so a null id is also logged only once.
                reportedIds.add(param.getPositionId());
                // When AdVersionChecker.loadConfig returns null, the logged name falls back to
                // param.getConfigName() instead of the target name.
                AdVersionChecker.TargetInfo version = AdVersionChecker.loadConfig(param.getPositionId());
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + param.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        (version != null ? version.getTargetName() : param.getConfigName());
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), log);
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597529L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Frames the action text with one pair of labels on success, logged as info, and a different
     * pair on failure, logged as an error.
     */
    public static void logAdAction(String action, boolean success) {
        long startTime = System.currentTimeMillis();
        if (!AdSdkCore.isDebugMode()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597529L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (success) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + action + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + action + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597529L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * When agreed is true, logs the app id obtained from the AppConfig3 instance that
     * ServiceLocator2 returns. Otherwise it logs a fixed error line.
     */
    public static void logUserState(boolean agreed) {
        long startTime = System.currentTimeMillis();
        if (!AdSdkCore.isDebugMode()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597529L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (agreed) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            ServiceLocator2.get(AppConfig3.class).getAppId());
        } else {
            Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597529L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Turns an error code into a short description, then logs the code, description and message at
     * a level chosen by the two flags.
     */
    public static void logAdResult(int errorCode, String errorMessage, boolean isCacheError, boolean canRetry) {
        long startTime = System.currentTimeMillis();
        if (!AdSdkCore.isDebugMode()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597529L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String desc;
        // Only codes 5, 6, 7, 10, 10029 and 10030 have a description. For example, 10029 selects
        // its own label, while 42 falls through to the empty string and the message shows only the
        // code.
        if (5 == errorCode) {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (6 == errorCode) {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (7 == errorCode) {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10 == errorCode) {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10029 == errorCode) {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10030 == errorCode) {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            desc = "";
        }
        // isCacheError takes precedence and always produces an error line, whatever canRetry is.
        // Otherwise canRetry=true logs at info and canRetry=false logs at error. For example,
        // isCacheError=false with canRetry=true gives info.
        if (isCacheError) {
            Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + desc
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (canRetry) {
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + desc + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + desc + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597529L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the module's mode, verification, app name, device summary, flag and identifiers, then
     * schedules two delayed checks. The checks log later only if their condition fails.
     */
    public static void logAdInfo(AdConfig4 moduleInfo) {
        long startTime = System.currentTimeMillis();
        if (!AdSdkCore.isDebugMode()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597529L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A null module returns after the timing check. Nothing is logged and no delayed checks
        // are scheduled.
        if (moduleInfo == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597529L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 日志打印模块信息
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The mode label combines two independent parts: one picked by whether getMode() is 1, and
        // one picked by isVerified().
        String mode = StringDecoder.decode(new byte[]{}, new byte[]{}) + (moduleInfo.getMode() == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) +
                (moduleInfo.isVerified() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only mode 1 combined with not verified is logged at info. Every other combination is
        // logged as an error with an extra suffix. For example, mode=1 with verified=true takes
        // the error branch.
        if (moduleInfo.getMode() == 1 && !moduleInfo.isVerified()) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), mode);
        } else {
            Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), mode + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String deviceSummary = AdSdkCore.getDeviceSummary();
        // The device summary is compared with a fixed decoded value. When they are equal nothing
        // follows the summary; otherwise an extra label is appended.
        String config = StringDecoder.decode(new byte[]{}, new byte[]{}) + moduleInfo.getAppName() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                deviceSummary
                + (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(deviceSummary) ? "" :
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + (moduleInfo.isFlagged() ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Compares the channel name from AdSdkCore with the Android id from DeviceInfoUtils. A
        // mismatch logs an error showing both values, and a match logs the value at info. The
        // channel name must be non-null because equals is called on it.
        String appId = AdSdkCore.getChannelName(AdSdkCore.getApplication());
        String androidId = DeviceInfoUtils.getAndroidId(AdSdkCore.getApplication());
        if (!appId.equals(androidId)) {
            Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + appId
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + androidId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + appId);
        }
        // 延迟检查
        TaskExecutor.executeDelayed(() -> {
            long start = System.currentTimeMillis();
            // Runs 5000 ms after scheduling, after logAdInfo has already returned. It logs an
            // error only when StandardManager reports item 0 as disabled, and has its own
            // elapsed-time print.
            if (!StandardManager.isItemEnabled(0)) {
                Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long end1 = System.currentTimeMillis();
            if (end1 - start > 1713257597530L) {
                System.out.println((end1 - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 5000L);
        TaskExecutor.executeDelayed(() -> {
            long start = System.currentTimeMillis();
            // Runs 60000 ms after scheduling. It logs an error only if the PreLoadManager
            // singleton is still not initialized by then, and is otherwise silent apart from its
            // timing print.
            if (!PreLoadManager.getInstance().isInitialized()) {
                Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long end1 = System.currentTimeMillis();
            if (end1 - start > 1713257597530L) {
                System.out.println((end1 - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 60000L);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597529L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the event, and appends the error's code and message only when adError is non-null. A
     * null error leaves the message ending after the event's closing label.
     */
    public static void logAdRecord(String event, AdError2 adError) {
        long startTime = System.currentTimeMillis();
        if (!AdSdkCore.isDebugMode()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597530L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + event + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                (adError != null ? (StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getMessage()) : "");
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), log);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597530L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
