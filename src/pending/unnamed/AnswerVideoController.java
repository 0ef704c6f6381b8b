package unnamed;

import android.view.MotionEvent;

import com.syvetor.answer.bean.AnswerWebCallbackBean;
import com.syvetor.answer.bean.DisableTouchAreaBean;
import com.syvetor.answer.bean.VideoInitBean;

import java.util.List;

public interface AnswerVideoController {
    void setTouchEnabled(boolean enabled);

    List<DisableTouchAreaBean> getDisableTouchAreas();

    void setVideoMuted(boolean muted);

    void onVideoInit(VideoInitBean init);

    void resetAnswer();

    void onTouch(MotionEvent ev);

    void setRefreshEnabled(boolean enabled);

    void onWebCallback(AnswerWebCallbackBean callback);

    void onPause();

    void onResume();
}
