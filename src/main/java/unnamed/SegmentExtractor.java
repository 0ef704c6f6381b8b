/*
 * Returns the text between a decoded start marker and end marker. It returns everything after the
 * start marker when no usable end marker follows, and null when there is no start marker.
 */
package unnamed;

public class SegmentExtractor {

    public static String extractSegment(String input) {
        int startIndex = input.indexOf(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        if (startIndex != -1) {
            int endIndex = input.indexOf(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            if (endIndex != -1) {
                // 内容从起始标记之后固定6个字符处开始
                int contentStart = startIndex + 6;
                if (contentStart < endIndex) {
                    return input.substring(contentStart, endIndex);
                }
                // If the first end marker lies before the content, the last occurrence of the end
                // marker is tried instead.
                int nextEndIndex = input.lastIndexOf(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
                if (nextEndIndex != -1 && contentStart < nextEndIndex) {
                    return input.substring(contentStart, nextEndIndex);
                }
            }
            // If startIndex + 6 is past the end of the input, substring throws
            // StringIndexOutOfBoundsException.
            return input.substring(startIndex + 6);
        }
        return null;
    }
}
