package unnamed;

import java.util.Arrays;

/**
 * 基本类型数组的收集器：逐个加入元素，最后得到恰好长度的数组
 */
public final class PrimitiveArrayBuilders {

    private PrimitiveArrayBuilders() {
    }

    public static final class IntArrayBuilder {
        private int[] values = new int[16];
        private int size;

        public void add(int value) {
            if (size == values.length) {
                values = Arrays.copyOf(values, size * 2);
            }
            values[size++] = value;
        }

        public int[] build() {
            return Arrays.copyOf(values, size);
        }
    }

    public static final class LongArrayBuilder {
        private long[] values = new long[16];
        private int size;

        public void accept(long value) {
            if (size == values.length) {
                values = Arrays.copyOf(values, size * 2);
            }
            values[size++] = value;
        }

        public long[] build() {
            return Arrays.copyOf(values, size);
        }
    }

    public static final class DoubleArrayBuilder {
        private double[] values = new double[16];
        private int size;

        public void add(double value) {
            if (size == values.length) {
                values = Arrays.copyOf(values, size * 2);
            }
            values[size++] = value;
        }

        public double[] build() {
            return Arrays.copyOf(values, size);
        }
    }
}
