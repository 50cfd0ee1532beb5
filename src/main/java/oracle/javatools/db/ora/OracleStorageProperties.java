/*
 * Holds the physical storage settings of a table, index or tablespace as named entries in the
 * inherited property map. These are the tablespace, extent sizes and counts, the free and used
 * percentages, the transaction slots and logging. Each value is a nullable wrapper, and null
 * stands for a value left unset.
 */
package oracle.javatools.db.ora;

import java.math.BigInteger;
import java.util.Date;

import oracle.javatools.db.*;

/**
 * Physical storage of a table, index or tablespace.
 */
public class OracleStorageProperties extends AbstractDBObject implements ChildDBObject
{
  public OracleStorageProperties()
  {
  }

  /**
   * Names the tablespace by ID rather than by reference to the object.
   */
  public DBObjectID getTablespaceID()
  {
    return (DBObjectID) getProperty("tablespaceID");
  }

  public void setTablespaceID(DBObjectID tablespaceID)
  {
    setProperty("tablespaceID", tablespaceID);
  }

  /**
   * Extents, percentages and transaction counts are Integer, so null stays distinct from zero.
   */
  public Integer getInitialExtent()
  {
    return (Integer) getProperty("initialExtent");
  }

  public void setInitialExtent(Integer initialExtent)
  {
    setProperty("initialExtent", initialExtent);
  }

  public Integer getNextExtent()
  {
    return (Integer) getProperty("nextExtent");
  }

  public void setNextExtent(Integer nextExtent)
  {
    setProperty("nextExtent", nextExtent);
  }

  public Integer getMinExtent()
  {
    return (Integer) getProperty("minExtent");
  }

  public void setMinExtent(Integer minExtent)
  {
    setProperty("minExtent", minExtent);
  }

  public Integer getMaxExtent()
  {
    return (Integer) getProperty("maxExtent");
  }

  public void setMaxExtent(Integer maxExtent)
  {
    setProperty("maxExtent", maxExtent);
  }

  public Integer getPercentIncrease()
  {
    return (Integer) getProperty("percentIncrease");
  }

  public void setPercentIncrease(Integer percentIncrease)
  {
    setProperty("percentIncrease", percentIncrease);
  }

  public Integer getPercentFree()
  {
    return (Integer) getProperty("percentFree");
  }

  public void setPercentFree(Integer percentFree)
  {
    setProperty("percentFree", percentFree);
  }

  public Integer getPercentUsed()
  {
    return (Integer) getProperty("percentUsed");
  }

  public void setPercentUsed(Integer percentUsed)
  {
    setProperty("percentUsed", percentUsed);
  }

  public Integer getInitrans()
  {
    return (Integer) getProperty("initrans");
  }

  public void setInitrans(Integer initrans)
  {
    setProperty("initrans", initrans);
  }

  public Integer getMaxtrans()
  {
    return (Integer) getProperty("maxtrans");
  }

  public void setMaxtrans(Integer maxtrans)
  {
    setProperty("maxtrans", maxtrans);
  }

  /**
   * Logging has three states: null for unset, TRUE for logging and FALSE for no logging.
   */
  public Boolean getLogging()
  {
    return (Boolean) getProperty("logging");
  }

  public void setLogging(Boolean logging)
  {
    setProperty("logging", logging);
  }
}
