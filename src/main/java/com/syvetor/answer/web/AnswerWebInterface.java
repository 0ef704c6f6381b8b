/*
 * Defines a JavaScript bridge object for a DWebView. The @Keep annotation holds the class through
 * code shrinking, so the page-callable dramaHistory method and the JsInterface lifecycle hooks
 * onCreate and onDestroy stay reachable.
 */
package com.syvetor.answer.web;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import org.json.JSONObject;

import unnamed.JsInterface;
import unnamed.WebLoadErrorInfo;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * Web接口定义
 */
@Keep
public class AnswerWebInterface implements JsInterface {

    /**
     * 播放记录
     *
     * @param data     播放记录数据
     * @param callback 回调
     */
    @JavascriptInterface
    public void dramaHistory(JSONObject data, final CompletionHandler callback) {

    }

    @Override
    public void onCreate(DWebView webView, WebLoadErrorInfo injectJSContainer) {

    }

    @Override
    public void onDestroy(DWebView webView) {

    }

}
