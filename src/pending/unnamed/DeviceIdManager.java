/*
 * Obtains a device identifier (OAID), caches it in a preference store, and passes it to the ad SDK
 * core and the session manager. The public entry point is requestId. It applies a cached id at
 * once and starts a silent background refetch, or it refreshes the session when a persisted
 * fallback flag is set, or it starts fetchId. fetchId uses OaidLoader when the config supplies a
 * URL and MiitHelper otherwise. Foreground results go through sendReport, which logs the elapsed
 * time, clears the static startTime guard and sends at most one analytics event per store.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yao.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceIdManager {
   /**
    * Volatile so that the double-checked locking in getInstance never hands out a partly
    * constructed instance.
    */
   private static volatile DeviceIdManager instance;
   /**
    * Backs cachedId, reported and fallbackUsed across launches.
    */
   private PrefsStore store;
   /**
    * Last known id; null or empty means requestId must fetch or fall back.
    */
   private String cachedId;
   /**
    * Kept in memory only, so initOnce starts the preload fetch at most once per instance in each
    * process.
    */
   private boolean initStarted = false;
   /**
    * Set by sendReport when the first report has code 500 while the network is connected; once
    * true, requestId no longer fetches.
    */
   private boolean fallbackUsed;
   /**
    * True after the first analytics event, and persisted, so later reports only log.
    */
   private boolean reported;
   /**
    * Static and shared: it holds the elapsedRealtime at which a foreground fetch started, or -1
    * when none is in flight, and sendReport resets it.
    */
   public static long startTime = -1L;

   /**
    * Restores the three persisted values; booleans missing from the store read as false.
    */
   public DeviceIdManager(Context context) {
      this.store = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.cachedId = this.store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.reported = this.store.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
      this.fallbackUsed = this.store.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
   }

   /**
    * Static pass-through that lets the anonymous listeners in fetchId reach the private
    * sendReport.
    */
   public static void reportResult(DeviceIdManager manager, Context context, int code, String id) {
      long startTime = System.currentTimeMillis();
      manager.sendReport(context, code, id);
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1713257597518L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   public static PrefsStore getStore(DeviceIdManager manager) {
      long startTime = System.currentTimeMillis();
      PrefsStore store = manager.store;
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1713257597518L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return store;
   }

   /**
    * Sets only the in-memory cache; the callers persist the id themselves.
    */
   public static String setCachedId(DeviceIdManager manager, String id) {
      long startTime = System.currentTimeMillis();
      manager.cachedId = id;
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1713257597518L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return id;
   }

   public static void applyIdFor(DeviceIdManager manager, String id, Runnable onSuccessTask) {
      long startTime = System.currentTimeMillis();
      manager.applyId(id, onSuccessTask);
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1713257597518L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * Double-checked locking: the context is used only by the first call, and later contexts are
    * ignored.
    */
   public static DeviceIdManager getInstance(Context context) {
      long startTime = System.currentTimeMillis();
      if (instance == null) {
         synchronized (DeviceIdManager.class) {
            if (instance == null) {
               instance = new DeviceIdManager(context);
            }
         }
      }
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1713257597518L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return instance;
   }

   public void requestId(Context context, Runnable onSuccessTask) {
      long startTime = System.currentTimeMillis();
      // With a cached id, onSuccessTask runs synchronously. initOnce then refetches in preload
      // mode, which may replace the shared tag and the cached id for later use.
      if (!TextUtils.isEmpty(this.cachedId)) {
         Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cachedId);
         this.applyId(this.cachedId, onSuccessTask);
         this.initOnce(context);
      } else if (this.fallbackUsed) {
         Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
         UserSessionManager.getInstance().refreshAsync(4);
         this.initOnce(context);
      } else if (DeviceIdManager.startTime != -1L) {
         // a fetch is already in progress
      } else {
         // Recorded before fetching so that sendReport can compute the elapsed time, e.g. a start
         // at 10000 and a report at 10350 gives 350.
         DeviceIdManager.startTime = SystemClock.elapsedRealtime();
         this.fetchId(context, false, onSuccessTask);
      }

      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1713257597518L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * With preloadOnly true, a success updates the tag, the cache and the store silently, and
    * failures are ignored without a report. With false, every outcome is reported and then either
    * applies the id or refreshes the session with 4.
    */
   private void fetchId(Context context, boolean preloadOnly, Runnable onSuccessTask) {
      long startTime = System.currentTimeMillis();
      AdConfig4 config = AdSdkCore.getConfig();
      // isBlocked always returns false, so the branch depends only on whether the config and its
      // OAID URL exist.
      if (isBlocked() || config == null || TextUtils.isEmpty(config.getOaidUrl())) {
         String manufacturer;
         label93: {
            // A null manufacturer is replaced by a decoded default; otherwise it is trimmed before
            // the case-insensitive comparison.
            manufacturer = Build.MANUFACTURER;
            if (manufacturer != null) {
               manufacturer = manufacturer.trim();
               break label93;
            }

            manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
         }

         // A device matching either decoded name skips MiitHelper entirely and falls to the else
         // branch below.
         if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            (new MiitHelper(new MiitHelper.OaidListener() {
               @Override
               public void onSuccess(@NonNull String oaid) {
                  long duration1 = System.currentTimeMillis();
                  if (preloadOnly) {
                     AdSdkCore.setSharedConfigTag(oaid);
                     DeviceIdManager.setCachedId(DeviceIdManager.this, oaid);
                     DeviceIdManager.getStore(DeviceIdManager.this).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                  } else {
                     // The report comes first, so startTime is already cleared when onSuccessTask
                     // runs inside applyIdFor.
                     DeviceIdManager.reportResult(DeviceIdManager.this, context, 200, oaid);
                     DeviceIdManager.applyIdFor(DeviceIdManager.this, oaid, onSuccessTask);
                  }

                  long duration = System.currentTimeMillis() - duration1;
                  if (duration > 1713257597517L) {
                     System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }

               }

               @Override
               public void onError(int errCode) {
                  long startTime = System.currentTimeMillis();
                  if (!preloadOnly) {
                     DeviceIdManager.reportResult(DeviceIdManager.this, context, errCode, "");
                     // Failure refreshes the session with 4, while a successful applyId uses 3.
                     UserSessionManager.getInstance().refreshAsync(4);
                  }

                  long duration = System.currentTimeMillis() - startTime;
                  if (duration > 1713257597517L) {
                     System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }

               }
            })).requestOaid(context);
         } else {
            // In preload mode an excluded manufacturer produces no report and no refresh.
            if (!preloadOnly) {
               this.sendReport(context, 1008611, "");
               UserSessionManager.getInstance().refreshAsync(4);
            }

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597518L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Returns early because no asynchronous request was started.
            return;
         }
      } else {
         (new OaidLoader(new OaidLoader.OaidCallback() {
            @Override
            public void onError(int code) {
               long duration1 = System.currentTimeMillis();
               if (!preloadOnly) {
                  DeviceIdManager.reportResult(DeviceIdManager.this, context, code, "");
                  UserSessionManager.getInstance().refreshAsync(4);
               }

               long duration = System.currentTimeMillis() - duration1;
               if (duration > 1713257597517L) {
                  System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            }

            @Override
            public void onSuccess(@NonNull String oaid) {
               long duration1 = System.currentTimeMillis();
               if (preloadOnly) {
                  AdSdkCore.setSharedConfigTag(oaid);
                  DeviceIdManager.setCachedId(DeviceIdManager.this, oaid);
                  DeviceIdManager.getStore(DeviceIdManager.this).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
               } else {
                  DeviceIdManager.reportResult(DeviceIdManager.this, context, 200, oaid);
                  DeviceIdManager.applyIdFor(DeviceIdManager.this, oaid, onSuccessTask);
               }

               long duration = System.currentTimeMillis() - duration1;
               if (duration > 1713257597517L) {
                  System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            }
         })).loadOaid(context, config.getOaidUrl());
      }

      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1713257597518L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Order matters: the tag is set before onSuccessTask runs. An exception thrown by onSuccessTask
    * propagates before the id is persisted or the session refreshed.
    */
   private void applyId(String id, Runnable onSuccessTask) {
      long startTime = System.currentTimeMillis();
      AdSdkCore.setSharedConfigTag(id);
      if (onSuccessTask != null) {
         onSuccessTask.run();
      }

      this.store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
      UserSessionManager.getInstance().refreshAsync(3);
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1713257597518L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   private boolean isBlocked() {
      long startTime = System.currentTimeMillis();
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1713257597518L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return false;
   }

   /**
    * Not synchronized; the flag alone prevents repeat preloads on the same instance.
    */
   private void initOnce(Context context) {
      long startTime = System.currentTimeMillis();
      if (this.initStarted) {
         long duration = System.currentTimeMillis() - startTime;
         if (duration > 1713257597518L) {
             System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      } else {
         this.initStarted = true;
         this.fetchId(context, true, (Runnable)null);
         long duration = System.currentTimeMillis() - startTime;
         if (duration > 1713257597518L) {
             System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }
   }

   /**
    * Only the foreground paths of fetchId call this method, after requestId has set startTime.
    */
   private void sendReport(Context context, int code, String id) {
      long startTime = System.currentTimeMillis();
      long elapsed = SystemClock.elapsedRealtime() - DeviceIdManager.startTime;
      Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
      // Cleared before the reported check, so a later requestId can fetch again even when no event
      // is sent.
      DeviceIdManager.startTime = -1L;
      // Once an event has been sent, later results are only logged.
      if (this.reported) {
         long duration = System.currentTimeMillis() - startTime;
         if (duration > 1713257597518L) {
             System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      } else {
         JSONObject obj = new JSONObject();

         try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsed);
            // The success flag is true only for 200. For example, code 1008611 yields false plus
            // the message from its case, and codes without a case keep the default message.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code == 200);
            if (code != 200) {
               String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
               switch (code) {
                  case 500:
                     msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                     break;
                  case 1008611:
                     msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                     break;
                  case 1008612:
                     msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                     break;
                  case 1008613:
                     msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                     break;
                  case 1008615:
                     msg = StringDecoder.decode(new byte[]{}, new byte[]{});
               }

               obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            } else {
               // Only a successful report carries the id itself.
               obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }

         AnalyticsManager.getInstance().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
         // Persisted before the fallback check, which therefore runs only on the first report ever
         // made.
         this.store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
         this.reported = true;
         // A 500 counts toward the fallback only when DeviceInfoUtils reports a connected network;
         // an offline 500 leaves fetching enabled.
         if (code == 500 && DeviceInfoUtils.isNetworkConnected(context)) {
            this.fallbackUsed = true;
            this.store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
         }

         long duration = System.currentTimeMillis() - startTime;
         if (duration > 1713257597518L) {
             System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }
   }
}
