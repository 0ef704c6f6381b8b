package unnamed;

/**
 * 收到每个经过的 double 值
 */
public interface DoubleListener {
    void onValue(double value);
}
