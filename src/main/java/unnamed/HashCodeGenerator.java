/*
 * Turns input into the decimal text of its String hash code.
 */
package unnamed;

public class HashCodeGenerator implements FileOptions {
    @Override
    public String generate(String data) {
        return String.valueOf(data.hashCode());
    }
}
