/*
 * JSON filter that decides whether a response for an api should be intercepted. It checks three
 * specific api names and a configured whitelist, then delegates to the next filter. Any matching
 * rule returns true at once; otherwise next decides, and a null next means false.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class WhitelistInterceptor implements JsonFilter {
    private final JsonFilter next;

    public WhitelistInterceptor(JsonFilter next) {
        this.next = next;
    }

    @Override
    public boolean shouldIntercept(String api, JSONObject json) {
        long startTime = System.currentTimeMillis();

        // The whitelist is read from the AppConfig3 service on each call, so config changes apply
        // without rebuilding the filter. A null or empty list makes isInWhitelist false.
        List<String> whitelist = ServiceLocator2.get(AppConfig3.class).getWhitelist();
        // optInt and optBoolean return 0 and false for missing keys. A response lacking both
        // fields therefore counts as failed.
        boolean isLoginFailed = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0 && !json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean isInWhitelist = whitelist != null && whitelist.size() > 0 && whitelist.contains(api);
        // Applies only to whitelisted apis. A missing status field reads as 0, which is not 200,
        // so it counts as failed.
        boolean isRequestFailed = isInWhitelist && json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 200;
        boolean isSyncApi = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(api);
        boolean isConfigUpdateApi = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(api);
        boolean isUserApi = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(api);
        // Each of the three named apis has its own rule. When that rule does not match, the
        // general whitelist check is skipped and control falls through to next. Example: the user
        // api, whitelisted but with status 200, is not intercepted here.
        if ((isConfigUpdateApi || isUserApi || isSyncApi)) {
            if ((isConfigUpdateApi && isLoginFailed) || ((isUserApi && isRequestFailed) || (isSyncApi && isInWhitelist))) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1713257597111L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } else if (isInWhitelist) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597111L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        // Reached only when no rule in this filter matched.
        boolean nextResult = next != null && next.shouldIntercept(api, json);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597111L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nextResult;
    }
}
