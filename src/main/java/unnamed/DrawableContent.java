package unnamed;

import java.util.List;

/**
 * Represent a tree of drawables to be displayed at the drawing board.
 */
public interface DrawableContent {

    /**
     * Return the path name of this drawable.
     */
    String getName();

    /**
     * Add this drawable and all its children into {@code result} collection.
     */
    void collectChildren(
            List<DrawableContent> result, List<DrawableContent> contentToDismiss);

}
