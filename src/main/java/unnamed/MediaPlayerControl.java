/*
 * Controls a video player. It covers start, pause and seek, position and buffering queries, and
 * frame capture. It also sets rotation, mute, looping, speed, audio stream and autoplay. Lifecycle
 * calls prepare, reset and release the player.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * 视频播放接口
 */
public interface MediaPlayerControl {

    void start();

    void pause();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long pos);

    boolean isPlaying();

    boolean isBuffering();

    long getBufferedPosition();

    Bitmap captureFrame();

    void clearSurface();

    void setRotation(float z);

    void setMute(boolean mute); // true静音，false解除静音
    void setLooping(boolean looping);

    boolean isReady();

    int getVideoHeight();

    int[] getVideoSize();

    boolean isPrepared();

    // 设置播放速度
    void setSpeed(float speed);

    float getSpeed();

    void releasePlayer();

    void setAudioStream(int streamType);

    void setAutoPlay(boolean autoPlay);

    void prepare();

    void reset();
}
