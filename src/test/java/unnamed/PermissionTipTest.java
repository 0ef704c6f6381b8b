package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yao.guang.pack.activity.PermissionTipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionTipTest {

    @Test
    public void theTipShowsAfterAMomentAndCancellingClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionTipHelper helper = new PermissionTipHelper();

        helper.showPermissionTip("why storage is needed");
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionTipActivity.class.getName(), opened.getComponent().getClassName());

        PermissionTipActivity tip = Robolectric.buildActivity(PermissionTipActivity.class, opened).setup().get();
        TextView text = (TextView) ((ViewGroup) tip.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("why storage is needed", text.getText().toString());

        helper.cancelTip();
        ShadowLooper.idleMainLooper();
        assertTrue(tip.isFinishing());
    }
}
