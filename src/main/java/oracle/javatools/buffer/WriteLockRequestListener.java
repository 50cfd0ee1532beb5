package oracle.javatools.buffer;

import java.util.EventListener;

/**
 * Told when a thread asks for the write lock of a ReadWriteLock that readers hold, so that a long
 * reader can stop and let the writer in.
 */
public interface WriteLockRequestListener extends EventListener {
    void writeLockRequested(ReadWriteLock lock);
}
