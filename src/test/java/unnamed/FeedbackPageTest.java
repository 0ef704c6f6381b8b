package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.yao.guang.pack.activity.YGSdkWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackPageTest {

    @Test
    public void theFeedbackEntryOpensTheSdksWebPageWithTheAppsNameAndVersion() {
        Application app = RuntimeEnvironment.getApplication();
        // as ClassPairRegistrar registers the host's config
        ServiceLocator2.register(AppConfig3.class.getCanonicalName(), SdkAdapter.class);

        new ActivityRouter().startDetail(app);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(YGSdkWebActivity.class.getName(), opened.getComponent().getClassName());
        String url = opened.getStringExtra(YGSdkWebActivity.KEY_URL);
        assertTrue(url, url.contains(app.getString(com.syvetor.answer.R.string.app_name)));
        assertTrue(url, url.endsWith("5.1.3"));

        YGSdkWebActivity page = Robolectric.buildActivity(YGSdkWebActivity.class, opened).setup().get();
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
