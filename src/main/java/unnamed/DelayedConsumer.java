/*
 * Runs a consumer with a fixed argument after a delay scheduled through TaskExecutor when it is
 * constructed. A direct earlier accept call cancels that scheduled run first. The runnable field
 * is assigned before scheduling, so the instance that removeCallbacks cancels is the one posted.
 * onComplete runs only on the delayed path.
 */
package unnamed;

public class DelayedConsumer<T> implements BooleanCallback3<T> {

    private Runnable onComplete;

    private final BooleanCallback3<T> consumer;

    private final Runnable runnable;

    public DelayedConsumer(BooleanCallback3<T> consumer, int delayMillis, T argument) {
        this.consumer = consumer;
        this.runnable = () -> runDelayed(argument);
        TaskExecutor.executeDelayed(runnable, delayMillis);
    }

    private void runDelayed(Object argument) {
        long start = System.currentTimeMillis();
        accept((T) argument);
        if (onComplete != null) {
            onComplete.run();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void accept(T t) {
        long start = System.currentTimeMillis();
        // Cancelling first means a direct call before the delay prevents the later run. The
        // consumer is then invoked only by this call, and onComplete is not run.
        TaskExecutor.removeCallbacks(runnable);
        if (consumer != null) {
            consumer.accept(t);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置完成回调
     * @param onComplete 完成回调
     */
    public void setOnComplete(Runnable onComplete) {
        long start = System.currentTimeMillis();
        this.onComplete = onComplete;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
