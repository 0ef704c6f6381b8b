/*
 * A RetryPolicy that logs the running retry count after each retry the parent allows.
 */
package unnamed;

import com.android.volley.VolleyError;

public class TimedRetryPolicy extends RetryPolicy
{
    //  设置次数和每次重试时的超时时间以及每次重试时间的倍数
    public TimedRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier)
    {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }

    @Override
    public void retry(VolleyError error) throws VolleyError
    {
        long time_s = System.currentTimeMillis();

        // If the parent throws because attempts ran out, the log line below is skipped. For
        // example, with 2500 ms, 1 retry and multiplier 1, the first retry leaves count 1 and
        // timeout 5000 and logs; the second makes count 2 and throws.
        super.retry(error);
        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getCurrentRetryCount());

        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597331L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
