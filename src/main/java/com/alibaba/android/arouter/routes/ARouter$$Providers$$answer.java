/*
 * Lets callers look up AnswerWebBusinessService by the interface name it is registered under,
 * rather than by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.syvetor.answer.router.AnswerWebBusinessService;

import java.util.Map;

public class ARouter$$Providers$$answer implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is a fully qualified interface name, and the meta repeats the path and group from
    // the web_business group entry.
    providers.put("com.syvetor.basis.componentprovider.web.IWebBusinessService", RouteMeta.build(RouteType.PROVIDER, AnswerWebBusinessService.class, "/web_business/service/main", "web_business", null, -1, Integer.MIN_VALUE));
  }
}
