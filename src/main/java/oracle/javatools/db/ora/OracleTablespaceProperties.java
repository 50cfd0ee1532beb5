/*
 * Holds the vendor settings of a tablespace as named entries in the inherited property map, with
 * enums for each choice and flags stored as TRUE or removed. The DDL generator reads these values
 * when it builds CREATE TABLESPACE. There it writes each value only for the tablespace types that
 * take it, so a value set here may not appear in the statement.
 */
package oracle.javatools.db.ora;

import java.math.BigInteger;
import java.util.Date;

import oracle.javatools.db.*;

/**
 * Vendor properties of a tablespace.
 */
public class OracleTablespaceProperties extends AbstractDBObject implements ChildDBObject
{
  /**
   * With LOCAL, the DDL generator also writes AUTOALLOCATE or UNIFORM from the allocation
   * settings.
   */
  public enum ExtentManagementType
  {
    LOCAL, DICTIONARY
  }

  public enum LoggingType
  {
    LOGGING, NOLOGGING, FILESYSTEM_LIKE_LOGGING
  }

  /**
   * The DDL generator writes these names with spaces for underscores, keeping DIRECT_LOAD joined.
   */
  public enum DefaultTableCompression
  {
    NOCOMPRESS, COMPRESS, COMPRESS_FOR_OLTP, COMPRESS_FOR_ALL_OPERATIONS, COMPRESS_FOR_DIRECT_LOAD_OPERATIONS, COMPRESS_FOR_QUERY_LOW, COMPRESS_FOR_QUERY_HIGH, COMPRESS_FOR_ARCHIVE_LOW, COMPRESS_FOR_ARCHIVE_HIGH
  }

  /**
   * The DDL generator writes only ONLINE or a plain OFFLINE, so the OFFLINE_ variants do not reach
   * the statement.
   */
  public enum OnlineStatus
  {
    ONLINE, OFFLINE, OFFLINE_NORMAL, OFFLINE_TEMPORARY, OFFLINE_IMMEDIATE
  }

  public enum SegmentManagement
  {
    AUTO, MANUAL
  }

  public enum RetentionType
  {
    GUARANTEE, NOGUARANTEE
  }

  public OracleTablespaceProperties()
  {
  }

  public ExtentManagementType getExtentManagementType()
  {
    return (ExtentManagementType) getProperty("extentManagementType");
  }

  public void setExtentManagementType(ExtentManagementType extentManagementType)
  {
    setProperty("extentManagementType", extentManagementType);
  }

  public LoggingType getLogging()
  {
    return (LoggingType) getProperty("logging");
  }

  public void setLogging(LoggingType logging)
  {
    setProperty("logging", logging);
  }

  public DefaultTableCompression getDefaultTableCompression()
  {
    return (DefaultTableCompression) getProperty("defaultTableCompression");
  }

  public void setDefaultTableCompression(DefaultTableCompression defaultTableCompression)
  {
    setProperty("defaultTableCompression", defaultTableCompression);
  }

  public OnlineStatus getOnlineStatus()
  {
    return (OnlineStatus) getProperty("onlineStatus");
  }

  public void setOnlineStatus(OnlineStatus onlineStatus)
  {
    setProperty("onlineStatus", onlineStatus);
  }

  public SegmentManagement getSegmentManagement()
  {
    return (SegmentManagement) getProperty("segmentManagement");
  }

  public void setSegmentManagement(SegmentManagement segmentManagement)
  {
    setProperty("segmentManagement", segmentManagement);
  }

  public RetentionType getRetention()
  {
    return (RetentionType) getProperty("retention");
  }

  public void setRetention(RetentionType retention)
  {
    setProperty("retention", retention);
  }

  public Integer getBlockSize()
  {
    return (Integer) getProperty("blockSize");
  }

  public void setBlockSize(Integer blockSize)
  {
    setProperty("blockSize", blockSize);
  }

  /**
   * The DDL generator uses this only for local extent management without autoallocation; null
   * there gives UNIFORM without a size.
   */
  public Integer getUniformSize()
  {
    return (Integer) getProperty("uniformSize");
  }

  public void setUniformSize(Integer uniformSize)
  {
    setProperty("uniformSize", uniformSize);
  }

  public boolean isAutoAllocate()
  {
    return getBooleanProperty("autoAllocate");
  }

  public void setAutoAllocate(boolean autoAllocate)
  {
    // False is stored as null, so a cleared flag removes the entry.
    setProperty("autoAllocate", autoAllocate ? Boolean.TRUE : null);
  }

  public boolean isForceLogging()
  {
    return getBooleanProperty("forceLogging");
  }

  public void setForceLogging(boolean forceLogging)
  {
    setProperty("forceLogging", forceLogging ? Boolean.TRUE : null);
  }

  /**
   * The DDL generator writes the group only for a temporary tablespace.
   */
  public String getTablespaceGroup()
  {
    return (String) getProperty("tablespaceGroup");
  }

  public void setTablespaceGroup(String tablespaceGroup)
  {
    setProperty("tablespaceGroup", tablespaceGroup);
  }
}
