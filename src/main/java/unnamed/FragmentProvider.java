/*
 * Declares one method through which an implementer supplies an AndroidX Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentProvider {
    Fragment getFragment();
}
