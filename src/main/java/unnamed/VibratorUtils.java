/*
 * Static helpers that get the system Vibrator from a context and run either a pattern or a single
 * timed vibration.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

public class VibratorUtils {

    public static void vibratePattern(Context context, long[] pattern, boolean isRepeat, int repeatIndex) {
        Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Passes -1 when isRepeat is false, so the pattern plays once; otherwise it loops from
        // repeatIndex.
        vb.vibrate(pattern, isRepeat ? repeatIndex : -1);
    }

    public static void vibrate2(Context context, long milliseconds) {
        Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }
}
