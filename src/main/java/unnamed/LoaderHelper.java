package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 展示前给选中的加载器配好后备：原来的加载器让位时，后备是另选的那个，没有则是原来的
 */
public class LoaderHelper {

    public static void loadWithFallback(AdLoader loader, AdLoader origin, AdLoader backup) {
        if (loader != null && loader != origin) {
            loader.setFallback(backup != null ? backup : origin);
        }
    }
}
