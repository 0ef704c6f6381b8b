/*
 * Fans app events out to listener lists and wraps result delivery around a server config. The
 * dispatcher wraps the caller's lists in two listeners: ListOnlyListener forwards only to its
 * list, while ChainedListener forwards to a primary listener first and then to its list. In
 * onResult a successful config that is not enabled goes through StartupComponent's fetchUserInfo,
 * and both its success and error callbacks end in dispatchAndClear. Each dispatchAndClear empties
 * the list afterwards, so list entries receive a result once, whereas onResp leaves the lists
 * intact.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.net.YGServerError;

import java.util.List;

public class ListenerDispatcher {

    /**
     * Holds the listOnlyListeners list object itself, so later additions by the caller are seen
     * and the clear in dispatchAndClear empties the caller's own list.
     */
    private final AppEventListener listOnlyListener;
    /**
     * Pairs primaryListener with chainedListeners; the primary is called before the list on every
     * forwarded resp and result.
     */
    private final AppEventListener chainedListener;

    /**
     * Both wrappers are built once here, so getListener returns the same instance on every call
     * for a given type.
     */
    public ListenerDispatcher(List<AppEventListener> chainedListeners, List<AppEventListener> listOnlyListeners,
                              AppEventListener primaryListener) {
        this.listOnlyListener = new ListOnlyListener(listOnlyListeners);
        this.chainedListener = new ChainedListener(primaryListener, chainedListeners);
    }

    // Type 2 selects the listener that also notifies the primary listener; any other type the list-only one.
    public AppEventListener getListener(int type) {
        long startTime = System.currentTimeMillis();
        AppEventListener listener;
        if (type == 1) {
            listener = listOnlyListener;
        } else if (type == 2) {
            listener = chainedListener;
        } else {
            listener = listOnlyListener;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597195L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Forwards to an optional primary listener plus a list; a null primary and null list entries
     * are skipped rather than called.
     */
    public static final class ChainedListener implements AppEventListener {
        /**
         * The same list the dispatcher's constructor received, emptied after each result dispatch.
         */
        private final List<AppEventListener> listeners;
        private AppEventListener primary;

        public ChainedListener(AppEventListener primaryListener, List<AppEventListener> chainedListeners) {
            listeners = chainedListeners;
            primary = primaryListener;
        }

        /**
         * User info is not forwarded: neither the primary nor any list entry is called.
         */
        @Override
        public void onUserInfo(UserInfo info) {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597194L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onResp(BaseResp resp) {
            long startTime = System.currentTimeMillis();
            // Primary first, then the list in iteration order; unlike results, the list is not
            // cleared here, so every resp reaches the same listeners.
            if (null != primary) {
                primary.onResp(resp);
            }
            for (AppEventListener l : listeners) {
                if (null != l) {
                    l.onResp(resp);
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597194L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // A successful result that is not yet enabled fetches the user info before the listeners are notified.
        @Override
        public void onResult(ServerConfig result) {
            long startTime = System.currentTimeMillis();
            // A null result fails this test and falls to the else branch, so it is replaced
            // instead of being dereferenced.
            if (null != result && result.isSuccess()) {
                if (result.isEnabled()) {
                    dispatchAndClear(result);
                } else {
                    // Copied into an effectively final local because the lambda cannot capture
                    // result, which is reassigned in the null branch below.
                    ServerConfig pending = result;
                    // On success the callback logs the info and dispatches the original config; on
                    // error onRequestError dispatches a new failure config instead. Listeners are
                    // not notified on this path until one of these callbacks runs.
                    ServiceLocator2.get(StartupComponent.class).fetchUserInfo(result, info -> requestLogin(pending, info), e -> onRequestError(e));
                }
            } else {
                // A non-success config is passed on unchanged; only a null one is replaced, by a
                // new config with code -1.
                if (result == null) {
                    result = new ServerConfig();
                    result.setCode(-1);
                    result.setUsername(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                dispatchAndClear(result);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597194L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Notifies the primary, then every non-null list entry, then empties the list, so a second
         * result reaches only the primary. Clearing after the loop keeps the entries available for
         * the iteration.
         */
        private void dispatchAndClear(ServerConfig result) {
            long startTime = System.currentTimeMillis();
            if (null != primary) {
                primary.onResult(result);
            }
            for (AppEventListener l : listeners) {
                if (null != l) {
                    l.onResult(result);
                }
            }
            listeners.clear();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597194L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void requestLogin(ServerConfig result, UserInfo info) {
            long startTime = System.currentTimeMillis();
            // The user info is only logged; the config dispatched is the original pending one, not
            // updated from the info.
            Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + info);
            dispatchAndClear(result);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597195L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void onRequestError(VolleyError error) {
            long startTime = System.currentTimeMillis();
            ServerConfig result = new ServerConfig();
            // A YGServerError keeps its server error code; any other Volley error maps to -1.
            if (error instanceof YGServerError) {
                result.setCode(((YGServerError) error).getErrorCode());
            } else {
                result.setCode(-1);
            }
            // The error message is stored in the username field of the new config, which listeners
            // receive in place of a server result.
            result.setUsername(error.getMessage());
            dispatchAndClear(result);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597194L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Same result flow as ChainedListener but with no primary listener, so events reach only the
     * list entries.
     */
    public static final class ListOnlyListener implements AppEventListener {
        private final List<AppEventListener> listeners;

        public ListOnlyListener(List<AppEventListener> listeners) {
            this.listeners = listeners;
        }

        /**
         * User info is dropped here too, with no listener called.
         */
        @Override
        public void onUserInfo(UserInfo info) {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597194L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onResp(BaseResp resp) {
            long startTime = System.currentTimeMillis();
            // Resp events leave the list intact, so each resp reaches the same entries.
            for (AppEventListener l : listeners) {
                if (null != l) {
                    l.onResp(resp);
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597194L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // A successful result that is not yet enabled fetches the user info before the listeners are notified.
        @Override
        public void onResult(ServerConfig result) {
            long startTime = System.currentTimeMillis();
            if (null != result && result.isSuccess()) {
                if (result.isEnabled()) {
                    dispatchAndClear(result);
                } else {
                    // Effectively final copy for the lambda, since result is reassigned in the
                    // null branch below.
                    ServerConfig pending = result;
                    ServiceLocator2.get(StartupComponent.class).fetchUserInfo(result, info -> requestLogin(pending, info), e -> onRequestError(e));
                }
            } else {
                if (result == null) {
                    result = new ServerConfig();
                    result.setCode(-1);
                    result.setUsername(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                dispatchAndClear(result);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597194L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * With no primary in this class, once the list is cleared any later result dispatched here
         * reaches no one.
         */
        private void dispatchAndClear(ServerConfig result) {
            long startTime = System.currentTimeMillis();
            for (AppEventListener l : listeners) {
                if (null != l) {
                    l.onResult(result);
                }
            }
            listeners.clear();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597194L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void requestLogin(ServerConfig result, UserInfo info) {
            long startTime = System.currentTimeMillis();
            Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + info);
            dispatchAndClear(result);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597194L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void onRequestError(VolleyError error) {
            long startTime = System.currentTimeMillis();
            ServerConfig result = new ServerConfig();
            // Same mapping as ChainedListener: the server code is kept, otherwise -1, and the
            // message becomes the username.
            if (error instanceof YGServerError) {
                result.setCode(((YGServerError) error).getErrorCode());
            } else {
                result.setCode(-1);
            }
            result.setUsername(error.getMessage());
            dispatchAndClear(result);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597194L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

}
