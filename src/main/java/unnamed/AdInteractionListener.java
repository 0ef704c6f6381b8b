package unnamed;

/**
 * 网页广告交互的监听方，由路由到的网页处理器持有，回调交给调用它的处理器。
 */
public interface AdInteractionListener {
}
