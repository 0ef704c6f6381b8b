/*
 * Joins ResultListener and ResultCallback6 into one type, adding nothing.
 */
package unnamed;

public interface CombinedAdCallback extends ResultListener, ResultCallback6 {
}
