package oracle.security.xs.entity;

import java.util.concurrent.atomic.AtomicInteger;

import oracle.security.xs.cache.CacheObject;

/**
 * This class provide common interface for all cache objects
 */
public abstract class XSCacheObject extends CacheObject {

	// The unique ID of the instance.
	long id = 0;
	String name;
	
	/**
	 * isValid is true only for STATUS_VALID. STATUS_INDIRECLY_AFFECTED has no test of its own, so
	 * compare against getStatus.
	 */
	public static int STATUS_VALID 					= 0;
	public static int STATUS_DIRECTLY_CHANGED		= 1;
	public static int STATUS_INDIRECLY_AFFECTED 	= 2;
	public static int STATUS_MISSING 				= 3;
	
	// The status of this cache object.
	private AtomicInteger status  = new AtomicInteger(STATUS_VALID);
	/**
	 * Nothing keeps the count from going below zero.
	 */
	private AtomicInteger refCount = new AtomicInteger(0);
	
	/**
	 * Returns the count after the change.
	 */
	public int increaeRefCount() { return this.refCount.incrementAndGet(); }
	public int decreaseRefCount() { return this.refCount.decrementAndGet(); }
	public int getRefCount() { return this.refCount.get(); }
	
	protected XSCacheObject() {}
	
	/**
	 * Construct a cache object that identified uniquely by the given ID.
	 * @param id the unique identifier of the cache object to construct.
	 */
	public XSCacheObject(long id) { 
		this.id = id;
		this.name = null;
	}

	/**
	 * Set the ID of this cache object.
	 * @param id the ID to set for this cache object.
	 */
	public void setId(long id) { 
		this.id = id;
	}
	
	/**
	 * Obtain the unique identifier of this cache object.
	 * @return the unique identifier of this cache object.
	 */
	public long getId() { 
		return this.id;
	}
	
	/**
	 * Test whether this cache object is valid and can be used.
	 * @return true if this cache object can be used directly.
	 */
	public boolean isValid() { 
		return this.status.get() == STATUS_VALID;
	}
	
	/**
	 * Set the status of this cache object.
	 * @param status the status to set.
	 */
	public void setStatus(int status) {
		this.status.set(status);
	}
	
	/**
	 * Test whether this cache object has been directly changed in the database.
	 * @return true if this cache object has been directly changed.
	 */
	public boolean isDirectlyChanged() { 
		return this.status.get() == STATUS_DIRECTLY_CHANGED;
	}
	
	/**
	 * Test whether this cache object has been removed from the database.
	 * @return true if this cache object no longer exists in the database.
	 */
	public boolean isMissing() { 
		return this.status.get() == STATUS_MISSING;
	}
	
	/**
	 * Obtain the status of this cached object.
	 * @return the status to obtain.
	 */
	public int getStatus() {
		return this.status.get();
	}
	
	/**
	 * Mark this cache object as directly changed.
	 */
	public void obsolete() {
		// Overwrites any current status, STATUS_MISSING included.
		this.setStatus(STATUS_DIRECTLY_CHANGED);
	}
	
	public Object clone() throws CloneNotSupportedException {
		XSCacheObject obj = (XSCacheObject)super.clone();
		// A fresh AtomicInteger keeps the copy's status apart from this one. refCount is not
		// replaced here, so after a field-by-field copy both objects share one counter.
		obj.status = new AtomicInteger(this.getStatus());
		return obj;
	}

}
