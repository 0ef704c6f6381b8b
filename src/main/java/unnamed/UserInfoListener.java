package unnamed;

import com.yao.guang.base.beans.UserInfo;

/**
 * Told when the signed-in user's info has loaded, or why it could not be.
 */
public interface UserInfoListener {
    void onUserInfo(UserInfo userInfo);

    void onError(String message);
}
