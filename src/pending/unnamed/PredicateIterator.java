package unnamed;

import java.util.Iterator;

/**
 * 一个判断型 Iterator, 取到满足判断条件的元素后停止
 * @see AbstractIterator
 */
public class PredicateIterator<T> extends AbstractIterator<T> {

    private final Iterator<? extends T> iterator;
    /**
     * 终止条件判断
     */
    private final ElementPredicate<? super T> predicate;


    public PredicateIterator(Iterator<? extends T> iterator, ElementPredicate<? super T> predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }


    @Override
    public void computeNext() {
        step = iterator.hasNext() && (!position || !predicate.test(delegate));
        if (step) {
            delegate = iterator.next();
        }
    }
}
