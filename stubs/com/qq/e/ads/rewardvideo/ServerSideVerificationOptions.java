package com.qq.e.ads.rewardvideo;

/** Stand-in (the GDT SDK is not served): the user and data a reward is verified with on the server. */
public class ServerSideVerificationOptions {

    public static class Builder {
        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setCustomData(String customData) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
