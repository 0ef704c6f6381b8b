/*
 * Consumes files by ignoring them: handleFile does nothing.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class NullFileProcessor implements FileConsumer {

    @Override
    public void handleFile(File file) throws IOException {
    }
}
