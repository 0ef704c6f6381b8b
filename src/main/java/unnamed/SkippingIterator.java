/*
 * Wraps a double iterator and yields only every skipCount-th value, starting with the first. With
 * skipCount 3 over 1 to 7, it yields 1, 4 and 7.
 */
package unnamed;

public class SkippingIterator extends Iterators2.DoubleIterator {
   
   private final Iterators2.DoubleIterator delegate;
   
   private final int skipCount;
   
   public SkippingIterator(Iterators2.DoubleIterator delegate, int skipCount) {
      this.delegate = delegate;
      this.skipCount = skipCount;
   }

   // Returns the current value, then drops the following skipCount - 1 values.
   @Override
   public double nextDouble() {
      double val = this.delegate.nextDouble();
      
      // Stops at the delegate's end so it is never read past its last value. A skipCount of 1 or
      // less drops nothing.
      for(int i = 1; i < this.skipCount && this.delegate.hasNext(); ++i) {
         this.delegate.nextDouble();
      }

      return val;
   }

   @Override
   public boolean hasNext() {
      return this.delegate.hasNext();
   }
}
