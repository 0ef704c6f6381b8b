package unnamed;

/** Stand-in for DoKit's request to show a float view (DoKit is not served). */
public class DoKitIntent {
}
