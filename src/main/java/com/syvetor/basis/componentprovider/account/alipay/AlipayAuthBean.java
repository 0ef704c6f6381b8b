package com.syvetor.basis.componentprovider.account.alipay;

/**
 * The host account module's Alipay authorisation result: the Alipay user id and the auth code,
 * in the order the auth result lists them (AlipayAuthResult parses the same two values).
 */
public class AlipayAuthBean {
    public final String userId;
    public final String authCode;

    public AlipayAuthBean(String userId, String authCode) {
        this.userId = userId;
        this.authCode = authCode;
    }
}
