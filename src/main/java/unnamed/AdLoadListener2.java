/*
 * Single-method callback that receives a SessionRecord together with the AdLoader it concerns.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public interface AdLoadListener2 {
    void onLoaded(SessionRecord sessionRecord, AdLoader adLoader);
}
