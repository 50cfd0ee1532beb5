/*
 * Holds a data file's autoextend flag and its next and maximum sizes as named entries in the
 * inherited property store.
 */
package oracle.javatools.db;

import java.math.BigInteger;

/**
 * The AUTOEXTEND clause of a data file.
 */
public class AutoExtendProperties extends AbstractDBObject implements ChildDBObject
{
  public AutoExtendProperties()
  {
  }

  public String getType()
  {
    return "AUTO_EXTEND_PROPERTIES";
  }

  public boolean isAutoExtendOn()
  {
    return getBooleanProperty("autoExtendOn");
  }

  public void setAutoExtendOn(boolean autoExtendOn)
  {
    // Off is stored as no property at all rather than as FALSE.
    setProperty("autoExtendOn", autoExtendOn ? Boolean.TRUE : null);
  }

  public BigInteger getNextSize()
  {
    // The cast means the nextSize property must hold a BigInteger or be absent.
    return (BigInteger) getProperty("nextSize");
  }

  public void setNextSize(BigInteger nextSize)
  {
    setProperty("nextSize", nextSize);
  }

  public BigInteger getMaxSize()
  {
    return (BigInteger) getProperty("maxSize");
  }

  public void setMaxSize(BigInteger maxSize)
  {
    setProperty("maxSize", maxSize);
  }
}
