package unnamed;

import java.util.Iterator;

/**
 * 可关闭的元素序列：逐个读出元素，用完后关闭
 */
public interface ClosableSource<T> {
    Iterator<T> iterator();

    void close();
}
