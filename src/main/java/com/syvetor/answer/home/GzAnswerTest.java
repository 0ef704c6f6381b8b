/*
 * A FrameLayout that inflates gz_answer_test into itself and lets callers set the text of its
 * tv_title view through setMessage.
 */
package com.syvetor.answer.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.answer.R;

public class GzAnswerTest extends FrameLayout {

    private TextView titleView;

    public GzAnswerTest(@NonNull Context context) {
        this(context, null);
    }

    public GzAnswerTest(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr to the three-argument constructor, where all inflation
        // happens.
        this(context, attrs, -1);
    }

    public GzAnswerTest(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout as a child, which is why findViewById on
        // the next line can find tv_title.
        View.inflate(getContext(), R.layout.gz_answer_test, this);
        titleView = findViewById(R.id.tv_title);
    }

    public void setMessage(String msg){
        // Throws if the inflated layout has no tv_title, since titleView would then be null.
        titleView.setText(msg);
    }
}
