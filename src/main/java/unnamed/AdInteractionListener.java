package unnamed;

/**
 * 网页广告交互的监听方，由路由到的网页处理器持有。Its callbacks come back with the handlers that call them.
 */
public interface AdInteractionListener {
}
