/*
 * Holds one named path entry of a shape: its index, its path animator and a hidden flag. When
 * content is created for a drawable and a layer, it builds PathContent from itself.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

/**
 * Path data
 */
public class ShapePathItem implements ContentCreator {
    private final String name;
    private final int index;
    private final PathKeyframeAnimator type;
    private final boolean hidden;

    public ShapePathItem(String name, int index, PathKeyframeAnimator type, boolean hidden) {
        this.name = name;
        this.index = index;
        this.type = type;
        this.hidden = hidden;
    }

    public PathKeyframeAnimator getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    @Override
    public ResultCallbackBase createContent(LottieDrawable drawable, ParseWarnings track, AnimationCallbacks layer) {
        // The track argument is not used; the new PathContent receives this item together with the
        // drawable and the layer.
        return new PathContent(drawable, layer, this);
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String toString() {
        // In the shown code, index is read only here.
        return "ShapePath{" +
                "name=" + name +
                ", index=" + index +
                '}';
    }
}
