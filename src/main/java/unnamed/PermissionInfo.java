/*
 * Holds a permission's type code, title and description, plus state codes 0 to 3.
 */
package unnamed;

public class PermissionInfo extends ValueHolder {

    public int typeCode;
    public String title;
    public String description;

    public interface State {

        int STATE_DEFAULT = 0;
        int STATE_LEGACY = 1;
        int STATE_MODERN = 2;
        int STATE_DENIED = 3;

    }

}
