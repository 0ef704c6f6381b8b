/*
 * Contract for a video surface that forwards player events to a listener and takes speed, mute,
 * size, control-visibility and playback-state updates from its owner.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.player.AbstractPlayer.PlayerEventListener;

/**
 *
 * 播放器视图
 */
public interface PlayerView {

    void setPlayerListener(@NonNull PlayerEventListener eventListener);

    /**
     * May return null, so callers must check it before adding it to a layout.
     */
    @Nullable
    View getView();

    /**
     * 控制倍速播放
     */
    void setPlaybackSpeed(int speed);

    /**
     * 显示控制按钮
     */
    void showControls(boolean show, Animation animation);

    void setMuted(boolean muted);

    void setVideoSize(int videoWidth, int videoHeight);

    void onPlayStateChanged(int playbackState);
}
