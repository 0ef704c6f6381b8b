package com.syvetor.basis.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;

/**
 * The host's loading dialog: a spinner, or the image the page names while it loads.
 */
public class LoadingV2Dialog extends Dialog {
    private final ProgressBar spinner;
    private final ImageView image;

    public LoadingV2Dialog(Activity activity) {
        super(activity);
        FrameLayout content = new FrameLayout(activity);
        spinner = new ProgressBar(activity);
        image = new ImageView(activity);
        content.addView(spinner);
        content.addView(image);
        setContentView(content);
    }

    public void setImageUrl(String imageUrl) {
        boolean hasImage = !TextUtils.isEmpty(imageUrl);
        spinner.setVisibility(hasImage ? android.view.View.GONE : android.view.View.VISIBLE);
        if (hasImage) {
            Glide.with(image).load(imageUrl).into(image);
        }
    }
}
