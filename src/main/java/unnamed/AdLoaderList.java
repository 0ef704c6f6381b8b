/*
 * A ValueHolder of TextPair whose constructors pass size and default value straight up.
 */
package unnamed;

public class AdLoaderList extends ValueHolder<TextPair> {
    public static final int DEFAULT_SIZE = 0;

    public AdLoaderList() {
    }

    public AdLoaderList(int size) {
        super(size);
    }

    public AdLoaderList(int size, TextPair defaultValue) {
        super(size, defaultValue);
    }
}
