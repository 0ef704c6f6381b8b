/*
 * Wraps a source long iterator and applies the mapper to each value as it is pulled, forwarding
 * hasNext unchanged so the source alone decides when iteration ends.
 */
package unnamed;

/**
 * An iterator that modifies the returned values from another iterator.
 */
public class MappedLongIterator extends Iterators2.LongIterator {

  private final Iterators2.LongIterator source;
  private final LongMapper mapper;

  public MappedLongIterator(Iterators2.LongIterator source, LongMapper mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  public long nextLong() {
    // Advances the source first and then maps its value, so each call consumes exactly one source
    // element.
    return mapper.applyAsLong(source.nextLong());
  }

  @Override
  public boolean hasNext() {
    return source.hasNext();
  }


}
