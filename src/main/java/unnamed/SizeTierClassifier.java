/*
 * Maps a byte size to a tier from 1 to 5, ignoring the type and both strings.
 */
package unnamed;

public class SizeTierClassifier implements AppContextHolder.TierResolver {
    private static final long SMALL_SIZE_THRESHOLD = 1 << 20;   // 1 MB
    private static final long MEDIUM_SIZE_THRESHOLD = 5 << 20;  // 5 MB

    private static final long LARGE_SIZE_THRESHOLD = 50 << 20;  // 50 MB
    private static final long HUGE_SIZE_THRESHOLD = 100 << 20;  // 100 MB

    @Override
    public int resolveTier(int type, String first, String second, long size) {
        // Each bound is exclusive, so 3,000,000 passes 1,048,576 and stops below 5,242,880, giving
        // tier 2, and negative sizes give tier 1.
        if (size < SMALL_SIZE_THRESHOLD) return 1;
        if (size < MEDIUM_SIZE_THRESHOLD) return 2;
        if (size < LARGE_SIZE_THRESHOLD) return 3;
        if (size < HUGE_SIZE_THRESHOLD) return 4;
        return 5;
    }
}
