/*
 * Provides static checks: whether the current process is allowed, and whether the region counts as
 * supported. The region answer comes from the config provider when it gives a value, or else from
 * the app's install channel. It also supplies a fixed list of hosts.
 */
package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SupportChecker {
    public static boolean isAllowedProcess() {
        // With this list empty, contains is false for any process name, null included, so the else
        // branch is always taken.
        String[] skipProcesses = {};

        String currentProcess = AdConstants2.processName;

        if (Arrays.asList(skipProcesses).contains(currentProcess)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentProcess + StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentProcess + StringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        }
    }

    public static boolean isSupportedRegion() {
        // A non-null config value decides the answer outright; only null falls through to the
        // channel check.
        Boolean isSupportRegion = ComponentManager.Companion.getInstance().getConfigProvider().getSupportRegion();
        if (isSupportRegion != null) {
            return isSupportRegion;
        }

        String channel = ChannelUtils.getChannel(ShareDialogUtils.getApp());

        // The channel is compared with five fixed names, calling equals on the constant side, so a
        // null channel yields false instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        } else {
            return false;
        }
    }

    public static List<String> getSupportedHosts() {
        // A new list is built on each call, holding four entries in fixed order, so changing it
        // does not affect later calls.
        List<String> supportedHosts = new ArrayList<>();

        supportedHosts.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        supportedHosts.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        supportedHosts.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        supportedHosts.add(StringDecoder.decode(new byte[]{}, new byte[]{}));

        return supportedHosts;
    }
}
