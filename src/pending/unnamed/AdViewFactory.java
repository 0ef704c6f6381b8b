/*
 * Picks and builds an ad view object from an integer style code, a context, a parent ViewGroup and
 * an optional native ad. There are two families of codes. resolveAdView maps one set of codes to
 * AdView types, and createAdViewByType maps another set to NativeAdViewProvider types.
 * createAdViewSafely and createAdViewForType are entry points that call them with content
 * validation turned on. When validation is on and the ad has neither image URLs nor a view from
 * createAdView(), both families skip their switch and return a fallback view. Every method wraps
 * its work in the same elapsed-time check, which prints only above a fixed threshold and never
 * changes the result.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.yao.guang.pack.view.style.NativeAdStyle29;

/**
 * Holds only static methods and no state, so calls need no set-up and no particular order. Each
 * call constructs a fresh view from the given context and parent.
 */
public class AdViewFactory {

    /**
     * Returns an AdView from the resolveAdView family with validation forced on, so an ad without
     * images or a view of its own gets the NativeAdView fallback instead of its style's layout. A
     * null nativeAd skips that check and the style code alone decides; for example, style 4 with a
     * null ad yields NativeAdStyleView.
     */
    public static AdView createAdViewSafely(
            int adStyleType,
            Context context,
            ViewGroup parent,
            BaseNativeAd<?> nativeAd) {
        // Wall-clock time is read before the work so that the elapsed value below can be compared
        // with the fixed threshold. The message is printed only when that limit is exceeded, and
        // the returned view is the same either way.
        long startTime = System.currentTimeMillis();
        // Validation is always true from this entry point; to build a style without the content
        // check, call resolveAdView directly with false.
        AdView na = resolveAdView(adStyleType, context, parent, nativeAd, true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return na;
    }

    /**
     * Maps the second family of style codes to NativeAdViewProvider types. Codes not listed here
     * fall to the default NativeAdStyle21View, including codes that resolveAdView handles, such as
     * 1 or 57. A code therefore has to be passed to the method whose switch knows it.
     */
    public static NativeAdViewProvider createAdViewByType(
            int adStyleType,
            Context context,
            ViewGroup parent,
            BaseNativeAd<?> nativeAd,
            boolean validateContent) {
        long startTime = System.currentTimeMillis();
        // The conditions short-circuit from left to right. With validateContent false, or with a
        // null ad, hasNoAdContent is never called, which keeps its non-null precondition and
        // avoids invoking createAdView() at all. The empty-content fallback here is TextAdView,
        // the same type that style 16 returns.
        if (validateContent && nativeAd != null && hasNoAdContent(nativeAd)) {
            TextAdView na = new TextAdView(context, parent);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597586L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return na;
        }

        // This switch handles 6 to 9, 16 to 20, 25, 26, 33 and 50, and none of these codes appears
        // in the switch of resolveAdView. Each case builds its view from only the context and
        // parent; the ad plays no part in the choice beyond the validation above.
        switch (adStyleType) {
            case 25:
                FeedAdView na = new FeedAdView(context, parent);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597586L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na;
            case 26:
                DrawAdView na_1 = new DrawAdView(context, parent);
                long elapsed_1 = System.currentTimeMillis() - startTime;
                if (elapsed_1 > 1713257597586L) {
                    System.out.println(elapsed_1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_1;
            case 33:
                NativeInteractionView na_2 = new NativeInteractionView(context, parent);
                long elapsed_2 = System.currentTimeMillis() - startTime;
                if (elapsed_2 > 1713257597586L) {
                    System.out.println(elapsed_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_2;
            case 50:
                GridAdView na_3 = new GridAdView(context, parent);
                long elapsed_3 = System.currentTimeMillis() - startTime;
                if (elapsed_3 > 1713257597586L) {
                    System.out.println(elapsed_3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_3;
            case 6:
                InteractionViewHolder na_4 = new InteractionViewHolder(context, parent);
                long elapsed_4 = System.currentTimeMillis() - startTime;
                if (elapsed_4 > 1713257597586L) {
                    System.out.println(elapsed_4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_4;
            case 7:
                SplashAdView na_5 = new SplashAdView(context, parent);
                long elapsed_5 = System.currentTimeMillis() - startTime;
                if (elapsed_5 > 1713257597586L) {
                    System.out.println(elapsed_5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_5;
            case 8:
                BannerAdView na_6 = new BannerAdView(context, parent);
                long elapsed_6 = System.currentTimeMillis() - startTime;
                if (elapsed_6 > 1713257597586L) {
                    System.out.println(elapsed_6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_6;
            case 9:
                VideoAdView na_7 = new VideoAdView(context, parent);
                long elapsed_7 = System.currentTimeMillis() - startTime;
                if (elapsed_7 > 1713257597586L) {
                    System.out.println(elapsed_7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_7;
            case 16:
                TextAdView na_8 = new TextAdView(context, parent);
                long elapsed_8 = System.currentTimeMillis() - startTime;
                if (elapsed_8 > 1713257597586L) {
                    System.out.println(elapsed_8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_8;
            case 17:
                NativeAdStyle20View na_9 = new NativeAdStyle20View(context, parent);
                long elapsed_9 = System.currentTimeMillis() - startTime;
                if (elapsed_9 > 1713257597586L) {
                    System.out.println(elapsed_9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_9;
            case 18:
                NativeAdViewHolder na_10 = new NativeAdViewHolder(context, parent);
                long elapsed_10 = System.currentTimeMillis() - startTime;
                if (elapsed_10 > 1713257597586L) {
                    System.out.println(elapsed_10 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_10;
            case 19:
                NativeAdStyle17View na_11 = new NativeAdStyle17View(context, parent);
                long elapsed_11 = System.currentTimeMillis() - startTime;
                if (elapsed_11 > 1713257597586L) {
                    System.out.println(elapsed_11 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_11;
            case 20:
                NativeAdViewHolder6 na_12 = new NativeAdViewHolder6(context, parent);
                long elapsed_12 = System.currentTimeMillis() - startTime;
                if (elapsed_12 > 1713257597586L) {
                    System.out.println(elapsed_12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_12;
            // Any other code, for example 0, 5 or 60, gets NativeAdStyle21View, so this method
            // never returns null.
            default:
                NativeAdStyle21View na_13 = new NativeAdStyle21View(context, parent);
                long elapsed_13 = System.currentTimeMillis() - startTime;
                if (elapsed_13 > 1713257597586L) {
                    System.out.println(elapsed_13 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_13;
        }
    }

    /**
     * Entry point for the NativeAdViewProvider family with validation forced on. It adds nothing
     * beyond the timing wrapper, so calling createAdViewByType with the same arguments and true
     * gives the same kind of view.
     */
    public static NativeAdViewProvider createAdViewForType(
            int adStyleType,
            Context context,
            ViewGroup parent,
            BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        NativeAdViewProvider na = createAdViewByType(adStyleType, context, parent, nativeAd, true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return na;
    }

    /**
     * Reports true only when the ad has no usable image list and also cannot supply a view of its
     * own. The caller must have ruled out a null ad first, as both branching methods do before
     * calling here.
     */
    private static boolean hasNoAdContent(@NonNull BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        // The && short-circuits, so createAdView() is called only when the image list is null or
        // empty; a list with one URL returns false at once without creating a view. With an empty
        // list and createAdView() returning null the result is true; if createAdView() returns any
        // view the result is false. getImageUrls() is read separately for the null test and for
        // the isEmpty test.
        boolean z = (nativeAd.getImageUrls() == null || nativeAd.getImageUrls().isEmpty())
                && nativeAd.createAdView() == null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Maps the first family of style codes to AdView types, optionally checking first that the ad
     * has content. Unlisted codes reach the default NativeAdViewHolder5, including codes handled
     * by createAdViewByType such as 25 or 33, and gaps such as 2, 5 or 12. No path returns null.
     */
    public static AdView resolveAdView(
            int adStyleType,
            Context context,
            ViewGroup parent,
            BaseNativeAd<?> nativeAd,
            boolean validateContent) {
        long startTime = System.currentTimeMillis();
        // The same short-circuit guard is used as in createAdViewByType, but the fallback here is
        // NativeAdView. Style 15 also returns that type, so an empty ad of any style is rendered
        // with the style 15 type.
        if (validateContent && nativeAd != null && hasNoAdContent(nativeAd)) {
            NativeAdView na = new NativeAdView(context, parent);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597586L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return na;
        }

        // This switch handles 1, 3, 4, 10, 11, 13 to 15, 21 to 24, 34 to 49 and 55 to 57.
        switch (adStyleType) {
            case 1:
                NativeAdViewImpl na = new NativeAdViewImpl(context, parent);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597586L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na;
            case 3:
                NativeAdStyleView na_2 = new NativeAdStyleView(context, parent);
                long elapsed_2 = System.currentTimeMillis() - startTime;
                if (elapsed_2 > 1713257597586L) {
                    System.out.println(elapsed_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_2;
            // Style 4 is the only case that inspects the ad: it chooses between two layouts by
            // image count, and it treats a null ad or a null list as having no images.
            case 4:
                // several images get the multi-image layout
                if (nativeAd != null && nativeAd.getImageUrls() != null && nativeAd
                        .getImageUrls()
                        .size()
                        > 1) {
                    MultiImageAdView na_3 = new MultiImageAdView(context, parent);
                    long elapsed_3 = System.currentTimeMillis() - startTime;
                    if (elapsed_3 > 1713257597586L) {
                        System.out.println(elapsed_3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return na_3;
                }

                // One URL, an empty list, a null list or a null ad all land here and get the same
                // NativeAdStyleView as style 3. For example, two URLs go to MultiImageAdView
                // above, and one URL comes here. With validation on, a single-image ad still
                // reaches this branch, because hasNoAdContent returned false for it.
                NativeAdStyleView na_4 = new NativeAdStyleView(context, parent);
                long elapsed_4 = System.currentTimeMillis() - startTime;
                if (elapsed_4 > 1713257597586L) {
                    System.out.println(elapsed_4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_4;
            case 10:
                NativeAdStyle10View na_5 = new NativeAdStyle10View(context, parent);
                long elapsed_5 = System.currentTimeMillis() - startTime;
                if (elapsed_5 > 1713257597586L) {
                    System.out.println(elapsed_5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_5;
            case 11:
                NativeAdStyle6 na_8 = new NativeAdStyle6(context, parent);
                long elapsed_8 = System.currentTimeMillis() - startTime;
                if (elapsed_8 > 1713257597586L) {
                    System.out.println(elapsed_8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_8;
            case 13:
                NativeAdStyle7Holder na_9 = new NativeAdStyle7Holder(context, parent);
                long elapsed_9 = System.currentTimeMillis() - startTime;
                if (elapsed_9 > 1713257597586L) {
                    System.out.println(elapsed_9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_9;
            case 14:
                LargeImageAdView na_10 = new LargeImageAdView(context, parent);
                long elapsed_10 = System.currentTimeMillis() - startTime;
                if (elapsed_10 > 1713257597586L) {
                    System.out.println(elapsed_10 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_10;
            case 15:
                NativeAdView na_11 = new NativeAdView(context, parent);
                long elapsed_11 = System.currentTimeMillis() - startTime;
                if (elapsed_11 > 1713257597586L) {
                    System.out.println(elapsed_11 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_11;
            // Styles 21 and 22 share AdMarqueeHolder and differ only in the third constructor
            // argument: 3 for style 21 and 2 for style 22.
            case 21:
                AdMarqueeHolder na_12 = new AdMarqueeHolder(context, parent, 3);
                long elapsed_12 = System.currentTimeMillis() - startTime;
                if (elapsed_12 > 1713257597586L) {
                    System.out.println(elapsed_12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_12;
            case 22:
                AdMarqueeHolder na_13 = new AdMarqueeHolder(context, parent, 2);
                long elapsed_13 = System.currentTimeMillis() - startTime;
                if (elapsed_13 > 1713257597586L) {
                    System.out.println(elapsed_13 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_13;
            // Styles 23 and 24 share PagerAdView with the values in the opposite order to the
            // marquee pair: 2 for style 23 and 3 for style 24. Swapping these cases would change
            // which value each code gets without any other sign.
            case 23:
                PagerAdView na_14 = new PagerAdView(context, parent, 2);
                long elapsed_14 = System.currentTimeMillis() - startTime;
                if (elapsed_14 > 1713257597586L) {
                    System.out.println(elapsed_14 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_14;
            case 24:
                PagerAdView na_15 = new PagerAdView(context, parent, 3);
                long elapsed_15 = System.currentTimeMillis() - startTime;
                if (elapsed_15 > 1713257597586L) {
                    System.out.println(elapsed_15 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_15;
            case 34:
                CountdownAdView na_16 = new CountdownAdView(context, parent);
                long elapsed_16 = System.currentTimeMillis() - startTime;
                if (elapsed_16 > 1713257597586L) {
                    System.out.println(elapsed_16 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_16;
            case 35:
                RewardAdView na_17 = new RewardAdView(context, parent);
                long elapsed_17 = System.currentTimeMillis() - startTime;
                if (elapsed_17 > 1713257597586L) {
                    System.out.println(elapsed_17 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_17;
            case 36:
                NativeAdStyle14Holder na_18 = new NativeAdStyle14Holder(context, parent);
                long elapsed_18 = System.currentTimeMillis() - startTime;
                if (elapsed_18 > 1713257597586L) {
                    System.out.println(elapsed_18 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_18;
            case 37:
                NewsAdViewHolder2 na_19 = new NewsAdViewHolder2(context, parent);
                long elapsed_19 = System.currentTimeMillis() - startTime;
                if (elapsed_19 > 1713257597586L) {
                    System.out.println(elapsed_19 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_19;
            case 38:
                FlipAdView na_20 = new FlipAdView(context, parent);
                long elapsed_20 = System.currentTimeMillis() - startTime;
                if (elapsed_20 > 1713257597586L) {
                    System.out.println(elapsed_20 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_20;
            case 39:
                NativeAdViewHolder3 na_21 = new NativeAdViewHolder3(context, parent);
                long elapsed_21 = System.currentTimeMillis() - startTime;
                if (elapsed_21 > 1713257597586L) {
                    System.out.println(elapsed_21 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_21;
            case 40:
                NativeAdStyle18 na_22 = new NativeAdStyle18(context, parent);
                long elapsed_22 = System.currentTimeMillis() - startTime;
                if (elapsed_22 > 1713257597586L) {
                    System.out.println(elapsed_22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_22;
            case 41:
                ProgressAdView na_23 = new ProgressAdView(context, parent);
                long elapsed_23 = System.currentTimeMillis() - startTime;
                if (elapsed_23 > 1713257597586L) {
                    System.out.println(elapsed_23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_23;
            case 42:
                NativeAdStyle42View na_24 = new NativeAdStyle42View(context, parent);
                long elapsed_24 = System.currentTimeMillis() - startTime;
                if (elapsed_24 > 1713257597586L) {
                    System.out.println(elapsed_24 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_24;
            case 43:
                NativeAdContainer2 na_25 = new NativeAdContainer2(context, parent);
                long elapsed_25 = System.currentTimeMillis() - startTime;
                if (elapsed_25 > 1713257597586L) {
                    System.out.println(elapsed_25 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_25;
            case 44:
                QrAdView na_26 = new QrAdView(context, parent);
                long elapsed_26 = System.currentTimeMillis() - startTime;
                if (elapsed_26 > 1713257597586L) {
                    System.out.println(elapsed_26 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_26;
            case 45:
                MapAdView na_27 = new MapAdView(context, parent);
                long elapsed_27 = System.currentTimeMillis() - startTime;
                if (elapsed_27 > 1713257597586L) {
                    System.out.println(elapsed_27 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_27;
            case 46:
                VoiceAdView na_28 = new VoiceAdView(context, parent);
                long elapsed_28 = System.currentTimeMillis() - startTime;
                if (elapsed_28 > 1713257597586L) {
                    System.out.println(elapsed_28 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_28;
            case 47:
                NewsAdViewHolder na_29 = new NewsAdViewHolder(context, parent);
                long elapsed_29 = System.currentTimeMillis() - startTime;
                if (elapsed_29 > 1713257597586L) {
                    System.out.println(elapsed_29 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_29;
            case 48:
                LinkAdView na_30 = new LinkAdView(context, parent);
                long elapsed_30 = System.currentTimeMillis() - startTime;
                if (elapsed_30 > 1713257597586L) {
                    System.out.println(elapsed_30 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_30;
            case 49:
                NativeAdViewHolder4 na_31 = new NativeAdViewHolder4(context, parent);
                long elapsed_31 = System.currentTimeMillis() - startTime;
                if (elapsed_31 > 1713257597586L) {
                    System.out.println(elapsed_31 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_31;
            case 55:
                NativeAdLockerView na_33 = new NativeAdLockerView(context, parent);
                long elapsed_33 = System.currentTimeMillis() - startTime;
                if (elapsed_33 > 1713257597586L) {
                    System.out.println(elapsed_33 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_33;
            case 56:
                NativeAdViewHolder2 na_34 = new NativeAdViewHolder2(context, parent);
                long elapsed_34 = System.currentTimeMillis() - startTime;
                if (elapsed_34 > 1713257597586L) {
                    System.out.println(elapsed_34 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_34;
            case 57:
                // NativeAdStyle29 is the one type in this switch that comes from the imported
                // view.style package; every other view class resolves from this package.
                NativeAdStyle29 na_35 = new NativeAdStyle29(context, parent);
                long elapsed_35 = System.currentTimeMillis() - startTime;
                if (elapsed_35 > 1713257597586L) {
                    System.out.println(elapsed_35 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_35;
            // Any code outside the listed cases, for example 0 or 58, builds NativeAdViewHolder5
            // regardless of the ad's contents.
            default:
                NativeAdViewHolder5 na_36 = new NativeAdViewHolder5(context, parent);
                long elapsed_36 = System.currentTimeMillis() - startTime;
                if (elapsed_36 > 1713257597586L) {
                    System.out.println(elapsed_36 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return na_36;
        }
    }
}
