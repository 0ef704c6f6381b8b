package unnamed;

/**
 * A permission request waiting on the user: go on with it, or drop it.
 */
public interface PermissionRequest {
    void proceed();

    void cancel();
}
