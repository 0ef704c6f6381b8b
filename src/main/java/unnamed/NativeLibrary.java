package unnamed;

public interface NativeLibrary {

    /**
     * Finds and loads the native libraries of the app.
     */
    interface Loader {
        String[] getSupportedAbis();

        String stripLibName(String fileName);

        String toLibFileName(String name);

        void loadFromPath(String path);

        void loadLibrary(String name);
    }
}
