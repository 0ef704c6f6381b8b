/*
 * Flattens a source iterator into one stream of long values. Each source element is mapped to a
 * LongSequence, and all of that sequence's values are emitted before the next element is mapped.
 * computeNext publishes each result through the inherited nextValue and hasValue fields.
 */
package unnamed;

import java.util.function.Function;
import java.util.Iterator;

public class FlatMapIterator2<T> extends Iterators.LongIterator {
   private final Iterator<? extends T> sourceIterator;
   private final Function<? super T, ? extends LongSequence> mapper;
   /**
    * The sequence currently being drained; null until a mapping returns non-null.
    */
   private Iterators2.LongIterator currentIterator;

   public FlatMapIterator2(Iterator<? extends T> sourceIterator, Function<? super T, ? extends LongSequence> mapper) {
      this.sourceIterator = sourceIterator;
      this.mapper = mapper;
   }

   // Advances to the next value, moving on to the next mapped sequence whenever the current one is exhausted.
   @Override
   public void computeNext() {
      if (this.currentIterator != null && this.currentIterator.hasNext()) {
         this.nextValue = this.currentIterator.next();
         this.hasValue = true;
      } else {
         while(true) {
            if (this.sourceIterator.hasNext()) {
               if (this.currentIterator == null || !this.currentIterator.hasNext()) {
                  T next = this.sourceIterator.next();
                  LongSequence mapped = this.mapper.apply(next);
                  // A null mapping leaves the previous, already drained iterator in place, so the
                  // check below skips it. For a→[1,2], b→null, c→[3] the output is 1, 2, 3.
                  if (mapped != null) {
                     this.currentIterator = mapped.iterator();
                  }
               }

               if (this.currentIterator == null || !this.currentIterator.hasNext()) {
                  continue;
               }

               this.nextValue = this.currentIterator.next();
               this.hasValue = true;
               return;
            }

            // The source and the current sequence are both exhausted, so iteration ends.
            this.hasValue = false;
            return;
         }
      }
   }
}
