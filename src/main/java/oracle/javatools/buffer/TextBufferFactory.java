package oracle.javatools.buffer;

import java.io.Reader;

/**
 * Makes text buffers, and readers over them.
 */
public final class TextBufferFactory {
    private TextBufferFactory() {
    }

    public static TextBuffer createTextBuffer() {
        return new ArrayTextBuffer();
    }

    public static TextBuffer createArrayTextBuffer() {
        return new ArrayTextBuffer();
    }

    /**
     * @return a read-only buffer holding the text
     */
    public static ReadTextBuffer createReadTextBuffer(String text) {
        TextBuffer buffer = new ArrayTextBuffer();
        buffer.insert(0, text.toCharArray());
        buffer.clearModified();
        buffer.setReadOnly(true);
        return buffer;
    }

    /**
     * @return a reader of the buffer's text, from the start, as it is when each character is read
     */
    public static Reader createReader(final ReadTextBuffer buffer) {
        return new Reader() {
            private int _offset;

            public int read(char[] chars, int offset, int length) {
                buffer.readLock();
                try {
                    int n = Math.min(length, buffer.getLength() - _offset);
                    if (n <= 0) {
                        return length == 0 ? 0 : -1;
                    }
                    System.arraycopy(buffer.getChars(_offset, n), 0, chars, offset, n);
                    _offset += n;
                    return n;
                } finally {
                    buffer.readUnlock();
                }
            }

            public void close() {
            }
        };
    }
}
