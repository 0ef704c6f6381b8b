/*
 * Merges a map of query parameters into a URL. Keys that already have a non-empty value are
 * rewritten in place by replaceParam. All other keys are gathered and appended with Uri.Builder.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class UrlParamUtil {
    private static String replaceParam(String targetUrl, String key, String value) {
        long total=System.currentTimeMillis();




        // If the URL or key is null or empty, the URL is returned unchanged.
        if (!TextUtils.isEmpty(targetUrl) && !TextUtils.isEmpty(key)) {


            // replaceAll treats the built pattern as a regular expression and the replacement as a
            // replacement string. Regex metacharacters in key, or '$' and '\' in value, are
            // therefore interpreted rather than matched literally.
            targetUrl = targetUrl.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}),


            key + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);


        }
        long cost=System.currentTimeMillis()-total;


        if (cost>1713257597522L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }


        return targetUrl;


    }

    // 已存在的参数就地替换，不存在的参数追加到URL末尾
    public static String appendParams(String url, Map<String, String> params) {
        long total=System.currentTimeMillis();


        Uri uri = Uri.parse(url);
        Map<String, String> paramsToUrl = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String queryParameter = uri.getQueryParameter(key);
            // A key that appears with an empty value counts as absent, so it is appended and the
            // URL ends up with that key twice.
            if (TextUtils.isEmpty(queryParameter)) {
                paramsToUrl.put(key, entry.getValue());
            } else {
                url = replaceParam(url, key, entry.getValue());
            }
        }
        if (paramsToUrl.size() > 0) {
            // Example: url "a?x=1" with {x:"2", y:"3"} rewrites x in place, then re-parses the
            // updated URL and appends y=3. Appended keys come from a HashMap, so their order is
            // unspecified.
            Uri.Builder builder = Uri.parse(url).buildUpon();


            for (Map.Entry<String, String> param : paramsToUrl.entrySet()) {


                builder.appendQueryParameter(param. getKey(), param. getValue());


            }


            url = builder. toString();


        }
        long cost=System.currentTimeMillis()-total;


        if (cost>1713257597522L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }


        return url;


    }
}
