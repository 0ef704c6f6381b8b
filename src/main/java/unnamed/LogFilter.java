package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The tags whose lines the Logger drops.
 */
public class LogFilter {
    private static final LogFilter INSTANCE = new LogFilter();

    private final Set<String> mutedTags = new CopyOnWriteArraySet<>();

    public static LogFilter getInstance() {
        return INSTANCE;
    }

    public boolean accept(String tag) {
        return tag != null && mutedTags.contains(tag);
    }
}
