/*
 * Native ad base whose prepareView override does no binding and leaves both the container and the
 * view untouched; the ad and listener go straight to BaseNativeAd.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewBinderBase<T> extends BaseNativeAd<T> {
    public ViewBinderBase(T ad, @Nullable AdEventListener l) {
        super(ad, l);
    }

    @Override
    public void prepareView(@NonNull ViewGroup viewGroup, @NonNull View view) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597416L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
