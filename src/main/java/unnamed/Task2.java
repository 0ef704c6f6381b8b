package unnamed;

/**
 * A task the main screen hands on to run once it is shown.
 */
public interface Task2 {
}
