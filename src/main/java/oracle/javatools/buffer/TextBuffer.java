package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;

import javax.swing.undo.UndoableEdit;

/**
 * A text buffer that can be changed. Changes are made under the write lock (the methods that
 * change it take the lock themselves when the caller does not hold it), are numbered by the change
 * id, tracked by offset marks and line map, and reported to TextBufferListeners.
 */
public interface TextBuffer extends ReadTextBuffer {
    /** End-of-line types, as found by read. */
    String EOL_LF = "\n";
    String EOL_CRLF = "\r\n";
    String EOL_CR = "\r";

    void writeLock();

    void writeUnlock();

    boolean tryWriteLock();

    ReadWriteLock getReadWriteLock();

    /**
     * @return the edit that undoes and redoes the insertion
     */
    UndoableEdit insert(int offset, char[] chars) throws ReadOnlyException;

    /**
     * @return the edit that undoes and redoes the removal
     */
    UndoableEdit remove(int offset, int length) throws ReadOnlyException;

    void removeToEnd(int offset) throws ReadOnlyException;

    void append(char[] chars) throws ReadOnlyException;

    /**
     * Appends all that the reader gives, turning CR LF and CR line ends into LF and remembering the
     * first kind found as the EOL type.
     */
    void read(Reader reader) throws IOException;

    /**
     * Takes the write lock up to the matching endEdit (they nest), so readers see the changes in
     * between all at once, and gathers them into one edit.
     */
    void beginEdit();

    /**
     * @return the edit that undoes and redoes the changes since the matching beginEdit
     */
    UndoableEdit endEdit();

    /**
     * @return the outermost edit begun and not yet ended (the changes made now are part of it), or
     * null
     */
    UndoableEdit getEditInProgress();

    boolean isModified();

    void clearModified();

    boolean isReadOnly();

    void setReadOnly(boolean readOnly);

    /** A number that changes with every change of the text. */
    int getChangeId();

    /**
     * @return the line end the text was read with: EOL_LF, EOL_CRLF or EOL_CR
     */
    String getEOLType();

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
