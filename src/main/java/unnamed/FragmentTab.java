/*
 * Pairs a tab title with one prebuilt fragment and a mutable position index, serving them through
 * the ContentTab contract.
 */
package unnamed;

import com.syvetor.basis.base.fragment.BaseFragment;

public class FragmentTab<T extends BaseFragment> implements ContentTab {

    private final String title;
    private final T fragment;
    /**
     * Defaults to 0 when the two-argument constructor is used; setIndex can change it later.
     */
    private int index;

    public FragmentTab(String title, T fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public T createFragment() {
        // Returns the same instance on every call; no new fragment is created.
        return fragment;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String title() {
        return title;
    }


    public FragmentTab(String title, T fragment, int index) {
        this.title = title;
        this.fragment = fragment;
        this.index = index;
    }
}
