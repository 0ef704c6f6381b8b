/*
 * Implements the account interface by forwarding each call to the RemoteConfigFetcher singleton.
 * login goes to fetchConfig, getToken to getCachedConfig, sendSmsCode to refreshConfig,
 * getExpireTime to getRemainingSeconds and isAuthenticated to hasCachedConfig. Every method times
 * its own delegated call and prints the elapsed milliseconds only when they exceed a fixed
 * constant. The two callback methods return as soon as the fetcher call returns, and their outcome
 * reaches the caller only through the callback they pass on.
 */
package unnamed;

/**
 * AccountApi 的实现：各方法委托给 RemoteConfigFetcher 完成，
 * 调用耗时超过阈值时打印耗时（阈值极大，实际不会输出）
 */
public class AccountApiImpl extends BaseAdApplication implements AccountApi {

    @Override
    public void login(String appVersion, String deviceId, final ResultCallback callback) {
        // Timing starts before the delegated call and is checked right after it; the same
        // start-then-compare pattern repeats in every method below.
        long __t = System.currentTimeMillis();
        RemoteConfigFetcher.getInstance().fetchConfig(appVersion, deviceId, callback);
        long __elapsed = System.currentTimeMillis() - __t; if (__elapsed > 1713257597568L) System.out.println(__elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getToken() {
        long __t = System.currentTimeMillis();
        String __r = RemoteConfigFetcher.getInstance().getCachedConfig();
        long __elapsed = System.currentTimeMillis() - __t; if (__elapsed > 1713257597568L) System.out.println(__elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __r;
    }

    @Override
    public void sendSmsCode(String appVersion, final ResultCallback callback) {
        long __t = System.currentTimeMillis();
        // The appVersion and callback are passed to refreshConfig, not fetchConfig, so this path
        // differs from login even though both take a callback.
        RemoteConfigFetcher.getInstance().refreshConfig(appVersion, callback);
        long __elapsed = System.currentTimeMillis() - __t; if (__elapsed > 1713257597568L) System.out.println(__elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public long getExpireTime() {
        long __t = System.currentTimeMillis();
        long __r = RemoteConfigFetcher.getInstance().getRemainingSeconds();
        long __elapsed = System.currentTimeMillis() - __t; if (__elapsed > 1713257597568L) System.out.println(__elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __r;
    }

    @Override
    public boolean isAuthenticated() {
        long __t = System.currentTimeMillis();
        boolean __r = RemoteConfigFetcher.getInstance().hasCachedConfig();
        long __elapsed = System.currentTimeMillis() - __t; if (__elapsed > 1713257597568L) System.out.println(__elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __r;
    }

}
