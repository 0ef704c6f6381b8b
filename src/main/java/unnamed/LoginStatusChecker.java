/*
 * Contract to check login state through a Boolean callback and to log out.
 */
package unnamed;

import android.content.Context;

public interface LoginStatusChecker {
    void checkLogin(SuccessCallback<Boolean> callback);

    void logout(Context context);
}
