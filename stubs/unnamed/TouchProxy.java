package unnamed;

/** Stand-in for DoKit's touch proxy (DoKit is not served): the listener a dragged float view implements. */
public class TouchProxy {
    public interface OnTouchEventListener {
        void onMove(int x, int y, int dx, int dy);

        void onDown(int x, int y);

        void onUp(int x, int y);

        boolean isIntercepting();
    }
}
