package unnamed;

/**
 * 广告链之间通过 AdObservable 传递的事件：类型，以及底价、发出事件的链或附带信息
 */
public class AdEvent {
    public final String type;
    public double price;
    public AbstractAdManager manager;
    public Object detail;

    public AdEvent(String type) {
        this.type = type;
    }
}
