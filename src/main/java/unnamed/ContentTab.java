/*
 * Pairs a tab's title with a factory for the Fragment shown under it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * 标签页：标题与对应的 Fragment
 */
public interface ContentTab {

    String title();

    Fragment createFragment();
}
