package unnamed;

public class Constants2 {

  /**
   * no id
   */
  public static final int NO_ID = -1;

  private Constants2() {
    /* cannot be instantiated */
  }


}
