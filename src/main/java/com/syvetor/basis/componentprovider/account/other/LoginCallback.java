package com.syvetor.basis.componentprovider.account.other;

/**
 * The host account module's sign-in callback: the way the user signs in, then success or error.
 */
public interface LoginCallback {
    void onLoginStyle(LOGIN_STYLE style);

    void onSuccess();

    void onError();

    /** The ways to sign in that the code names. */
    enum LOGIN_STYLE {
        WEIXIN
    }
}
