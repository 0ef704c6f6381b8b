/*
 * Adapts an IjkMediaPlayer to the MediaPlayerBase interface. createPlayer builds the player and
 * registers this object as its error, completion, info, buffering, prepared, video-size and
 * native-invoke listener, and those callbacks are forwarded to the inherited listener; the player
 * field is null until createPlayer runs. Control calls that throw IllegalStateException, and
 * data-source calls that throw any exception, are reported through listener.onError instead of
 * propagating. release detaches the listeners and frees the player on a separate thread.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.misc.IjkTrackInfo;

public class IjkPlayerWrapper extends MediaPlayerBase implements IMediaPlayer.OnErrorListener, IMediaPlayer.OnCompletionListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnPreparedListener, IMediaPlayer.OnVideoSizeChangedListener, IjkMediaPlayer.OnNativeInvokeListener {
    private final Context context;

    public IjkMediaPlayer player;
    /**
     * Last percentage from onBufferingUpdate, zero until the first update arrives.
     */
    private int bufferPercent;

    public IjkPlayerWrapper(Context context) {
        this.context = context;
    }

    /**
     * A null track list counts as having no video track.
     */
    private boolean hasVideoTrack() {
        IjkTrackInfo[] trackInfos = player.getTrackInfo();
        if (trackInfos == null) {
            return false;
        }
        for (IjkTrackInfo info : trackInfos) {
            if (info.getTrackType() == IjkTrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void seekTo(long time) {
        try {
            player.seekTo((int) time);
        } catch (IllegalStateException e) {
            // An IllegalStateException, thrown when the player is in the wrong state, is reported
            // through listener.onError with no details.
            listener.onError();
        }
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        try {
            Uri uri = Uri.parse(path);
            // android.resource URIs are opened through AssetDataSource.fromUri; all other schemes
            // go to the player along with the headers.
            if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme())) {
                player.setDataSource(AssetDataSource.fromUri(context, uri));
            } else {
                if (headers != null) {
                    // User-Agent is moved out of the headers into the format option user_agent and
                    // removed from the caller's map; e.g. {User-Agent: A, Referer: B} sets
                    // user_agent=A and passes only {Referer: B}.
                    String userAgent = headers.get("User-Agent");
                    if (!TextUtils.isEmpty(userAgent)) {
                        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "user_agent", userAgent);
                        headers.remove("User-Agent");
                    }
                }
                player.setDataSource(context, uri, headers);
            }
        } catch (Exception e) {
            listener.onError();
        }
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public void setDataSource(AssetFileDescriptor assetFD) {
        try {
            player.setDataSource(new AssetDataSource(assetFD));
        } catch (Exception e) {
            listener.onError();
        }
    }

    @Override
    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        player.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void reset() {
        player.reset();
        // The video-size listener is set again and onPlayerCreated is rerun, so the reset player
        // gets the same setup as a new one.
        player.setOnVideoSizeChangedListener(this);
        onPlayerCreated();
    }

    @Override
    public int getBufferPercent() {
        return bufferPercent;
    }

    @Override
    public long getTcpSpeed() {
        return player.getTcpSpeed();
    }

    @Override
    public void createPlayer() {
        player = new IjkMediaPlayer();
        // native_setLogLevel is static, so this level applies to the native library as a whole:
        // info when debug is on, silent otherwise.
        IjkMediaPlayer.native_setLogLevel(RequestExecutor.getInstance().debug ? IjkMediaPlayer.IJK_LOG_INFO : IjkMediaPlayer.IJK_LOG_SILENT);
        // The hook runs before the listeners below are attached.
        onPlayerCreated();
        player.setOnErrorListener(this);
        player.setOnCompletionListener(this);
        player.setOnInfoListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnPreparedListener(this);
        player.setOnVideoSizeChangedListener(this);
        player.setOnNativeInvokeListener(this);
    }

    @Override
    public void start2() {
        try {
            player.start();
        } catch (IllegalStateException e) {
            listener.onError();
        }
    }

    @Override
    public void prepareAsync() {
        try {
            player.prepareAsync();
        } catch (IllegalStateException e) {
            listener.onError();
        }
    }

    @Override
    public void stop() {
        try {
            player.stop();
        } catch (IllegalStateException e) {
            listener.onError();
        }
    }

    @Override
    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    @Override
    public void pause() {
        try {
            player.pause();
        } catch (IllegalStateException e) {
            listener.onError();
        }
    }

    @Override
    public void setSpeed(float speed) {
        player.setSpeed(speed);
    }

    @Override
    public void release() {
        // Listeners are cleared first, so no further events reach the listener while the player is
        // released in the background.
        player.setOnErrorListener(null);
        player.setOnCompletionListener(null);
        player.setOnInfoListener(null);
        player.setOnBufferingUpdateListener(null);
        player.setOnPreparedListener(null);
        player.setOnVideoSizeChangedListener(null);

        // Release runs on a new thread so the caller is not blocked; failures are only printed.
        new Thread() {
            @Override
            public void run() {
                try {
                    player.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public float getSpeed() {
        return player.getSpeed(0);
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        bufferPercent = percent;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        listener.onCompletion();
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        listener.onError();
        // Returning true marks the error as handled, so the player does not follow it with a
        // completion callback.
        return true;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        listener.onInfo(what, extra);
        return true;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        listener.onPrepared();
        // Media with no video track never renders a frame, so a rendering-start info event is sent
        // right after onPrepared and the listener still receives it.
        if (!hasVideoTrack()) {
            listener.onInfo(IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        }
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
        int videoWidth = mp.getVideoWidth();
        int videoHeight = mp.getVideoHeight();
        // Size is read from the player rather than the callback arguments, and a zero width or
        // height is not forwarded.
        if (videoWidth != 0 && videoHeight != 0) {
            listener.onVideoSizeChanged(videoWidth, videoHeight);
        }
    }

    // Called after the player is created or reset
    @Override
    public void onPlayerCreated() {
    }

    @Override
    public boolean onNativeInvoke(int what, Bundle args) {
        // Every native event is accepted without inspection.
        return true;
    }
}
