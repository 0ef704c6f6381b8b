/*
 * Passes only the first accept call on to the wrapped callback and drops every later one. An
 * AtomicBoolean decides which call wins, so this holds across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Guarantees a callback is invoked at most once. Thread-safe.
 *
 * @param <T> the value type
 */
public class SingleShotSink<T> implements BooleanCallback3<T> {

  private final BooleanCallback3<T> delegate;
  /**
   * Starts false and is only ever set to true, by the first accept; it is never reset.
   */
  private final AtomicBoolean invoked;

  public SingleShotSink(BooleanCallback3<T> delegate) {
    this.delegate = delegate;
    this.invoked = new AtomicBoolean(false);
  }

  @Override
  public void accept(T t) {
    long _t = System.currentTimeMillis();
    // compareAndSet succeeds for exactly one caller. Example: accept(a) then accept(b) delivers
    // only a. A null delegate still uses up the single shot, so later calls are dropped as well.
    if (invoked.compareAndSet(false, true) && delegate != null) {
      delegate.accept(t);
    }
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597511L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
