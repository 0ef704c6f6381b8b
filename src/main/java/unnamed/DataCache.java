package unnamed;

import com.danikula.videocache.ProxyCacheException;

/**
 * 视频缓存的数据存储：按偏移读出、追加写入，写完后标记完成
 */
public interface DataCache {
    int read2(byte[] buffer, long offset, int length) throws ProxyCacheException;

    long available() throws ProxyCacheException;

    void close() throws ProxyCacheException;

    void complete();

    void append(byte[] newData, int length) throws ProxyCacheException;

    boolean isCompleted();
}
