package com.yao.guang.pack.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The SDK's permission tip (PermissionTipHelper): shows why a permission is asked, at the top of a
 * translucent page, while the system asks; it closes when a {@link CancelEvent} is posted.
 */
public class PermissionTipActivity extends Activity {
    public static final String KEY_TEXT = "tip_text";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tip = new TextView(this);
        tip.setGravity(Gravity.TOP);
        tip.setText(getIntent().getStringExtra(KEY_TEXT));
        setContentView(tip);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCancel(CancelEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Closes the tip. */
    public static class CancelEvent {
    }
}
