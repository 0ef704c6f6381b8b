package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdStyleViewTest {

    @Test
    public void aStyleViewShowsTheAdsTextAndPutsItsMediaInTheBanner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View adMedia = new View(activity);
        BaseNativeAd<String> ad = new ViewBinderBase<String>("ad", null) {
            @Override public void recordImpression2() { }
            @Override public String getTitle() { return "title"; }
            @Override public String getBody() { return "description"; }
            // the platforms' wrappers hand the icon's address here
            @Override public String getDescription() { return null; }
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

        assertEquals("title", view.getTitleView().getText().toString());
        assertEquals("description", view.getDescriptionView().getText().toString());
        assertEquals("open", view.getCtaView().getText().toString());
        assertSame("the ad's own media view fills the banner", adMedia, view.getBannerContainer().getChildAt(0));
        assertSame(view, ad.callback);
        assertEquals(View.GONE, view.getIconView().getVisibility());
    }
}
