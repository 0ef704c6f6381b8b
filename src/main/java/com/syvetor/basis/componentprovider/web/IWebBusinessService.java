package com.syvetor.basis.componentprovider.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.JsInterface;

/**
 * Gives each of the host's web views the business module's JavaScript object.
 */
public interface IWebBusinessService extends IProvider {
    JsInterface getJsInterface();
}
