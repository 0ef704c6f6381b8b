/*
 * Counts elapsed time up toward a total, calling onTick with the accumulated milliseconds at
 * interval-aligned points and onFinish once the total is reached. baseTime (the last clock
 * reading), accumulatedTime (the counted sum) and paused are shared between the public methods and
 * the handler, and every access happens under the timer's monitor. start() posts the first
 * message, and each handled message counts the span since baseTime, moves baseTime to now and
 * schedules the next one. pause() drops queued messages, resume() continues without counting a
 * paused span, and reset() zeroes the count. The static accessors let the anonymous handler reach
 * the private fields.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountdownTimer {
   /**
    * Target in milliseconds. Ticking ends with onFinish once accumulatedTime is at least this.
    */
   private final long totalTime;
   /**
    * Milliseconds between ticks. It has to be positive, since the handler's catch-up loop adds it
    * until the delay is non-negative.
    */
   private final long interval;
   /**
    * SystemClock.elapsedRealtime() reading where the current uncounted span began.
    */
   private long baseTime;
   private long accumulatedTime = 0L;
   private boolean paused = false;
   private static final int MSG_TICK = 1;
   /**
    * The no-argument Handler binds to the Looper of the thread that constructs the timer, so that
    * thread needs one. All ticks run there.
    */
   private Handler handler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
         long startTime = System.currentTimeMillis();

         try {
            synchronized(CountdownTimer.this) {
               // A message handled after pause() set the flag does nothing and posts no follow-up.
               if (!CountdownTimer.isPaused(CountdownTimer.this)) {
                  // These steps move baseTime to now and add the span since the previous baseTime
                  // to accumulatedTime.
                  long timeLeft = CountdownTimer.getBaseTime(CountdownTimer.this);
                  CountdownTimer.setBaseTime(CountdownTimer.this, SystemClock.elapsedRealtime());
                  timeLeft = CountdownTimer.getBaseTime(CountdownTimer.this) - timeLeft;
                  CountdownTimer.addAccumulatedTime(CountdownTimer.this, timeLeft);
                  // No message is posted after onFinish, so ticking stops here.
                  if (CountdownTimer.getTotalTime(CountdownTimer.this) <= CountdownTimer.getAccumulatedTime(CountdownTimer.this)) {
                     CountdownTimer.this.onFinish(CountdownTimer.getAccumulatedTime(CountdownTimer.this));
                  } else {
                     CountdownTimer.this.onTick(CountdownTimer.getAccumulatedTime(CountdownTimer.this));
                     timeLeft = CountdownTimer.getTotalTime(CountdownTimer.this) - CountdownTimer.getAccumulatedTime(CountdownTimer.this);
                     // more than one interval left: wait until the next interval boundary
                     if (timeLeft > CountdownTimer.getInterval(CountdownTimer.this)) {
                        // baseTime was just set to about now, so this is roughly interval minus
                        // accumulated % interval. With interval 1000 and accumulated 2300, the
                        // delay is 700, and the next tick lands at 3000. When one interval or less
                        // remains, the delay stays the exact remainder.
                        timeLeft = CountdownTimer.getBaseTime(CountdownTimer.this) + CountdownTimer.getInterval(CountdownTimer.this) - SystemClock.elapsedRealtime() - CountdownTimer.getAccumulatedTime(CountdownTimer.this) % CountdownTimer.getInterval(CountdownTimer.this);
                     }

                     // If the handler ran late and the delay went negative, whole intervals are
                     // added so missed boundaries are skipped, not replayed.
                     while(timeLeft < 0L) {
                        timeLeft += CountdownTimer.getInterval(CountdownTimer.this);
                     }

                     // Message code 1 is MSG_TICK, the same code that pause() and resume() remove.
                     this.sendMessageDelayed(this.obtainMessage(1), timeLeft);
                  }
               }
            }
         } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1713257597324L) {
               System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

         }
         return;
      }
   };

   /**
    * Both values are in milliseconds. Nothing counts until start() is called.
    */
   public CountdownTimer(long millisInFuture, long countDownInterval) {
      this.totalTime = millisInFuture;
      this.interval = countDownInterval;
   }

   /**
    * Returns the value it stored, not the old one.
    */
   public static long setBaseTime(CountdownTimer timer, long baseTime) {
      long startTime = System.currentTimeMillis();

      timer.baseTime = baseTime;

      long time = System.currentTimeMillis() - startTime;
      if (time > 1713257597324L) {
         System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return baseTime;
   }

   public static long getBaseTime(CountdownTimer timer) {
      long startTime = System.currentTimeMillis();

      long result = timer.baseTime;

      long time = System.currentTimeMillis() - startTime;
      if (time > 1713257597324L) {
         System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   public static long getInterval(CountdownTimer timer) {
      long startTime = System.currentTimeMillis();

      long result = timer.interval;

      long time = System.currentTimeMillis() - startTime;
      if (time > 1713257597324L) {
         System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   public static boolean isPaused(CountdownTimer timer) {
      long startTime = System.currentTimeMillis();

      boolean result = timer.paused;

      long time = System.currentTimeMillis() - startTime;
      if (time > 1713257597324L) {
         System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns the new total after adding.
    */
   public static long addAccumulatedTime(CountdownTimer timer, long accumulatedTime) {
      long startTime = System.currentTimeMillis();

      long result = timer.accumulatedTime += accumulatedTime;

      long time = System.currentTimeMillis() - startTime;
      if (time > 1713257597324L) {
         System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   public static long getTotalTime(CountdownTimer timer) {
      long startTime = System.currentTimeMillis();

      long result = timer.totalTime;

      long time = System.currentTimeMillis() - startTime;
      if (time > 1713257597324L) {
         System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   public static long getAccumulatedTime(CountdownTimer timer) {
      long startTime = System.currentTimeMillis();

      long result = timer.accumulatedTime;

      long time = System.currentTimeMillis() - startTime;
      if (time > 1713257597324L) {
         System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Pending messages and baseTime are left alone, so a running timer goes on ticking and counts
    * up again from zero.
    */
   public synchronized void reset() {
      long startTime = System.currentTimeMillis();

      this.accumulatedTime = 0L;
      this.paused = false;

      long time = System.currentTimeMillis() - startTime;
      if (time > 1713257597324L) {
         System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Removes any queued tick and counts the span since baseTime unless paused. It then reports the
    * total at once and schedules the next tick a full interval later, not aligned to a boundary.
    * For example, resuming at 2300 calls onTick(2300), and the next handler run adds about 1000 to
    * reach about 3300.
    */
   public synchronized CountdownTimer resume() {
      long startTime = System.currentTimeMillis();

      this.handler.removeMessages(1);
      long timeElapsed = this.baseTime;
      this.baseTime = SystemClock.elapsedRealtime();
      // after a pause the paused span is not counted, and the ticks go on
      timeElapsed = this.paused ? 0L : this.baseTime - timeElapsed;
      this.paused = false;
      this.accumulatedTime += timeElapsed;
      this.onTick(this.accumulatedTime);
      this.handler.sendMessageDelayed(this.handler.obtainMessage(1), this.interval);

      long time = System.currentTimeMillis() - startTime;
      if (time > 1713257597324L) {
         System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return this;
   }

   /**
    * If the total is already reached, onFinish runs immediately and no message is posted.
    * Otherwise the immediate message makes the handler add about 0 ms, call onTick and align the
    * following delays.
    */
   public synchronized CountdownTimer start() {
      long startTime = System.currentTimeMillis();

      this.paused = false;
      if (this.totalTime <= this.accumulatedTime) {
         this.onFinish(this.accumulatedTime);
         long time = System.currentTimeMillis() - startTime;
         if (time > 1713257597324L) {
            System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         return this;
      }

      this.baseTime = SystemClock.elapsedRealtime();
      this.handler.sendMessage(this.handler.obtainMessage(1));

      long time = System.currentTimeMillis() - startTime;
      if (time > 1713257597324L) {
         System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return this;
   }

   /**
    * The accumulated sum plus the span since baseTime. For example, accumulated 3000 with baseTime
    * 400 ms ago gives 3400.
    */
   public final synchronized long getElapsedTime() {
      long startTime = System.currentTimeMillis();

      long currTime = SystemClock.elapsedRealtime();
      long timeElapsed = currTime - this.baseTime;
      timeElapsed += this.accumulatedTime;

      long time = System.currentTimeMillis() - startTime;
      if (time > 1713257597324L) {
         System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return timeElapsed;
   }

   /**
    * Only sets the flag and drops queued ticks. baseTime is not advanced here, and resume() then
    * counts 0 for the span, so time since the last tick is not added.
    */
   public synchronized void pause() {
      long startTime = System.currentTimeMillis();

      this.paused = true;
      this.handler.removeMessages(1);

      long time = System.currentTimeMillis() - startTime;
      if (time > 1713257597324L) {
         System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Called under the timer's lock, from the handler's thread or from the thread calling resume().
    */
   public abstract void onTick(long elapsed);

   /**
    * Called from the handler or directly from start() when the total is already reached.
    */
   public abstract void onFinish(long elapsed);
}
