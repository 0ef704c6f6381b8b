/*
 * Holds shared integer constants: an invalid-code marker and a default type value.
 */
package unnamed;

public class AdConstants {

    public static final int CODE_INVALID = -999;

    public static final int TYPE_DEFAULT = 1;
}
