/*
 * Deprecated callback that gets a loaded LottieComposition, or null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

/**
 * 已废弃的加载结果回调
 */
@Deprecated
public interface LoadCallback2 {
    void onResult(@Nullable LottieComposition data);
}
