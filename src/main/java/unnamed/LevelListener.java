package unnamed;

/**
 * Listener interface for receiving level updates.
 */
public interface LevelListener {
  /**
   * Sets the current level, one of LEVEL_LOW, LEVEL_MEDIUM or LEVEL_HIGH.
   */
  void setLevel(int level);

  public static final int LEVEL_LOW = 1;
  public static final int LEVEL_MEDIUM = 2;
  public static final int LEVEL_HIGH = 3;
}
