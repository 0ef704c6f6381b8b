/*
 * Endless double iterator that yields the seed first, then each value produced by applying the
 * step function to the previous one; hasNext never ends it.
 */
package unnamed;

public class IterateDouble extends Iterators2.DoubleIterator {

  private final DoubleMapper step;
  private double current;

  public IterateDouble(double current, DoubleMapper step) {
    this.step = step;
    this.current = current;
  }

  @Override
  public double nextDouble() {
    double returnVal = current;
    current = step.apply(current);
    return returnVal;
  }

  @Override
  public boolean hasNext() {
    return true;
  }

}
