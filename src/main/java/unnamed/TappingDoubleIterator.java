/*
 * Wraps a DoubleIterator so that every value pulled through nextDouble is first reported to a
 * DoubleListener, then returned unchanged. hasNext just delegates, so it neither consumes values
 * nor notifies the listener.
 */
package unnamed;

// 代理DoubleIterator，每取出一个值先交给监听器
public class TappingDoubleIterator extends Iterators2.DoubleIterator {
    private final Iterators2.DoubleIterator source;
    private final DoubleListener listener;

    public TappingDoubleIterator(Iterators2.DoubleIterator source, DoubleListener listener) {
        this.source = source;
        this.listener = listener;
    }

    // 获取元素：
    // 《1》使用source.next获取元素
    // 《2》将该元素交给listener
    @Override
    public double nextDouble() {
        // The listener is called before the value is returned, once per value read, so it sees
        // values in the order the caller consumes them.
        double next2 = this.source.next();
        this.listener.onValue(next2);
        return next2;
    }

    // 是否还有下一个元素：
    // 使用source.hasNext
    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }
}
