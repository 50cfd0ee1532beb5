/*
 * Records the name of the storage table behind a nested table column as one property-map entry.
 */
package oracle.javatools.db.ora;

import java.math.BigInteger;
import java.util.Date;

import oracle.javatools.db.*;

/**
 * The storage table of a nested table column.
 */
public class OracleNestedTableProperties extends AbstractDBObject implements ChildDBObject
{
  public OracleNestedTableProperties()
  {
  }

  public String getTableName()
  {
    return (String) getProperty("tableName");
  }

  public void setTableName(String tableName)
  {
    setProperty("tableName", tableName);
  }
}
