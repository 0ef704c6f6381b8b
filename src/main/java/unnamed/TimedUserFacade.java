/*
 * Startup component that maps the app-level user API onto one UserInfoManager. setApplication
 * creates the manager, and every other method except setMemberState forwards a single call to it,
 * returning the manager's result unchanged. Several methods forward to a manager call whose name
 * means something different, so check the mapping below before changing either side. Each
 * forwarded call is wrapped in a start and elapsed time measurement.
 */
package unnamed;

import com.android.volley.Response;

import android.app.Application;

import com.yao.guang.base.beans.UserInfo;

import org.json.JSONObject;

public class TimedUserFacade extends BaseAdApplication implements StartupComponent {
    /**
     * Created in setApplication and null before that, so calling any other forwarding method first
     * throws NullPointerException.
     */
    private UserInfoManager service;

    /**
     * Stores the value through setAliUserId, so this channel setter writes the manager's Ali user
     * id.
     */
    @Override
    public void setChannel(String value)
    {
        long currentTimeMillis = System.currentTimeMillis();
        service.setAliUserId(value);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597568L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Starts the manager's user info load; the result or the error is delivered to the Volley
     * listener pair passed in.
     */
    @Override
    public void requestUserInfo(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener)
    {
        long currentTimeMillis = System.currentTimeMillis();
        service.loadUserInfo(listener, errorListener);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597568L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns the UserInfo the manager currently holds, as is.
     */
    @Override
    public UserInfo getUserInfo()
    {
        long currentTimeMillis = System.currentTimeMillis();
        UserInfo manager2 = service.getUserInfo();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597568L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
        return manager2;
    }

    /**
     * Here logged in means bound to Weixin: the result is the manager's isWeixinBound.
     */
    @Override
    public boolean isLoggedIn()
    {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = service.isWeixinBound();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597568L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
        return z;
    }

    /**
     * Registers the listener on the current manager only; a later setApplication creates a new
     * manager that does not have it.
     */
    @Override
    public void setListener(UserInfoListener listener)
    {
        long currentTimeMillis = System.currentTimeMillis();
        service.addListener(listener);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597568L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Reports the manager's login timestamp as the last sync time.
     */
    @Override
    public long getLastSyncTime()
    {
        long currentTimeMillis = System.currentTimeMillis();
        long loginTimestamp = service.getLoginTimestamp();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597568L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
        return loginTimestamp;
    }

    /**
     * Forwards the url and listeners to requestWithAccount, while the paired getRequest forwards
     * to requestWithSession.
     */
    @Override
    public void postRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener)
    {
        long currentTimeMillis = System.currentTimeMillis();
        service.requestWithAccount(url, listener, errorListener);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597568L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Calls retryPendingRefresh on the manager rather than any cache-clearing method.
     */
    @Override
    public void clearCache()
    {
        long currentTimeMillis = System.currentTimeMillis();
        service.retryPendingRefresh();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597568L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Must run before the other methods. It calls the base setApplication first, then replaces
     * service with a new UserInfoManager, so a second call discards the previous manager and its
     * registered listeners.
     */
    @Override
    public void setApplication(Application application)
    {
        long currentTimeMillis = System.currentTimeMillis();
        super.setApplication(application);
        this.service = new UserInfoManager(application);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597568L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Forwards to requestWithSession; see postRequest for the account-based variant.
     */
    @Override
    public void getRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener)
    {
        long currentTimeMillis = System.currentTimeMillis();
        service.requestWithSession(url, listener, errorListener);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597568L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Passes all four values, in the same order, to the manager's fetchUserInfo; nothing is stored
     * on this side.
     */
    @Override
    public void saveCredentials(String oaid, String aliId, String valueJson, String weixinId)
    {
        long currentTimeMillis = System.currentTimeMillis();
        service.fetchUserInfo(oaid, aliId, valueJson, weixinId);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597568L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Forwards timeout unchanged as the manager's refresh time.
     */
    @Override
    public void setTimeout(long timeout)
    {
        long currentTimeMillis = System.currentTimeMillis();
        service.setRefreshTime(timeout);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597568L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void setMemberState(boolean member)
    {
        // 这个宿主不读会员状态
    }

    /**
     * Here ready means bound to Ali: the result is the manager's isAliBound.
     */
    @Override
    public boolean isReady()
    {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = service.isAliBound();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597568L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
        return z;
    }

    /**
     * Sends the manager's login request built from config; the listener receives the resulting
     * UserInfo.
     */
    @Override
    public void fetchUserInfo(ServerConfig config, Response.Listener<UserInfo> listener, Response.ErrorListener callback)
    {
        long currentTimeMillis = System.currentTimeMillis();
        service.requestLogin(config, listener, callback);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597568L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns the manager's create time, not an elapsed duration.
     */
    @Override
    public long getDuration()
    {
        long currentTimeMillis = System.currentTimeMillis();
        long createTime = service.getCreateTime();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597568L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
        return createTime;
    }
}
