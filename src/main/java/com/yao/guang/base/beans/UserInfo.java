package com.yao.guang.base.beans;

/**
 * 服务端返回的用户信息
 */
public class UserInfo {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
