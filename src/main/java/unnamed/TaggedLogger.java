package unnamed;

/**
 * A Logger bound to one tag.
 */
public class TaggedLogger {
    private final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }
}
