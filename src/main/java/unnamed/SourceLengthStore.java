/*
 * Abstract store of a long length per string key; subclasses supply the storage.
 */
package unnamed;

public abstract class SourceLengthStore {
    public abstract long getLengthFor(String key);

    public abstract void setLengthFor(String key, long length);
}
