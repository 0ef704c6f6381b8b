package unnamed;

import java.util.Iterator;

/**
 * 只读迭代器的基类：子类给出 hasNext 和 next，不支持 remove
 */
public abstract class BaseIterator<T> implements Iterator<T> {

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
