/*
 * Two static network checks: isVpnActive scans interface names against two decoded names, and
 * isNetworkConnected asks ConnectivityManager about the active network. Neither keeps state
 * between calls. Each reports false instead of throwing when a piece is missing or an exception
 * occurs.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils {

    public static boolean isVpnActive() {
        long currentTimeMillis = System.currentTimeMillis();
        // Stays false unless a name matches, so a failure while listing interfaces also reports
        // false.
        boolean hasName = false;
        try {
            // Any exception while listing or reading interfaces is caught below, leaving the
            // result false.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = networkInterface.getName();
                // A match on either name ends the scan at the first hit.
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    hasName = true;
                    break;
                }
            }
        } catch (Throwable th) {
            // Catches Throwable, so errors as well as exceptions are swallowed after the stack
            // trace is printed.
            th.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257596893L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasName;
    }

    public static boolean isNetworkConnected(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each guard returns false early, and each carries its own copy of the timing check.
        if (context == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257596893L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1713257596893L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Null when there is no default network, for example in airplane mode, giving false.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1713257596893L) {
                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Uses isAvailable rather than isConnected, so true means connectivity is possible, not
        // necessarily established.
        boolean isAvailable = activeNetworkInfo.isAvailable();
        long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis5 > 1713257596893L) {
            System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isAvailable;
    }
}
