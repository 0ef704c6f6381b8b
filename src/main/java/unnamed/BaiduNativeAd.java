/*
 * Wraps a Baidu NativeResponse so it fits the BaseNativeAd contract. The text and image getters
 * read straight from the wrapped response. createAdView builds one XNativeView per ad and reuses
 * it. renderViews registers the host's views with the SDK, whose exposure and click callbacks
 * become dispatchAdShown and dispatchAdClicked. prepareView turns one creative view into a
 * one-element click list for renderViews, but only when BaseNativeAd does not declare the
 * looked-up method. Most methods sit inside an elapsed-time check that prints only when the
 * measured duration exceeds a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.yao.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends BaseNativeAd<NativeResponse> {

    /**
     * Set once by the constructor through setContext; only createAdView reads it, and a null value
     * makes that method return null instead of building a view.
     */
    private Context context;
    /**
     * Built on the first createAdView call that has a context, then returned unchanged on every
     * later call, so a context set afterwards does not rebuild it.
     */
    private XNativeView nativeView;

    /**
     * The response and listener go to the base class, which exposes the response as data; the
     * context is stored here for view creation.
     */
    public BaiduNativeAd(Context context, NativeResponse nativeResponse, AdEventListener adEventListener) {
       super(nativeResponse, adEventListener);
       setContext(context);
    }

    @Override
    public String   getTitle() {
        long start=System.currentTimeMillis();
        String title=data.getTitle();
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return title;
    }

    @Override
    public String   getBody() {
        long start=System.currentTimeMillis();
        String desc=data.getDesc();
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return desc;
    }

    @Override
    public String   getAdTag() {
        long start=System.currentTimeMillis();
        String tag=StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return tag;
    }

    /**
     * Returns the response's brand name, not a separate action label.
     */
    @Override
    public String   getCallToAction() {
        long start=System.currentTimeMillis();
        String brandName=data.getBrandName();
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return brandName;
    }

    /**
     * Returns the response's icon URL.
     */
    @Override
    public String   getDescription() {
        long start=System.currentTimeMillis();
        String iconUrl=data.getIconUrl();
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return iconUrl;
    }

    /**
     * Returns the response's Baidu logo URL.
     */
    @Override
    public String   getDownloadUrl() {
        long start=System.currentTimeMillis();
        String baiduLogoUrl=data.getBaiduLogoUrl();
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return baiduLogoUrl;
    }
    public void setContext(Context context){
        long start=System.currentTimeMillis();
        this.context = context;long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * Hands out the wrapped response as a plain Object; the exposure callback in renderViews casts
     * it back to NativeResponse to record the impression.
     */
    public static Object   getNativeResponse(BaiduNativeAd ad){
        long start=System.currentTimeMillis();
        Object response= ad.data;
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return response;
    }

    /**
     * Returns null without a context, otherwise the single cached XNativeView bound to this ad's
     * response.
     */
    @Override
    public View createAdView() {
        long start=System.currentTimeMillis();
        if(context==null){
            Logger.logWarnBlock(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;
        }
        // Styles the progress bar as a 1 dp grey bar on black, binds the response and renders
        // before the first return, so callers always get an already rendered view.
        if(nativeView==null){
            nativeView=new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(0xff888888);
            nativeView.setProgressBackgroundColor(0xff000000);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(data);
            nativeView.render();
        }
        XNativeView view= nativeView;
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;
    }


    /**
     * Records nothing; in this class the impression is recorded from the SDK's exposure callback
     * inside renderViews.
     */
    @Override
    public void recordImpression2(){
        long start=System.currentTimeMillis();
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public boolean isVideoAd() {
       long start=System.currentTimeMillis();
        // True only when the response's action type equals 2; getButtonText uses this result to
        // pick between its two labels.
        boolean result= data.getAdActionType()==2;
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;
    }

    @Override
    public List<String> getImageUrls() {
        long start=System.currentTimeMillis();
        // The list is filled once and cached in labels; an empty result is cached too, so later
        // calls never query the response again.
        if (labels == null) {
            labels = new ArrayList<>();
            String imgUrl =data.getImageUrl();
            // A single image URL wins; the multi-picture list is used only when that URL is null
            // or empty, and with neither the cached list stays empty.
            if (!TextUtils.isEmpty(imgUrl)) {
                labels.add(data.getImageUrl());
            } else if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                labels.addAll(data.getMultiPicUrls());
            }
        }
        List<String> urls= labels;
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return urls;
    }

    /**
     * Does nothing when the response is null or the click list is null or empty. Otherwise it
     * picks the ViewGroup to register and attaches a listener that turns SDK events into
     * base-class dispatches.
     */
    @Override
    public void renderViews(@NonNull final ViewGroup container,
                            @NonNull List<View> clickViews) {
        long start=System.currentTimeMillis();
        if (data != null && clickViews != null && clickViews.size() > 0) {
            ViewGroup targetView = null;
            // Without a container, the first click view is used if it is itself a ViewGroup, else
            // its parent; with no parent either, null is registered as the target.
            if (container == null) {
                View firstView = clickViews.get(0);
                if (firstView instanceof ViewGroup) {
                    targetView = (ViewGroup) firstView;
                } else if (firstView.getParent() != null) {
                    targetView = (ViewGroup) firstView.getParent();
                }
            } else {
                targetView = container;
            }
            // The anonymous listener can only capture effectively final locals, and targetView is
            // reassigned above, so this final copy carries it into onADExposed.
            final ViewGroup targetView2 =targetView;
            // The same click list is passed for both list parameters of the SDK call.
            data.registerViewForInteraction(targetView, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
                // On exposure the impression is recorded against the registered target view before
                // listeners are told the ad was shown.
                @Override
                public void onADExposed() {
                    long listenerStart=System.currentTimeMillis();
                    Logger.logWarnBlock(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((NativeResponse) getNativeResponse(BaiduNativeAd.this)).recordImpression(targetView2);
                    dispatchAdShown();
                    long listenerElapsed=System.currentTimeMillis()-listenerStart;if(listenerElapsed>1713257597311L){System.out.println(listenerElapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                }

                // Union clicks, status changes and exposure failures are received but trigger no
                // dispatch.
                @Override
                public void onAdUnionClick() {
                    long listenerStart=System.currentTimeMillis();
                    long listenerElapsed=System.currentTimeMillis()-listenerStart;if(listenerElapsed>1713257597311L){System.out.println(listenerElapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                }

                @Override
                public void onADStatusChanged() {
                    long listenerStart=System.currentTimeMillis();
                    long listenerElapsed=System.currentTimeMillis()-listenerStart;if(listenerElapsed>1713257597311L){System.out.println(listenerElapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                }

                @Override
                public void onADExposureFailed(int i) {
                    long listenerStart=System.currentTimeMillis();
                    long listenerElapsed=System.currentTimeMillis()-listenerStart;if(listenerElapsed>1713257597311L){System.out.println(listenerElapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                }

                // Each SDK click is forwarded to the base class's click listeners.
                @Override
                public void onAdClick() {
                    long listenerStart=System.currentTimeMillis();
                    Logger.logWarnBlock(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dispatchAdClicked();
                    long listenerElapsed=System.currentTimeMillis()-listenerStart;if(listenerElapsed>1713257597311L){System.out.println(listenerElapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                }
            });


        }
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }


    /**
     * The reflective check decides whether this path registers the views; when it runs,
     * creativeView becomes the only click view and parentView the container.
     */
    @Override
    public void prepareView(@NonNull ViewGroup parentView, @NonNull View creativeView) {
        long start=System.currentTimeMillis();
        // Register here only when the base class does not declare the looked-up (ViewGroup, List) method.
        boolean existFlag = false;
        String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
        // getDeclaredMethod sees only methods declared on BaseNativeAd itself, not ones it
        // inherits. A missing match throws NoSuchMethodException, which is printed and leaves
        // existFlag false.
        try {
            BaseNativeAd.class.getDeclaredMethod(
                    methodName,
                    ViewGroup.class,
                    List.class);
            existFlag = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!existFlag) {
            Logger.logWarnBlock(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
            ArrayList<View> clickViews = new ArrayList<>();
            clickViews.add(creativeView);
            renderViews(parentView, clickViews);
        }
       long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * Always the same bundled logo resource, whatever the response contains.
     */
    @Override
    public int getIconResId() {
        long start=System.currentTimeMillis();
        int logoResId= R.mipmap.ygsdk_baidu_ad_logo;
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return logoResId;
    }

    /**
     * Resolves through the application's resources rather than the stored context, so it works
     * even when the constructor got a null context.
     */
    @Override
    public String getButtonText() {
        long start=System.currentTimeMillis();
        int textResId;
        if (isVideoAd()) {
            textResId= R.string.baidu_ad_btn_ad_download;
        }else {
            textResId= R.string.baidu_ad_btn_ad_detail;
        }
        final String buttonText=  AdSdkCore.getApplication().getResources().getString(textResId);
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597308L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return buttonText;
    }

}
