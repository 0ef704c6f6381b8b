package unnamed;

import java.util.List;

/**
 * Three lists of strings that ConfigParser reads out of one JSON object.
 */
public class ParsedStringArrays {
    public List<String> first;
    public List<String> second;
    public List<String> third;
}
