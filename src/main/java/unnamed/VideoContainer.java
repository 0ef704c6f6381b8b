package unnamed;

import android.view.ViewGroup;

import com.syvetor.answer.bean.AnswerWebCallbackBean;
import com.syvetor.answer.bean.DisableTouchAreaBean;
import com.syvetor.answer.bean.VideoInitBean;

import java.util.List;

/**
 * The answer page's native video area, as the page's JavaScript drives it.
 */
public interface VideoContainer {
    void loadVideo(VideoInitBean bean);

    void onVideoInit(VideoInitBean bean);

    void resetAnswer();

    void setVideoVisible(boolean visible);

    void setDisabledTouchAreas(List<DisableTouchAreaBean> areas);

    List<DisableTouchAreaBean> getDisabledTouchAreas();

    void onAnswerCallback(AnswerWebCallbackBean data);

    void setCanAnswer(boolean canAnswer);

    void setGuideAnswer(boolean guideAnswer);

    ViewGroup getAnswerViewContainer();

    List getSelectionBoxes();

    String getContainerSize();

    void setMuteValue(Boolean mute);

    void setPlaybackEnabledValue(Boolean enabled);

    void release();
}
