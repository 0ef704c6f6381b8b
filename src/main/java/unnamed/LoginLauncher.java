/*
 * Contract for starting a login from a named entrance, reporting through LoginCallback.
 */
package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public interface LoginLauncher {

    void login(String entrance, Context mContext, LoginCallback loginCallback);
}
