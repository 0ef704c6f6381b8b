package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Sends each request at most once, keyed on its url followed by its body. A key stored as true in
 * an MMKV store marks a request that already succeeded. An in-memory list of pending keys stops
 * repeats while a request is in flight. submitRequest checks both, records the key as pending and
 * queues the request on NetworkQueue. onSuccess persists the flag and clears the pending key,
 * while onError only clears it, so a failed request can be submitted again. A single instance is
 * created lazily with double-checked locking on a volatile field.
 */
public class RequestDeduplicator {
  private static final String storeName = StringDecoder.decode(new byte[] {}, new byte[] {});
  private static volatile RequestDeduplicator instance;
  /**
   * Holds keys queued but not yet answered; they are removed on success, on error or when
   * submission throws.
   */
  private final List<String> pendingKeys = new CopyOnWriteArrayList<>();

  private RequestDeduplicator() {}

  private void onSuccess(String key, RequestInfo requestInfo, JSONObject response) {
    MMKV mmkv = KvStoreProvider.getInstance().getMmkv(storeName);
    if (mmkv != null) {
      // The flag is written before the key leaves pendingKeys, so at no moment do both checks in
      // submitRequest miss and allow a resend.
      mmkv.encode(key, true);
    }

    StringDecoder.decode(new byte[] {}, new byte[] {});
    String logMsg =
        StringDecoder.decode(new byte[] {}, new byte[] {})
            + requestInfo.toString()
            + StringDecoder.decode(new byte[] {}, new byte[] {});
    pendingKeys.remove(key);
  }

  public static RequestDeduplicator getInstance() {
    if (instance == null) {
      synchronized (RequestDeduplicator.class) {
        if (instance == null) {
          instance = new RequestDeduplicator();
        }
      }
    }
    return instance;
  }

  /**
   * The persistent store is not touched, so a later submitRequest with the same url and body is
   * sent again.
   */
  private void onError(RequestInfo requestInfo, String key, VolleyError error) {
    StringDecoder.decode(new byte[] {}, new byte[] {});
    String logMsg =
        StringDecoder.decode(new byte[] {}, new byte[] {})
            + requestInfo.toString()
            + StringDecoder.decode(new byte[] {}, new byte[] {})
            + error.getMessage();
    pendingKeys.remove(key);
  }

  public void submitRequest(RequestInfo requestInfo) {
    // Plain concatenation, so url "/a" with body "b" gives key "/ab"; a null body appends the text
    // "null".
    String key = requestInfo.url + requestInfo.body;

    try {
      MMKV mmkv = KvStoreProvider.getInstance().getMmkv(storeName);
      // When the store is unavailable, the persisted check is skipped and only the in-memory
      // pending list prevents duplicates.
      if (mmkv != null && mmkv.decodeBool(key)) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String logMsg =
            StringDecoder.decode(new byte[] {}, new byte[] {})
                + requestInfo.toString()
                + StringDecoder.decode(new byte[] {}, new byte[] {});
        return;
      }

      if (pendingKeys.contains(key)) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String logMsg =
            StringDecoder.decode(new byte[] {}, new byte[] {})
                + requestInfo.toString()
                + StringDecoder.decode(new byte[] {}, new byte[] {});
        return;
      }

      // The key is added before enqueueing so that the callbacks' remove always finds it.
      pendingKeys.add(key);

      StringDecoder.decode(new byte[] {}, new byte[] {});
      String logMsg =
          StringDecoder.decode(new byte[] {}, new byte[] {})
              + requestInfo.toString()
              + StringDecoder.decode(new byte[] {}, new byte[] {});

      NetworkQueue.getInstance()
          .add(requestInfo, response -> onSuccess(key, requestInfo, response), error -> onError(requestInfo, key, error));
    } catch (Exception e) {
      StringDecoder.decode(new byte[] {}, new byte[] {});
      String logMsg =
          StringDecoder.decode(new byte[] {}, new byte[] {})
              + requestInfo.toString()
              + StringDecoder.decode(new byte[] {}, new byte[] {})
              + e.getMessage();
      // This also covers exceptions thrown before the add, in which case the remove simply finds
      // nothing.
      pendingKeys.remove(key);
    }
  }
}
