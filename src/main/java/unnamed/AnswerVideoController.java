/*
 * Declares what a host needs from an answer-video view. It covers lifecycle calls (pause, resume,
 * release), switches for autoplay, auto-next, muting, visibility and answering modes, and
 * forwarding of touch events and web answer callbacks. It also lets the host query two lists of
 * DisableTouchAreaBean regions, one for disabled touch areas and one for selection boxes.
 */
package unnamed;

import android.view.MotionEvent;

import com.syvetor.answer.bean.AnswerWebCallbackBean;
import com.syvetor.answer.bean.DisableTouchAreaBean;
import com.syvetor.answer.bean.VideoInitBean;

import java.util.List;

public interface AnswerVideoController {
    void setAutoStartEnabled(boolean enabled);

    List<DisableTouchAreaBean> getDisableTouchAreas();

    void setVideoMuted(boolean muted);

    void onVideoInit(VideoInitBean init);

    void resetAnswer();

    void dispatchTouchToVideo(MotionEvent ev);

    void setAutoNextEnabled(boolean enabled);

    void onWebAnswer(AnswerWebCallbackBean callback);

    void onPause();

    void onResume();

    void setVideoVisible(boolean visible);

    void setCanAnswer(boolean canAnswer);

    void setGuideAnswer(boolean guideAnswer);

    List<DisableTouchAreaBean> getSelectionBoxes();

    void release();
}
