package unnamed;

/**
 * 逐个产生 int 值（IntIteratorAdapter 由它得到无尽的序列）
 */
public interface IntSource {
    int next();
}
