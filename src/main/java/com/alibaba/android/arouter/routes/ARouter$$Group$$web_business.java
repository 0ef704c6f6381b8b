/*
 * Registers AnswerWebBusinessService as a provider under /web_business/service/main in the
 * web_business group, letting callers obtain it by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.answer.router.AnswerWebBusinessService;

import java.util.Map;

public class ARouter$$Group$$web_business implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Path, group and class here match the providers index entry for the same service, so both
    // lookups describe one service.
    atlas.put("/web_business/service/main", RouteMeta.build(RouteType.PROVIDER, AnswerWebBusinessService.class, "/web_business/service/main", "web_business", null, -1, Integer.MIN_VALUE));
  }
}
