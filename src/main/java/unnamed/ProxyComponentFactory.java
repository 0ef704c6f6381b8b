package unnamed;

import android.content.Context;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * Abstract factory for components.
 * Subclasses must implement {@link #createComponent(Context)} to
 * return a concrete {@link MediaPlayerBase} instance.
 *
 * @param <P> the type of component to instantiate
 */
public abstract class ProxyComponentFactory<P extends AbstractPlayer> {
    /**
     * Creates a new component for the given context.
     *
     * @param context context to create the component with
     * @return new instance of the requested component
     */
    public abstract P createComponent(Context context);
}
