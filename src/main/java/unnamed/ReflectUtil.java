/*
 * Reads a field's value through reflection and turns any failure into null.
 */
package unnamed;

import java.lang.reflect.Field;

public class ReflectUtil {
    // Reads a declared field of the given class, returning null if the class is null or the field cannot be read
    public static Object readField(Object instance, Class<?> clazz, String fieldName) {
        Object value = null;
        long currentTime = System.currentTimeMillis();
        if (clazz == null) {
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1713257597289L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            try {
                // Only fields declared directly on clazz are found, not inherited ones; for a
                // static field the instance is ignored, and any throwable, such as a missing field
                // or an instance of the wrong type, yields null.
                Field field = clazz.getDeclaredField(fieldName);
                // Needed so private or otherwise inaccessible fields can be read.
                field.setAccessible(true);
                value = field.get(instance);
            } catch (Throwable th) {
                long elapsed = System.currentTimeMillis() - currentTime;
                if (elapsed > 1713257597289L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1713257597289L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return value;
    }
}
