/*
 * Implements LoginCallback with three empty methods, usable wherever a callback is required but
 * the login outcome is ignored.
 */
package unnamed;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public class EmptyLoginCallback implements LoginCallback {

    @Override
    public void onLoginStyle(LOGIN_STYLE style) {}

    @Override
    public void onSuccess() {}

    @Override
    public void onError() {}
}
