package unnamed;

public interface FileOptions {

    String generate(String id);
}
