/*
 * Adds the storage, refresh and build settings of a materialized view to the view superclass, each
 * kept as a named superclass property. The nested enums give the choices for the enum-typed
 * settings. Getters cast the stored value back, so a value of another type under the same key
 * would fail with a ClassCastException. Flags store Boolean.TRUE or null, and the degree of
 * parallelism is the one int setting.
 */
package oracle.javatools.db.ora;

import java.math.BigInteger;
import java.util.Date;

import oracle.javatools.db.*;

/**
 * A materialized view: a view whose rows are stored and refreshed.
 */
public class MaterializedView extends View
{
  /**
   * Choices for the keyType property, which getKeyType reads and setKeyType writes.
   */
  public enum RefreshWith
  {
    UNSPECIFIED, PRIMARY_KEY, ROWID
  }

  public enum BuildType
  {
    IMMEDIATE, DEFERRED
  }

  public enum PrebuiltType
  {
    NONE, WITH_REDUCED_PRECISION, WITHOUT_REDUCED_PRECISION
  }

  public enum RefreshMode
  {
    DEMAND, COMMIT, SPECIFY, NEVER
  }

  public enum RefreshMethod
  {
    NA, FAST, COMPLETE, FORCE, NEVER
  }

  public enum RollbackSegmentType
  {
    NONE, LOCAL, MASTER
  }

  public enum UsingConstraints
  {
    ENFORCED, TRUSTED
  }

  public MaterializedView()
  {
  }

  /**
   * Reads the RefreshWith choice stored under the key keyType, which setKeyType writes.
   */
  public RefreshWith getKeyType()
  {
    return (RefreshWith) getProperty("keyType");
  }

  public void setKeyType(RefreshWith keyType)
  {
    setProperty("keyType", keyType);
  }

  public BuildType getBuildType()
  {
    return (BuildType) getProperty("buildType");
  }

  public void setBuildType(BuildType buildType)
  {
    setProperty("buildType", buildType);
  }

  public PrebuiltType getOnPrebuilt()
  {
    return (PrebuiltType) getProperty("onPrebuilt");
  }

  public void setOnPrebuilt(PrebuiltType onPrebuilt)
  {
    setProperty("onPrebuilt", onPrebuilt);
  }

  public RefreshMode getRefreshMode()
  {
    return (RefreshMode) getProperty("refreshMode");
  }

  public void setRefreshMode(RefreshMode refreshMode)
  {
    setProperty("refreshMode", refreshMode);
  }

  public RefreshMethod getRefreshMethod()
  {
    return (RefreshMethod) getProperty("refreshMethod");
  }

  public void setRefreshMethod(RefreshMethod refreshMethod)
  {
    setProperty("refreshMethod", refreshMethod);
  }

  public RollbackSegmentType getRollbackSegmentType()
  {
    return (RollbackSegmentType) getProperty("rollbackSegmentType");
  }

  public void setRollbackSegmentType(RollbackSegmentType rollbackSegmentType)
  {
    setProperty("rollbackSegmentType", rollbackSegmentType);
  }

  public String getRollbackSegmentName()
  {
    return (String) getProperty("rollbackSegmentName");
  }

  public void setRollbackSegmentName(String rollbackSegmentName)
  {
    setProperty("rollbackSegmentName", rollbackSegmentName);
  }

  public UsingConstraints getUsingConstraints()
  {
    return (UsingConstraints) getProperty("usingConstraints");
  }

  public void setUsingConstraints(UsingConstraints usingConstraints)
  {
    setProperty("usingConstraints", usingConstraints);
  }

  /**
   * The last and next refresh dates are stored under separate keys, and neither is derived from
   * the other or from the interval string.
   */
  public Date getLastRefreshDate()
  {
    return (Date) getProperty("lastRefreshDate");
  }

  public void setLastRefreshDate(Date lastRefreshDate)
  {
    setProperty("lastRefreshDate", lastRefreshDate);
  }

  public Date getNextRefreshDate()
  {
    return (Date) getProperty("nextRefreshDate");
  }

  public void setNextRefreshDate(Date nextRefreshDate)
  {
    setProperty("nextRefreshDate", nextRefreshDate);
  }

  public String getInterval()
  {
    return (String) getProperty("interval");
  }

  public void setInterval(String interval)
  {
    setProperty("interval", interval);
  }

  public int getParallel()
  {
    // An absent property yields 0, so a 0 read back cannot tell an unset value from one set to 0.
    Object v = getProperty("parallel");
    return v == null ? 0 : ((Integer) v).intValue();
  }

  public void setParallel(int parallel)
  {
    // Stores an Integer for every value, 0 included, unlike the flag setters, which store null for
    // false; for example, setParallel(0) keeps the key present with the value 0.
    setProperty("parallel", Integer.valueOf(parallel));
  }

  public boolean isCache()
  {
    return getBooleanProperty("cache");
  }

  public void setCache(boolean cache)
  {
    // False stores null, so the cache, compression, rewrite and useNoIndex flags each hold a value
    // only while they are true.
    setProperty("cache", cache ? Boolean.TRUE : null);
  }

  public boolean isCompression()
  {
    return getBooleanProperty("compression");
  }

  public void setCompression(boolean compression)
  {
    setProperty("compression", compression ? Boolean.TRUE : null);
  }

  public boolean isRewrite()
  {
    return getBooleanProperty("rewrite");
  }

  public void setRewrite(boolean rewrite)
  {
    setProperty("rewrite", rewrite ? Boolean.TRUE : null);
  }

  public boolean isUseNoIndex()
  {
    return getBooleanProperty("useNoIndex");
  }

  public void setUseNoIndex(boolean useNoIndex)
  {
    setProperty("useNoIndex", useNoIndex ? Boolean.TRUE : null);
  }
}
