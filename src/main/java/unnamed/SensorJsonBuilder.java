/*
 * Builds a JSONObject from an event object by reflection. Each field declared directly on clazz
 * that carries AutoSensorsField and holds a non-null value is written under the annotation's
 * value. Strings and numeric or char wrappers become native JSON values, org.json objects and
 * arrays are nested as they are, and anything else is turned into JSON text with fastjson. A field
 * that fails to read or write is printed and skipped, so the remaining fields are still built.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.statistics.AutoSensorsField;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 用于构建包含埋点数据的JSON对象
 */
public class SensorJsonBuilder {

    /**
     * 读取对象中带有 {@link AutoSensorsField} 注解的字段，以注解值为键构建JSON对象
     *
     * @param obj 要转换为JSON的对象
     * @param clazz 声明这些字段的类
     * @return 构建的JSON对象；类中没有声明字段时返回 null
     */
    public static JSONObject buildSensorJson(SensorsEvent obj, Class<?> clazz) {
        // Only fields declared on clazz itself are seen; annotated fields inherited from a
        // superclass are missed.
        Field[] fields = clazz.getDeclaredFields();
        // A class with no declared fields gives null, but a class whose fields carry no annotation
        // gives an empty object.
        if (fields == null || fields.length <= 0) {
            return null;
        }

        // This is needed to read private fields. If obj is not an instance of clazz, field.get
        // throws for each field, the catch handles it, and the result is empty.
        Field.setAccessible(fields, true);

        JSONObject json = new JSONObject();
        for (Field field : fields) {
            try {
                AutoSensorsField autoSensorsField = field.getAnnotation(AutoSensorsField.class);
                if (autoSensorsField != null) {
                    Object value = field.get(obj);
                    if (value != null) {
                        // If two fields share an annotation value, the later one in
                        // getDeclaredFields order overwrites the earlier one.
                        String key = autoSensorsField.value();
                        if (value instanceof String) {
                            json.put(key, value);
                        } else if (value instanceof Long) {
                            json.put(key, ((Long) value).longValue());
                        } else if (value instanceof Integer) {
                            json.put(key, ((Integer) value).intValue());
                        } else if (value instanceof Double) {
                            json.put(key, ((Double) value).doubleValue());
                        } else if (value instanceof Float) {
                            json.put(key, ((Float) value).floatValue());
                        } else if (value instanceof Character) {
                            json.put(key, ((Character) value).charValue());
                        } else if (value instanceof JSONObject || value instanceof JSONArray) {
                            json.put(key, value);
                        } else {
                            // Values such as a List or a Boolean are stored as a string holding
                            // JSON text, not as a nested value; Boolean.TRUE becomes the string
                            // "true".
                            String jsonString = JSON.toJSONString(value);
                            json.put(key, jsonString);
                        }
                    }
                }
            } catch (Exception ignored) {
                // Errors are only printed, and the loop goes on with the next field.
                ignored.printStackTrace();
            }
        }

        return json;
    }
}
