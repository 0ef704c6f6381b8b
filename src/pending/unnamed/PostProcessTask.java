package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * PostProcessTask - Applies the post-processor to a bitmap and hands the
 * result to a LoadedBitmapTask for display.
 */
public final class PostProcessTask implements Runnable {

    // Log format for debugging purposes
    private static final String logFormat = "PostProcess image before displaying [%s]";

    // Handler passed on with the display task
    private final Handler handler;

    // The image engine passed on with the display task
    private final ImageEngine engine;

    // The bitmap to be processed
    private final Bitmap bitmap;

    // Information about the loading operation
    private final LoadingInfo loadingInfo;

    public PostProcessTask(ImageEngine engine, Bitmap bitmap, LoadingInfo loadingInfo, Handler handler) {
        this.engine = engine;
        this.bitmap = bitmap;
        this.loadingInfo = loadingInfo;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Log that we're post-processing the image
        AppLog.debug(logFormat, loadingInfo.imageKey);

        // Apply post-processing to the bitmap
        Bitmap processedBitmap = loadingInfo.options.getPostProcessor().process(bitmap);

        // Create a new task to display the processed bitmap
        LoadedBitmapTask displayTask = new LoadedBitmapTask(
                processedBitmap,
                loadingInfo,
                engine,
                LoadedFrom.MEMORY_CACHE
        );

        // Hand the display task over to be run
        LoadAndDisplayImageTask.liI11i11l(
                displayTask,
                loadingInfo.options.isSyncLoading(),
                handler,
                engine
        );
    }
}
