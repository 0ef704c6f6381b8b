package com.qq.e.ads.cfg;

/** Stand-in for the GDT SDK's video options (the SDK is not served): the app sets them; no ad here plays a video by them. */
public class VideoOption {

    public static class Builder {
        /** When a video starts by itself: 0 only on Wi-Fi (the SDK's default), 1 always, 2 never. */
        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
