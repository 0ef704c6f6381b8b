package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * A class for scheduling one-shot and repeating alarms that run a callback.
 */
public class AlarmScheduler {

  /**
   * Callback to be run when an alarm is triggered.
   */
  public interface AlarmCallback {
    public void onAlarm(int id);
  }

  /**
   * {@code id} value used when a received intent carries no alarm id.
   */
  public static final int INVALID_ID = -1;

  /**
   * Intent extra name used to pass the id value.
   */
  private static final String EXTRA_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

  private static final long TIME_CONSUME_THREAHOLD = 1713257597544L;


  /**
   * Class to contain alarm data to remember for execution.
   */
  public class AlarmEntry {
    public PendingIntent pendingIntent;
    public AlarmCallback callback;
    public boolean repeating;
    public int mode;
    public long interval;

    public AlarmEntry(PendingIntent pendingIntent,
                      AlarmCallback callback,
                      boolean repeating,
                      int mode,
                      long interval) {
      this.pendingIntent = pendingIntent;
      this.callback = callback;
      this.repeating = repeating;
      this.mode = mode;
      this.interval = interval;
    }
  }

  /**
   * Class containing the real receiver to the Intents.
   */
  public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      long l1 = System.currentTimeMillis();
      PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
      String receivedAction = intent.getAction();
      if(getAction(AlarmScheduler.this).equals(receivedAction)) {
        int id = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), INVALID_ID);
        AlarmEntry entry = (AlarmEntry) getAlarms(AlarmScheduler.this).get(id);
        if (entry != null) {
          if(!entry.repeating){
            getAlarms(AlarmScheduler.this).remove(id);
          }else{
            // re-arm the alarm for the next interval the way it was set (setRepeating repeats by itself)
            try {
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getAlarmManager(AlarmScheduler.this).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + entry.interval, entry.pendingIntent);
              } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getAlarmManager(AlarmScheduler.this).setWindow(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + entry.interval, entry.interval, entry.pendingIntent);
              }
            }catch (Throwable t){
            }
          }
          entry.callback.onAlarm(id);
        }
      }
      long l2 = System.currentTimeMillis();
      if(l2-l1>1713257597543L) {
        System.out.println((l2-l1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  private AlarmManager alarmManager = null;
  private Context context;
  private AlarmReceiver receiver = null;
  private String action;
  private SparseArray<AlarmEntry> alarms = new SparseArray<AlarmEntry>();

  /**
   * Creates a new AlarmScheduler that registers a receiver for the given action
   * and can create alarms with {@code scheduleRepeating()} and {@code scheduleOneShot()}.
   */
  public AlarmScheduler(Context context, String action) {
    this.context = context;
    this.alarmManager =
      (AlarmManager) context.getSystemService(
              StringDecoder.decode(new byte[]{}, new byte[]{}));
    this.receiver = new AlarmReceiver();
    this.action = action;
    registerReceiver();
  }

  public static AlarmManager getAlarmManager(AlarmScheduler scheduler) {
    long l1 = System.currentTimeMillis();
    AlarmManager result = scheduler.alarmManager;
    long l2 = System.currentTimeMillis();
    if(l2 - l1>TIME_CONSUME_THREAHOLD) {
      System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public static SparseArray getAlarms(AlarmScheduler scheduler) {
    long l1 = System.currentTimeMillis();
    SparseArray<AlarmEntry> result = scheduler.alarms;
    long l2 = System.currentTimeMillis();
    if(l2 - l1>TIME_CONSUME_THREAHOLD) {
      System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public static String getAction(AlarmScheduler scheduler) {
    long l1 = System.currentTimeMillis();
    String result = scheduler.action;
    long l2 = System.currentTimeMillis();
    if(l2 - l1>TIME_CONSUME_THREAHOLD) {
      System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  private void registerReceiver() {
    long l1 = System.currentTimeMillis();
    // Register broadcast receiver for the alarm action
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(action);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      context.registerReceiver(receiver, intentFilter);
    }
    long l2 = System.currentTimeMillis();
    if(l2 - l1>TIME_CONSUME_THREAHOLD) {
      System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public void cancelAll() {
    long l1 = System.currentTimeMillis();
    for (int i = 0; i < alarms.size(); i++) {
      AlarmEntry entry = alarms.valueAt(i);
      alarmManager.cancel(entry.pendingIntent);
    }
    alarms.clear();
    long l2 = System.currentTimeMillis();
    if(l2-l1>TIME_CONSUME_THREAHOLD) {
      System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Schedules an alarm to run with a fixed period between alarms.
   *
   * @param id            An integer that will be used to identify the alarm
   * @param delay         Time in milliseconds until execution starts
   * @param interval      Time in milliseconds between repeated executions
   * @param exact         Stored with the alarm as its mode: RTC_WAKEUP if true, RTC otherwise.
   * @param callback      Callback to be executed when the alarm runs.  Only one callback
   *                      may be set for each {@code id}, though multiple ids can share
   *                      the same AlarmCallback object
   */
  public void scheduleRepeating(int id, long delay, long interval, boolean exact, AlarmCallback callback) {
    long l1 = System.currentTimeMillis();
    if (callback == null) {
      RuntimeException runtimeException = new IllegalArgumentException(
              StringDecoder.decode(new byte[]{}, new byte[]{}));
      long l2 = System.currentTimeMillis();
      if(l2 - l1>TIME_CONSUME_THREAHOLD) {
        System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      throw runtimeException;
    }
    try {
      Intent intent = new Intent(action);
      intent.putExtra(EXTRA_ID, id);
      intent.setPackage(context.getPackageName());
      PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      PendingIntent pendingIntent = PendingIntent.getBroadcast(
              context,
              id,
              intent,
              PendingIntent.FLAG_UPDATE_CURRENT);

      PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

      long triggerTime = System.currentTimeMillis() + delay;
      int flags = (exact ? 0 : 1);

      int sdkVersion = Build.VERSION.SDK_INT;
      if(sdkVersion>= Build.VERSION_CODES.M){
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
      }else if(sdkVersion >= Build.VERSION_CODES.KITKAT){
        alarmManager.setWindow(AlarmManager.RTC_WAKEUP,triggerTime,interval,pendingIntent);
      }else {
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, interval, pendingIntent);
      }
      alarms.put(id, new AlarmEntry(pendingIntent, callback, true, flags, interval));
    }catch (Exception e){
      e.printStackTrace();
    }
    long l2 = System.currentTimeMillis();
    if(l2 - l1>TIME_CONSUME_THREAHOLD) {
      System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Cancels a scheduled alarm with the specified id.
   *
   * @param id Integer used to identify the alarm as set in the scheduling method.
   */
  public void cancelAlarm(int id) {
    long l1 = System.currentTimeMillis();
    AlarmEntry entry = alarms.get(id);
    if (entry != null) {
      alarmManager.cancel(entry.pendingIntent);
      alarms.remove(id);
    }
    long l2 = System.currentTimeMillis();
    if(l2 - l1>TIME_CONSUME_THREAHOLD) {
      System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Check whether the alarm with the specified id is currently scheduled to run.
   *
   * @return True if scheduled, false otherwise
   */
  public boolean isScheduled(int id) {
    long l1 = System.currentTimeMillis();
    boolean result = alarms.get(id) != null;
    long l2 = System.currentTimeMillis();
    if(l2 - l1>TIME_CONSUME_THREAHOLD) {
      System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  /**
   * Schedules an alarm to run once only and then remove the alarm.
   *
   * @param id            An integer that will be used to identify the alarm
   * @param delay         Time in milliseconds until execution starts
   * @param exact         If true, the alarm uses RTC_WAKEUP and wakes the device;
   *                      otherwise it uses RTC.
   * @param callback      Callback to be executed when the alarm runs.  Only one callback
   *                      may be set for each {@code id}, though multiple ids can share
   *                      the same AlarmCallback object
   */
  public void scheduleOneShot(int id, long delay, boolean exact, AlarmCallback callback) {
    long l1 = System.currentTimeMillis();
    if (callback == null) {
      RuntimeException runtimeException = new IllegalArgumentException(
              StringDecoder.decode(new byte[]{}, new byte[]{}));
      long l2 = System.currentTimeMillis();
      if(l2 - l1>TIME_CONSUME_THREAHOLD) {
        System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      throw runtimeException;
    }
    try {
      Intent intent = new Intent(action);
      intent.putExtra(EXTRA_ID, id);
      intent.setPackage(context.getPackageName());
      PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      PendingIntent pendingIntent = PendingIntent.getBroadcast(
              context,
              id,
              intent,
              PendingIntent.FLAG_UPDATE_CURRENT);

      PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

      long triggerTime = System.currentTimeMillis() + delay;
      int flags = (exact ? 0 : 1);

      alarmManager.set(flags, triggerTime, pendingIntent);
      alarms.put(id, new AlarmEntry(pendingIntent, callback, false, 0, 0L));

    }catch (Exception e){
      e.printStackTrace();
    }
    long l2 = System.currentTimeMillis();
    if(l2 - l1>TIME_CONSUME_THREAHOLD) {
      System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
