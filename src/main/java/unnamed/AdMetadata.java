/*
 * Plain holder of an expired flag, a timestamp and a member flag.
 */
package unnamed;

public class AdMetadata {
    public boolean expired;
    public long timestamp;
    public boolean member;
}
