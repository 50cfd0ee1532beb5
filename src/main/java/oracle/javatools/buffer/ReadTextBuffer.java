package oracle.javatools.buffer;

import javax.swing.text.Segment;

/**
 * Read access to a text buffer: its characters, and the read lock that keeps them steady while
 * they are read.
 */
public interface ReadTextBuffer {
    /** Lock status of a buffer that no thread holds locked. */
    int LOCK_NONE = 0;
    /** Lock status of a buffer that one or more threads are reading. */
    int LOCK_READ = 1;
    /** Lock status of a buffer that a thread is writing. */
    int LOCK_WRITE = 2;

    int getLength();

    char getChar(int offset) throws IndexOutOfBoundsException;

    char[] getChars(int offset, int length) throws IndexOutOfBoundsException;

    String getString(int offset, int length) throws IndexOutOfBoundsException;

    void getText(int offset, int length, Segment segment) throws IndexOutOfBoundsException;

    void readLock();

    boolean tryReadLock();

    /**
     * @return LOCK_NONE, LOCK_READ or LOCK_WRITE, or -1 for a buffer that is never locked
     */
    int getLockStatus();

    void readUnlock();
}
