/*
 * Collects Lottie trim-path contents and applies them to a Path through
 * Utils.applyTrimPathIfNeeded, newest first, so draw sees only the items added before it is
 * called.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DrawCommandList {
    private final List<TrimPathContent> items = new ArrayList();

    // Applies the items to the path in reverse order of addition
    public void draw(Path path) {
        for (int i = this.items.size() - 1; i >= 0; i--) {
            Utils.applyTrimPathIfNeeded(path, this.items.get(i));
        }
    }

    public void add(TrimPathContent item) {
        this.items.add(item);
    }
}
