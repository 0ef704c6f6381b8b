package com.syvetor.answer.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import unnamed.AppHolder;
import unnamed.DefaultAppConfig;

@RunWith(RobolectricTestRunner.class)
public class TimeOutProgressBarViewTest {
    private final List<String> events = new ArrayList<>();
    private TimeOutProgressBarView ring;

    @Before
    public void setUp() {
        AppHolder.getInstance().setTask(new DefaultAppConfig(RuntimeEnvironment.getApplication()));
        ring = new TimeOutProgressBarView(RuntimeEnvironment.getApplication());
        ring.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        ring.layout(0, 0, 100, 100);
    }

    private void start(int seconds, int repeats) {
        ring.startAnimation(seconds, repeats, () -> { events.add("repeat"); return Unit.INSTANCE; },
                () -> { events.add("end"); return Unit.INSTANCE; });
    }

    @Test
    public void eachRoundRepeatsThenTheCountdownEnds() {
        start(1, 1);
        ring.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("repeat", "end"), events);
    }

    @Test
    public void aNegativeRepeatCountIsOneShortRound() {
        start(30, -1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(List.of("end"), events);
    }

    @Test
    public void aCancelledRingDoesNotEndAndARestartedOneDoes() {
        start(1, 0);
        ring.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of(), events);
        start(1, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("end"), events);
    }
}
