package com.syvetor.answer.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syvetor.answer.R;
import com.syvetor.answer.bean.ShowSplashInnerABean;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnswerAViewTest {

    @Test
    public void showsTheTitleAndFillsTheBarOverTheGivenTime() {
        AnswerAView view = new AnswerAView(RuntimeEnvironment.getApplication());
        view.bind(JSON.parseObject("{\"title\":\"<b>Bonus</b> ahead\",\"desc\":\"watch\",\"progressTimeMillis\":1000}",
                ShowSplashInnerABean.class));
        view.onAttachedToWindow();
        ProgressBar bar = view.findViewById(R.id.progress_bar);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("Bonus ahead", ((TextView) view.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("watch", ((TextView) view.findViewById(R.id.desc_tv)).getText().toString());
        assertEquals(1000, bar.getProgress());
    }
}
