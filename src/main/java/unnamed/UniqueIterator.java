/*
 * Yields each distinct element of the source once, in first-seen order. Every element returned is
 * kept in a HashSet, which grows with the number of distinct elements.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class UniqueIterator<T> extends AbstractIterator<T> {
  private final Iterator<? extends T> source;
  private final Set<T> seen;

  public UniqueIterator(Iterator<? extends T> source) {
    this.source = source;
    this.seen = new HashSet<>();
  }

  @Override
  public void computeNext() {
    // hasNextValue is reassigned on every pass, so a drained source ends the iteration.
    while (hasNextValue = source.hasNext()) {
      T next = source.next();
      nextValue = next;
      // add returns false for an element already seen (by equals and hashCode), so the loop skips
      // it.
      if (seen.add(next)) {
        return;
      }
    }
  }
}
