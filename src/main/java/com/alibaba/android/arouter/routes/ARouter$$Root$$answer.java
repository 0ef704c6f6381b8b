/*
 * Tells the router which class fills each route group, so a group's routes are loaded only when a
 * path in it is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$answer implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key is the first path segment of that group's routes, e.g. /Answer/AnswerMainFragment
    // falls under Answer.
    routes.put("Answer", ARouter$$Group$$Answer.class);
    routes.put("main_business", ARouter$$Group$$main_business.class);
    routes.put("web_business", ARouter$$Group$$web_business.class);
  }
}
