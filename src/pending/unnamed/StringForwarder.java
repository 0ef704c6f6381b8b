/*
 * Kotlin Function1 adapter that passes each received value, cast to String, to
 * MainActivity.onStringReceived.
 */
package unnamed;

import com.syvetor.main.MainActivity;

import kotlin.jvm.functions.Function1;

// 将收到的字符串转交给MainActivity处理
public final class StringForwarder implements Function1 {
    public final MainActivity activity;

    public StringForwarder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        // A non-String argument throws a ClassCastException here. The function always returns
        // null, so callers get no result value.
        this.activity.onStringReceived((String) input);
        return null;
    }
}
