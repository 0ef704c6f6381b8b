/*
 * Plain mutable holder for one native ad's load result, user info, package, images, size, priority
 * and metadata. Every field is public and set by callers. The only logic is isEnabled, where a
 * per-ad override wins over a default.
 */
package unnamed;

import java.util.List;

public class NativeAdState {
    public boolean loaded;
    /** The server's status code for this state (StatusCodes). */
    public int code;
    public String userId;
    public boolean loggedIn;
    public int userLevel;
    public boolean vip;

    /**
     * Status values held in code; the two negative values mark states other than a server reply.
     */
    public interface StatusCodes {
        int CODE_UNKNOWN = -1;
        int CODE_NOT_STARTED = -2;
        int CODE_SUCCESS=200;
        int CODE_SERVER_ERROR=500;
    }

    public String packageName;
    public List<String> imageUrls;
    public int sizeBytes;
    public int priority;
    public boolean clickable;
    /**
     * Defaults to a single attempt unless a caller raises it.
     */
    public int maxAttempts = 1;
    /**
     * A boxed Boolean, so that null can mean no override.
     */
    public Boolean enabledOverride;
    public boolean enabledDefault = true;
      public long timestamp;
    public String errorMessage;
    public AdMetadata adMetadata;

    /**
     * Returns the override whenever it is non-null and falls back to enabledDefault otherwise. For
     * example, enabledOverride = FALSE yields false even though enabledDefault starts true.
     */
    public boolean isEnabled() {
      long start=System.currentTimeMillis();
        if (enabledOverride != null) {
          boolean enabled= enabledOverride;long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597537L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return enabled;
        } else {
            boolean enabled= enabledDefault;long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597537L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return enabled;
        }
    }
}
