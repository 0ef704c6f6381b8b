package com.syvetor.answer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syvetor.answer.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectionStrokeTextView2Test {

    private SelectionStrokeTextView2 option(String text, boolean correct) {
        SelectionStrokeTextView2 view = (SelectionStrokeTextView2) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.gz_answer_challenge_option, null, false);
        view.setAnswer(text, correct);
        return view;
    }

    private static double percent(SelectionStrokeTextView2 view) {
        String text = ((TextView) view.findViewById(R.id.select_percent_tv)).getText().toString();
        return Double.parseDouble(text.substring(0, text.length() - 1));
    }

    @Test
    public void choosingTheRightOptionShowsTheTickAndMostVotes() {
        SelectionStrokeTextView2 view = option("Paris", true);
        view.showResult(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("Paris", view.getAnswerText());
        assertEquals(View.VISIBLE, view.findViewById(R.id.answer_result_correct_iv).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.answer_result_wrong_iv).getVisibility());
        assertTrue(percent(view) >= 80.0 && percent(view) <= 90.0);
    }

    @Test
    public void choosingAWrongOptionShowsTheCrossAndTheRest() {
        SelectionStrokeTextView2 view = option("Lyon", false);
        view.showResult(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(View.VISIBLE, view.findViewById(R.id.answer_result_wrong_iv).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.answer_result_correct_iv).getVisibility());
        assertTrue(percent(view) >= 10.0 && percent(view) <= 20.0);
        assertTrue(((ProgressBar) view.findViewById(R.id.progress_bar)).getProgress() >= 150);
    }

    @Test
    public void theOutlinedOptionTakesTheColoursOfItsAnswer() {
        SelectionStrokeTextView view = new SelectionStrokeTextView(RuntimeEnvironment.getApplication());
        view.onAnswerClick(false);
        assertEquals(0xFFFFFFFF, view.getCurrentTextColor());
        assertEquals(R.drawable.gz_answer_selection_wrong_bg, shadowOf(view.getBackground()).getCreatedFromResId());
        view.resetAnswerState();
        assertEquals(0xFF333333, view.getCurrentTextColor());
    }
}
