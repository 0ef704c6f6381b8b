/*
 * Decorates another AdView so that its container sits inside a NativeAdContainer, while the other
 * AdView calls are forwarded to the wrapped view. The constructor moves the wrapped container into
 * the new NativeAdContainer at its old index and with its old layout params, so its place in the
 * layout is unchanged. getContainer is the one member that answers from this class rather than
 * delegating, and it returns the NativeAdContainer. Every method times itself with the wall clock
 * and prints the elapsed milliseconds with a decoded message only past a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class TimingAdViewWrapper implements AdView {

    /**
     * The decorated view; every getter and setter except getContainer passes straight through to
     * it.
     */
    public final AdView wrapped;
    /**
     * New parent of the wrapped container, created on that container's context.
     */
    public final NativeAdContainer container;

    public TimingAdViewWrapper(AdView wrapped) {
        this.wrapped = wrapped;
        // Move the wrapped view's container into a NativeAdContainer, keeping its place in the parent
        ViewGroup source = wrapped.getContainer();
        this.container = new NativeAdContainer(source.getContext());
        // A detached container skips the swap and is only adopted by the NativeAdContainer, which
        // then has no parent either.
        if (source.getParent() != null) {
            ViewGroup parent = (ViewGroup) source.getParent();
            // Index and layout params are read before removeView, because after removal
            // indexOfChild would return -1. Re-adding at that index with those params keeps
            // sibling order: a container at index 2 of three children leaves the NativeAdContainer
            // at index 2.
            int index = parent.indexOfChild(source);
            ViewGroup.LayoutParams params = source.getLayoutParams();
            // The source must leave its parent before container.addView below, since Android
            // refuses to add a view that already has a parent.
            parent.removeView(source);
            parent.addView(container, index, params);
        }
        container.addView(source);
    }

    @Override
    public int getLayoutId() {
        // The same timing pattern appears in each method: the clock is read around the delegated
        // call, and the difference is printed with a decoded message only when it exceeds the
        // fixed threshold.
        long start = System.currentTimeMillis();
        int result = wrapped.getLayoutId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        ImageView result = wrapped.getLogoView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView result = wrapped.getTitleView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getDescriptionView() {
        long start = System.currentTimeMillis();
        TextView result = wrapped.getDescriptionView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        ImageView result = wrapped.getIconView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getCtaView() {
        long start = System.currentTimeMillis();
        TextView result = wrapped.getCtaView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getPosterView() {
        long start = System.currentTimeMillis();
        ImageView result = wrapped.getPosterView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    @NonNull
    public View getAdView() {
        // This still delegates, so it returns the wrapped view's own ad view, not necessarily the
        // NativeAdContainer that getContainer returns.
        long start = System.currentTimeMillis();
        View result = wrapped.getAdView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        View result = wrapped.getCloseButton();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup result = wrapped.getBannerContainer();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public <T extends ViewGroup> T getContainer() {
        long start = System.currentTimeMillis();
        // This returns the NativeAdContainer rather than the wrapped container, with an unchecked
        // cast to the caller's requested type. Requesting a ViewGroup subtype that
        // NativeAdContainer is not an instance of fails with a ClassCastException at the call
        // site.
        T result = (T) container;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> ad) {
        long start = System.currentTimeMillis();
        wrapped.setNativeDate(ad);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setCloseVisible(boolean visible) {
        long start = System.currentTimeMillis();
        wrapped.setCloseVisible(visible);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setSkipVisible(boolean visible) {
        long start = System.currentTimeMillis();
        wrapped.setSkipVisible(visible);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setMuted(boolean muted) {
        long start = System.currentTimeMillis();
        wrapped.setMuted(muted);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Context getContext() {
        long start = System.currentTimeMillis();
        Context result = wrapped.getContext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
