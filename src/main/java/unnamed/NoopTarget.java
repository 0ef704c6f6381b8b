/*
 * A Glide Target that ignores every load, lifecycle and sizing callback and keeps no request.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

// 空 Target，所有回调都不做任何处理
public class NoopTarget implements Target {
    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {

    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {

    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    /**
     * The callback is never invoked; Glide starts a fetch only after onSizeReady, so a request
     * bound to this target stays at the sizing stage.
     */
    @Override
    public void getSize(@NonNull SizeReadyCallback cb) {

    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {

    }

    /**
     * The request is discarded, so getRequest always returns null and Glide finds no earlier
     * request on this target to clear or reuse.
     */
    @Override
    public void setRequest(@Nullable Request request) {

    }

    @Nullable
    @Override
    public Request getRequest() {
        return null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
