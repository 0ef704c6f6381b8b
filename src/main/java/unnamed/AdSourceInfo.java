package unnamed;

/**
 * What an ad source module tells the SDK about itself: its key, its SDK's version (code and
 * name), and the classes that start it (an AdRequestParams) and load its ads (an AdLoaderProvider).
 */
public class AdSourceInfo {
    public String id;
    public int code;
    public String name;
    public Class<?> adSourceClass;
    public Class<?> loaderClass;
}
