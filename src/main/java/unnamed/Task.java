/*
 * Adds a single no-argument execute action to the permission request type.
 */
package unnamed;

/*
    任务接口
 */
public interface Task extends PermissionRequest {
    void execute();
}
