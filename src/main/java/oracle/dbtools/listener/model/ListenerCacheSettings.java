/*
 * Holds a listener's file cache settings as plain fields that are set one by one. Its clone gives
 * a database settings file a copy of the global settings to start from.
 */
package oracle.dbtools.listener.model;

import java.util.List;

/** The file cache settings of a REST listener. */
public class ListenerCacheSettings implements Cloneable
{
  public static enum CACHE_TYPE
  {
    LRU, EXPIRATION
  }

  public static enum DURATION
  {
    DAYS, HOURS, MINUTES
  }

  private List<String> _cacheProcedures;
  /**
   * Defaults are LRU for the type and DAYS for the duration; the int fields start at 0, and the
   * list and directory start at null.
   */
  private CACHE_TYPE _cacheType = CACHE_TYPE.LRU;
  private int _expiration;
  private DURATION _duration = DURATION.DAYS;
  private int _maxCacheEntries;
  private int _totalCacheEntries;
  private String _directory;
  private boolean _caching;

  public void setCacheProcedures(List<String> procedures)
  {
    _cacheProcedures = procedures;
  }

  public void setCacheType(CACHE_TYPE type)
  {
    _cacheType = type;
  }

  public void setExpiration(int expiration)
  {
    _expiration = expiration;
  }

  public void setDuration(DURATION duration)
  {
    _duration = duration;
  }

  public void setMaxCacheEntries(int entries)
  {
    _maxCacheEntries = entries;
  }

  public void setTotalCacheEntries(int entries)
  {
    _totalCacheEntries = entries;
  }

  public void setDirectory(String directory)
  {
    _directory = directory;
  }

  public void setCaching(boolean caching)
  {
    _caching = caching;
  }

  @Override
  public ListenerCacheSettings clone() throws CloneNotSupportedException
  {
    // Object.clone copies the fields as they are, so the clone shares the same procedure list.
    // Replacing the list on one copy through setCacheProcedures leaves the other alone, but
    // changing the list's contents shows in both.
    return (ListenerCacheSettings) super.clone();
  }
}
