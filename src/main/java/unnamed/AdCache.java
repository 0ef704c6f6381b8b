package unnamed;

import com.android.volley.Header;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface AdCache {
    /**
     * Retrieves the entry with the given key.
     * @return The entry or null if not found.
     */
    @Nullable Entry get(String key);

    /**
     * Adds or replaces an entry to the cache.
     * @param key Cache key
     * @param entry Entry to add
     */
    void put(String key, Entry entry);

    void clear();

    void remove(String key);

    void initialize();

    void setFlag(String subKey, boolean b);

    public static class Entry {
        /** The actual cache data. */
        public byte[] data;

        public List<Header> headers;

        public long fetchedAt;

        public long expiresAt;

        public long hardExpiresAt;

        public long staleAt;

        /** Whether this cache entry has expired. */
        public boolean isStale() {
            return isStaleAt(System.currentTimeMillis());
        }

        /** Whether the hard TTL of this cache entry has expired. */
        public boolean isHardExpired() {
            return isHardExpiredAt(System.currentTimeMillis());
        }

        public boolean isStaleAt(long ts) {
            return expiresAt < ts;
        }

        public boolean isHardExpiredAt(long ts) {
            return hardExpiresAt < ts;
        }

        public String key;

        public Map<String, String> metadata = Collections.emptyMap();
    }
}
