/*
 * Sends each request on unchanged, then picks how to return the response from a cache-type request
 * header. The header is compared with the decimal text of GZCacheType ordinals, so the match
 * depends on the enum's declaration order.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.web.webviewcache.GZCacheType;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that rewrites response headers according to the
 * cache type carried in a request header.
 */
public class CacheHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A missing header yields null, which the isEmpty checks route to the final branch.
        String cacheType = request.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The request always goes out before any branch is chosen; only the response is changed.
        Response response = chain.proceed(request);
        if (!TextUtils.isEmpty(cacheType) && String.valueOf(GZCacheType.NORMAL.ordinal()).equals(cacheType)) {
            return response;
        } else if (!TextUtils.isEmpty(cacheType) && String.valueOf(GZCacheType.GZ_REVIEW_FORCE.ordinal()).equals(cacheType)) {
            // For the forced type, two headers are dropped and one is set, replacing any earlier
            // value of that name.
            return response.newBuilder()
                    .removeHeader(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .removeHeader(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .header(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .build();
        } else {
            // Any other or missing type gets a rebuilt copy with the same headers.
            return response.newBuilder().build();
        }
    }
}
