/*
 * Classifies the running install by comparing the app's distribution channel
 * (ChannelUtils.getChannel), a stored ROM value (AdConstants2.romValue) and Build.MANUFACTURER
 * against decoded string constants. Each channel check fetches the channel again on every call
 * rather than caching it. The five group checks each test against their own eight values, and
 * isAnyChannelMatch chains the static list and those groups with short-circuit evaluation.
 * getBrandCode and getRomVariant map the ROM value through ordered equality tests with a fallback.
 * The only shared state is knownChannels, filled once when the class initializes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static, so callers use the class directly and no instance is ever needed.
 */
public class RomDetector {
    /**
     * Compared by isPrimaryChannel, and also placed second in the list getCandidateList returns.
     */
    public static final String primaryChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Compared by isSecondaryChannel only.
     */
    public static final String secondaryChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Compared by isTertiaryChannel only.
     */
    public static final String tertiaryChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Private and only read through contains in isAnyChannelMatch, so nothing outside this class
     * can change its contents after initialization.
     */
    private static final List<String> knownChannels = new ArrayList<>();

    static {
        // The static block runs once, before any static method here can be called, so
        // isAnyChannelMatch always sees all twelve entries; their order does not matter because
        // only contains reads them.
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * equals is called on the fetched channel, so a null channel throws NullPointerException
     * instead of returning false.
     */
    public static boolean isPrimaryChannel(Context context) {
        String channel = ChannelUtils.getChannel(context);
        return channel.equals(primaryChannel);
    }

    /**
     * True only when the brand, the stored flag, channel group three and the manufacturer all
     * match.
     */
    public static boolean isSupportedDevice(Context context) {
        boolean storedFlag = AppSettings2.getInstance().getStoredFlag();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // status text, built but never used
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + isBrandMatch() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + storedFlag + StringDecoder.decode(new byte[]{}, new byte[]{})
                + isChannelGroupThree(context) + StringDecoder.decode(new byte[]{}, new byte[]{})
                + isManufacturerMatch();
        // && stops at the first false, so when isBrandMatch fails none of the later checks run.
        // isBrandMatch and isChannelGroupThree were already evaluated for the message above, so on
        // the full path the channel is looked up twice.
        return isBrandMatch() && storedFlag && isChannelGroupThree(context) && isManufacturerMatch();
    }

    /**
     * Tests romValue against seven values in order, and the first match picks its paired result.
     * For example, if rom equals the third tested value, the third paired value is returned. With
     * no match, the last value is returned. The constant is the receiver of equals, so a null rom
     * falls through to that last value instead of throwing.
     */
    public static String getBrandCode() {
        String rom = AdConstants2.romValue;
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{})))))));
    }

    /**
     * The result depends on ComponentManager's singleton, so that config provider has to be
     * available when this is called.
     */
    public static boolean isComponentReady() {
        return ComponentManager.Companion.getInstance().getConfigProvider().isEnabled();
    }

    /**
     * Same shape as getBrandCode (seven ordered tests, first match wins, a fallback, null-safe on
     * rom), but with its own set of values. getCandidateList calls it with the application
     * context.
     */
    public static String getRomVariant(Context context) {
        String rom = AdConstants2.romValue;
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{})))))));
    }

    /**
     * The negated && chain is the De Morgan form of "equals any of these eight values". A null
     * channel throws NullPointerException at the first equals.
     */
    public static boolean isChannelGroupOne(Context context) {
        String channel = ChannelUtils.getChannel(context);
        if (!channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Reached only when the channel matched none of the eight values.
            return false;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
        // Any one of the eight matches ends here.
        return true;
    }

    /**
     * Equivalent to an OR of four equality tests against romValue. A null rom gives false because
     * the constants are the receivers of equals.
     */
    public static boolean isBrandMatch() {
        String rom = AdConstants2.romValue;
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? true : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? true : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom) ? true : StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rom)));
    }

    /**
     * tertiaryChannel is the receiver of equals, so a null channel yields false here, unlike
     * isPrimaryChannel.
     */
    public static boolean isTertiaryChannel(Context context) {
        String channel = ChannelUtils.getChannel(context);
        return tertiaryChannel.equals(channel);
    }

    /**
     * Returns a new list on every call, so a caller can modify it without affecting this class.
     */
    public static List<String> getCandidateList() {
        List<String> candidates = new ArrayList<>();
        // This method takes no context, so it uses the application object from
        // ShareDialogUtils.getApp(). The ROM variant is always first and primaryChannel second.
        candidates.add(getRomVariant(ShareDialogUtils.getApp()));
        candidates.add(primaryChannel);
        return candidates;
    }

    /**
     * Same eight-value membership test as isChannelGroupOne, with a different set of values.
     */
    public static boolean isChannelGroupTwo(Context context) {
        String channel = ChannelUtils.getChannel(context);
        if (!channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
        return true;
    }

    /**
     * Checks in this order: the static list, then groups two, three, one, five and four. It
     * returns true at the first hit, so later groups are never consulted once an earlier one
     * matches. Each group fetches the channel again.
     */
    public static boolean isAnyChannelMatch(Context context) {
        return knownChannels.contains(ChannelUtils.getChannel(context)) ? true : (isChannelGroupTwo(context) ? true : (isChannelGroupThree(context) ? true : (isChannelGroupOne(context) ? true : (isChannelGroupFive(context) ? true : isChannelGroupFour(context)))));
    }

    /**
     * Besides isAnyChannelMatch, this group is also one of the four required conditions in
     * isSupportedDevice.
     */
    public static boolean isChannelGroupThree(Context context) {
        String channel = ChannelUtils.getChannel(context);
        if (!channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
        return true;
    }

    /**
     * Same eight-value test. It is the last group isAnyChannelMatch consults, and its result
     * decides the outcome when every earlier check failed.
     */
    public static boolean isChannelGroupFour(Context context) {
        String channel = ChannelUtils.getChannel(context);
        if (!channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
        return true;
    }

    /**
     * Same eight-value test. isAnyChannelMatch consults it second to last.
     */
    public static boolean isChannelGroupFive(Context context) {
        String channel = ChannelUtils.getChannel(context);
        if (!channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
        return true;
    }

    /**
     * Exact, case-sensitive match against Build.MANUFACTURER. The constant is the receiver, so a
     * null manufacturer yields false.
     */
    public static boolean isManufacturerMatch() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MANUFACTURER);
    }

    /**
     * Single-value channel test. A null channel throws because equals is called on it.
     */
    public static boolean isSpecialChannel(Context context) {
        String channel = ChannelUtils.getChannel(context);
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null-safe like isTertiaryChannel, because the constant is the receiver of equals.
     */
    public static boolean isSecondaryChannel(Context context) {
        return secondaryChannel.equals(ChannelUtils.getChannel(context));
    }
}
