package unnamed;

/**
 * 数据上传的状态事件（经 EventBus 发出）：1 开始，2 成功，3 失败
 */
public class StatusEvent extends ValueHolder<Integer> {
    public StatusEvent(int status) {
        super(status);
    }
}
