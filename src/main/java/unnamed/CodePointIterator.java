/*
 * Walks a CharSequence one Unicode code point at a time, joining each valid surrogate pair into
 * one int and returning any unpaired surrogate as a single char value.
 */
package unnamed;

import java.util.NoSuchElementException;

public class CodePointIterator extends Iterators2.IntIterator {
    private final CharSequence text;
    private final boolean isString;
    private int position;
    /**
     * A value of -1 means the length has not been read yet.
     */
    private int cachedLength;

    public CodePointIterator(CharSequence text) {
        this.text = text;
        isString = text instanceof String;
        position = 0;
        cachedLength = -1;
    }

    private int length() {
        // Only a String's length is cached, because a String is immutable; other CharSequences are
        // asked each time, so they can change between calls.
        return isString ? (cachedLength == -1 ? (cachedLength = text.length()) : cachedLength) : text.length();
    }

    @Override
    public int nextInt() {
        int hash = length();
        if (position >= hash) {
            throw new NoSuchElementException();
        }
        char aChar = text.charAt(position++);
        if (Character.isHighSurrogate(aChar) && position < hash) {
            char anotherChar = text.charAt(position);
            if (Character.isLowSurrogate(anotherChar)) {
                position++;
                return Character.toCodePoint(aChar, anotherChar);
            }
        }

        return aChar;
    }

    @Override
    public boolean hasNext() {
        return position < length();
    }
}
