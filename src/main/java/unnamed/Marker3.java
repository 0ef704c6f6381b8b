package unnamed;

/**
 * 标记接口
 * 没有定义任何抽象方法或常量，仅用于标记一类特定对象。
 */
public interface Marker3 {
}
