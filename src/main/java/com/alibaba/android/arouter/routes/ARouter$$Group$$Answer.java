/*
 * Registers one fragment route with the router: the path /Answer/AnswerMainFragment resolves to
 * VideoWebViewFragment, along with the names of the arguments that can be injected into it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.answer.home.VideoWebViewFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$Answer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Parameter type codes are keyed by argument name, and the stored path is the map key in lower
    // case.
    atlas.put("/Answer/AnswerMainFragment", RouteMeta.build(RouteType.FRAGMENT, VideoWebViewFragment.class, "/answer/answermainfragment", "answer", new java.util.HashMap<String, Integer>(){{put("isLazyInit", 0); put("tabName", 8); put("canShowLoadingPage", 0); put("htmlUrl", 8); put("gameMode", 0); put("enableLightStatusBar", 0); }}, -1, Integer.MIN_VALUE));
  }
}
