/*
 * Callback contract for an ad's lifecycle, from request and loading through display, click, close
 * and video events.
 */
package unnamed;

public interface AdEventListener {
     void onAdRequested();
     void onAdLoading();
     void onAdLoaded();
     void onAdFailed(String errorMsg);
     void onAdTimeout();
     void onAdExposed();
     void onAdClicked();
     void onAdClosed();
     void onVideoPlayed();
     void onSkippedVideo();
}
