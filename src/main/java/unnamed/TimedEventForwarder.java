/*
 * Relays app events, user info and responses to an optional AppEventListener delegate. Each call
 * is timed, and the elapsed milliseconds are printed only past a fixed threshold.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yao.guang.base.beans.UserInfo;

public class TimedEventForwarder implements AppEventListener {

    /**
     * Null until setDelegate runs; while it is null, every callback is dropped without error.
     */
    private AppEventListener delegate;

    /**
     * Replaces any earlier delegate; passing null turns forwarding off.
     */
    public void setDelegate(AppEventListener delegate) {
        long start = System.currentTimeMillis();
        this.delegate = delegate;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597195L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAppEvent(BaseReq event) {
        // The timing wraps the delegate call, so the cost includes the delegate's own work.
        long start = System.currentTimeMillis();
        if (delegate != null) {
            delegate.onAppEvent(event);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597195L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        long start = System.currentTimeMillis();
        if (delegate != null) {
            delegate.onUserInfo(userInfo);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597195L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        long start = System.currentTimeMillis();
        if (delegate != null) {
            delegate.onResp(resp);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597195L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
