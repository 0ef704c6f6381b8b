/*
 * Reports the device's ABIs, converts between library names and file names, and loads native
 * libraries either by absolute path or by system name through System.load and System.loadLibrary.
 */
package unnamed;

import android.os.Build;

public final class NativeLibraryLoader implements NativeLibrary.Loader {

    @Override
    public String[] getSupportedAbis() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String[] abis = Build.SUPPORTED_ABIS;
            if (abis.length > 0) {
                return abis;
            }
        }

        String secondaryAbi = Build.CPU_ABI2;
        String[] result = TextUtil.isEmpty(secondaryAbi) ? new String[]{Build.CPU_ABI} : new String[]{Build.CPU_ABI, secondaryAbi};
        return result;
    }

    @Override
    public String stripLibName(String fileName) {
        // Drops a three-character prefix and suffix, so "libfoo.so" becomes "foo"; names shorter
        // than six characters throw.
        return fileName.substring(3, fileName.length() - 3);
    }

    @Override
    public String toLibFileName(String name) {
        return name.startsWith("lib") && name.endsWith("") ? name : System.mapLibraryName(name);
    }

    @Override
    public void loadFromPath(String path) {
        System.load(path);
    }

    @Override
    public void loadLibrary(String name) {
        System.loadLibrary(name);
    }
}
