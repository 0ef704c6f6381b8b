/*
 * Contract for turning a source string into a non-null LoadResult on a worker thread.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;

public interface Loader {
    @WorkerThread
    @NonNull
    LoadResult load(@NonNull String source) throws IOException;
}
