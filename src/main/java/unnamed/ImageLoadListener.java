package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * image load listener
 */
public interface ImageLoadListener extends ImageLoadingListener {
    /**
     * is called when image loading task was started
     *
     * @param imageUri image uri
     * @param view     target view
     */
    public void onLoadingStarted(String imageUri, View view);

    /**
     * is called when an error was occurred during image loading
     *
     * @param imageUri   image uri
     * @param view       target view
     * @param failReason reason of the failure
     */
    public void onLoadingFailed(String imageUri, View view, FailReason failReason);

    /**
     * is called when image is loaded successfully
     *
     * @param imageUri    image uri
     * @param view        target view
     * @param loadedImage loaded bitmap
     */
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    /**
     * is called when image loading task was cancelled
     *
     * @param imageUri image uri
     * @param view     target view
     */
    public void onLoadingCancelled(String imageUri, View view);
}
