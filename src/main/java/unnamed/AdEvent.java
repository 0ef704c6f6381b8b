package unnamed;

/**
 * 广告链之间通过 AdObservable 传递的事件：类型，以及底价、发出事件的链或附带信息
 */
public class AdEvent {
    /** 交给广告位监听器的事件名 */
    public static final String LOAD = "load";
    public static final String SHOW = "show";
    public static final String CLICK = "click";
    public static final String CLOSE = "close";
    public static final String FAIL = "fail";

    public final String type;
    public double price;
    public AbstractAdManager manager;
    public Object detail;

    public AdEvent(String type) {
        this.type = type;
    }
}
