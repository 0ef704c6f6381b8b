package xyz.doikki.videoplayer.player;

import android.content.Context;

// Stand-in for the host's own player view MyVideoView (it is not part of the served DKPlayer):
// the members the answer videos call, over DKPlayer's BaseVideoView, which plays through the
// player its PlayerFactory makes (Android's MediaPlayer by default). Play states are DKPlayer's:
// 3 playing, 5 completed, -1 error.
public class MyVideoView<P extends AbstractPlayer> extends BaseVideoView<P> {

    /** Hears the play state (playing, completed, error, ...) and the player state (normal, full screen). */
    public interface Il1l {
        void onPlayStateChanged(int playState);

        void onAnswerStateChanged(int playerState);
    }

    /** Hears a video become ready and reach its end. */
    public interface iIiil1 {
        void onVideoPrepared();

        void onVideoComplete();
    }

    private String url;
    private iIiil1 progressListener;

    public MyVideoView(Context context) {
        super(context);
    }

    /** Sets how the picture fills the view (DKPlayer's SCREEN_SCALE_* values). */
    public void I1IlII(int screenScaleType) {
        setScreenScaleType(screenScaleType);
    }

    /** Sets whether a video starts over when it ends. */
    public void lliIIliliI(boolean looping) {
        setLooping(looping);
    }

    public void i1IIIill(final Il1l listener) {
        addOnStateChangeListener(new OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
                listener.onAnswerStateChanged(playerState);
            }

            @Override
            public void onPlayStateChanged(int playState) {
                listener.onPlayStateChanged(playState);
            }
        });
    }

    public void II11Il1(iIiil1 listener) {
        progressListener = listener;
    }

    /** The url of the video that is set, as given (not the cached file that plays for it). */
    public String liIil1lI1() {
        return url;
    }

    /** Plays the video that is set again from its start. */
    public void iiIlil() {
        replay(true);
    }

    /** Plays path (a cached file or the url itself), known by url. */
    public void li1i1li(String path, String url) {
        release();
        this.url = url;
        setUrl(path);
        start();
    }

    /** The page that shows the video was hidden. */
    public void lilI1II1I() {
        pause();
    }

    public void lli1lI1l() {
        release();
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (progressListener != null) {
            progressListener.onVideoPrepared();
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        if (progressListener != null) {
            progressListener.onVideoComplete();
        }
    }
}
