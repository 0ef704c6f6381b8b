/*
 * Keeps FileDownloader models and per-download connection lists in two in-memory SparseArrays
 * keyed by download id, each guarded by locking on that same array. Models change only through
 * update, insert, remove, clear and updateTotal, which drops the model. The progress, status and
 * error callbacks store nothing. newModelCollection hands out a collection that never yields any
 * model, and ModelStoreFactory lets AppContextHolder obtain fresh instances.
 */
package unnamed;

import android.util.SparseArray;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DownloadModelStore implements DownloadStore {
    public final SparseArray<FileDownloadModel> models = new SparseArray<>();
    /**
     * Holds one list entry per save call, and any access goes through synchronized(connections).
     */
    public final SparseArray<List<ConnectionModel>> connections = new SparseArray<>();

    public static ModelStoreFactory newFactory() {
        return new ModelStoreFactory();
    }

    @Override
    public FileDownloadModel getModel(int downloadId) {
        synchronized (this.models) {
            return this.models.get(downloadId);
        }
    }

    @Override
    public DownloadStore.ModelCollection newModelCollection() {
        // A new object on every call, and its iterator reports no elements, so any loop over it
        // runs zero times.
        return new EmptyModelList();
    }

    @Override
    public void update(FileDownloadModel model) {
        // A null model is logged and ignored rather than thrown.
        if (model == null) {
            FileDownloadLog.w(this, "update but model == null!");
        } else if (getModel(model.getId()) != null) {
            synchronized (this.models) {
                this.models.remove(model.getId());
                this.models.put(model.getId(), model);
            }
        } else {
            insert(model);
        }
    }

    /**
     * Does nothing, so connection offsets change only through updateBlockProgress.
     */
    @Override
    public void updateConnection(int downloadId, String url, long startOffset, long currentOffset,
            int index) {

    }

    /**
     * SparseArray.put replaces any model already under that id, and a null model fails at getId().
     */
    @Override
    public void insert(FileDownloadModel model) {
        synchronized (this.models) {
            this.models.put(model.getId(), model);
        }

    }

    @Override
    public void clear() {
        // Empties only the models, and connection lists survive until delete.
        synchronized (this.models) {
            this.models.clear();
        }
    }

    @Override
    public List<ConnectionModel> findAll(int downloadId) {
        // Returns a fresh list, so callers can iterate without the lock and don't see later saves,
        // but the ConnectionModel objects are shared and updateBlockProgress changes them in
        // place; an unknown id gives an empty list.
        List<ConnectionModel> connectionModels = new ArrayList<>();
        List<ConnectionModel> connectionModelList;
        synchronized (this.connections) {
            connectionModelList = this.connections.get(downloadId);
        }

        if (connectionModelList != null) {
            connectionModels.addAll(connectionModelList);
        }

        return connectionModels;
    }

    @Override
    public void save(ConnectionModel model) {
        // Appends without checking for an existing index, so saving index 1 twice leaves two
        // entries and updateBlockProgress changes only the first.
        int downloadId = model.getId();
        synchronized (this.connections) {
            List<ConnectionModel> connectionModels = this.connections.get(downloadId);
            if (connectionModels == null) {
                connectionModels = new ArrayList<>();
                this.connections.put(downloadId, connectionModels);
            }
            connectionModels.add(model);
        }
    }

    @Override
    public void delete(int downloadId) {
        // Removes connections only, leaving the model in place.
        synchronized (this.connections) {
            this.connections.remove(downloadId);
        }
    }

    @Override
    public void updateBlockProgress(int downloadId, int index, long currentOffset) {
        // With connections at indexes 0, 1 and 2 for id 7, updateBlockProgress(7, 1, 500) sets
        // offset 500 on the index-1 entry only, and an unknown id or index changes nothing.
        synchronized (this.connections) {
            List<ConnectionModel> connectionModels = this.connections.get(downloadId);
            if (connectionModels == null) {
                return;
            }
            for (ConnectionModel model : connectionModels) {
                if (model.getIndex() == index) {
                    model.setCurrentOffset(currentOffset);
                    return;
                }
            }
        }
    }

    @Override
    public boolean remove(int downloadId) {
        synchronized (this.models) {
            this.models.remove(downloadId);
        }
        // Returns true whether or not a model existed.
        return true;
    }

    @Override
    public void updateProgress(int downloadId, long sofar) {}

    @Override
    public void onError(int downloadId, Throwable throwable) {}

    @Override
    public void updateTotal(int downloadId, long total) {
        // The total isn't stored: the model is dropped, so getModel for that id returns null
        // afterwards.
        remove(downloadId);
    }

    @Override
    public void updateStatus(int downloadId, int status) {}

    @Override
    public void updateSoFar(int downloadId, long sofar) {}

    @Override
    public void markError(int downloadId, Throwable throwable, long sofar) {}

    @Override
    public void markCompleted(int downloadId, long total, String eTag, String fileName) {}

    @Override
    public void markPaused(int downloadId) {}

    @Override
    public void resetProgress(int downloadId) {}

    public static class ModelStoreFactory implements AppContextHolder.Factory {
        @Override
        public DownloadStore create() {
            return new DownloadModelStore();
        }
    }

    public class EmptyModelIterator implements Iterator<FileDownloadModel> {
        @Override
        public FileDownloadModel next() {
            // Returns null instead of throwing NoSuchElementException, and hasNext is always
            // false.
            return null;
        }

        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public void remove() {
        }
    }

    /**
     * Every callback is empty, so nothing added or removed is kept.
     */
    public class EmptyModelList implements DownloadStore.ModelCollection {
        @Override
        public void onAdd(FileDownloadModel fileDownloadModel) {
        }

        @Override
        public Iterator<FileDownloadModel> iterator() {
            return new EmptyModelIterator();
        }

        @Override
        public void onRemove(FileDownloadModel fileDownloadModel) {
        }

        @Override
        public void onClear() {
        }

        @Override
        public void onInsert(int index, FileDownloadModel fileDownloadModel) {
        }
    }
}
