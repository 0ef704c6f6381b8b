package unnamed;

/** Stand-in for DoKit's tool interface (DoKit is not served): a tool's type. */
public interface Kit {
    int getType();
}
