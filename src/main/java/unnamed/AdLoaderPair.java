/*
 * Holds two AdLoader references side by side as public fields.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderPair {
    public AdLoader first;
    public AdLoader second;
}
