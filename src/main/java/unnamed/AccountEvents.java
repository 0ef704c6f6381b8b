package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号的用户信息变了：经 EventBus 告诉订阅者
 */
public class AccountEvents {
    private static final AccountEvents INSTANCE = new AccountEvents();

    public static AccountEvents getInstance() {
        return INSTANCE;
    }

    public void notifyUserChanged() {
        EventBus.getDefault().post(this);
    }
}
