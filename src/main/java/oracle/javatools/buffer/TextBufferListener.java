package oracle.javatools.buffer;

import java.util.EventListener;

/**
 * Told of each change of a text buffer, under its write lock, after the change is made.
 */
public interface TextBufferListener extends EventListener {
    void insertUpdate(TextBuffer textBuffer, int offset, int length, char[] chars);

    void removeUpdate(TextBuffer textBuffer, int offset, int length, char[] chars);

    void attributeUpdate(TextBuffer textBuffer, int offset);
}
