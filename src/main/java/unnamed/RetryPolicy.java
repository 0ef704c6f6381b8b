package unnamed;

import com.android.volley.VolleyError;

public class RetryPolicy implements VolleyRetryPolicy
{
    //默认重试超时时间
    public static final int DEFAULT_TIMEOUT_MS = 2500;

    //默认重试最大次数：1次
    public static final int DEFAULT_MAX_RETRIES = 1;

    //默认重试超时间隔倍数
    public static final float DEFAULT_BACKOFF_MULT = 1f;

    private int currentTimeoutMs;

    private int currentRetryCount;

    private final int maxNumRetries;

    private final float backoffMultiplier;

    //这构造方法中，就是设置了以上参数的默认值
    public RetryPolicy()
    {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }


    //  设置次数和每次重试时的超时时间以及每次重试时间的倍数
    public RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier)
    {
        currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    //  这个方法是跟每次重试的超时时间是有关系的,整体来说也就是请求中每次尝试的超时时间
    @Override
    public int getCurrentTimeout()
    {
        return currentTimeoutMs;
    }

    @Override
    public int getCurrentRetryCount()
    {
        return currentRetryCount;
    }

    public float getBackoffMultiplier()
    {
        return backoffMultiplier;
    }

    /**
     * Prepares for the next retry by applying a backoff to the timeout.
     *
     * @param error The error of the last attempt.
     */
    @Override
    public void retry(VolleyError error) throws VolleyError
    {
        // 记录当前重试的总次数
        currentRetryCount++;
        // 追加当前超时的毫秒数+上次请求超时的毫秒*超时时间的倍数
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);

        /**
         * 判断是否还有次数  如果用完所有的重试次数还是没有请求成功就在这抛出异常
         *
         */
        if (!hasAttemptRemaining())
        {
            throw error;
        }
    }

    /**
     * Returns true if this policy has attempts remaining, false otherwise.
     */
    public boolean hasAttemptRemaining()
    {
        return currentRetryCount <= maxNumRetries;
    }
}
