package oracle.security.xs.cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * One read-write lock is shared through static fields. XSCache only tries the write lock before
 * removing aged entries and skips the entry when it is busy.
 */
public final class XSLock {
	/**
	 * This is a shared lock among all public interfaces so that when one
	 * interface does something on one object, all other interfaces should wait
	 * until that finished.
	 */
	private static final ReentrantReadWriteLock rwl = new ReentrantReadWriteLock();
	public final static Lock r = rwl.readLock();
	public final static Lock w = rwl.writeLock();
	
	public static Lock getReadLock() {
		return r;
	}
	
	public static Lock getWriteLock() {
		return w;
	}

}
