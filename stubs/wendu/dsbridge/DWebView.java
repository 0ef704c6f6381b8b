package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

// Stand-in for DSBridge's DWebView (DSBridge is not served by any registry). The page calls
// window._dsbridge.call(name, args): args is JSON {"data": <argument>, "_dscbstub": <callback
// name>}; name is "method" or "namespace.method". The call goes to the public method of that name
// on the object registered for the namespace, taking (argument) or (argument, CompletionHandler);
// a JSONObject or String parameter gets the argument in that form. The answer is JSON
// {"code": 0, "data": <return value>}, or code -1 when no such method exists. Values handed to the
// CompletionHandler go back to the page's callback function.
public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Runs a script in the page, on the view's (main) thread. */
    public void evaluateJavascript(final String script) {
        post(() -> super.evaluateJavascript(script, null));
    }

    public void addJavascriptObject(Object object, String namespace) {
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            return DWebView.this.call(methodName, argStr);
        }
    }

    // what the page's window._dsbridge.call(name, args) reaches
    public String call(String methodName, String argStr) {
        String namespace = "";
        int dot = methodName.lastIndexOf('.');
        if (dot > 0) {
            namespace = methodName.substring(0, dot);
            methodName = methodName.substring(dot + 1);
        }
        JSONObject result = new JSONObject();
        try {
            result.put("code", -1);
            Object target = javaScriptNamespaceInterfaces.get(namespace);
            JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
            Object data = args.opt("data");
            String callback = args.optString("_dscbstub", null);
            Method method = target == null ? null : find(target.getClass(), methodName);
            if (method == null) {
                result.put("data", "Not find method \"" + methodName + "\" implementation!");
                return result.toString();
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[types.length];
            values[0] = convert(data, types[0]);
            if (types.length == 2) {
                values[1] = new Handler(callback);
            }
            Object ret = method.invoke(target, values);
            result.put("code", 0);
            result.put("data", ret == null ? JSONObject.NULL : ret);
        } catch (Exception e) {
            throw new RuntimeException("call of " + methodName + " failed", e);
        }
        return result.toString();
    }

    private static Method find(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals(name) && (params.length == 1
                    || params.length == 2 && params[1] == CompletionHandler.class)) {
                return method;
            }
        }
        return null;
    }

    private static Object convert(Object data, Class<?> type) throws JSONException {
        if (data == null || data == JSONObject.NULL) {
            return null;
        }
        if (type == JSONObject.class && !(data instanceof JSONObject)) {
            return new JSONObject(data.toString());
        }
        if (type == String.class) {
            return data.toString();
        }
        return data;
    }

    private class Handler implements CompletionHandler<Object> {
        private final String callback;

        Handler(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        private void send(Object value, boolean complete) {
            if (callback == null) {
                return;
            }
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", 0);
                ret.put("data", value == null ? JSONObject.NULL : value);
            } catch (JSONException ignored) {
            }
            String script = callback + "(" + ret + ")" + (complete ? ";delete window." + callback : "");
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> evaluateJavascript(script, null));
        }
    }
}
