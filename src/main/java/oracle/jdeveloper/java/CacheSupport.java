package oracle.jdeveloper.java;

/**
 * The caches of a Java model. Between beginCacheUse and endCacheUse (always in pairs) what is read
 * is kept; when no use is open, the classes found are dropped again.
 */
public interface CacheSupport
{
  void beginCacheUse();

  void endCacheUse();

  /** Drops every class and file read so far. */
  void flushCache();
}
