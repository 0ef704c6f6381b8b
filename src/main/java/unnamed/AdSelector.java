/*
 * Contract for resetting, counting and ordering selections, and for testing positions and tasks
 * against them.
 */
package unnamed;

import java.util.List;

public interface AdSelector {

    void reset();

    int count();

    public boolean isSelectedIndex(int position);

    void setOrder(List<Integer> orderList);

    boolean isEligible(TaskListener task);

    boolean isBlocked(TaskListener task);


}
