package unnamed;

import com.danikula.videocache.ProxyCacheException;

/**
 * Readable data source used by the proxy cache.
 */
public interface Source2 {

    long length() throws ProxyCacheException;

    int read(byte[] buffer) throws ProxyCacheException;

    void seek(long offset) throws ProxyCacheException;

    void close() throws ProxyCacheException;
}
