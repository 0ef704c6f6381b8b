package unnamed;

/**
 * 消息监听：广告状态以 JSON 文本交给网页
 */
public interface MessageListener {
    void onMessage(String message);
}
