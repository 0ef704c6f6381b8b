package unnamed;

/**
 * 继承自IntKeyedBase<Integer>的事件类
 * 定义了两种模式常量
 */
public class AppStateEvent extends ValueHolder<Integer> {

    /**
     * 模式常量1
     */
    public static final int MODE_ONE = 1;

    /**
     * 模式常量2
     */
    public static final int MODE_TWO = 2;

    /**
     * 构造函数
     * @param value 模式值
     */
    public AppStateEvent(int value) {
        super(value);
    }
}
