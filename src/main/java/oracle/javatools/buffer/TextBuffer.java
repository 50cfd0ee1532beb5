package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;

/**
 * A text buffer that can be changed. Changes are made under the write lock (the methods that
 * change it take the lock themselves when the caller does not hold it), are numbered by the change
 * id, tracked by offset marks and line map, and reported to TextBufferListeners.
 */
public interface TextBuffer extends ReadTextBuffer {
    /** End-of-line types, as found by read. */
    int EOL_LF = 0;
    int EOL_CRLF = 1;
    int EOL_CR = 2;

    void writeLock();

    void writeUnlock();

    boolean tryWriteLock();

    ReadWriteLock getReadWriteLock();

    void insert(int offset, char[] chars) throws ReadOnlyException;

    void remove(int offset, int length) throws ReadOnlyException;

    void removeToEnd(int offset) throws ReadOnlyException;

    void append(char[] chars) throws ReadOnlyException;

    /**
     * Appends all that the reader gives, turning CR LF and CR line ends into LF and remembering the
     * first kind found as the EOL type.
     */
    void read(Reader reader) throws IOException;

    /**
     * Takes the write lock up to the matching endEdit (they nest), so readers see the changes in
     * between all at once.
     */
    void beginEdit();

    void endEdit();

    boolean isModified();

    void clearModified();

    boolean isReadOnly();

    void setReadOnly(boolean readOnly);

    /** A number that changes with every change of the text. */
    long getChangeId();

    int getEOLType();

    LineMap getLineMap();

    /**
     * @param forward true when text inserted at the mark's offset goes before the mark (the mark
     * moves forward), false when it goes after the mark
     */
    OffsetMark addOffsetMark(int offset, boolean forward);

    void removeOffsetMark(OffsetMark mark);

    void addTextBufferListener(TextBufferListener listener);

    void removeTextBufferListener(TextBufferListener listener);
}
