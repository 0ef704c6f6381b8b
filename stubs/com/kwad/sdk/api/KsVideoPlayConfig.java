package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK's video play options (the SDK is not served): the app sets them; the
 * stand-in's videos play without them.
 */
public class KsVideoPlayConfig {

    public void setVideoSoundEnable(boolean enable) {
    }

    public static class Builder {
        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
