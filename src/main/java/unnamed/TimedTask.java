/*
 * Single-method callback whose execute takes no arguments and returns nothing.
 */
package unnamed;

public interface TimedTask {

    /**
     * 执行任务
     */
    void execute();
}
