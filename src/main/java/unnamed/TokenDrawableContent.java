/*
 * Interface joining Lottie's KeyPathElement with DrawableContent, adding no members.
 */
package unnamed;

import com.airbnb.lottie.model.KeyPathElement;

public interface TokenDrawableContent extends KeyPathElement , DrawableContent {}
