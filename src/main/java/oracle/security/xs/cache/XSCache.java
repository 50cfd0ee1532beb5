package oracle.security.xs.cache;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.security.xs.XSSessionManagerException;
import oracle.security.xs.entity.XSCacheObject;

/*
 * Size bounded cache of objects keyed by CacheObject.getKey().
 * Once the tracked size reaches the high water mark, a cleaner thread
 * ages out objects until the size drops to the low water mark.
 */
public class XSCache {
	Logger logger = Logger.getLogger(this.getClass().getName());
	

	private static ResourceBundle m_msgBundle = ResourceBundle.getBundle(
			"oracle.security.xs.internal.XSMsg", Locale.getDefault());
	
	/**
	 * ConcurrentHashMap rejects null keys and values, so getKey must not return null.
	 */
	private Map m_map = new ConcurrentHashMap();
	private final Lock w = XSLock.getWriteLock();
	
	private float highWaterMark = 0.99F;
	private float lowWaterMark = 0.9F;
	private long highWaterMarkSize = 0;
	private long lowWaterMarkSize = 0;
	private static int MEGABYTE = 1024*1024;
	private long upperCacheMax = 10*MEGABYTE;
	private AtomicLong m_currentCacheSize = new AtomicLong(0);
	/**
	 * Live view of the map's values, so scans see entries added or removed after construction.
	 */
	private Collection<CacheObject>  currentIterator =null;
	private long previous = 0;
	private  AtomicBoolean cleanerRunning = new AtomicBoolean(false); 

	public XSCache() {
		// 10485760 bytes gives a high mark of 10380902 and a low mark of 9437184.
		this(10*MEGABYTE, 0.90F, 0.99F); //10MB upper limit, 90% and 99% watermarks
	}
	
	XSCache(long upperCacheMax, float lowWater, float highWater) throws IllegalArgumentException {
		// Limits below 524288 are raised to 524288.
		if(upperCacheMax>=(MEGABYTE/2)) {
			this.upperCacheMax = upperCacheMax;
		}else {
			this.upperCacheMax = MEGABYTE/2;
		}
		setWaterMarkValue(lowWater, highWater);
		m_map = new ConcurrentHashMap();
		currentIterator = m_map.values();		
		previous = 0;
	}
	
	/**
	 * Set the watermark value for auto cleaning process
	 * @param lowWaterMark low water mark for ageout
	 * @param highWaterMark high water mark for ageout
	 * @throws IllegalArgumentException
	 */
	public void setWaterMarkValue(float lowWaterMark, float highWaterMark) throws IllegalArgumentException {
		// Both marks must lie in [0,1], and low must be strictly below high. For example, (0.9,
		// 0.9) is rejected.
		if(lowWaterMark>1 || lowWaterMark<0 || highWaterMark>1 || highWaterMark<0 || lowWaterMark>=highWaterMark) {
			throw new IllegalArgumentException(m_msgBundle.getString("CACHE_WATERMARK_ERROR"));
		}
		this.highWaterMark = highWaterMark;
		this.lowWaterMark  = lowWaterMark;
		this.highWaterMarkSize = (long)(this.upperCacheMax * this.highWaterMark);
		this.lowWaterMarkSize  = (long)(this.upperCacheMax * this.lowWaterMark); 		
	}
	
	public float getLowWaterMark() {
		return this.lowWaterMark;
	}
	
	public float getHighWaterMark() {
		return this.highWaterMark;
	}
	
	/**
	 * return object corresponding to key
	 * 
	 * @param key
	 */
	public  CacheObject get(Object key) {
		//Note:if this object is here, that doesn't means this object is still valid, please make sure check it 
		//in its normal api
		//when user get object, we will set it to be in use, any one in use object will not be ageout
		CacheObject co = (CacheObject) m_map.get(key);
		if(co!=null) {
			//make sure it is in good status
			if(!co.isInitialized()) return null;
			// Marks the entry as recently used, so the next scan will not age it out.
			co.setAgeBit(false);
 		}
		return co;
	}
	
