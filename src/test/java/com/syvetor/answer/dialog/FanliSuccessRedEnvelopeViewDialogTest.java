package com.syvetor.answer.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FanliSuccessRedEnvelopeViewDialogTest {

    @Test
    public void showsItsLayoutAndStaysUntilClosedByTheApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FanliSuccessRedEnvelopeViewDialog dialog = new FanliSuccessRedEnvelopeViewDialog(activity);
        dialog.show();

        assertTrue(dialog.isShowing());
        assertNotNull(dialog.getWindow().getDecorView().findViewById(android.R.id.content));
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}
