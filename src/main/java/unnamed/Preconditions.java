/*
 * Static argument and null checks that throw IllegalArgumentException or NullPointerException on
 * failure, some passing the checked object back for inline use.
 */
package unnamed;

import java.util.Objects;

/**
 * 前置条件
 * */
public final class Preconditions {

    public static void checkArgumentWithMessage(boolean argument, String errorMessage) {
        if (!argument) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkArgument(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A null array throws on iteration; elements are checked in order and the first null stops the
     * loop.
     */
    public static void requireNonNullAll(Object... objs) {
        for (Object obj: objs) {
            Objects.requireNonNull(obj);
        }
    }

    /**
     * Delegates only when obj is null, so that call always throws with the message; a non-null obj
     * is returned unchanged.
     */
    public static <T> T requireNonNullWithMessage(T obj, String message) {
        if (obj == null) {
            Objects.requireNonNull(obj, message);
        }

        return obj;
    }

    public static <T> T requireNonNull(T obj) {
        return Objects.requireNonNull(obj);
    }
}
