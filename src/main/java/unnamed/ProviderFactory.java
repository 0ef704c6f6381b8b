/*
 * Each createComponent call builds a new AndroidMediaPlayer for the given Context; create() just
 * returns a new factory.
 */
package unnamed;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

public class ProviderFactory extends ProxyComponentFactory<AndroidMediaPlayer> {


    public static ProviderFactory create() {
        return new ProviderFactory();
    }

    @Override
    public AndroidMediaPlayer createComponent(Context context) {
        return new AndroidMediaPlayer(context);
    }
}
