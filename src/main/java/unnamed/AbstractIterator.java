package unnamed;

import java.util.NoSuchElementException;

/**
 * 惰性计算下一个元素的迭代器：子类在 computeNext() 里设置 hasNextValue 和 nextValue
 */
public abstract class AbstractIterator<T> extends BaseIterator<T> {

    public boolean peeked;
    public boolean hasNextValue;
    public T nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (!peeked) {
            computeNext();
            peeked = true;
        }
        return hasNextValue;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T result = nextValue;
        computeNext();
        return result;
    }
}