	/**
	 * Unlike get and put, these leave the age bit and the size total untouched.
	 */
	public  CacheObject getLock(Object key) {
		return (CacheObject) m_map.get(key);
	}
	
	public void putLock(CacheObject object) {
		m_map.put(object.getKey(), object);
	}
	
	public Collection<CacheObject> values() {
		return m_map.values();
	}
	
	/**
	 * age out items if the cache is above the low water mark
	 */
	private void cleanUp() {
		if(m_currentCacheSize.longValue()>lowWaterMarkSize) {
			this.removeAgedItems();
		}
	}
	
	/**
	 * start a cleaner thread unless one is already running
	 */
	private void doCleanUp() {
		// getAndSet allows only one cleaner at a time. Cleaner.run clears the flag once cleanUp
		// returns.
		if(!cleanerRunning.getAndSet(true)) {
			Thread cleaner = new Cleaner(Thread.currentThread().getId()+"");
			cleaner.setPriority(Thread.MAX_PRIORITY-1);
			cleaner.start();
		}
	}
	
	/**
	 * Remove aged items until the cache size drops to the low water mark.
	 * Items not aged yet get their age bit set, so they can go on a later scan.
	 */
	private void removeAgedItems() {
		if (logger.isLoggable(Level.FINER)) {
			logger.log(Level.FINER, " Thread-"+Thread.currentThread().getId()+" removeAgedItems enter");
		}
		long start = System.currentTimeMillis();
		boolean done = false;
		int counter = 0;
		int scanloop= 0;
		// A first pass sets age bits and a later pass can remove the entries still marked. A
		// removal resets scanloop, so passes go on while entries keep being removed.
		while(!done && scanloop<2) {
			long loop = 0;
			for (CacheObject co : currentIterator) {
				if(loop<previous) continue;
				previous = loop++;
				// An entry goes only if nothing read or put it since the last pass and
				// canBeAgedOut agrees.
				if(co.isAgeBit() && co.canBeAgedOut()) {
					//current size is still higher than low water mark
					if (m_currentCacheSize.longValue() > lowWaterMarkSize) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.log(Level.FINEST, " Thread-"+Thread.currentThread().getId()+" removeAgedItems co="+ co.getKey()+ " at loop="+scanloop);
						}
						
						boolean lockHold = false;
						try{
							//Lock before clean its dependent cache
							lockHold = w.tryLock();
							if(lockHold) {
								co.cleanDependency();	
								this.remove(co.getKey());							
							}
						}finally {
							if(lockHold) w.unlock();			
						}
						if(scanloop>0) scanloop = 0;
						counter++;
					}
					if (m_currentCacheSize.longValue() <= lowWaterMarkSize) {
						done = true;
						break;
					}
				}else {
					//If it is under initialization yet, it is in use
					if(co.isInitialized())co.setAgeBit(true);
				}
			}
			scanloop++;
			previous = 0;
			// An empty map resets the running total to zero and ends the scan.
			if(m_map.size()==0) {
				m_currentCacheSize.set(0);
				done =true;
			}
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.log(Level.FINER, " Thread-"+Thread.currentThread().getId()+ " "+counter + " items removed, removeAgedItems done,  time=" + (System.currentTimeMillis() - start)+" cache size="+m_currentCacheSize.longValue() );
		}
	}	
	
	boolean isCleanerRunning() {
		return cleanerRunning.get();
	}
	
	/**
	 * No lower bound is applied here, unlike in the constructor and setCacheMaxSize.
	 */
	public void setUpperCacheMax(long upperCacheMax) {
		this.upperCacheMax = upperCacheMax;
		this.highWaterMarkSize = (long) (upperCacheMax * this.highWaterMark);
		this.lowWaterMarkSize  = (long) (upperCacheMax * this.lowWaterMark);

	}
	
	private class Cleaner extends Thread {
		private String parent;//parent thread id
		public Cleaner(String parent) {
			this.parent = parent;
		}
		
		public void run() {
			cleanUp();
			cleanerRunning.set(false);
			if (logger.isLoggable(Level.FINER)) {
				logger.log(Level.FINER, "Cleaner Thread-"+Thread.currentThread().getId()+ " done, parent thread:"+this.parent);
			}

		}
	};
	
	
	/**
	 * return current entity back to cache
	 * @param co
	 */
	public  void put(CacheObject co) {
		Object key = co.getKey();
		co.setAgeBit(false);
		// Size is added only for a new key. Replacing an entry under the same key leaves the total
		// as it was.
		if((CacheObject) m_map.put(key, co) == null) {
			if (logger.isLoggable(Level.FINER)) {
				logger.log(Level.FINER," Thread-"+Thread.currentThread().getId()+" put new item key="+key+", size of map="+m_map.size()+" mem="+m_currentCacheSize.longValue() );
			}
			// Reaching the high mark starts a background cleaner; put does not wait for it.
			if(m_currentCacheSize.addAndGet(co.getObjectSize())>=this.highWaterMarkSize) {
				this.doCleanUp();	
			}
		}
	}
	
	
	/**
	 * Delete object from cache and mark it invalid
	 * 
	 * @param co
	 */
	public  void markInvalidAndRemove(XSCacheObject co) {
		if (co == null)
          return;
    	// Removal waits for any other code synchronized on the same object.
    	synchronized(co) {
    		//synchronize up here makes sure that no current update go through here
		    remove(co.getKey());
	    }
		
	}
	
	public void clear() {
		// Every entry must be an XSCacheObject, or the cast here or in remove fails. The final
		// clear and zeroing cover entries added during the loop.
		for(XSCacheObject xs : (Collection<XSCacheObject>)m_map.values()) {
			markInvalidAndRemove(xs);
		}
		m_map.clear();
		m_currentCacheSize.set(0);
	}
	/**
	 * remove it from cache
	 * @param key
	 */
	public void remove(Object key) {
		CacheObject co = (CacheObject) m_map.remove(key);
		if(co!=null){
			((XSCacheObject)co).obsolete();
			m_currentCacheSize.addAndGet(-co.getObjectSize());
		}
	}
	
	/**
	 * increase the cache size through input delta value
	 * @param delta
	 * @return the new cache size
	 */
	public long updateSize(long delta) {
		// Delta may be negative. Only a total at or above the high mark starts a cleaner.
		long curr = m_currentCacheSize.addAndGet(delta);
		if(curr>=this.highWaterMarkSize) {
			this.doCleanUp();	
		}

		return curr;
	}
	long getSize() {
		return m_currentCacheSize.longValue();
	}
	
	int numCachedEntries() {
		return this.m_map.size();
	}

	public synchronized void setCacheMaxSize(long newCacheMaxSize) throws XSSessionManagerException {
		// A smaller limit empties the cache before the floor check, so a too-small value still
		// clears it before throwing.
		if(newCacheMaxSize<upperCacheMax) {
			//clean up everything
			clear();
		}
		if(newCacheMaxSize>=(MEGABYTE/2)) {
			this.upperCacheMax = newCacheMaxSize;
		}else {
			throw new XSSessionManagerException(m_msgBundle.getString("CACHE_SIZE_TOO_SMALL"));
		}
		
		// For example, 1048576 bytes gives a high mark of 1038090 and a low mark of 943718.
		this.highWaterMarkSize = (long) (this.upperCacheMax * this.highWaterMark);
		this.lowWaterMarkSize  = (long) (this.upperCacheMax * this.lowWaterMark); 
	}

	public long getCacheMaxSize() {
		return upperCacheMax;
	}
}
