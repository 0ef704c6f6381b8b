/*
 * Abstracts creation of a VH view holder behind one method.
 */
package unnamed;

public interface ViewHolderFactory<VH extends ViewHolderBase>{
    VH createViewHolder();
}
