package unnamed;

import xyz.doikki.videoplayer.player.PlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;

/**
 * Builds the settings the answer videos play with: the server relative video paths are on, the
 * player that plays them, and whether the player logs.
 */
public class NetworkClientBuilder {
    private final VideoViewConfig.Builder builder = VideoViewConfig.newBuilder();
    private String baseUrl;
    private boolean debug;

    public static NetworkClientBuilder builder() {
        return new NetworkClientBuilder();
    }

    public NetworkClientBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public NetworkClientBuilder setProvider(PlayerFactory<?> playerFactory) {
        builder.setPlayerFactory(playerFactory);
        return this;
    }

    public NetworkClientBuilder setApiConfig(boolean debug) {
        this.debug = debug;
        builder.setLogEnabled(debug);
        return this;
    }

    public RequestExecutor build() {
        return new RequestExecutor(baseUrl, debug, builder.build());
    }
}
