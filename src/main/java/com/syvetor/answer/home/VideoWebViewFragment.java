package com.syvetor.answer.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.syvetor.answer.R;
import com.syvetor.answer.bean.VideoInitBean;
import com.syvetor.answer.web.VideoQuanWebView;
import com.syvetor.web.CommonWebViewFragment;
import com.syvetor.web.view.QuanWebView;

import unnamed.StringDecoder;

/**
 * @Package: com.syvetor.answer.home
 * @ClassName: VideoWebViewFragment
 */
@Route(path = "/Answer/AnswerMainFragment")
public class VideoWebViewFragment extends CommonWebViewFragment {

    /**
     * Returns the layout resource that the base web fragment uses for this screen in place of its
     * own.
     */
    @Override
    public int layoutResID() {
        return R.layout.web_video_fragment_webview;
    }

    /**
     * Adds nothing to view creation, so all view setup stays with the base fragment.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initWebView(@NonNull View view) {
        // The base class runs first so that mQuanWebView is set before the type check below.
        super.initWebView(view);
        // Only a VideoQuanWebView is handed this fragment; any other web view type is left as the
        // base class built it.
        if(mQuanWebView instanceof VideoQuanWebView){
            ((VideoQuanWebView)mQuanWebView).setFragment(this);
        }
    }

    private VideoInitBean getVideoInitBean(){
        // Reads JSON text returned by StringDecoder.decode for the two byte arrays and maps it to
        // a VideoInitBean with fastjson.
        return JSON.parseObject(StringDecoder.decode(new byte[]{}, new byte[]{}),VideoInitBean.class);
    }

}
