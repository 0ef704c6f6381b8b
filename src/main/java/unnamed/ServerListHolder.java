/*
 * Keeps a list of package names and picks the first one installed on the device. The list is saved
 * in a PrefsStore as one string, joined by the separator from StringDecoder.decode. getInstance
 * returns the shared instance. The constructor restores the saved list, updateServers replaces it
 * and rewrites storage only when its contents differ, and findAvailableServer reads it.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public class ServerListHolder {
    private static volatile ServerListHolder instance;

    private PrefsStore store;
    private List<String> servers;

    public ServerListHolder() {
        // servers stays null when nothing is stored, and the later methods treat null as an empty
        // list.
        store = new PrefsStore(AdSdkCore.getApplication(), "serverListHolder");
        String serverString = store.getString("servers");
        if (!TextUtils.isEmpty(serverString)) {
            // Arrays.asList returns a fixed-size list backed by the split array.
            servers = Arrays.asList(serverString.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static ServerListHolder getInstance() {
        if (instance == null) {
            synchronized (ServerListHolder.class) {
                if (instance == null) {
                    instance = new ServerListHolder();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true only when the list changed and was written to storage.
     */
    public boolean updateServers(List<String> newServers) {
        // 比较新列表与旧列表是否有变化
        boolean unchanged = true;
        int oldCount = servers != null ? servers.size() : 0;
        int newCount = newServers != null ? newServers.size() : 0;
        // Order is ignored: old [a, b] and new [b, a] have the same size and every old entry is
        // found, so they count as unchanged. A null new list counts as size 0.
        if (oldCount == newCount) {
            if (oldCount > 0) {
                unchanged = true;
                for (String s : servers) {
                    boolean contains = false;
                    for (String n : newServers) {
                        if (n.equals(s)) {
                            contains = true;
                            break;
                        }
                    }
                    if (!contains) {
                        unchanged = false;
                        break;
                    }
                }
            } else {
                unchanged = true;
            }
        } else {
            unchanged = false;
        }
        // The new list replaces the old one even when unchanged, but in that case storage is left
        // as it is.
        servers = newServers;
        // 仅在有变化时才写入本地存储
        if (!unchanged) {
            StringBuffer sb = new StringBuffer();
            if (newServers != null) {
                for (String s : newServers) {
                    if (sb.length() > 0) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sb.append(s);
                }
            }
            // A null or empty new list is stored as an empty string, which the constructor reads
            // back as no list.
            store.putString("servers", sb.toString());
        }
        return !unchanged;
    }

    public String findAvailableServer() {
        if (servers == null || servers.size() <= 0) {
            return null;
        }
        // Entries are checked in list order, so the earliest installed package wins; the method
        // returns null when none is installed.
        for (String pkg : servers) {
            if (AppUtils2.isPackageInstalled(AdSdkCore.getApplication(), pkg)) {
                return pkg;
            }
        }
        return null;
    }
}
