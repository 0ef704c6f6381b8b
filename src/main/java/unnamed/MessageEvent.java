package unnamed;

/**
 * 网页发出的消息事件（经 EventBus 发出）：what 为消息类型，data 为消息内容
 */
public class MessageEvent extends ValueHolder<String> {
    public MessageEvent(int what, String data) {
        super(what, data);
    }
}
