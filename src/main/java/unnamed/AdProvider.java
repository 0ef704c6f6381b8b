/*
 * Adds to AdListener2 one accessor that returns an AdEventListener.
 */
package unnamed;

public interface AdProvider extends AdListener2 {
    AdEventListener getAdData();


}
