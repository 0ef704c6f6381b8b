package unnamed;

import java.util.Arrays;

/**
 * 数组长度的限制与创建
 */
public final class ArraySizes {
    /** 虚拟机能分配的最大数组长度 */
    public static final int MAX_ARRAY_SIZE = Integer.MAX_VALUE - 8;

    private ArraySizes() {
    }

    public static void checkSize(int size) {
        if (size < 0 || size > MAX_ARRAY_SIZE) {
            throw new IllegalArgumentException("Stream size exceeds max array size: " + size);
        }
    }

    /** 与 prototype 同类型、长度为 size 的新数组 */
    public static <T> T[] newArray(int size, T[] prototype) {
        return Arrays.copyOf(prototype, size);
    }

}
