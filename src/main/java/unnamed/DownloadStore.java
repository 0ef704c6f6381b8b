/*
 * Storage contract for download records keyed by an int id. It holds one FileDownloadModel per
 * download and ConnectionModel entries per connection. Its methods update totals, progress, block
 * progress, status, errors, pause and completion. newModelCollection supplies an iterable of
 * models that also receives change callbacks.
 */
package unnamed;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

public interface DownloadStore {

    void clear();

    void insert(FileDownloadModel model);

    boolean remove(int id);

    FileDownloadModel getModel(final int id);

    /**
     * Returns the connection records stored under one download id.
     */
    List<ConnectionModel> findAll(int id);

    void save(ConnectionModel model);

    void updateTotal(int id, long total);

    void markPaused(int id);

    void markError(int id, Throwable ex, long sofar);

    void delete(int id);

    void updateConnection(final int id,
                          final String etag,
                          final long total,
                          final long sofar,
                          final int connectionCount);

    void markCompleted(int id, long sofar, String filename, String etag);

    void updateSoFar(int id, long sofar);

    void updateBlockProgress(int id, int index, long blockSofar);

    void onError(int id, Throwable e);

    void updateProgress(int id, long sofar);

    void updateStatus(int id, int status);

    void update(final FileDownloadModel model);

    void resetProgress(final int id);


    ModelCollection newModelCollection();

    /**
     * Iterable of models that is notified of each insert (with its index), add, remove and clear.
     */
    interface ModelCollection extends Iterable<FileDownloadModel> {
        void onInsert(int index, FileDownloadModel model);

        void onAdd(FileDownloadModel model);

        void onRemove(FileDownloadModel model);

        void onClear();


    }
}
