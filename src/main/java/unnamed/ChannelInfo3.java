package unnamed;

/**
 * Turns the device id into the numbers that A/B groups are drawn from.
 */
public class ChannelInfo3 {

    /** A letter or digit of the device id as a number, 0-9 then a-z as 10-35; -1 for anything else. */
    public static int charToCode(char c) {
        return Character.digit(c, 36);
    }

    /** The whole device id as a group bucket, 0-99. */
    public static int stringToCode(String s) {
        return Math.floorMod(s.hashCode(), 100);
    }

    /** This device's group: the code of its device id's last character. */
    public static int groupNumber() {
        String deviceId = ShareDialogUtils.getOrCreateDeviceId();
        return charToCode(Character.toLowerCase(deviceId.charAt(deviceId.length() - 1)));
    }
}
