package com.syvetor.basis.net;

import com.yao.guang.base.net.YGServerError;

/**
 * The host's server error: a YGServerError that also keeps the HTTP status and the raw answer.
 */
public class CommonServerError extends YGServerError {
    private int status;
    private String response;

    public CommonServerError() {
    }

    public CommonServerError(String detail) {
        super(detail);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
