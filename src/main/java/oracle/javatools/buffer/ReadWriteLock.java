package oracle.javatools.buffer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A reentrant lock with many readers or one writer. The writer may also take the read lock. When a
 * thread waits for the write lock while others read, the WriteLockRequestListeners are told, so a
 * long reader can give way.
 */
public class ReadWriteLock {
    private final String _name;
    private final ReentrantReadWriteLock _lock = new ReentrantReadWriteLock();
    private final List<WriteLockRequestListener> _listeners =
        new CopyOnWriteArrayList<WriteLockRequestListener>();
    private final AtomicInteger _writeRequests = new AtomicInteger();

    public ReadWriteLock() {
        this(null);
    }

    public ReadWriteLock(String name) {
        _name = name;
    }

    public void readLock() {
        _lock.readLock().lock();
    }

    public boolean tryReadLock() {
        return _lock.readLock().tryLock();
    }

    public void readUnlock() {
        _lock.readLock().unlock();
    }

    public void writeLock() {
        if (_lock.writeLock().tryLock()) {
            return;
        }
        _writeRequests.incrementAndGet();
        try {
            for (WriteLockRequestListener listener : _listeners) {
                listener.writeLockRequested(this);
            }
            _lock.writeLock().lock();
        } finally {
            _writeRequests.decrementAndGet();
        }
    }

    public boolean tryWriteLock() {
        return _lock.writeLock().tryLock();
    }

    public void writeUnlock() {
        _lock.writeLock().unlock();
    }

    /**
     * @return true when the current thread holds the read or the write lock
     */
    public boolean isLockHeld() {
        return _lock.isWriteLockedByCurrentThread() || _lock.getReadHoldCount() > 0;
    }

    /**
     * @return ReadTextBuffer.LOCK_NONE, LOCK_READ or LOCK_WRITE
     */
    public int getLockStatus() {
        if (_lock.isWriteLocked()) {
            return ReadTextBuffer.LOCK_WRITE;
        }
        return _lock.getReadLockCount() > 0 ? ReadTextBuffer.LOCK_READ : ReadTextBuffer.LOCK_NONE;
    }

    /**
     * @return true when a write lock request is already waiting
     */
    public boolean addWriteLockRequestListener(WriteLockRequestListener listener) {
        _listeners.add(listener);
        return _writeRequests.get() > 0;
    }

    public void removeWriteLockRequestListener(WriteLockRequestListener listener) {
        _listeners.remove(listener);
    }

    public String toString() {
        return "ReadWriteLock[" + _name + "]";
    }
}
