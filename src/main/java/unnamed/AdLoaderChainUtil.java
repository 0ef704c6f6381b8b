/*
 * Detects a loop in a chain of ad loaders linked through getNextLoader, using a slow pointer that
 * moves one step and a fast pointer that moves two. When they meet, it returns two adjacent
 * loaders from the loop so that a caller can see where the chain turns back on itself. A chain
 * that ends in null yields null.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderChainUtil {

    /**
     * Returns {a, b} where a.getNextLoader() == b and b lies on the loop, or null if there is no
     * loop. For example, with A→B→C→A it starts at slow=B and fast=C. After one step slow=C and
     * fast=B, and since B's next is C it returns {B, C}. A self-loop A→A returns {A, A}.
     */
    public static AdLoader[] findLoaderCycle(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null head or a single loader cannot form a loop of this shape, so it falls through to
        // null.
        if (adLoader != null && adLoader.getNextLoader() != null) {
            // previous always trails slow by one link, so previous.getNextLoader() == slow holds
            // throughout the loop.
            AdLoader previous = adLoader;
            AdLoader slow = adLoader.getNextLoader();
            AdLoader fast = adLoader.getNextLoader().getNextLoader();
            // The loop exits when fast reaches the end of the chain, which proves there is no
            // loop.
            while (fast != null && fast.getNextLoader() != null) {
                if (fast.getNextLoader() == slow || fast == slow) {
                    if (fast.getNextLoader() == slow) {
                        AdLoader[] adLoaderArr = {fast, slow};
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1713257597608L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                        return adLoaderArr;
                    }
                    AdLoader[] adLoaderArr2 = {previous, slow};
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis3 > 1713257597608L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return adLoaderArr2;
                }
                // slow advances one link and fast two, so on a looped chain they must eventually
                // meet.
                AdLoader nextSlow = slow.getNextLoader();
                fast = fast.getNextLoader().getNextLoader();
                previous = slow;
                slow = nextSlow;
            }
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1713257597608L) {
                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return null;
        }
        long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis5 > 1713257597608L) {
            System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return null;
    }
}
