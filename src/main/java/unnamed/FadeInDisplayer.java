/*
 * Sets a loaded bitmap on its target, then fades the wrapped view from transparent to opaque if
 * the image's load source is one of those enabled. Constructor flags pick the sources; the
 * one-argument constructor enables all three.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public class FadeInDisplayer implements BitmapDisplayer {

    /**
     * Fade length in milliseconds, passed unchanged to the animation on every display call.
     */
    private final int durationMillis;
    private final boolean fadeOnNetwork;
    private final boolean fadeOnDisc;
    private final boolean fadeOnMemory;

    public FadeInDisplayer(int durationMillis) {
        this(durationMillis, true, true, true);
    }

    public FadeInDisplayer(int durationMillis, boolean fadeOnNetwork, boolean fadeOnDisc, boolean fadeOnMemory) {
        this.durationMillis = durationMillis;
        this.fadeOnNetwork = fadeOnNetwork;
        this.fadeOnDisc = fadeOnDisc;
        this.fadeOnMemory = fadeOnMemory;
    }

    /**
     * Static so any view can be faded without a displayer; a null view is ignored and nothing
     * animates.
     */
    public static void fadeIn(View view, int durationMillis) {
        if (view == null) {
            return;
        }
        AlphaAnimation fadeImage = new AlphaAnimation(0, 1);
        fadeImage.setDuration(durationMillis);
        fadeImage.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(fadeImage);
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        imageAware.setImageBitmap(bitmap);

        // Example: with fadeOnMemory false, a MEMORY_CACHE bitmap is set and appears at once,
        // while a NETWORK bitmap still fades in.
        if ((fadeOnNetwork && loadedFrom == LoadedFrom.NETWORK) || (fadeOnDisc && loadedFrom == LoadedFrom.DISC_CACHE)
                || (fadeOnMemory && loadedFrom == LoadedFrom.MEMORY_CACHE)) {
            fadeIn(imageAware.getWrappedView(), durationMillis);
        }
    }
}
