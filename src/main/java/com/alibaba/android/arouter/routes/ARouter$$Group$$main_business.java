/*
 * Registers the provider service AnswerMainBusinessService under one path, so callers can fetch it
 * by that path from the main_business group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.answer.router.AnswerMainBusinessService;

import java.util.Map;

public class ARouter$$Group$$main_business implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Provider entries carry no parameter map, so null is passed.
    atlas.put("/main_business/service/main", RouteMeta.build(RouteType.PROVIDER, AnswerMainBusinessService.class, "/main_business/service/main", "main_business", null, -1, Integer.MIN_VALUE));
  }
}
