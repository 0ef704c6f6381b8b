/*
 * Re-declares FileNameGenerator's generate(String) method from the image loader.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

public interface FileOptions extends FileNameGenerator {

    String generate(String id);
}
