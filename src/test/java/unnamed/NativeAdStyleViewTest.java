package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.NativeResponse;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdStyleViewTest {

    @Test
    public void aBaiduAdIsShownInAStyleViewAndItsExposureIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdEventListener listener = (AdEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdEventListener.class}, (proxy, method, args) -> events.add(method.getName()));
        List<Object> registered = new ArrayList<>();
        NativeResponse response = (NativeResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NativeResponse.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getTitle": return "title";
                        case "getDesc": return "description";
                        case "getImageUrl": return "";
                        case "getMultiPicUrls": return null;
                        case "getVideoUrl": return "https://ads.example/video.mp4";
                        case "getDuration": return 15;
                        case "getAdActionType": return 1;
                        case "registerViewForInteraction":
                            registered.add(args[0]);
                            ((NativeResponse.AdInteractionListener) args[3]).onADExposed();
                            return null;
                        default: return method.getReturnType() == int.class ? 0 : null;
                    }
                });
        BaiduNativeAdData ad = new BaiduNativeAdData(activity, response, listener);

        NativeAdStyle6 view = new NativeAdStyle6(activity, new FrameLayout(activity));
        view.setNativeDate(ad);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("title", view.getTitleView().getText().toString());
        assertEquals("description", view.getDescriptionView().getText().toString());
        assertEquals(activity.getString(com.yao.guang.R.string.baidu_ad_btn_ad_detail),
                view.getCtaView().getText().toString());
        assertSame("the ad's video view fills the banner", ad.nativeView, view.getBannerContainer().getChildAt(0));
        assertSame("the banner registers with the platform", view.getBannerContainer(), registered.get(0));
        assertTrue("the exposure reaches the ad's listener", events.contains("onAdRequested"));
    }

    @Test
    public void anInteractionStylesCountdownHidesWhenItEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdView view = new FeedAdView(activity, new FrameLayout(activity));

        view.setStyle(3);
        assertEquals(View.VISIBLE, view.getTextView().getVisibility());
        view.setStyle(-1);
        assertEquals(View.GONE, view.getTextView().getVisibility());
    }
}
