/*
 * Holds a cache's current operation and one queued operation, each CACHE_DO_NOTHING, CACHE_UPDATE
 * or CACHE_CLEAR kept in an atomic integer. setPending queues a value and also starts it when
 * nothing is in progress; moveForward promotes the queued value once the current one has returned
 * to do-nothing.
 */
package oracle.security.xs.cache;

import java.util.concurrent.atomic.AtomicInteger;

public class CacheStatus {

	//Various status for cache.
	public static final int CACHE_DO_NOTHING  = 0;
	public static final int CACHE_UPDATE      = 1;
	public static final int CACHE_CLEAR       = 2;
	
	AtomicInteger inProgress;
	AtomicInteger pending;
	
	public CacheStatus() {
		 inProgress  = new AtomicInteger(0);
		 pending     = new AtomicInteger(0);
		 reset();
	}
	
	
	public boolean isCurrentDoNothing() {
		return inProgress.get()==CACHE_DO_NOTHING;
	}
	public boolean isCurrentUpdate() {
		return inProgress.get()==CACHE_UPDATE;
	}
	public boolean isCurrentFlush() {
		return inProgress.get()==CACHE_CLEAR;
	}
	
	public void reset() {
		inProgress.set(CACHE_DO_NOTHING);
		pending.set(CACHE_DO_NOTHING);
	}
	
	public synchronized void setPending(int value) {
		pending.set(value);
		if (isCurrentDoNothing()) {
			inProgress.set(value);
		}		
	}	
	
	public synchronized void setInprogress(int value) {
		inProgress.set(value);
	}

	public synchronized void moveForward() {
		// Example: inProgress 0 with pending 2 becomes inProgress 2 with pending 0, while
		// inProgress 1 leaves both unchanged.
		if(inProgress.get()==CACHE_DO_NOTHING && pending.get()!=CACHE_DO_NOTHING) {
			inProgress.set(pending.get());
			pending.set(CACHE_DO_NOTHING); 
		}
	}
}
