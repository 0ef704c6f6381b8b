package unnamed;

public interface TokenDrawableContent extends TokenCallbackBase , DrawableContent {}
