package unnamed;

public final class BuildConfig {
  public static final boolean DEBUG_MODE = false;
  public static final int VERSION_CODE = 5010308;
  public static final String PREF_NAME = StringDecoder.decode(new byte[]{},
          new byte[]{});
  public static final String TAG = StringDecoder.decode(new byte[]{},
          new byte[]{});
  public static final String CHANNEL = StringDecoder.decode(new byte[]{},
          new byte[]{});
}
