package com.syvetor.web;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.web.view.QuanWebView;

/**
 * A fragment showing one web page: its layout holds a QuanWebView (id quan_web_view), which loads
 * the page the route argument htmlUrl names and follows the fragment's lifecycle.
 */
public abstract class CommonWebViewFragment extends LayoutBaseFragment {
    public static final String KEY_HTML_URL = "htmlUrl";

    protected QuanWebView mQuanWebView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWebView(view);
        String htmlUrl = getArguments() != null ? getArguments().getString(KEY_HTML_URL) : null;
        if (mQuanWebView != null && htmlUrl != null && !htmlUrl.isEmpty()) {
            mQuanWebView.loadUrl(htmlUrl);
        }
    }

    public void initWebView(@NonNull View view) {
        mQuanWebView = view.findViewById(R.id.quan_web_view);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mQuanWebView != null) {
            mQuanWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mQuanWebView != null) {
            mQuanWebView.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mQuanWebView != null) {
            mQuanWebView.onStop();
        }
    }

    @Override
    public void onDestroyView() {
        if (mQuanWebView != null) {
            mQuanWebView.onDestroy();
        }
        super.onDestroyView();
    }
}
