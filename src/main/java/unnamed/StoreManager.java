package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Keeps a lazily created single instance that holds the application context and caches one
 * AlarmScheduler per user id. Each scheduler is created on the first request for its user and
 * named package name + storeName + userId. getInstance is not synchronised, and a context passed
 * after the first call is ignored. getStore guards the cache by locking on the map.
 */
public class StoreManager {
  private static StoreManager instance;
  private static final String storeName = StringDecoder.decode(new byte[] {}, new byte[] {});
  private Context appContext;
  private HashMap<String, AlarmScheduler> stores = new HashMap<>();

  private StoreManager(Context context) {
    Context appCtx = context.getApplicationContext();
    // Falls back to the given context when getApplicationContext returns null.
    appContext = appCtx != null ? appCtx : context;
  }

  public static StoreManager getInstance(Context context) {
    long startTime = System.currentTimeMillis();
    if (instance == null) {
      instance = new StoreManager(context);
    }
    StoreManager result = instance;
    long duration = System.currentTimeMillis() - startTime;
    if (duration > 1713257597544L) {
      System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return result;
  }

  public AlarmScheduler getStore(String userId) {
    long startTime = System.currentTimeMillis();
    // A null or empty id returns null and creates nothing.
    if (TextUtils.isEmpty(userId)) {
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1713257597544L) {
        System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return null;
    }
    AlarmScheduler store;
    // The lock makes the get-then-put atomic, so two threads asking for the same user share one
    // scheduler.
    synchronized (stores) {
      try {
        store = this.stores.get(userId);
        if (store == null) {
          store = new AlarmScheduler(appContext, appContext.getPackageName() + storeName + userId);
          this.stores.put(userId, store);
        }
      } finally {
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597544L) {
          System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
      }
    }
    return store;
  }
}
