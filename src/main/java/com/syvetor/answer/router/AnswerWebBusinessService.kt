/*
 * Registers with ARouter at /web_business/service/main as the web business service. Each
 * getJsInterface call returns a new VideoWebInterface, and init does nothing.
 */
package com.syvetor.answer.router

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.answer.web.VideoWebInterface
import com.syvetor.basis.componentprovider.web.IWebBusinessService

import unnamed.JsInterface

@Route(path = "/web_business/service/main")
class AnswerWebBusinessService : IWebBusinessService {

    override fun init(context: Context?) {
    }

    override fun getJsInterface(): JsInterface {
        return VideoWebInterface()
    }


}
