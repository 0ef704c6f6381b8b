package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdStyleViewTest {

    @Test
    public void aStyleViewShowsTheAdsTextAndBannerAndItsCloseButtonClosesTheAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        List<String> events = new ArrayList<>();
        AdEventListener listener = (AdEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdEventListener.class}, (proxy, method, args) -> events.add(method.getName()));
        View adMedia = new View(activity);
        BaseNativeAd<String> ad = new ViewBinderBase<String>("ad", listener) {
            @Override public void recordImpression2() { }
            @Override public String getTitle() { return "title"; }
            @Override public String getBody() { return "body"; }
            @Override public String getDescription() { return "description"; }
            @Override public List<String> getImageUrls() { return Collections.emptyList(); }
            @Override public int getIconResId() { return 0; }
            @Override public boolean isVideoAd() { return true; }
            @Override public String getAdTag() { return null; }
            @Override public String getButtonText() { return "open"; }
            @Override public String getCallToAction() { return "open"; }
            @Override public View createAdView() { return adMedia; }
        };

        NativeAdStyle6 view = new NativeAdStyle6(activity, parent);
        view.setNativeDate(ad);

        ViewGroup root = view.getContainer();
        assertSame("the style's layout is placed in the parent", root, parent.getChildAt(0));
        assertEquals("title", view.getTitleView().getText().toString());
        assertEquals("description", view.getDescriptionView().getText().toString());
        assertEquals("open", view.getCtaView().getText().toString());
        assertSame("the ad's own media view fills the banner", adMedia, view.getBannerContainer().getChildAt(0));
        assertSame(view, ad.callback);

        view.getCloseButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, root.getVisibility());
        assertTrue(events.contains("onAdClosed"));
    }
}
