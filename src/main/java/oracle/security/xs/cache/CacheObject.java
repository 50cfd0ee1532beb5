package oracle.security.xs.cache;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base for entries held by XSCache. The size is added to the cache's running total only when the
 * entry is first put under a new key.
 */
abstract public class CacheObject implements Cloneable {
	/**
	 * callback to clean up this object
	 */
	public abstract void obsolete();
	
	@Override
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
		
	protected long size = 0;
	
	public long getObjectSize() {
		return size;
	}
	protected abstract void setObjectSize();	
	protected abstract boolean canBeAgedOut();
	protected abstract void cleanDependency();
	/**
	 * Changes only this object's count; no cache total is touched here.
	 */
	public void incrementObjectSize(long delta) {
		size+=delta;
	}
	
	public void decrementObjectSize(long delta) {
		size-=delta;
	}
	
	
	/**
	 * clone itself
	 *
	 * @throws CloneNotSupportedException
	 */
	public CacheObject doClone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException("Clone not supported");
	}
	/**
	 * deepcopy from other object
	 * @param other
	 * @throws CloneNotSupportedException
	 */
	public void deepcopy(CacheObject other) throws CloneNotSupportedException {
		throw new CloneNotSupportedException("Cannot deepcopy, method not implemented");
	}
	/**
	 * return key to get from cache
	 */
	abstract public Object getKey();

	//Age bit, if is not access from last cleanup, then ageBit has to be reset
	private AtomicBoolean ageBit = new AtomicBoolean(false);
	public void setAgeBit(boolean bit) {
		ageBit.set(bit);
	}
	public boolean isAgeBit() {
		return ageBit.get();
	}
	
	// Flag to tell if it is initialized.
	private boolean initialized = true;
	public void setInitialized(boolean v) {
		initialized = v;
	}
	public boolean isInitialized() {
		return initialized;
	}

	protected CacheObject() {
		
	}
}
