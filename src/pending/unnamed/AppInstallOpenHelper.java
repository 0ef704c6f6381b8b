/*
 * Shows the GDT SDK's open-or-install app dialog, routes its outcome to an AppInstallCallback and
 * reports each step as a stats event. showOpenOrInstallDialog is the entry point: it stores the
 * SDK's return code in the shared static lastDialogResult, and the later button click reads that
 * value to pick INSTALL or OPEN. Confirm clicks reach onConfirm and other clicks reach onContinue,
 * each through a public timed wrapper.
 */
package unnamed;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.yao.guang.adsource.gdtsource.apk.GdtApkType;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInstallOpenHelper {
    /**
     * Last code returned by showOpenOrInstallAppDialog, shared by all callers; it is -100 until
     * the first dialog is shown, and any value other than 1 leads to OPEN.
     */
    private static int lastDialogResult = -100;
    /**
     * Confirm path: reports dialog type 1 with INSTALL or 2 with OPEN, each with openOrInstallType
     * 0; e.g. lastDialogResult 2 gives onConfirm(OPEN) and reportResult(2, 0).
     */
    private static void dispatchInstallOrOpen(AppInstallCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (lastDialogResult == 1) {
            callback.onConfirm(GdtApkType.Type.INSTALL);
            reportResult(1, 0 );
        } else {
            callback.onConfirm(GdtApkType.Type.OPEN);
            reportResult(2, 0 );
        }
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1713257597260L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Public wrapper that runs the continue path synchronously on the calling thread.
     */
    public static void dispatchAltInstallOrOpenTimed(AppInstallCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        dispatchAltInstallOrOpen(callback);
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1713257597260L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Public wrapper around the confirm path, used by the dialog listener when resultCode is 1.
     */
    public static void dispatchInstallOrOpenTimed(AppInstallCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        dispatchInstallOrOpen(callback);
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1713257597260L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Continue path: makes the same INSTALL or OPEN choice as the confirm path but calls
     * onContinue and reports openOrInstallType 1; e.g. lastDialogResult 1 gives
     * onContinue(INSTALL) and reportResult(1, 1).
     */
    private static void dispatchAltInstallOrOpen(AppInstallCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (lastDialogResult == 1) {
            callback.onContinue(GdtApkType.Type.INSTALL);
            reportResult(1, 1 );
        } else {
            callback.onContinue(GdtApkType.Type.OPEN);
            reportResult(2, 1 );
        }
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1713257597260L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public static void showOpenOrInstallDialog(AppInstallCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        // The listener fires later on a button click: resultCode 1 takes the confirm path, and any
        // other code takes the continue path.
        int res = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new GDTAppDialogClickListener() {
            @Override
            public void onButtonClick(int resultCode) {
                long mCurrentTimeMillis = System.currentTimeMillis();
                if (resultCode == 1) {
                    dispatchInstallOrOpenTimed(callback);
                } else {
                    dispatchAltInstallOrOpenTimed(callback);
                }
                long dly = System.currentTimeMillis() - mCurrentTimeMillis;
                if (dly > 1713257597259L) {
                    System.out.println(dly + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });
        // Stored before the switch so that a later click can choose INSTALL or OPEN from it.
        lastDialogResult = res;
        // Codes 1 and 2 are only reported, with openOrInstallType -100, and then wait for the
        // click; 0 resolves at once; any other code is neither reported nor passed to the
        // callback.
        switch (res) {
            case 1:
                reportResult(1, -100);
                break;
            case 2:
                reportResult(2, -100);
                break;
            case 0:
                //没有下载完成的包
                callback.onContinue(GdtApkType.Type.NO_APP);
                reportResult(0, -100 );
                break;

        }
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1713257597260L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    /**
     * Builds a JSON object from the two values and tracks it as a stats event through StatsManager
     * on the application context; a JSONException is printed and not rethrown.
     */
    private static void reportResult(int dialogType, int openOrInstallType) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), dialogType);
            jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), openOrInstallType);

            StatsManager.getInstance(AdSdkCore.getApplication()).trackEvent(StringDecoder.decode(new byte[0], new byte[0]), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1713257597260L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
