/*
 * Declares an empty marker type; implementing it adds no methods.
 */
package unnamed;

public interface AdMarker {
}
