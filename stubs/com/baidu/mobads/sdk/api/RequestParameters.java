package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK's request extras (the SDK is not served): custom key/values the app sends
 * with a load; the stand-in's ads do not depend on them.
 */
public class RequestParameters {

    public static class Builder {
        private final RequestParameters parameters = new RequestParameters();

        public Builder addCustExt(String key, String value) {
            return this;
        }

        public RequestParameters build() {
            return parameters;
        }
    }
}
