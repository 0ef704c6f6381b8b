/*
 * Callback contract for a native ad view: bind content maps, create the view inside a parent,
 * report events and errors, refresh it, destroy it, and load images into a view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public interface NativeAdRenderer {

    void bindData(Map<String, Object> contentMap);

    View createView(ViewGroup viewGroup);

    void reportEvent(@Nullable Map<String, Object> params);

    void onError(int code, @Nullable Map<String, Object> errorMap);

    void refresh(Map<String, Object> params);

    void destroy();

    void loadImages(View view, List<String> imageUrls, int index, int maxCount, IndexCallback callback, Map<String, Object> optionalOptions);

    interface IndexCallback {
        void onIndex(int index);
    }

    /**
     * Start, stop, pause and resume controls, declared apart from the renderer methods.
     */
    interface PlaybackControl {
        void start();

        void stop();

        void pause();

        void resume();
    }
}
