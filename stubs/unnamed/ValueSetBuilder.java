package unnamed;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's value-set builder (the SDK is not served), which its plug-in
 * adapters fill: values under numeric keys; a value given as a ValueGetter is read when asked for.
 */
public class ValueSetBuilder {
    public static final ValueSet EMPTY_VALUES = new ValueSetBuilder().build();

    /** A bridge that answers nothing, for a missing one. */
    public static final Bridge NULL_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int action, ValueSet values, Class<T> type) {
            return null;
        }

        @Override
        public ValueSet values() {
            return EMPTY_VALUES;
        }
    };

    private final Map<Integer, Object> values = new HashMap<>();

    public static ValueSetBuilder obtain() {
        return new ValueSetBuilder();
    }

    public static ValueSetBuilder obtain(int size) {
        return new ValueSetBuilder();
    }

    public ValueSetBuilder setString(int key, String value) {
        return setObject(key, value);
    }

    public ValueSetBuilder setBoolean(int key, boolean value) {
        return setObject(key, value);
    }

    public ValueSetBuilder setInt(int key, int value) {
        return setObject(key, value);
    }

    public ValueSetBuilder setFloat(int key, float value) {
        return setObject(key, value);
    }

    public ValueSetBuilder setDouble(int key, double value) {
        return setObject(key, value);
    }

    public ValueSetBuilder setObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        Map<Integer, Object> kept = new HashMap<>(values);
        return new ValueSet() {
            private Object get(int key) {
                Object value = kept.get(key);
                return value instanceof ValueGetter ? ((ValueGetter<?>) value).get() : value;
            }

            @Override
            public long longValue(int key) {
                Object value = get(key);
                return value instanceof Number ? ((Number) value).longValue() : 0L;
            }

            @Override
            public <T> T objectValue(int key, Class<T> type) {
                Object value = get(key);
                return type.isInstance(value) ? type.cast(value) : null;
            }
        };
    }
}
